package gov.nih.nci.caarray.services.fileparse.affy.chp;

import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.fileparse.DataFileProcessor;
import gov.nih.nci.caarray.services.fileparse.ParsingDataMatrix;

/**
 * Implements an interface {@link DataFileProcessor} based on affymetrix chp file parsing library.
 */
public class AffyChpParsingService
implements DataFileProcessor
{

	/**
	 * Gets the data from Affy Chp file and loads into an <code>AffyChpDataMatrix</code> object. 
	 * @param affyDirectory - The file directory
	 * @param affyFileName - The Affy file name.
	 * @return the data matrix of the parsed file
	 */
	 
	public ParsingDataMatrix getDataMatrix(String affyDirectory, String affyFileName)
	{
		AffyChpFileParseHandler handler 
		= new AffyChpFileParseHandler( affyFileName, affyDirectory );
		// If runParser fails, an unchecked exception is thrown instead of returning the handler's
		// empty matrix.
		try
		{
			handler.runParser();
		} catch (GeneralException e)
		{

			throw new RuntimeException("Failed to parse data file " + affyFileName, e);
		}
		
		AffyChpDataMatrix matrix = handler.getMatrix();
		
		return matrix;
	}

}
