package gov.nih.nci.caarray.services.fileparse;

/** One row of a parsed data file: its value for a quantitation type, or null. */
public interface DataRow {
    /**
     * GprDataRow looks the value up by the type's name, not id.
     */
    Object getValue(ParsingQuantitationType type);
}
