/*
 * Holds the parameters for a description-logic concept search: concept code, vocabulary, role,
 * property, match pattern and options, hierarchy settings and a list of role names. Most members
 * are plain accessors that the search code fills through reflection or direct calls. A manager
 * proxy is built once, when the class loads, from the manager directory named by a system
 * property. getConceptByName sends a criteria object to that proxy. This class keeps its own
 * limit, with its own accessors, in place of the base class's limit.
 */
package gov.nih.nci.EVS.search;

import gov.nih.nci.EVS.domain.AttributeSetDescriptor;
import gov.nih.nci.EVS.domain.BaseLineDate;
import gov.nih.nci.EVS.domain.DescLogicConcept;
import gov.nih.nci.EVS.domain.Property;
import gov.nih.nci.EVS.domain.Role;
import gov.nih.nci.EVS.net.EVSManagerProxy;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.COREUtilities;
import gov.nih.nci.common.util.MessageLog;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public class DescLogicConceptSearchCriteria extends ConceptSearchCriteria implements Serializable {

    private String conceptCode;

    private BaseLineDate initialdate;

    private Role role;

    private Property property;
  
    private static final long serialVersionUID = 1234567890L;

    private String vocabularyName;
    
    private DescLogicConcept dlConcept;
    
    public static final int MATCH_BY_NAME = 0;
  	public static final int MATCH_BY_ROLE = 1;
   	public static final int MATCH_BY_PROPERTY = 2;
   	public static final int MATCH_BY_SILO = 3;
   	public static final int MATCH_BY_ASSOCIATION = 4;
   	public static final int MATCH_BY_SYNONYM = 5;
   	public static final int MATCH_BY_INVERSE_ROLE = 6;
   	public static final int MATCH_BY_INVERSE_ASSOCIATION = 7;
   	public static final int MATCH_BY_ROLE_PROPERTY = 8;
   	private int namespaceId;
    private String pattern;
	/**
	 * Separate from the limit in ConceptSearchCriteria. The setLimit and getLimit overrides below
	 * read and write this field, so on this type the base default of 10000 is not seen and the
	 * limit starts at 0.
	 */
	private int limit;
	private int matchOption;
	private String matchType;
	private int ASDIndex;
	
	/**
	 * Starts as an empty string rather than null, so getRootName returns "" until it is set.
	 */
	private String rootName = "";
	private boolean direction;
	private boolean isAFlag;
	private int level = 0;
	
	/**
	 * Vector.add keeps duplicates, and removeRoleName removes only the first equal entry.
	 */
	private Vector rolenames = new Vector(); 
	
	private int attributes;
	
	AttributeSetDescriptor asd;
	
	 /**
	  * One proxy is shared by all instances. An unchecked exception in this block surfaces as
	  * ExceptionInInitializerError the first time the class is used.
	  */
	 private static EVSManagerProxy mgrProxy;
	    static {
	    HashMap map =
	      COREUtilities.readManagerDirectory(
	        System.getProperty("gov.nih.nci.EVS.manager.dir"));

	    ManagerBean bean = new ManagerBean();
	         bean.setManagerDirectory(map);
	         mgrProxy = new EVSManagerProxy(bean);
	     }
    /**
     * Sets the defaults: is-a on, an empty pattern and match type, and zero for the limit, match
     * option, namespace, attributes and ASD index.
     */
    public DescLogicConceptSearchCriteria() {
    	super();
        namespaceId = 0; 
    	attributes = 0;
        isAFlag = true;
        pattern = "";
    	limit = 0;
   		matchOption = 0;
   		matchType = "";
   		ASDIndex = 0;
    }

    /**
     * @return the String vocabularyName of the DescriptionLogicConcept
     */
    public String getVocabularyName() {
        return vocabularyName;
    }
    

    /**
     * @return the String conceptCode of the DescriptionLogicConcept
     */
    public String getConceptCode() {
        return conceptCode;
    }

    /**
     * Uses only the criteria passed in, not this object's fields. The result is kept in dlConcept,
     * so this instance holds the last concept fetched.
     */
    public DescLogicConcept getConceptByName(DescLogicConceptSearchCriteria criteria) throws OperationException {  	
    	try {
          dlConcept = mgrProxy.getConceptByName(criteria);
          
       }catch(Exception e) {
         MessageLog.printError("ERROR Calling Mgr"+e);
         e.printStackTrace();
         // Any failure is logged and printed, then turned into a null return. Callers must check
         // for null, because no OperationException comes from this path.
         dlConcept = null;
       }
       return dlConcept;    	
    }    
    
    /**
     * @return the Property of the DecsriptionLogicConcept
     */
    public Property getProperty() throws OperationException {
        return this.property;
    }
    
    /**
     * @return the Role of the DecsriptionLogicConcept
     */
    public Role getRole() throws OperationException {
        return role;
    }
    
    /**
     * @return the BaseLineDate of the DescriptionLogicConcept
     */
    public BaseLineDate getInitialDate() throws OperationException {
        return initialdate;
    }

    /**
     * @param conceptCode
     */
    public void setConceptCode(String conceptCode) {
        this.conceptCode = conceptCode;
    }

    /**
     * @param property
     */
    public void setProperty(Property property) {
        this.property = property;
    }
    /**
     * @param role
     */
    public void setRole(Role role) {
        this.role = role;
    }
   
    /**
     * @param vocabulary
     */
    public void setVocabularyName(String vocabulary) {
        this.vocabularyName = vocabulary;
    }
    
    /**
     * @param date
     */
    public void setInitialDate(BaseLineDate date) {
        this.initialdate = date;
    }


    /**
     * @param args
     */
    public static void main(String[] args) {
	
    }
    
    public void setAttributeSetDescriptor(AttributeSetDescriptor asdobj) {
    	asd = asdobj;
     }
     
  	public void setIsAFlag(boolean flag) {
  		isAFlag = flag;
  	}
 	
  	public void setRootName(String name) {
  		rootName = name;
  	}
  	
  	public void setDirection(boolean dir) {
  		direction = dir;
  	}
  	
  	public void setLevel(int propLevel) {
 		level = propLevel;
 	}

 	public void addRoleName(String name) {
 		rolenames.add(name);
 	}
 	
 	/**
 	 * Does nothing when the name is absent.
 	 */
 	public void removeRoleName(String name) {
 		rolenames.remove(name);
 	}
 	
 	public void setNamespaceId(int id) {
 		namespaceId = id;		
 	}
 	
 	public void setAttributeCollection(int attval) {
 		attributes = attval;		
 	}
 		
 	public String getRootName() {
 		return rootName;
 	}
 	
 	
 	public boolean getIsAFlag() {
 		return isAFlag;
 	}
 	
 	
 	public boolean getDirection() {
 		return direction;
 	}
 	
 	public int getLevel() {
 		return level;
 	}
 	
 	/**
 	 * Returns the live Vector, so changes made by the caller change this criteria's role names.
 	 */
 	public Vector getRoleNameCollection() {
 		return rolenames;
 	}
 	
 	public int getNamespaceId() {
 		return namespaceId;		
 	}
 	
 	public int getAttributeCollection() {
 		return attributes;
 	}
 	
 	public AttributeSetDescriptor getAttributeSetDescriptor() {
 		return asd;
 	}
 	
 	public void setPattern(String pat) {
		pattern = pat;
	}
   
 	/**
 	 * Overrides the base setter, so callers using ConceptSearchCriteria as the declared type also
 	 * write this class's own limit.
 	 */
 	public void setLimit(int lim) {
		limit = lim;
	}

 	public void setMatchOption(int match) {
		matchOption = match;
	}
 	
 	public void setMatchType(String match) {
		matchType = match;
	}
 	
 	public void setASDIndex(int index) {
 		ASDIndex = index;
 	}
 	
 	public String getPattern() {
		return pattern;
	}
   
 	public int getLimit() {
		return limit;
	}

 	public int getMatchOption() {
		return matchOption;
	}
 	
 	public String getMatchType() {
		return matchType;
	}
 	
 	public int getASDIndex() {
 		return ASDIndex;
 	}
}
