/*
 * Works on MAGE PhysicalArrayDesign objects through the object calls inherited from ManagerDB and
 * the broker's report queries. Each caller in this document makes a fresh instance per operation
 * and closes it in a finally block. Only updateArrayDesign wraps its work in a transaction.
 */
package gov.nih.nci.caarray.services.arraydesign;

import gov.nih.nci.caarray.services.exception.DBException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.util.db.ManagerDB;
import gov.nih.nci.caarray.services.util.db.TransactionHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;
import org.apache.ojb.broker.query.ReportQueryByCriteria;
import org.biomage.ArrayDesign.PhysicalArrayDesign;

/** Reads and stores the MAGE physical array designs. */
public class ArrayDesignManagerDB extends ManagerDB {

    public PhysicalArrayDesign getArrayDesign(long arrayDesignId) throws DBException, ObjectNotExistException {
        // getObject gives null for an unknown id, and that null becomes ObjectNotExistException,
        // so callers never receive null.
        PhysicalArrayDesign design = (PhysicalArrayDesign) getObject(PhysicalArrayDesign.class, new Long(arrayDesignId));
        if (design == null) {
            throw new ObjectNotExistException("No array design with id " + arrayDesignId);
        }
        return design;
    }

    /** The id and name of each design, read without the rest of the design. */
    public List getIdsAndNames() {
        // An empty Criteria matches every design. Each row is an Object array of id then name,
        // sorted by ascending id, so callers read index 0 and 1.
        ReportQueryByCriteria query = QueryFactory.newReportQuery(PhysicalArrayDesign.class, new Criteria());
        query.setAttributes(new String[] {"id", "name"});
        query.addOrderByAscending("id");
        List rows = new ArrayList();
        // Rows are copied into a list so the caller gets them all at once; with no designs the
        // list is empty.
        for (Iterator it = getPersistenceBroker().getReportQueryIteratorByQuery(query); it.hasNext();) {
            rows.add(it.next());
        }
        return rows;
    }

    public void deleteArrayDesign(long arrayDesignId) throws DBException {
        // No existence check happens here; callers check beforehand.
        deleteObject(PhysicalArrayDesign.class, new Long(arrayDesignId));
    }

    /** Stores the design and what it holds in one transaction. */
    public void updateArrayDesign(PhysicalArrayDesign design) throws Exception {
        TransactionHandler tx = new TransactionHandler();
        tx.beginTransaction();
        try {
            storeObject(design);
            tx.commitTransaction();
        } catch (Exception e) {
            // The rollback runs before the original exception is rethrown, so the caller sees the
            // store's own failure.
            tx.rollBackTransaction();
            throw e;
        }
    }
}
