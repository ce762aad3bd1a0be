package gov.nih.nci.caarray.services.fileparse.gpr;

import gov.nih.nci.caarray.services.fileparse.DataRow;
import gov.nih.nci.caarray.services.fileparse.ParsingDataMatrix;
import gov.nih.nci.caarray.services.fileparse.ParsingDesignElement;
import gov.nih.nci.caarray.services.fileparse.ParsingQuantitationType;

import java.util.HashMap;

/**
 * Stores rows under the key "zone-column-row". Adding a row whose key is already present replaces
 * the earlier row.
 */
public class GenePixDataMatrix implements ParsingDataMatrix {
	private HashMap rowStorage = new HashMap(20000);

	/*
	 * This is a required method of this interface. It is used to return
	 * quantitation values based on the design element and the quantitation type.
	 */
	public Object getValue(ParsingDesignElement pElement,
			ParsingQuantitationType type) {
		//cast to a gpr design element
		GenePixDesignElement element = (GenePixDesignElement)pElement;
		// Returns null for a null element or type, or when no row has that key. A non-GenePix
		// element fails the cast above.
		Object returnValue = null;
		if(element == null || type == null) {
			return returnValue;
		}
		//pull out the zone, col and row #'s to form the key
		String key = new StringBuffer().append(element.getZoneNumber()).append("-").append(element.getColumnNumber()).append("-").append(element.getRowNumber()).toString();
		//get the row
		Object rowValue = rowStorage.get(key);
		if(rowValue == null) {
			return returnValue;
		}
		//cast to data row
		DataRow row = (DataRow) rowValue;
		//return whatever is in the hash.
		returnValue = row.getValue(type);
		
		return returnValue;
	}
	
	/*
	 * This is a gpr only method.  Adds a row to the internal stores.
	 */
	public void addDataRow(GprDataRow row) {
		if(row == null) return;
		//create a key from zone, col and row #
		String key = new StringBuffer().append(row.getZoneNumber()).append("-").append(row.getColumn()).append("-").append(row.getRow()).toString();
		//put the row into the hash
		rowStorage.put(key, row);
	}

}
