package gov.nih.nci.caarray.services.fileparse.affy.chp;

import gov.nih.nci.caarray.services.fileparse.DataRow;
import gov.nih.nci.caarray.services.fileparse.ParsingDataMatrix;
import gov.nih.nci.caarray.services.fileparse.ParsingDesignElement;
import gov.nih.nci.caarray.services.fileparse.ParsingQuantitationType;
import gov.nih.nci.caarray.services.util.cache.CaArrayCache;

/**
 * Stores data from chp file to the cache.
 */
public class AffyChpDataMatrix
implements ParsingDataMatrix
{
	/**
	 * Rows are keyed by probe name, so an element finds its row only when its probe name matches
	 * the name read from the chp file.
	 */
	private CaArrayCache rowStorage = new CaArrayCache();
	
	/**
	 * Gets QT value for a certain element and a qt.
	 */
	public Object getValue(ParsingDesignElement pElement, 
			ParsingQuantitationType type) 
	{
		Object returnValue = null;
		// A design element of another class throws ClassCastException here; null passes the cast
		// and is handled below.
		AffyChpDesignElement element = (AffyChpDesignElement) pElement;
		if(element == null || type == null)
			return returnValue;
		String key = element.getProbeName();
		Object rowValue = rowStorage.get(key);
		// An unknown probe name yields null, not an error.
		if(null == rowValue) return returnValue;
		returnValue = ((DataRow)rowValue).getValue(type);
		return returnValue;
	}
	
	/**
	 * Add a DataRow to underlying storage 
	 * @param row - Adds a data row to internal storage
	 */
	public void addDataRow( AffyChpDataRow row)
	{
		if ( null == row ) return;
		String key = row.getProbeName();
		rowStorage.put( key, row );
	}
	
}
