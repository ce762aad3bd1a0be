package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.caBIO.util.MessageLog;
import gov.nih.nci.caBIO.util.OperationException;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Bean for an expression experiment. Associations are held in plain fields, and the getters never
 * fetch them.
 */
public class ExpressionExperiment extends CaBIOBean {

    private String type;
    private Long id;
	private static final long serialVersionUID = 1234567890L;

    private Boolean altered = new Boolean(false);

    protected gov.nih.nci.caBIO.bean.Histopathology [] histopathologies = null;

	protected boolean histopathologiesLoaded = false;

    /**
         * Level of expression. 
         ** <i>mapped to: gov.nih.nci.caBIO.bean.ExpressionLevel</i>.<br class = "subelement">*/
    
      protected gov.nih.nci.caBIO.bean.ExpressionLevel level = null;
	protected boolean levelLoaded = false;

    /**
         * Level of expression. 
         ** <i>mapped to: gov.nih.nci.caBIO.bean.ExpressionLevel</i>.<br class = "subelement">*/
    
      protected gov.nih.nci.caBIO.bean.ExpressionLevel expressionlevel = null;
	protected boolean expressionlevelLoaded = false;

    /**
         * Expressables associated with this experiment. 
         ** <i>mapped to: gov.nih.nci.caBIO.bean.Expressable</i>.<br class = "subelement">*/
        
          protected gov.nih.nci.caBIO.bean.Expressable[] expressables = null;
	protected boolean expressablesLoaded = false;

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
	 * This is used to be able to limit the depth of objects populated by the constructor.
	 * It populates this object with the object passed as argument; histopathologies and
	 * expressables are not copied.
	 * @param E An ExpressionExperiment already fully populated which serves as the input
	 * @throws OperationException
	 */
	protected void expressionExperimentCopy(ExpressionExperiment E) 
	throws OperationException
	{

        this.type				= E.getType();
        this.id				= E.getId();
        // Histopathologies and expressables are reset to null, not copied. Both expression levels
        // are shared by reference with the source.
        this.histopathologies =null;
        this.level	= E.getLevel();
        this.expressionlevel	= E.getExpressionLevel();
        this.expressables =null;
	}
    
    /**
     * Does not load anything for this ExpressionExperiment Java Bean.
     * @param toSet The <code>Id</code> of the ExpressionExperiment Java Bean.
     * @throws OperationException
     */
    protected void load(Long toSet) throws OperationException
    {
	}
    
    /**
     * Creates an ExpressionExperiment; the source object is not copied.
     * @param srcCopy An ExpressionExperiment.
     */
    public ExpressionExperiment(ExpressionExperiment srcCopy) 
    throws OperationException
    {
    }

    /**
	 * Constructs an empty ExpressionExperiment object so that there is some method of reference to this Java Bean to call its public methods.
	 */
	public ExpressionExperiment() {}
	
	/**
	 * The id is ignored here and nothing is loaded. ESTExperiment's constructor calls its own
	 * load.
	 */
	public ExpressionExperiment(Long toSet) 
	throws OperationException
	{
	}
	
    /**
     * Provides a list of ExpressionExperiments based on the given criteria.
     *
     * @param searchCriteria An object/bean whose fields have been loaded to narrow down the list of ExpressionExperiment objects.
     * @return An array of ExpressionExperiment objects.
     * @throws ManagerException
     */

    public ExpressionExperiment [] searchExpressionExperiments(ExpressionExperimentSearchCriteria searchCriteria)
	throws ManagerException
    {

ExpressionExperiment[] serviceResults=null;
		try {
			// Any exception ends up as a ManagerException with its cause. This includes a null
			// result from search and a ClassCastException from a result set of another array type.
			serviceResults=(ExpressionExperiment[])search(searchCriteria).getResultSet();
		} 
		catch (Exception e) {
			e.printStackTrace();
			throw new ManagerException(
				"Error searching: " + e.getMessage(), e);
		}
		return serviceResults;
    }

      /**
	 * Generates a rudimentary <code>String</code> summary of this <code>ExpressionExperimentBean</code>.
	 * @return A <code>String</code> containing a simple list of this <code>ExpressionExperimentBean</code>'s content.
	 */

