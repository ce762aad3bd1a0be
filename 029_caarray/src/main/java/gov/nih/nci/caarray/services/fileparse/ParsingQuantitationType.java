package gov.nih.nci.caarray.services.fileparse;

/** A quantitation type (a column) of a data file. */
public interface ParsingQuantitationType {
    long getId();

    /**
     * GprDataRow keys row values by this name, so it must match the file's column name.
     */
    String getName();
}
