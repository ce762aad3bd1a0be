package gov.nih.nci.protegex.ui;

import javax.swing.JDialog;

/**
 * The dialog of a pending change that the preretire action closes when its Done button is pressed.
 */
public class ChgDialog extends JDialog {
}
