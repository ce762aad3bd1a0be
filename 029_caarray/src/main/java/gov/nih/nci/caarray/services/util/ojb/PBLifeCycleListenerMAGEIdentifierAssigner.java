package gov.nih.nci.caarray.services.util.ojb;

import gov.nih.nci.caarray.services.util.properties.CaArrayProperties;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.PBLifeCycleEvent;
import org.apache.ojb.broker.PersistenceBrokerException;
import org.biomage.Common.Identifiable;

/*
 *  Assigns a MAGE identifier to Identifiable instances that do not have one
 *  yet, before they are inserted into the DB.
 */
public final class PBLifeCycleListenerMAGEIdentifierAssigner extends PBLifeCycleAdapter {

    private static Logger logger_ = Logger.getLogger ( PBLifeCycleListenerMAGEIdentifierAssigner.class );
    /**
     * Read once when the class loads; every identifier built here starts with this value.
     */
    private static String IDENTIFIER_NAME_SPACE = CaArrayProperties.getProperty("mage.identifier.namespace"); 
    private static final String IDENTIFIER_PART_DELIMIT = ":";

    /*  Identifier naming format:  [db instance local logical name]:[class name]:[caarray db id value]:[revision number] */    

    /**
     * Invoked before the target instance is inserted into DB
     */
    public void beforeInsert(PBLifeCycleEvent event) throws PersistenceBrokerException {
        
        // the object to be stored
        Object persistedObject = event.getTarget();

        // Other targets pass through unchanged.
        if ((persistedObject instanceof Identifiable)) {
            
            assignIdentifier((Identifiable)persistedObject);
        }
    }


    /**
     * Sets the identifier of the given object unless it already has one.
     * @param obj the object to receive the identifier
     */
    public static final void assignIdentifier(Identifiable obj) {
        // keep an already assigned identifier
        if (obj.getIdentifier()!=null && obj.getIdentifier().length() > 0) {
            // A non-empty identifier is kept, so storing the same object again never renames it.
            return; 
        }
                            
        // class name part  
        
        String objectFullClassName = obj.getClass().getName();
        int objectClassNameStartIndex = objectFullClassName.lastIndexOf('.');
        // lastIndexOf gives -1 for a class without a package, so the whole name is kept;
        // "org.biomage.Array.Array" gives "Array".
        String objectClassName = objectFullClassName.substring(objectClassNameStartIndex+1);

        //  Identifier naming format:  
        //      [NAMESPACE]:[IdentifiableBioMageClassName]:[objectId]:[revision number]
        // 
        StringBuffer identifier = new StringBuffer().append(IDENTIFIER_NAME_SPACE);
        identifier.append(IDENTIFIER_PART_DELIMIT).append(objectClassName);
        identifier.append(IDENTIFIER_PART_DELIMIT).append(obj.getId());
        // revision part
        identifier.append(IDENTIFIER_PART_DELIMIT).append("1");                        
            
        
        // With namespace "NS", class Array and id 42 this sets "NS:Array:42:1"; the revision part
        // is always 1 here.
        obj.setIdentifier(identifier.toString());
    }
    
}
