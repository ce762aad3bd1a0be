package gov.nih.nci.caarray.services.util.ojb;

import org.apache.ojb.broker.PBLifeCycleEvent;
import org.apache.ojb.broker.PBLifeCycleListener;
import org.apache.ojb.broker.PersistenceBrokerException;
import org.apache.ojb.broker.metadata.ClassDescriptor;
import org.apache.ojb.broker.metadata.ObjectReferenceDescriptor;

/**
 * Base of caArray's OJB life-cycle listeners: every callback does nothing, and the cascading-store
 * setting (OJB's CASCADE_NONE/LINK/OBJECT) of a named collection or reference can be read and set.
 */
public abstract class PBLifeCycleAdapter implements PBLifeCycleListener {

    /**
     * Empty callbacks, so a subclass overrides only the events it handles.
     */
    public void beforeInsert(PBLifeCycleEvent event) throws PersistenceBrokerException {}

    public void afterInsert(PBLifeCycleEvent event) throws PersistenceBrokerException {}

    public void beforeUpdate(PBLifeCycleEvent event) throws PersistenceBrokerException {}

    public void afterUpdate(PBLifeCycleEvent event) throws PersistenceBrokerException {}

    public void beforeDelete(PBLifeCycleEvent event) throws PersistenceBrokerException {}

    public void afterDelete(PBLifeCycleEvent event) throws PersistenceBrokerException {}

    public void afterLookup(PBLifeCycleEvent event) throws PersistenceBrokerException {}

    /** The collection or reference descriptor named attributeName, or null. */
    private static ObjectReferenceDescriptor getDescriptor(ClassDescriptor cld, String attributeName) {
        // Collections are searched first, so a name mapped both ways resolves to the collection.
        ObjectReferenceDescriptor ord = cld.getCollectionDescriptorByName(attributeName);
        return ord != null ? ord : cld.getObjectReferenceDescriptorByName(attributeName);
    }

    /** The cascading store of the attribute; CASCADE_NONE when it is no mapped association. */
    public static int getCascadingStore(ClassDescriptor cld, String attributeName) {
        ObjectReferenceDescriptor ord = getDescriptor(cld, attributeName);
        return ord == null ? ObjectReferenceDescriptor.CASCADE_NONE : ord.getCascadingStore();
    }

    /**
     * Changes the descriptor itself, so the setting holds for every user of that metadata until
     * set back. An unmapped name is ignored without error.
     */
    public static void setCascadingStore(ClassDescriptor cld, String attributeName, int cascadingStore) {
        ObjectReferenceDescriptor ord = getDescriptor(cld, attributeName);
        if (ord != null) {
            ord.setCascadingStore(cascadingStore);
        }
    }
}
