// Stand-in for Protege 3's form widget, plainly: one slot widget per user slot of the knowledge base.
package edu.stanford.smi.protege.widget;

import edu.stanford.smi.protege.model.Instance;
import edu.stanford.smi.protege.model.Slot;

import java.awt.GridLayout;

import javax.swing.JPanel;

public class FormWidget extends JPanel implements ClsWidget {
    public FormWidget(Instance instance) {
        super(new GridLayout(0, 1));
        for (Object slot : instance.getKnowledgeBase().getSlots()) {
            if (!((Slot) slot).isSystem()) add(new SlotWidget(instance, (Slot) slot));
        }
    }
}
