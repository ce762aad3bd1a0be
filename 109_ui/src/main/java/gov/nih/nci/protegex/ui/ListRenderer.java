package gov.nih.nci.protegex.ui;

import java.awt.Component;
import java.awt.Font;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Draws the entries of a preretire list (type 0: subclasses, else referring classes) that the
 * action reports as edited in italics.
 */
public class ListRenderer extends DefaultListCellRenderer {
	private PreretireAction action;
	private int type;

	public ListRenderer(PreretireAction action, int type) {
		this.action = action;
		this.type = type;
	}

	public Component getListCellRendererComponent(JList list, Object value, int index,
			boolean isSelected, boolean cellHasFocus) {
		// The base call resets the text, colours and font from the list. A reused renderer
		// therefore goes back to the plain font for rows that are not edited.
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		// Edited rows are looked up by type and row index, so the mark follows the position, not
		// the value.
		if (action.isEdited(type, new Integer(index))) setFont(getFont().deriveFont(Font.ITALIC));
		return this;
	}
}
