/*
 * Collects search conditions for ProtocolAssociation records. Each setter stores a criterion
 * through the inherited _scUtils helper under an attribute name, and each getter reads that value
 * back. Most attributes use the names in the constants below, while the protocol id is stored
 * under the path "clinicalTrialProtocol.id" and the disease id goes through dedicated _scUtils
 * methods. ProtocolAssociation builds one of these to find its own linked disease and protocol.
 * putCriterion routes generic criteria to the inverse-key handler, then to the custom-setter
 * handler, before falling back to the superclass.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

public class ProtocolAssociationSearchCriteria extends SearchCriteria
{
	/**
	 * Serialization id
	 */
	private static final long serialVersionUID = 1234567890L;
    /** Constant for this SearchCriteria class attribute "diseaseSubCategory" */
    public static final String DISEASESUBCATEGORY_ATTRIBUTE = "diseaseSubCategory"; 

    /** Constant for this SearchCriteria class attribute "ctepName" */
    public static final String CTEPNAME_ATTRIBUTE = "ctepName"; 

    /** Constant for this SearchCriteria class attribute "imtCode" */
    public static final String IMTCODE_ATTRIBUTE = "imtCode"; 

    /** Constant for this SearchCriteria class attribute "diseaseCategory" */
    public static final String DISEASECATEGORY_ATTRIBUTE = "diseaseCategory"; 

    /** Constant for this SearchCriteria class attribute "diseaseId" */
    public static final String DISEASEID_ATTRIBUTE = "diseaseId"; 

    /** Constant for this SearchCriteria class attribute "clinicalTrialProtocolId" */
    public static final String CLINICALTRIALPROTOCOLID_ATTRIBUTE = "clinicalTrialProtocolId"; 
 

    public String getDiseaseSubCategory() {
        
        return (String)_scUtils.getCriterionValue(this,DISEASESUBCATEGORY_ATTRIBUTE);
    }

    public String getCtepName() {
        
        return (String)_scUtils.getCriterionValue(this,CTEPNAME_ATTRIBUTE);
    }

    public Long getImtCode() {
        
        return (Long)_scUtils.getCriterionValue(this,IMTCODE_ATTRIBUTE);
    }

    public String getDiseaseCategory() {
        
        return (String)_scUtils.getCriterionValue(this,DISEASECATEGORY_ATTRIBUTE);
    }

    public Long getClinicalTrialProtocolId() {
        
        // Reads the nested path that setClinicalTrialProtocolId writes, not
        // CLINICALTRIALPROTOCOLID_ATTRIBUTE, so the two methods must name the same key.
        return (Long)_scUtils.getCriterionValue(this,"clinicalTrialProtocol.id");
    }


    public void setDiseaseSubCategory(String in) {

        // Defaults: the condition is joined with AND and matched case-insensitively.
        this.setDiseaseSubCategory(in, "AND", "CASEINSENSITIVE");
    }

    public void setDiseaseSubCategory(String in, String relationalOp, String stringPredType) {
        try {

        // relationalOp and stringPredType are passed on as given; any helper failure becomes an
        // unchecked RuntimeException carrying the cause.
        _scUtils.doSimpleInsert(this, DISEASESUBCATEGORY_ATTRIBUTE, relationalOp, stringPredType, in);
        } catch(Exception e) {

            throw new RuntimeException("Error setting diseaseSubCategory:" + e.getMessage(), e);
        }
    }
    public void setCtepName(String in) {

        this.setCtepName(in, "AND", "CASEINSENSITIVE");
    }

    public void setCtepName(String in, String relationalOp, String stringPredType) {
        try {

        _scUtils.doSimpleInsert(this, CTEPNAME_ATTRIBUTE, relationalOp, stringPredType, in);
        } catch(Exception e) {

            throw new RuntimeException("Error setting ctepName:" + e.getMessage(), e);
        }
    }
    public void setImtCode(Long in) {

        // Numeric attributes take only a join operator, so the string-predicate argument is passed
        // as null.
        this.setImtCode(in, "AND");
    }

    public void setImtCode(Long in, String relationalOp) {
        try {

        _scUtils.doSimpleInsert(this, IMTCODE_ATTRIBUTE, relationalOp, null, in);
        } catch(Exception e) {

            // Unlike the string setters, the stack trace is printed here and the new
            // RuntimeException carries only the message, not the cause.
            e.printStackTrace();
            throw new RuntimeException("Error setting imtCode:" + e.getMessage());
        }
    }
    public void setDiseaseCategory(String in) {

        this.setDiseaseCategory(in, "AND", "CASEINSENSITIVE");
    }

    public void setDiseaseCategory(String in, String relationalOp, String stringPredType) {
        try {

        _scUtils.doSimpleInsert(this, DISEASECATEGORY_ATTRIBUTE, relationalOp, stringPredType, in);
        } catch(Exception e) {

            throw new RuntimeException("Error setting diseaseCategory:" + e.getMessage(), e);
        }
    }
    public void setClinicalTrialProtocolId(Long in) {

        this.setClinicalTrialProtocolId(in, "AND");
    }

    public void setClinicalTrialProtocolId(Long in, String relationalOp) {
        try {

        // Stored under the path into the linked protocol, matching what getClinicalTrialProtocolId
        // reads.
        _scUtils.doSimpleInsert(this, "clinicalTrialProtocol.id", relationalOp, null, in);
        } catch(Exception e) {

            e.printStackTrace();
            throw new RuntimeException("Error setting clinicalTrialProtocolId: " + e.getMessage());
        }
    }


    
    public Long getDiseaseId() {
        // Disease id has no plain attribute entry here; reading and writing it go through helper
        // methods specific to this class.
        return _scUtils.doProtocolAssociationGetDiseaseId(this);
    }
    
    public void setDiseaseId(Long in) {

        setDiseaseId(in, "AND");
    }

    public void setDiseaseId(Long in, String relationalOp) {
        _scUtils.doProtocolAssociationSetDiseaseId(this, in, relationalOp);
    }
    

    /**
     * Alias matching ProtocolAssociation.getProtocolId; both map to the clinical trial protocol
     * id.
     */
    public Long getProtocolId()
    {
        return this.getClinicalTrialProtocolId();
    }
    
    public void setProtocolId(Long in)
    {
        this.setClinicalTrialProtocolId(in);
    }

    public void setProtocolId(Long in, String relationalOp)
    {
        this.setClinicalTrialProtocolId(in, relationalOp);
    }    
    
    public String toString() {

        StringBuffer returnBuffer = new StringBuffer();
        try { 
            // Any getter failure is logged below and the partial text is returned instead of
            // throwing.
            returnBuffer.append(super.toString() + "\n");
            returnBuffer.append("DiseaseSubCategory:\t\t\t" + this.getDiseaseSubCategory() + "\n");
            returnBuffer.append("CtepName:\t\t\t" + this.getCtepName() + "\n");
            returnBuffer.append("ImtCode:\t\t\t" + this.getImtCode() + "\n");
            returnBuffer.append("DiseaseCategory:\t\t\t" + this.getDiseaseCategory() + "\n");
            returnBuffer.append("DiseaseId:\t\t\t" + this.getDiseaseId() + "\n");
            returnBuffer.append("ClinicalTrialProtocolId:\t\t\t" + this.getClinicalTrialProtocolId() + "\n");
        }
        catch(Exception e) {

            MessageLog.printError("Error occurred while creating String for " +
                                  "gov.nih.nci.caBIO.bean.ProtocolAssociationSearchCriteria: " + e.getMessage()); 
        }

        return returnBuffer.toString();
    }

    public void putCriterion(Criterion criterion, int criteriaCount) throws InvalidCriterionException {
    
        // Handlers are tried in order, and the first one that reports it handled the criterion
        // ends the call; only unhandled criteria reach the superclass.
        if(_scUtils.invokeInverseFkSetterMethod(this, criterion, criteriaCount)) {
            
            return;
        }
        
        if(_scUtils.invokeCustomSetterMethod(this, criterion, criteriaCount)) {
            
            return;
        }
        
        super.putCriterion(criterion, criteriaCount);
    }
}
