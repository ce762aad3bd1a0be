/*
 * Accessors that record where an object was exported from: the server, the database, and the id
 * and name it had there.
 */
package gov.nih.nci.mageom.domain.Description;

/**
 * The MAGE-OM ExternalReference: the accessors of ExternalReferenceImpl.
 */
public interface ExternalReference extends gov.nih.nci.mageom.domain.Extendable {

    void setExportedFromServer(String p_exportedFromServer);

    String getExportedFromServer();

    void setExportedFromDB(String p_exportedFromDB);

    String getExportedFromDB();

    /**
     * All four values are plain strings, with no link to Database or DatabaseEntry.
     */
    void setExportID(String p_exportID);

    String getExportID();

    void setExportName(String p_exportName);

    String getExportName();
}
