package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.net.GeneManagerProxy;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.caBIO.util.MessageLog;
import gov.nih.nci.caBIO.util.OperationException;
import gov.nih.nci.caBIO.util.XMLInterface;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.COREUtilities;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Client-side bean for EST experiments. Loads and searches go through a static GeneManagerProxy
 * that is configured once, when the class is initialized.
 */
public class ESTExperiment 
extends ExpressionExperiment 
implements XMLInterface, Serializable
{
	private static final long serialVersionUID = 1234567890L;

    private Boolean altered = new Boolean(false);

    protected Vector updatedAssociations = new Vector();

    /**
	 * Sets the updated Associations onto this class.  Needed for XML operations, not for general consumption.
	 * @param toSet A vector containing the updated <code>Association</code>s.
	 */

    public void setUpdatedAssociations(java.util.Vector toSet) {

        this.updatedAssociations = toSet;
    }

    /**
	 * Retrieves a list of updated <code>Association</code>s to pass forward to the caCORE webtier.
	 * @return The possibly updated <code>Association</code>s to this class.
	 */

    public Vector getUpdatedAssociations() {

        return this.updatedAssociations;
    }

    
    /**
	 * Hook for copying the contents of another ESTExperiment into this one; it currently copies nothing.
	 * @param E An ESTExperiment already fully populated which serves as the input
	 * @throws OperationException
	 */
	protected void eSTExperimentCopy(ESTExperiment E) 
	throws OperationException
	{
	}
    
    /**
     * Loads properties for this ESTExperiment Java Bean when given its <code>Id</code> in the form of a <code>Long</code> value.
     * @param toSet The <code>Id</code> of the ESTExperiment Java Bean to  be loaded.
     * @throws OperationException
     */
    protected void load(Long toSet) throws OperationException
    {

        // The empty instance serves only as the request prototype. The object returned by the
        // proxy replaces it.
        ESTExperiment toGet = new ESTExperiment();							// Prototype

        try {

            toGet = (ESTExperiment) mgrProxy.getObjectInfo(toGet, toSet);

            // The fetched data reaches this object only through eSTExperimentCopy.
            eSTExperimentCopy(toGet);											// Duplication
             
        } catch (ManagerException e) {
            // Manager failures are wrapped with the requested id in the message.
            throw new OperationException("Error occurred while loading this id " + toSet, e);
        }
    }
    
    /**
     * A ESTExperiment generated from an existing ESTExperiment object.
     * @param srcCopy A ESTExperiment acting as the source of a new ESTExperiment.
     */
    public ESTExperiment(ESTExperiment srcCopy) 
    throws OperationException
    {

        eSTExperimentCopy(srcCopy);											// Duplication
        
    }

    /**
	 * Constructs an empty ESTExperiment object so that there is some method of reference to this Java Bean to call its public methods.
	 */
	public ESTExperiment() {}
	
	/**
	 * If the load fails, the error is logged and swallowed, so construction still succeeds and
	 * leaves the object empty.
	 */
	public ESTExperiment(Long toSet) 
	throws OperationException
	{
        try {
        	load(toSet);
        } catch(OperationException e) {
            MessageLog.printError("Error: " + e.getMessage());
        }
	}
	
    /**
     * Provides a list of ESTExperiments based on the given criteria.
     *
     * @param searchCriteria An object/bean whose fields have been loaded to narrow down the list of ESTExperiment objects.
     * @return An array of ESTExperiment objects.
     * @throws ManagerException
     */

    public ESTExperiment [] searchESTExperiments(ESTExperimentSearchCriteria searchCriteria)
	throws ManagerException
    {

        try{
            // The runtime class name is written into the caller's criteria object, so a subclass
            // instance searches for its own class, and the criteria keep that name afterwards.
            String className= this.getClass().getName();
            searchCriteria.setClassName(className);

            ESTExperiment serviceResults[] = (ESTExperiment[]) mgrProxy.searchObjects(searchCriteria);
            return serviceResults;
        }catch(ManagerException exceptionObject)
        {
            MessageLog.printError("ERROR: " + exceptionObject);
            // On a manager error, the message is logged and null is returned, so callers must test
            // for null rather than rely on catching the exception.
            return null;
        }
    }

    /**
       * Runs a search from a pre-built set of criteria and returns the set of results.
       * @param criteria A pre-built criteria for running the search.
       * @return A set of objects matching the criteria.
       * @throws ManagerException
       */
       public SearchResult search(SearchCriteria criteria) throws ManagerException {
        try{
            String className= this.getClass().getName();
            // This too overwrites the class name on the caller's criteria.
            criteria.setClassName(className);

            SearchResult obj = (SearchResult) mgrProxy.search(criteria);
            return obj;
        }catch(ManagerException exceptionObject) {
            MessageLog.printError("ERROR: " + exceptionObject);
            // Manager errors give a null result here as well.
            return null;
        }
    }

      /**
	 * Generates a <code>String</code> summary of this <code>ESTExperimentBean</code>; it is currently empty.
	 * @return An empty <code>String</code>.
	 */

    public String toString() {


        StringBuffer sb = new StringBuffer();
        return sb.toString();
        
    }

        
    /**
	 * Converts a <code>ESTExperiment</code> into an <code>Element</code> of an XML <code>Document</code>.
	 * @param myDoc The <code>Document</code> to use as a template for creating the <code>Element</code>.
	 * @return A DOM <code>Element</code> populated with this <code>ESTExperiment</code>'s data.
	 */

     public Element toXML(Document myDoc){
         XMLUtility myUtil = null;
        // An empty list selects no association methods. toXMLDoc passes the full key list instead.
        ArrayList alreadyVisited = new ArrayList();
        return toXMLProcessor(myDoc, alreadyVisited);
    }


    /**
	 * Converts a <code>ESTExperiment</code> into an <code>Element</code> of an XML <code>Document</code>.
     * This method returns all the associations
	 * @param myDoc The <code>Document</code> to use as a template for creating the <code>Element</code>.
	 * @return A DOM <code>Element</code> populated with this <code>ESTExperiment</code>'s data.
	 */


    public Element toXMLDoc(Document myDoc){

        XMLUtility myUtil = null;
        // allAssociationMethods holds every key that associationMethods had when the static block
        // ran.
        return toXMLProcessor(myDoc, allAssociationMethods);

    }


    /**
	 * Converts an ESTExperimentBean into an <code>Element</code> of an XML <code>Document</code>.
	 * @param myDoc The <code>Document</code> to use as a template for creating the <code>Element</code>.
	 * @param lstMeths The association methods to include.
	 * @return A DOM <code>Element</code> populated with this ESTExperimentBean's data.
	 */

    public Element toXMLProcessor(Document myDoc, ArrayList lstMeths){

        XMLUtility myUtil = new XMLUtility();
        // The root element is named after the fully qualified runtime class, so each subclass gets
        // a differently named root.
        Element myRoot = myDoc.createElement(this.getClass().getName());

        try{                    
            // The root is replaced only if buildXMLMethods succeeds. On error, the bare root
            // element is returned.
            myRoot = myUtil.buildXMLMethods(myRoot, associationMethods, lstMeths, this, myDoc);
        }catch(Exception e)
        {
            MessageLog.printError("Test failed in toXMLProcessor: " + e.getMessage());
            e.printStackTrace();
        }
    
        return myRoot;

    }

/**
 * Shared by all instances. It is assigned once, in the static block.
 */
static private GeneManagerProxy mgrProxy;

//Create xmlMethodDescriptors for association methods.
// These descriptors will be used to
// build an appropriate XML element. Only the ones that
// is called will be added to the element.

 static private Hashtable associationMethods = new Hashtable();
 /**
  * This list is built once, in the static block, from the keys then present in associationMethods.
  * Keys added later are not reflected.
  */
 static private ArrayList allAssociationMethods = new ArrayList();
 static 
 {
		// The manager directory file comes from the system property gov.nih.nci.caBIO.manager.dir,
		// or else from a fixed path under the user's home directory. It is read at class
		// initialization, so setting the property afterwards has no effect.
		String userHome = System.getProperty("user.home");
        String mgrDir = System.getProperty("gov.nih.nci.caBIO.manager.dir");
        if(mgrDir == null)
            mgrDir = userHome + File.separator + "DEMO" +
                        File.separator + "conf" + File.separator + "caBIOMgrDir.txt";

        // An unchecked exception thrown here surfaces as an ExceptionInInitializerError. After
        // that, the class cannot be used.
        HashMap mgrInfo = COREUtilities.readManagerDirectory(mgrDir);

        ManagerBean managerBean = new ManagerBean();
        managerBean.setManagerDirectory(mgrInfo);
        mgrProxy = new GeneManagerProxy(managerBean);

     // collects all association keys, used by toXMLDoc to return all the associations.
     for(Enumeration keys=associationMethods.keys(); keys.hasMoreElements(); )
        allAssociationMethods.add(keys.nextElement());
         
}

/**
 * Returns the shared static table itself, so any change made by a caller affects every instance.
 */
public Hashtable getXMLMethodDescriptors() {

    return associationMethods;

}

    /**
	 * For testing only. A main routine to allow simple testing of this class.
	 * Any external use is strongly discouraged.
	 * @param args Arguments of the <code>ESTExperiment</code> class from the command line as an array of <code>String</code> objects.
	 */
	public static void main(String args[]) {

    }
    
}
