package gov.nih.nci.caarray.services.arraydesign;

import gov.nih.nci.caarray.services.exception.DBException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.util.db.ManagerDB;
import gov.nih.nci.caarray.services.util.db.TransactionHandler;

import org.biomage.ArrayDesign.PhysicalArrayDesign;

/** Reads and stores the MAGE physical array designs. */
public class ArrayDesignManagerDB extends ManagerDB {

    public PhysicalArrayDesign getArrayDesign(long arrayDesignId) throws DBException, ObjectNotExistException {
        PhysicalArrayDesign design = (PhysicalArrayDesign) getObject(PhysicalArrayDesign.class, new Long(arrayDesignId));
        if (design == null) {
            throw new ObjectNotExistException("No array design with id " + arrayDesignId);
        }
        return design;
    }

    /** Stores the design and what it holds in one transaction. */
    public void updateArrayDesign(PhysicalArrayDesign design) throws Exception {
        TransactionHandler tx = new TransactionHandler();
        tx.beginTransaction();
        try {
            storeObject(design);
            tx.commitTransaction();
        } catch (Exception e) {
            tx.rollBackTransaction();
            throw e;
        }
    }
}
