package gov.nih.nci.caarray.services.fileparse;

/** Values of a parsed data file by design element and quantitation type. */
public interface ParsingDataMatrix {
    /**
     * The element picks the row and the type picks the column.
     */
    Object getValue(ParsingDesignElement element, ParsingQuantitationType type);
}
