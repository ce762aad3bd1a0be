/*
 * Holds search criteria for representation records. Each setter stores a value under a dotted
 * property path such as "context.id" through the static CaDSRSCUtils.doSimpleInsert, and each
 * getter reads the value back from that same path with CaDSRSCUtils.getCriterionValue.
 * One-argument setters delegate to three-argument forms with the defaults "AND" and
 * "CASEINSENSITIVE". putCriterion sends a generic Criterion to an inverse foreign-key setter
 * first, then to a custom setter, and only then to the superclass. toString appends each
 * foreign-key getter's value after the superclass text.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * Representation is a refinement of the valid enumerated values (Permissible Value) and
 * non-enumerated values (Value Meaning) included in a Value Domain.  The valid values
 * in a Representation is a subset of the valid values in its corresponding Value Domain. 
 * Representation may have coded and non-coded forms.
 ***/
public class RepresentationSearchCriteria extends AdministeredComponentSearchCriteria
{
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1234567890L;

    /**
     * These public names are not the storage paths: DEFINITIONSOURCE_ATTRIBUTE matches its path
     * "definitionSource", but for example ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE is
     * "administeredComponentClassSchemeItemId" while the accessors below use
     * "administeredComponentClassSchemeItems.id".
     */
    public static final String DEFINITIONSOURCE_ATTRIBUTE = "definitionSource";
    public static final String ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE = "administeredComponentClassSchemeItemId";
    public static final String REFERENCEDOCUMENTID_ATTRIBUTE = "referenceDocumentId";
    public static final String NONENUMERATEDVALUEDOMAINID_ATTRIBUTE = "nonenumeratedValueDomainId";
    public static final String ENUMERATEDVALUEDOMAINID_ATTRIBUTE = "enumeratedValueDomainId";
    public static final String DESIGNATIONID_ATTRIBUTE = "designationId";
    public static final String CONTEXTID_ATTRIBUTE = "contextId";

    /**
     * Instance helper used only by putCriterion; the getters and setters call CaDSRSCUtils through
     * its class name instead.
     */
    private CaDSRSCUtils _scUtils = new CaDSRSCUtils();
        
    public RepresentationSearchCriteria()
    {
        super();        
    }

    /*
     * --------------------------------------------------------------------
     *  Override Primary Getter
     * --------------------------------------------------------------------
     */
	public String getId() {
		// The cast assumes a String was stored under "id"; a value of another type would raise
		// ClassCastException here.
		return (String) CaDSRSCUtils.getCriterionValue(this, "id");
    }
    
    /*
     * --------------------------------------------------------------------
     *  Primary Simple Setters For Attributes
     * --------------------------------------------------------------------
     */
	public void setId(String id) {
        // Supplies the default pair used by every one-argument String setter in this class:
        // combine with "AND" and compare case-insensitively.
        setId(id, "AND", "CASEINSENSITIVE");
    }
    
