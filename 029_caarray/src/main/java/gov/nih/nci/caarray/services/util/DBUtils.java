package gov.nih.nci.caarray.services.util;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryByCriteria;
import org.biomage.Description.Database;
import org.biomage.Description.OntologyEntry;

/** Finds the stored rows equal to MAGE vocabulary objects, so they are linked instead of stored twice. */
public final class DBUtils {

    private DBUtils() {
    }

    /** The stored OntologyEntry of the same category and value, or null. */
    public static OntologyEntry matchOntologyEntry(OntologyEntry entry, PersistenceBroker broker) {
        // Only category and value are compared; the id of entry plays no part.
        Criteria criteria = new Criteria();
        addEqualOrNull(criteria, "category", entry.getCategory());
        addEqualOrNull(criteria, "value", entry.getValue());
        return (OntologyEntry) broker.getObjectByQuery(new QueryByCriteria(OntologyEntry.class, criteria));
    }

    /** The stored Database of the same name and version, or null. */
    public static Database matchDatabase(Database database, PersistenceBroker broker) {
        // Only name and version are compared; the id of database plays no part.
        Criteria criteria = new Criteria();
        addEqualOrNull(criteria, "name", database.getName());
        addEqualOrNull(criteria, "version", database.getVersion());
        return (Database) broker.getObjectByQuery(new QueryByCriteria(Database.class, criteria));
    }

    /**
     * SQL equality never matches NULL, so a null value needs IS NULL to find rows stored without
     * that field.
     */
    private static void addEqualOrNull(Criteria criteria, String attribute, Object value) {
        if (value == null) {
            criteria.addIsNull(attribute);
        } else {
            criteria.addEqualTo(attribute, value);
        }
    }
}
