/*
 * Holds the search options chosen in a preferences window: exact matching, matching by name or by
 * code, and one flag per user slot of the model. The first invocation builds the window once,
 * listing the eligible slots in the slots vector with a check box each. Later invocations reuse it
 * and reload every box from the stored flags, so edits dismissed with Cancel are dropped. Save
 * clears all flags and reads them back from the boxes; other code reads them through the getters,
 * where slotsMatch[i] belongs to slots.elementAt(i).
 */
package gov.nih.nci.protegex.ui;

import edu.stanford.smi.protege.model.Slot;
import edu.stanford.smi.protegex.owl.model.OWLModel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SearchAction extends AbstractAction implements ActionListener
{
    private JFrame frame = null;
    private JButton okButton;
    private JButton cancelButton;
    private OWLModel okb;
    Vector slots;
    JCheckBox exactmatchCb;
    JCheckBox nameCb;
    JCheckBox codeCb;
    JCheckBox[] cbs;
	/**
	 * Number of listed slots, set when the window is built; it sizes both cbs and slotsMatch.
	 */
	int count;
	private boolean exactMatch;
	private boolean codeMatch;
	private boolean nameMatch;
	/**
	 * Null until the window is first built; entry i matches slots.elementAt(i) and cbs[i].
	 */
	private boolean[] slotsMatch;

	public boolean getExactMatch() {
		return exactMatch;
	}

	public boolean getCodeMatch() {
		return codeMatch;
	}

	public boolean getNameMatch() {
		return nameMatch;
	}

	/**
	 * Returns the array itself, so callers see later changes made by Save.
	 */
	public boolean[] getSlotsMatch() {
		return slotsMatch;
	}

	public Vector getSlots() {
		return slots;
	}

	/**
	 * Clears every flag, including the name flag that starts out true; only Save calls it, after
	 * the window has set count and slotsMatch.
	 */
	private void reset() {
		codeMatch = false;
	    exactMatch = false;
		nameMatch = false;
		for (int i=0; i<count; i++) {
		    slotsMatch[i] = false;
		}
	}

    public SearchAction(OWLModel okb)
    {
        super("Search preferences...", NCIOWLIcons.getImageIcon("Prefer"));
        this.okb = okb;
		// Name matching is on until the user saves a different choice.
		nameMatch = true;
    }

    public void actionPerformed(ActionEvent evt)
    {
		Object src = evt.getSource();

        if (src == okButton)
        {
			// Flags are cleared first so that any box left unchecked ends up false after Save.
			reset();
            if (exactmatchCb.isSelected())
				exactMatch = true;
            if (codeCb.isSelected())
				codeMatch = true;
            if (nameCb.isSelected())
				nameMatch = true;

			for (int i=0; i<count; i++) {
		        if (cbs[i].isSelected()) {
					slotsMatch[i] = true;
				}
			}
			frame.setVisible(false);
        }
        else if (src == cancelButton)
        {
			frame.setVisible(false);
        }
        else
        {
		    // The window and its slot list are built only on the first call, so the listed slots
		    // stay as they were then.
		    if (frame == null) {
			    frame = new JFrame("Customize");
			    frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
				    int n = JOptionPane.showConfirmDialog(frame,
"Preference setting is dismissed.\nDo you want to close window?",
"Confirmation", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
					if (n == JOptionPane.YES_OPTION)
					    frame.setVisible(false);
			     }
                        });
                        frame.setLocation(200,100);
		        Container contentPane = frame.getContentPane();
			contentPane.setLayout(new java.awt.BorderLayout());

			JScrollPane scrollPane = new javax.swing.JScrollPane();
			slots = new Vector();
			Collection c = okb.getSlots();
			Iterator it = c.iterator();
			// only user-defined slots, excluding "code" and names containing ':'
			while (it.hasNext()) {
			    Slot s = (Slot)it.next();
				String slot_name = s.getBrowserText();
				// "code" is left out here because it has its own box under Identifiers.
				if (s.isSystem() || slot_name.indexOf(":") != -1 || slot_name.equals("code")) {
				} else {
				    slots.add(s);
				}
			}
			count = slots.size();
			JPanel prefPane;
			// Four fixed rows (Exact Match, Identifiers label, name/code row, Slots label) plus
			// one per pair of slots and one for a leftover; for 5 slots that is 4 + 2 + 1 = 7
			// rows, which count/2+5 gives.
			if (count%2 == 0)
				prefPane = new JPanel(new GridLayout(count/2+4,1));
			else
				prefPane = new JPanel(new GridLayout(count/2+5,1));

			exactmatchCb = new JCheckBox("Exact Match", exactMatch);
			prefPane.add(exactmatchCb);
			prefPane.add(new JLabel("Identifiers"));
			JPanel jp = new JPanel(new GridLayout(1,2));
			nameCb = new JCheckBox("name", nameMatch);
			codeCb = new JCheckBox("code", codeMatch);
			jp.add(nameCb);
			jp.add(codeCb);
			prefPane.add(jp);

			prefPane.add(new JLabel("Slots"));
			cbs = new JCheckBox[count];
			slotsMatch = new boolean[count];
			// slot check boxes are laid out two per row
			for (int i=0; i<count; i++) {
				Slot s = (Slot) slots.elementAt(i);
				String slot_name = s.getBrowserText();
				slotsMatch[i] = false;
				cbs[i] = new JCheckBox(slot_name, slotsMatch[i]);
				if (i%2 != 0) {
				    jp = new JPanel(new GridLayout(1,2));
					jp.add(cbs[i-1]);
					jp.add(cbs[i]);
					prefPane.add(jp);
				}
			}
			if (count%2 != 0) {
				prefPane.add(cbs[count-1]);
			}

			scrollPane.setViewportView(prefPane);
			scrollPane.setPreferredSize(new java.awt.Dimension(650, 450));
			contentPane.add(scrollPane, java.awt.BorderLayout.CENTER);
			JPanel jPanel = new JPanel();

			okButton = new JButton("Save");
			okButton.addActionListener(this);

			cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(this);

			jPanel.add(okButton);
			jPanel.add(cancelButton);

			contentPane.add(jPanel, java.awt.BorderLayout.SOUTH);
			frame.pack();
			}
	        // Every box is reloaded from the stored flags on each opening, so unsaved changes from
	        // an earlier opening are discarded.
	        exactmatchCb.setSelected(exactMatch);
	        nameCb.setSelected(nameMatch);
	        codeCb.setSelected(codeMatch);
	        for (int i=0; i<count; i++) {
	            cbs[i].setSelected(slotsMatch[i]);
	        }
	        // The window listener's confirmation, not Swing's default, decides whether a title-bar
	        // close hides the window.
	        frame.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
            frame.setVisible(true);
        }
    }
}