    public void setId(String id, 
                      String search, 
                      String type)
    {
        // Any failure from the insert is printed, then rethrown unchecked with only its message
        // text, so callers need not declare checked exceptions but the original exception is not
        // attached as the cause.
        try {
            CaDSRSCUtils.doSimpleInsert(this, "id", search, type, id);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting id:" + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
    /*
     * --------------------------------------------------------------------
     *  Primary Getters For Foreign Key Objects
     * --------------------------------------------------------------------
     */
    public String getDefinitionSource() {
		// Reads the same path that setDefinitionSource writes; a getter and its setter must name
		// identical strings for a value to round-trip.
		return (String) CaDSRSCUtils.getCriterionValue(this, "definitionSource");
    }
    
    public String getAdministeredComponentClassSchemeItemId() {
		// The path combines a plural property name with ".id";
		// setAdministeredComponentClassSchemeItemId writes exactly this string, so renaming one
		// side alone would make this getter stop seeing the set value.
		return (String) CaDSRSCUtils.getCriterionValue(this, "administeredComponentClassSchemeItems.id");
    }
    
    public String getReferenceDocumentId() {
		return (String) CaDSRSCUtils.getCriterionValue(this, "referenceDocuments.id");
    }
    
    public String getNonenumeratedValueDomainId() {
		// "nonenumeratedValueDomains.id" and "enumeratedValueDomains.id" below are separate paths,
		// so a value set for one is not returned by the other.
		return (String) CaDSRSCUtils.getCriterionValue(this, "nonenumeratedValueDomains.id");
    }
    
    public String getEnumeratedValueDomainId() {
		return (String) CaDSRSCUtils.getCriterionValue(this, "enumeratedValueDomains.id");
    }
    
    public String getDesignationId() {
		return (String) CaDSRSCUtils.getCriterionValue(this, "designations.id");
    }
    
    public String getContextId() {
		// This path uses the singular "context", unlike the plural collection paths above;
		// setContextId writes the same form.
		return (String) CaDSRSCUtils.getCriterionValue(this, "context.id");
    }
    

    /*
     * --------------------------------------------------------------------
     *  Setters For  Foreign Key Objects
     * --------------------------------------------------------------------
     */    
    public void setDefinitionSource(String definitionSource) {
        // One-argument form forwards the value with the class defaults "AND" and
        // "CASEINSENSITIVE".
        setDefinitionSource( definitionSource, "AND", "CASEINSENSITIVE");
    }
    
    public void setDefinitionSource(String definitionSource, 
    				                String search,
                                    String type) 
    {
        // Here the failure is not printed, and the caught exception is passed as the cause of the
        // RuntimeException, so its stack trace stays available to the caller.
        try {
            CaDSRSCUtils.doSimpleInsert(this, "definitionSource", search, type, definitionSource);
        } catch (Exception e) {
            String message =  "Error setting definitionSource:" + e.getMessage();
            throw new RuntimeException(message, e);            
        }
    }
    
    public void setAdministeredComponentClassSchemeItemId(String acssi) {
        setAdministeredComponentClassSchemeItemId(acssi, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * The search and type strings are forwarded to doSimpleInsert unchanged; this class does not
     * check them.
     */
    public void setAdministeredComponentClassSchemeItemId(String acssiId, 
                                                          String search,
                                                          String type) 
    {
        try {
            CaDSRSCUtils.doSimpleInsert(this, "administeredComponentClassSchemeItems.id", search, type, acssiId);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting administeredComponentClassSchemeItemId: " + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
    public void setReferenceDocumentId(String referenceDocumentId) {
        setReferenceDocumentId(referenceDocumentId, "AND", "CASEINSENSITIVE");
    }
    
    public void setReferenceDocumentId(String refDocId, 
    								   String search, 
    								   String type) 
    {
        try {
            // Writes the path that getReferenceDocumentId reads; a failure is printed and rethrown
            // with the message only.
            CaDSRSCUtils.doSimpleInsert(this, "referenceDocuments.id", search, type, refDocId);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting referenceDocumentId: " + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
    public void setNonenumeratedValueDomainId(String nevdId) {
        setNonenumeratedValueDomainId(nevdId, "AND", "CASEINSENSITIVE");
    }
    
    public void setNonenumeratedValueDomainId(String nevdId, 
                                              String search, 
                                              String type) 
    {
        try {
            // Mirrors getNonenumeratedValueDomainId's path; the enumerated variant below writes a
            // different path.
            CaDSRSCUtils.doSimpleInsert(this, "nonenumeratedValueDomains.id", search, type, nevdId);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting nonenumeratedValueDomainId: " + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
    public void setEnumeratedValueDomainId(String evdId) {
        setEnumeratedValueDomainId(evdId, "AND", "CASEINSENSITIVE");
    }
    
    public void setEnumeratedValueDomainId(String evdId, 
                                           String search, 
                                           String type) 
    {
        try {
            CaDSRSCUtils.doSimpleInsert(this, "enumeratedValueDomains.id", search, type, evdId);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting enumeratedValueDomainId: " + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
    public void setDesignationId(String designationId) {
        setDesignationId(designationId, "AND", "CASEINSENSITIVE");
    }
    
    public void setDesignationId(String designationId, 
                                 String search, 
                                 String type) 
    {
        // Same print-and-rethrow handling as the other foreign-key setters, applied to the
        // "designations.id" path.
        try {
            CaDSRSCUtils.doSimpleInsert(this, "designations.id", search, type, designationId);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting designationId: " + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
    public void setContextId(String contextId) {
        setContextId(contextId, "AND", "CASEINSENSITIVE");
    }
    
    public void setContextId(String contextId, 
                             String search, 
                             String type) 
    {
        try {
            // Writes the singular "context.id" path read by getContextId.
            CaDSRSCUtils.doSimpleInsert(this, "context.id", search, type, contextId);
        } catch (Exception e) {
            e.printStackTrace();
            String message =  "Error setting contextId: " + e.getMessage();
            throw new RuntimeException(message);            
        }
    }
    
	/*
	 * --------------------------------------------------------------------
	 * Override toString()
	 * --------------------------------------------------------------------
	 */
	
	public String toString()
	{
		// Text is collected here so that lines appended before a failure are still returned.
		StringBuffer sb = new StringBuffer();
		
		// If any getter throws, for example a ClassCastException from a value of the wrong stored
		// type, the error is logged and the partial text is returned, so these lines never make
		// toString throw.
		try {

			// Superclass lines come first, then one tab-separated line per foreign-key getter; a
			// null value appears as the text "null" through string concatenation.
			sb.append(super.toString() + "\n");

			sb.append("DefinitionSource:\t\t\t" + getDefinitionSource() + "\n");
			sb.append("AdministeredComponentClassSchemeItemId:\t\t\t" + getAdministeredComponentClassSchemeItemId() + "\n");
			sb.append("ReferenceDocumentId:\t\t\t" + getReferenceDocumentId() + "\n");
			sb.append("NonenumeratedValueDomainId:\t\t\t" + getNonenumeratedValueDomainId() + "\n");
			sb.append("EnumeratedValueDomainId:\t\t\t" + getEnumeratedValueDomainId() + "\n");
			sb.append("DesignationId:\t\t\t" + getDesignationId() + "\n");
			sb.append("ContextId:\t\t\t" + getContextId() + "\n");
			
		} catch (Exception e) {
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.RepresentationSearchCriteria: " + e.getMessage());
		}
		
		return sb.toString();
    }
    
    /*
     * --------------------------------------------------------------------
     *  Override Criterion Inserter
     * --------------------------------------------------------------------
     */
    
    public void putCriterion(Criterion criterion, int index) 
    	throws InvalidCriterionException
    {
    	// Handlers are tried in a fixed order: the inverse foreign-key setter, then the custom
    	// setter, then the superclass. The first handler that returns true ends the chain, so a
    	// criterion the inverse setter accepts never reaches the later ones.
    	if(!_scUtils.invokeInverseFkSetterMethod(this, criterion, index)) {
        	if(!_scUtils.invokeCustomSetterMethod(this, criterion, index)) {
        		// Reached only when both helper calls return false; any InvalidCriterionException
        		// from the superclass propagates to the caller.
        		super.putCriterion(criterion, index);    		
        	}
    	}
    	
    }
}
