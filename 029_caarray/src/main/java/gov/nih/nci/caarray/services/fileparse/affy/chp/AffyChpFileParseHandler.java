package gov.nih.nci.caarray.services.fileparse.affy.chp;

import affymetrix.gdacfiles.GDACCHPFile;
import affymetrix.gdacfiles.GDACFILES_FILTER_PROBESET_TYPE;
import affymetrix.gdacfiles.GDACProbeSet;

import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.util.file.FileLocatorUtil;

import java.io.File;

/**
 * Parses chp file using affymetrix chp file library. 
 */
public class AffyChpFileParseHandler
{
	/**
	 * Name and directory are kept apart because the library takes them as separate fields, Name
	 * and DataPath.
	 */
	private String fileName_;
	private String directory_;
	/**
	 * Before runParser completes, getMatrix returns this empty matrix. Each run replaces it, so
	 * rows from an earlier run do not carry over.
	 */
	private AffyChpDataMatrix matrix = new AffyChpDataMatrix();
	
	/**
	 * Constructor
	 */
	public AffyChpFileParseHandler(String fileName, String directory) {
		fileName_ = fileName;
		directory_ = directory;
	}
	
	/**
	 * Uses Affy chp file library to parse a chp file. 
	 * Store the data in a 2D matrix.
	 */
	public void runParser() throws GeneralException {
	 	// The existence check raises GeneralException before the library is called at all.
	 	File file = new File(directory_ + File.separator + fileName_);
	    if (!file.exists() ) {
	        throw new GeneralException("CHP file does not exist!");
	    }
	    
	    String libraryFileLocation = FileLocatorUtil.getAffyLibraryDirectory();
		GDACCHPFile chpFile = new GDACCHPFile(); // The library object representing the chp file.
		chpFile.DataPath = directory_;
		chpFile.LibPath = libraryFileLocation;
		chpFile.Name = fileName_;
		
		chpFile.Read(); // Reads the file.
		// The filter is set between Read and LoadProbeSets, the call that fills the probe sets
		// read below.
		chpFile.FilterProbeSet = GDACFILES_FILTER_PROBESET_TYPE.FILTER_ALL_PROBESET_TYPE;
        chpFile.LoadProbeSets(); // Loads the data.
        
        // Gets the result domain from the chip file.
        GDACProbeSet probeSets[] = chpFile.GetProbeSets();
        
        //Create a DataRow for each row in the chp file and add it to the 2D matrix.
        matrix = new AffyChpDataMatrix();
        for( int i = 0; i < probeSets.length; i++ ) {
        	AffyChpDataRow row = new AffyChpDataRow( probeSets[i] );
        	matrix.addDataRow( row );
        }

    }
	
	/**
	 * Gets datamatrix.
	 * @return the parsed data matrix
	 */
	public AffyChpDataMatrix getMatrix() {
		return matrix;
	}
	
	public static void main(String arg[]) {
	    AffyChpFileParseHandler handler = new AffyChpFileParseHandler("EXAMPLE_EXP_1_SAMPLE_2.gpr", "c:/a");
	    try {
	        handler.runParser();
	    } catch (GeneralException e) {
	        
	        e.printStackTrace();
	    }
	    System.exit(0);
	}
}
