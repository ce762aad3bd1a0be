package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for carcinogenic interventions. The foreign-key attributes are stored under
 * nested paths such as "environmentalFactor.id".
 */
public class CarcinogenicInterventionSearchCriteria extends SearchCriteria {
    private static final long serialVersionUID = 1234567890L;
    
    
    /**
     * These attribute names differ from the stored paths. For example, "environmentalFactorId" is
     * kept as "environmentalFactor.id", and the other two follow the same pattern.
     */
    public static final String ENVIRONMENTALFACTORID_ATTRIBUTE =
        "environmentalFactorId";
    public static final String GENEDELIVERYID_ATTRIBUTE = "geneDeliveryId";
    public static final String TREATMENTSCHEDULEID_ATTRIBUTE =
        "treatmentScheduleId";

    /**
     * putCriterion uses this to try the reflective setters before the generic handling.
     */
    private CaMODSCUtils _scUtils = new CaMODSCUtils();
    
    public Long getId(){
        return (Long)CaMODSCUtils.getCriterionValue(this, "id");
    }

    /**
     * and-ing this criterion with the current value
     * @param id
     */
    public void setId(Long id){
        // Defaults to AND. Call the two-argument form to choose the openness.
        setId(id, "AND");
    }

    /**
     * insert this criterion into the correct place in the bool expr
     * according to openness
     * @param id
     * @param openness
     */
    public void setId(Long id, String openness){
        
        try{
            CaMODSCUtils.doSimpleInsert(this, "id", openness, null, id);
        }catch(Exception e){
            throw new RuntimeException("Error setting id" + ":" +
                e.getMessage(), e);
        }
    }


    public Long getEnvironmentalFactorId(){
        return (Long)CaMODSCUtils.getCriterionValue
            (this, "environmentalFactor.id");
    }

    public Long getGeneDeliveryId(){
        return (Long)CaMODSCUtils.getCriterionValue
            (this, "geneDelivery.id");
    }

    public Long getTreatmentScheduleId(){
        return (Long)CaMODSCUtils.getCriterionValue
            (this, "treatmentSchedule.id");
    }

    /**
     * and-ing this criterion with the current value
     * @param environmentalFactorId
     */
    public void setEnvironmentalFactorId(Long environmentalFactorId){
        setEnvironmentalFactorId(environmentalFactorId, "AND");
    }

    /**
     * insert this criterion into the correct place in the bool expr
     * according to openness
     * @param environmentalFactorId
     * @param openness
     */
    public void setEnvironmentalFactorId(Long environmentalFactorId,
                                         String openness){
        
        try{
            CaMODSCUtils.doSimpleInsert(this, "environmentalFactor.id",
                openness, null, environmentalFactorId);
        }catch(Exception e){
            e.printStackTrace();
            // The stack trace is printed first, and only the cause's message is carried in the new
            // exception.
            throw new RuntimeException
                ("Error setting environmentalFactorId: " + e.getMessage());
        }
    }

    /**
     * and-ing this criterion with the current value
     * @param geneDeliveryId
     */
    public void setGeneDeliveryId(Long geneDeliveryId){
        setGeneDeliveryId(geneDeliveryId, "AND");
    }

    /**
     * insert this criterion into the correct place in the bool expr
     * according to openness
     * @param geneDeliveryId
     * @param openness
     */
    public void setGeneDeliveryId(Long geneDeliveryId,
                                  String openness){
        
        try{
            CaMODSCUtils.doSimpleInsert(this, "geneDelivery.id",
                openness, null, geneDeliveryId);
        }catch(Exception e){
            e.printStackTrace();
            throw new RuntimeException
                ("Error setting geneDeliveryId: " + e.getMessage());
        }
    }

    /**
     * and-ing this criterion with the current value
     * @param treatmentScheduleId
     */
    public void setTreatmentScheduleId(Long treatmentScheduleId){
        setTreatmentScheduleId(treatmentScheduleId, "AND");
    }

    /**
     * insert this criterion into the correct place in the bool expr
     * according to openness
     * @param treatmentScheduleId
     * @param openness
     */
    public void setTreatmentScheduleId(Long treatmentScheduleId,
                                       String openness){
        
        try{
            CaMODSCUtils.doSimpleInsert(this, "treatmentSchedule.id",
                openness, null, treatmentScheduleId);
        }catch(Exception e){
            e.printStackTrace();
            throw new RuntimeException
                ("Error setting treatmentScheduleId: " + e.getMessage());
        }
    }

    /**
     * These methods follow the Carcinogenic naming scheme.
     * They just delegate through to the actual methods.
     */

    public Long getCarcinogenicId(){
        // The Carcinogenic-named accessors share the "id" criterion with getId and setId, so both
        // names read and change the same value.
        return getId();
    }
    
    /**
     * and-ing this criterion with the current value
     * @param id
     */
    public void setCarcinogenicId(Long id){
        setId(id, "AND");
    }

    /**
     * insert this criterion into the correct place in the bool expr
     * according to openness
     * @param id
     * @param openness
     */
    public void setCarcinogenicId(Long id, String openness){
        setId(id, openness);
    }

    
    public String toString(){
        StringBuffer sb = new StringBuffer();
        String nl = "\n";
        // If reading a value fails, the error is logged and the text built so far is still
        // returned.
        try{
            
            sb.append(super.toString() + nl);

            sb.append("EnvironmentalFactorId" + ":" + "\t\t\t" +
                getEnvironmentalFactorId() + nl);
            sb.append("GeneDeliveryId" + ":" + "\t\t\t" +
                getGeneDeliveryId() + nl);
            sb.append("TreatmentScheduleId" + ":" + "\t\t\t" +
                getTreatmentScheduleId() + nl);
        }catch(Exception e){
            MessageLog.printError("Error occurred while creating String for " +
                "gov.nih.nci.caMOD.search.CarcinogenicInterventionSearchCriteria: " +
                e.getMessage());
        }
        return sb.toString();
    }

    /**
     * The order matters. An inverse foreign-key setter is tried first, then a do...Set method in
     * CaMODSCUtils. SearchCriteria handles the criterion only when both decline.
     */
    public void putCriterion(gov.nih.nci.common.search.Criterion criterion,
                             int openness)
        throws gov.nih.nci.common.search.InvalidCriterionException{
    
        if(!(_scUtils.invokeInverseFkSetterMethod(this, criterion, openness))){
            if(!_scUtils.invokeCustomSetterMethod(this, criterion, openness))
                super.putCriterion(criterion, openness);
        }
    }
}
