/*
 * Holds the rows and column order that DelimitedExporter reads. Rows are stored as LocalDynaBean;
 * plain objects are wrapped in LocalDynaBeanWrapper so their getter properties can be looked up by
 * column name. The column order is a separate list of property names. Getters return a new array
 * on each call.
 */
package gov.nih.nci.caarray.services.util.parse;

import java.util.ArrayList;
import java.util.Arrays;

public class InternalTable {
	private ArrayList theRows;

	public InternalTable() {
		theRows = new ArrayList();
		theColumnOrder = new ArrayList();
	}

	private ArrayList theColumnOrder;

	public void setTheRows(LocalDynaBean[] theRows) {
		if (theRows == null) {
			this.theRows = new ArrayList();
		} else {
			this.theRows = new ArrayList(Arrays.asList(theRows));
		}
	}

	/**
	 * Java picks the overload by the argument's static type. An array typed Object[] is wrapped
	 * element by element even if its elements are already LocalDynaBean, so their getter
	 * properties are read, not their dynamic ones.
	 */
	public void setTheRows(Object[] theRows) {
		if (theRows == null) {
			this.theRows = new ArrayList();
		} else {
			ArrayList theList = new ArrayList();
			for (int i = 0; i < theRows.length; i++) {
				theList.add(new LocalDynaBeanWrapper(theRows[i]));
			}
			this.theRows = theList;
		}
	}

	public void addRow(LocalDynaBean theRow) {
		theRows.add(theRow);
	}

	public void addRow(Object theRow) {
		theRows.add(new LocalDynaBeanWrapper(theRow));
	}

	public LocalDynaBean[] getTheRows() {
		return (LocalDynaBean[]) theRows.toArray(new LocalDynaBean[theRows
				.size()]);
	}

	public void setColumnOrder(String[] theColumnOrder) {
		this.theColumnOrder = new ArrayList(Arrays.asList(theColumnOrder));
	}

	public void addColumnOrder(String theColumnOrder) {
		this.theColumnOrder.add(theColumnOrder);
	}

	public String[] getTheColumnOrder() {
		return (String[]) theColumnOrder.toArray(new String[theColumnOrder
				.size()]);
	}

	public static void main(String[] args) {
	}
}
