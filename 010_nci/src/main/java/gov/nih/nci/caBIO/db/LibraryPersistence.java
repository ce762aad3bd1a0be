package gov.nih.nci.caBIO.db;

import gov.nih.nci.common.persistence.PersistenceException;
import gov.nih.nci.common.persistence.PersistenceManagerFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

/**
 * The library queries that the bean search does not cover, run on the persistence layer's
 * connection.
 */
public class LibraryPersistence {

    /**
     * The libraries related to the library with that id (link table LIBRARY_RELATEDLIBRARIES):
     * related library id to its name.
     */
    public static Hashtable getAssociatedLibraries(Long libraryId) throws PersistenceException {
        Hashtable related = new Hashtable();
        try {
            // The connection belongs to the persistence manager and stays open; only the statement
            // is closed, in the finally block.
            PreparedStatement st = PersistenceManagerFactory.defaultPersistenceManager().getConnection().prepareStatement(
                "SELECT L.ID, L.NAME FROM LIBRARY_RELATEDLIBRARIES R JOIN LIBRARY L ON L.ID = R.TARGET_ID WHERE R.SOURCE_ID = ?");
            try {
                st.setObject(1, libraryId);
                ResultSet rs = st.executeQuery();
                // A Hashtable rejects null values, so a null name is stored as "". A related id
                // returned twice keeps its last name.
                while (rs.next())
                    related.put(new Long(rs.getLong(1)), rs.getString(2) == null ? "" : rs.getString(2));
            } finally {
                st.close();
            }
        } catch (SQLException ex) {
            // Wraps the SQLException with the library id so the caller sees which lookup failed.
            throw new PersistenceException("Couldn't read the libraries related to library " + libraryId, ex);
        }
        return related;
    }
}
