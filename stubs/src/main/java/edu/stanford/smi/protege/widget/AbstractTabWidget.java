// Stand-in for Protege 3's tab widget, plainly: the panel of an editor tab that a plug-in fills.
package edu.stanford.smi.protege.widget;

import javax.swing.JPanel;

public abstract class AbstractTabWidget extends JPanel {
}
