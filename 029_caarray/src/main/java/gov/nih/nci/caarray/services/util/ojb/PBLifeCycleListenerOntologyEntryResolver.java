package gov.nih.nci.caarray.services.util.ojb;

import gov.nih.nci.caarray.services.util.DBUtils;
import gov.nih.nci.caarray.services.util.properties.OntologyEntryAttrsProperties;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;
import org.apache.ojb.broker.PBLifeCycleEvent;
import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerException;
import org.apache.ojb.broker.metadata.ClassDescriptor;
import org.biomage.BioSequence.BioSequence;
import org.biomage.Description.Database;
import org.biomage.Description.DatabaseEntry;
import org.biomage.Description.OntologyEntry;
import org.biomage.DesignElement.Reporter;
import org.biomage.Interface.HasFailTypes;
import org.biomage.Interface.HasOntologyEntries;

/**
 *  Performs pre-store processing to resolve OntologyEntry and Database
 *  associations to already stored instances, and restores the cascading
 *  store settings afterwards.
 */
public class PBLifeCycleListenerOntologyEntryResolver extends PBLifeCycleAdapter {

    private static Logger logger_ = Logger.getLogger ( PBLifeCycleListenerOntologyEntryResolver.class );
    /**
     * Saved cascading-store settings, keyed by concrete class name plus attribute name, so the
     * after hooks can put back what the before hooks changed. Static, so every listener instance
     * shares it.
     */
    private static HashMap fieldCascadingStoreSettingMap = new HashMap(); 
    
    static {
        Collections.synchronizedMap(PBLifeCycleListenerOntologyEntryResolver.fieldCascadingStoreSettingMap);
    }
    
    /**
     * Invoked before the target instance is inserted into DB
     */
    public void beforeInsert(PBLifeCycleEvent event) throws PersistenceBrokerException {
        this.beforeStoringIdentifiableHavingOntologyEntryAssocs (event);
        this.beforeStoringDatabaseEntry (event);
    } // beforeInsert


    /**
     * Invoked after the target instance is inserted into DB
     */
    public void afterInsert(PBLifeCycleEvent event) throws PersistenceBrokerException {
        // The after hooks must run once the store is done, so the link-only setting stays in force
        // for the whole store.
        this.afterStoringIdentifiableHavingOntologyEntryAssocs (event);
        this.afterStoringDatabaseEntry (event);
    } // afterInsert


    /**
     * Invoked before the target instance is udpated into DB
     */
    public void beforeUpdate(PBLifeCycleEvent event) throws PersistenceBrokerException {
        this.beforeStoringIdentifiableHavingOntologyEntryAssocs (event);
        this.beforeStoringDatabaseEntry (event);
    } // beforeUpdate


    /**
     * Invoked after the target instance is updated into DB
     */
    public void afterUpdate(PBLifeCycleEvent event) throws PersistenceBrokerException {
        this.afterStoringIdentifiableHavingOntologyEntryAssocs (event);
        this.afterStoringDatabaseEntry (event);
    } // afterUpdate


