/*
 * Callback that receives each parsed data row, in file order, as a bean keyed by the header names.
 */
package gov.nih.nci.caarray.services.util.parse;

public interface DelimitedImportListener {
	public void nextRow(LocalDynaBean inputBean);
}
