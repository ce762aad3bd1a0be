package gov.nih.nci.caarray.services.fileparse;

/** Reads a data file of a microarray format into a matrix. */
public interface DataFileProcessor {
    /**
     * The file is named by its directory and its name as separate arguments.
     */
    ParsingDataMatrix getDataMatrix(String directory, String fileName);
}