    /**
     *  Store the OntologyEntries and resolve to existing entries if found
     */
    private void beforeStoringIdentifiableHavingOntologyEntryAssocs (PBLifeCycleEvent event) 
        throws PersistenceBrokerException {
        // the broker used to store
        PersistenceBroker broker = event.getTriggeringBroker();
        // the object to be stored
        Object targetObj = event.getTarget();

        if(targetObj == null) return;
        {
            // gather attributes
            
            String[] attributeNames = OntologyEntryAttrsProperties.getAttributes(targetObj.getClass());
            // The attribute list comes from OntologyEntryAttrsProperties for the target's class;
            // each attribute is handled on its own.
            for(int i=0; i<attributeNames.length; i++) {
                // check to see if its an Ontology Entries
                Object attributeValue = null;
                try {
                    attributeValue = PropertyUtils.getProperty(targetObj, attributeNames[i]);
                    
                } catch(Exception e) {
                    logger_.warn("Unable to find OntologyEntry association mapping for attribute "
                            + attributeNames[i] + " in bean " + targetObj.getClass().getName(), e);
                    // An unreadable attribute is skipped with a warning; the remaining attributes
                    // are still resolved.
                    continue;
                }
                if(attributeValue != null) {
                    if(attributeValue instanceof List) {
                        // list cascading the attribute OntologyEntry
                        List ontologyEntryValues = (List)attributeValue;
                        ListIterator iter = ontologyEntryValues.listIterator();
                        while(iter.hasNext()) {
                            // Every list element must be an OntologyEntry, or the cast throws.
                            OntologyEntry entry = (OntologyEntry)iter.next();
                            OntologyEntry existingEntry = DBUtils.matchOntologyEntry(entry, broker);
                            if(existingEntry != null) {
                                // Swapping in the stored instance keeps a duplicate entry from
                                // being inserted.
                                iter.set(existingEntry);
                                // already stored, no need to store again saving 
                            }  else if(existingEntry == null
                                    && requireManualStoring(targetObj, ontologyEntryValues)){
                                    // store the OntologyEntries when parent is a Reporter with fail types or 
                                    // a BioSequence with ontology entries to avoid infinite recursion which can cause StackOverflow 
                                    // exception
                                    broker.store(entry);
                                    iter.set(entry);
                            }
                        }
                        
                        // With cascading off for these lists, the association rows are written
                        // only by this explicit link, after every entry has been stored or
                        // resolved.
                        if(ontologyEntryValues != null
                                && ontologyEntryValues.size() > 0
                                    && requireManualStoring(targetObj, ontologyEntryValues)){
                            // explicitly create links, b/c cascading or store is set off intentionally
                            broker.serviceBrokerHelper().link(targetObj, 
                                    attributeNames[i], false);
                        }
                        
                        // The list was edited in place, so it is written back as the same
                        // instance.
                        attributeValue = ontologyEntryValues;
                        
                    } else {
                        // OntologyEntry attribute
                        
                        // check to see if its stored
                        OntologyEntry existingEntry = 
                            DBUtils.matchOntologyEntry((OntologyEntry)attributeValue, broker);
                        // Only a matched entry changes the cascade; an unmatched one is stored
                        // under the descriptor's current setting.
                        if(existingEntry != null) {
                            attributeValue = existingEntry;
                        
                            ClassDescriptor cld = broker.getClassDescriptor(targetObj.getClass());
                            // push the cascading storing setting if not already cascading store turned on
                            String key = targetObj.getClass().getName() + attributeNames[i];
                            // Only the first setting seen is saved, so a repeated store made while
                            // 19 is in force does not record 19 as the default.
                            synchronized (fieldCascadingStoreSettingMap) {
                                if(fieldCascadingStoreSettingMap.get(key) == null) {
                                    fieldCascadingStoreSettingMap.put(key, 
                                            new Integer(getCascadingStore(cld, attributeNames[i])));
                                }
                            }
                            // 19: only link the already stored reference
                            setCascadingStore(cld,
                                    attributeNames[i],
                                    19);
                        }
                    }
                    
                    // A failed write-back is only logged; the store goes on with the unresolved
                    // value.
                    try {
                        // set attribute
                        PropertyUtils.setSimpleProperty(targetObj, attributeNames[i], attributeValue);
                    } catch(Exception e) {
                        logger_.warn("Unable to set resolved OntologyEntry association to attribute "
                                + attributeNames[i] + " in bean " + targetObj.getClass().getName(), e);
                    }
                }
            }
        }
    }