    public String toString() {


        StringBuffer sb = new StringBuffer();

        try {
        
        sb.append("ExpressionExperiment type:\t\t\t" + getType() + "\n");
        sb.append("ExpressionExperiment id:\t\t\t" + getId() + "\n");
        // getHistopathologies returns null when unset, so length throws. The catch then drops
        // every later line, and the same applies to the two levels and to expressables.
        sb.append("histopathologies Count:         " + getHistopathologies().length + "\n");
        sb.append(getLevel().toString() + "\n");
        sb.append(getExpressionLevel().toString() + "\n");
        sb.append("expressables Count:         " + getExpressables().length + "\n");
} catch(Exception e)
{
  MessageLog.printError("Error occurred while in toString() method of ExpressionExperiment.java") ;
}
        return sb.toString();

    }

        

/**
         * Generic method to access attribute type
         ** 
         * <i>mapped to: type</i>.<br class = "subelement">*/
        
          public String getType(){
return type;
            }

 /**
         * Generic method to access attribute id
         ** 
         * <i>mapped to: id</i>.<br class = "subelement">*/
        
          public Long getId(){
return id;
            }

 

    /**
	 * Many To Many association end (histopathology)
	 * @return Histopathology[] histopathologies
	 */
	public Histopathology[] getHistopathologies()
		throws OperationException
    {
    	

    	// No fetch happens here: a null field comes back as null.
    	if (this.histopathologies==null)
    		return null;

        return this.histopathologies;
	}
    
    public int getHistopathologiesCount() throws OperationException 
    {

        // A negative value means the count has not been fetched yet. The first call asks the
        // server for the count for this id and caches it, including zero. Later calls reuse the
        // cached value even after setHistopathologies.
        if (_histopathologiesCount < 0) 
        {
            try {
     
                _histopathologiesCount = SearchCriteria.getCount("ExpressionExperiment", "Histopathology", this.id);
            } catch (Exception e) {
                throw new OperationException("Error occured while getting count.", e);
            }
        }
        return _histopathologiesCount;
    }
    
    
    /** Cached count of histopathologies; negative until fetched. */
    private int _histopathologiesCount = -1;

    

    /**
	 * Many To One association end (level)
	 * @return ExpressionLevel level 	 */
	public ExpressionLevel getLevel()
		throws OperationException
    {
    	//does not load data
		if (this.level == null) 
    		return null;

		return this.level;
    }
    

    /**
	 * Many To One association end (expressionlevel)
	 * @return ExpressionLevel expressionlevel 	 */
	public ExpressionLevel getExpressionLevel()
		throws OperationException
    {
    	//does not load data
		if (this.expressionlevel == null) 
    		return null;

		return this.expressionlevel;
    }
    

    /**
	 * Many To One association end (expressables)
	 * @return Expressable[] expressables 	 */
	public Expressable[] getExpressables()
		throws OperationException
    {
    	//does not load data
		if (this.expressables == null) 
    		return null;

		return this.expressables;
    }
    

     /**
         * Generic method to set the value to attribute type
         ** 
         * <i>mapped to: type</i>.<br class = "subelement">*/
        
          public void setType(String type){
this.type =type;
}

 /**
         * Generic method to set the value to attribute id
         ** 
         * <i>mapped to: id</i>.<br class = "subelement">*/
        
          public void setId(Long id){
this.id =id;
}

 

    /**
	 * Many To Many association end (histopathology)
	 * @param histopathologies 	 */
	public void setHistopathologies(Histopathology[]  histopathologies)
    {
    	
        this.histopathologies = histopathologies;
        
        
    }
    

    /**
	 * Many To One association end (level)
	 * @param level 	 */
	public void setLevel(ExpressionLevel  level)
    {
    	
        this.level = level;
        
        
    }
    

    /**
	 * Many To One association end (expressionlevel)
	 * @param expressionlevel 	 */
	public void setExpressionLevel(ExpressionLevel  expressionlevel)
    {
    	
        this.expressionlevel = expressionlevel;
        
        
    }
    

