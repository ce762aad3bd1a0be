// Stand-in for Protege 3's slot widget, plainly: a slot's name over the instance's values of it.
package edu.stanford.smi.protege.widget;

import edu.stanford.smi.protege.model.Instance;
import edu.stanford.smi.protege.model.Slot;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;

public class SlotWidget extends JPanel {
    public SlotWidget(Instance instance, Slot slot) {
        super(new BorderLayout());
        add(new JLabel(slot.getBrowserText()), BorderLayout.NORTH);
        add(new JList(instance.getOwnSlotValues(slot).toArray()), BorderLayout.CENTER);
    }
}