    /**
     *  Recover the database cascading store setting after the main object is stored
     */
    private void afterStoringIdentifiableHavingOntologyEntryAssocs (PBLifeCycleEvent event) 
            throws PersistenceBrokerException {
        // the broker used to store
        PersistenceBroker broker = event.getTriggeringBroker();
        // the object to be stored
        Object targetObj = event.getTarget();        
        
        if(targetObj == null) return;
        {
            // gather attributes with Ontology Entries
            String[] ontologyEntryAttrs = OntologyEntryAttrsProperties.getAttributes(targetObj.getClass());
            for(int i=0; i<ontologyEntryAttrs.length; i++) {
                // Saved entries are never removed, so every restore uses the first value recorded
                // for that class and attribute.
                Integer defaultCascadingStore;
                synchronized (fieldCascadingStoreSettingMap) {
                    defaultCascadingStore = (Integer) fieldCascadingStoreSettingMap.get 
                            (targetObj.getClass().getName() + ontologyEntryAttrs[i]);
                }
                // No saved value means this attribute's cascade was never changed, so nothing is
                // restored.
                if (defaultCascadingStore != null) {
                    setCascadingStore(broker.getClassDescriptor(targetObj.getClass()),
                            ontologyEntryAttrs[i],
                            defaultCascadingStore.intValue());
                }
            }    
        }
    }
    

    private void beforeStoringDatabaseEntry(PBLifeCycleEvent event) 
            throws PersistenceBrokerException {
        // the broker used to store
        PersistenceBroker broker = event.getTriggeringBroker();
        // the object to be stored
        Object targetObj = event.getTarget();      
        
        if(targetObj != null && targetObj instanceof DatabaseEntry) {
            DatabaseEntry entry = (DatabaseEntry)targetObj;
            
            if(entry.getDatabase() != null) {
                Database existingDb = DBUtils.matchDatabase(entry.getDatabase(), broker);
                // The stored Database replaces the given one, and the descriptor is set to link it
                // only, so it is not written again.
                if(existingDb != null) {
                    entry.setDatabase(existingDb);
                    ClassDescriptor cld =  broker.getClassDescriptor
                        (DatabaseEntry.class);
                    // The key uses the runtime class name, matching the lookup in
                    // afterStoringDatabaseEntry, while the setting itself lives on the
                    // DatabaseEntry descriptor.
                    synchronized (fieldCascadingStoreSettingMap) {
                        if(fieldCascadingStoreSettingMap.get(targetObj.getClass().getName() + "database") == null) {
                            fieldCascadingStoreSettingMap.put(targetObj.getClass().getName() + "database", 
                                    new Integer(getCascadingStore(cld, "database")));
                        }
                    }
                    // 19: only link the already stored database
                    setCascadingStore(cld, "database", 
                            19);
                }
            }
        }
    }

    
    private void afterStoringDatabaseEntry(PBLifeCycleEvent event)
            throws PersistenceBrokerException {
        // the broker used to store
        PersistenceBroker broker = event.getTriggeringBroker();
        // the object to be stored
        Object targetObj = event.getTarget();        

        if(targetObj != null && targetObj instanceof DatabaseEntry) {
            // A DatabaseEntry whose database was never matched has no saved value here.
            Integer defaultCascadingStore;
            synchronized (fieldCascadingStoreSettingMap) {
                defaultCascadingStore = (Integer)fieldCascadingStoreSettingMap.get
                    (targetObj.getClass().getName() + "database");
            }
            // 23: fall back to full cascading store
            if(defaultCascadingStore == null) defaultCascadingStore =new Integer(23);
            // Runs after every DatabaseEntry store, so the descriptor is reset even when the
            // before hook left it alone.
            setCascadingStore(broker.getClassDescriptor(DatabaseEntry.class),
                    "database",
                    defaultCascadingStore.intValue());
        } 
    }     
    
    
    /*
     *  Determine whether the value can simply store itself by cascading or not.
     */
    private static final boolean requireManualStoring(Object parent, List ontologyEntries) {
        // The list's runtime type tells which attribute it came from: only a Reporter's fail types
        // and a BioSequence's ontology entries are stored by hand.
        return (
                (parent instanceof Reporter) 
                    && (ontologyEntries instanceof HasFailTypes . FailTypes_list)
               )
               ||
               (
                   (parent instanceof BioSequence) 
                       && (ontologyEntries instanceof HasOntologyEntries . OntologyEntries_list)
               );

    }
    
}