    /**
	 * Many To One association end (expressables)
	 * @param expressables 	 */
	public void setExpressables(Expressable[]  expressables)
    {
    	
        this.expressables = expressables;
        
        
    }
    

        
    /**
	 * Converts a <code>ExpressionExperiment</code> into an <code>Element</code> of an XML <code>Document</code>.
	 * @param myDoc The <code>Document</code> to use as a template for creating the <code>Element</code>.
	 * @return A DOM <code>Element</code> populated with this <code>ExpressionExperiment</code>'s data.
	 */

     public Element toXML(Document myDoc){
         XMLUtility myUtil = null;
        ArrayList alreadyVisited = new ArrayList();
        return toXMLProcessor(myDoc, alreadyVisited);
    }


    /**
	 * Converts a <code>ExpressionExperiment</code> into an <code>Element</code> of an XML <code>Document</code>.
     * This method returns all the associations
	 * @param myDoc The <code>Document</code> to use as a template for creating the <code>Element</code>.
	 * @return A DOM <code>Element</code> populated with this <code>ExpressionExperiment</code>'s data.
	 */


    public Element toXMLDoc(Document myDoc){

        XMLUtility myUtil = null;
        return toXMLProcessor(myDoc, allAssociationMethods);

    }


    /**
	 * Converts an ExpressionExperimentBean into an <code>Element</code> of an XML <code>Document</code>.
	 * @param myDoc The <code>Document</code> to use as a template for creating the <code>Element</code>.
	 * @param lstMeths The association methods to include.
	 * @return A DOM <code>Element</code> populated with this ExpressionExperimentBean's data.
	 */

    public Element toXMLProcessor(Document myDoc, ArrayList lstMeths){

        XMLUtility myUtil = new XMLUtility();
        Element myRoot = myDoc.createElement(this.getClass().getName());

        // type becomes a child element and id becomes an attribute. Each is left out when null.
        if (this.getType() != null)
        {
              Element XMLVar = myDoc.createElement("type");
              XMLVar.appendChild(myDoc.createTextNode(this.getType().toString()));
              myRoot.appendChild(XMLVar);
        }

                  if (this.getId() != null)
          {
              // The xlink namespace is set only when an id attribute is written.
              myRoot.setAttribute( "id",this.getId().toString() );
              // Set namespace for Xlink
              XMLUtility.setXlinkNameSpace(myRoot);
          }

                  // Each level is serialized in its own try, so a failure in one does not stop the
                  // other or the association step. Failures are only logged.
                  try{                    if (this.getLevel() != null)
                     {
                              myRoot.appendChild(this.getLevel().toXML(myDoc));
                    }
      } catch(Exception e)
      {
        MessageLog.printError("Test failed in toXMLProcessor: " + e.getMessage());
      }

        try{            if (this.getExpressionLevel() != null)
                {
                  myRoot.appendChild(this.getExpressionLevel().toXML(myDoc));
                  }
            } catch(Exception e){
		MessageLog.printError("Test failed in toXMLProcessor: " + e.getMessage());
            }

    // The root is replaced only if buildXMLMethods succeeds. Otherwise the element built above is
    // returned.
    try{                    myRoot = myUtil.buildXMLMethods(myRoot, associationMethods, lstMeths, this, myDoc);
      }catch(Exception e)
      {
        MessageLog.printError("Test failed in toXMLProcessor: " + e.getMessage());
        e.printStackTrace();
      }
    
        return myRoot;

    }

// xmlMethodDescriptors for association methods; never initialized in this class.

 static private Hashtable associationMethods;
 /**
  * This list stays null here, so toXMLDoc passes null as the method list.
  */
 static private ArrayList allAssociationMethods;


/**
 * Returns null in this class. ESTExperiment overrides this with its own static table.
 */
public Hashtable getXMLMethodDescriptors() {

    return associationMethods;

}

    /**
	 * For testing only. A main routine to allow simple testing of this class.
	 * Any external use is strongly discouraged.
	 * @param args Arguments of the <code>ExpressionExperiment</code> class from the command line as an array of <code>String</code> objects.
	 */
	public static void main(String args[]) {

    }
    
}
