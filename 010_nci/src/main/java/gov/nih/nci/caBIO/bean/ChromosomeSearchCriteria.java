/*
 * Search criteria for chromosomes that filter by name, taxon id and gene id. Values are stored
 * through the shared _scUtils helper: the name under NAME_ATTRIBUTE and the ids under the
 * association paths "taxon.id" and "genes.id", which the getters read back. putCriterion sends
 * each criterion to the helper's inverse-key setter, then its custom setter, then the superclass.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;

/**
  * An object that defines the search criteria for a Chromosome query.
  */

public class ChromosomeSearchCriteria extends SearchCriteria {

  private static final long serialVersionUID = 1234567890L;
  //Attribute names
  public static final String NAME_ATTRIBUTE = "name";
  /**
   * These constants name the id attributes, but the id setters and getters store values under the
   * dotted association paths instead.
   */
  public static final String TAXONID_ATTRIBUTE = "taxonId";
  public static final String GENEID_ATTRIBUTE = "geneId";

    public String getName(){
        return (String)_scUtils.getCriterionValue(this, NAME_ATTRIBUTE);
    }

    
    public Long getTaxonId(){
        return (Long)_scUtils.getCriterionValue(this, "taxon.id"); 
    }
    
    
    public Long getGeneId(){
        return (Long)_scUtils.getCriterionValue(this, "genes.id"); 
    }

    
    public void setName(String name){
        setName(name, "AND", "CASEINSENSITIVE");
    }
    /**
     * Failures are rethrown unchecked with the original exception kept as cause.
     */
    public void setName(String name, String condition, String predicate){
        try{
            _scUtils.doSimpleInsert(this, NAME_ATTRIBUTE, condition, predicate, name);
        } catch (Exception ex){
            throw new RuntimeException("Error setting name:" + ex.getMessage(), ex);
        }
    }
    
    public void setTaxonId(Long taxonId){
        setTaxonId(taxonId, "AND");
    }
    /**
     * Id filters carry a null predicate. A failure is printed and then rethrown carrying only its
     * message.
     */
    public void setTaxonId(Long taxonId, String condition){
        try{
            _scUtils.doSimpleInsert(this, "taxon.id", condition, null, taxonId);
        } catch (Exception ex){
            ex.printStackTrace();
            throw new RuntimeException("Error setting taxonId: " + ex.getMessage());
        }
    }
	
    public void setGeneId(Long geneId){
        setGeneId(geneId, "AND");
    }
    
    public void setGeneId(Long geneId, String condition){
        try{
            _scUtils.doSimpleInsert(this, "genes.id", condition, null, geneId);
        } catch (Exception ex){
            ex.printStackTrace();
            throw new RuntimeException("Error setting geneId: " + ex.getMessage());
        }
    }
	
  public String toString() {
	  // If a getter fails, the error is logged and the lines built so far are returned.
	  StringBuffer sb = new StringBuffer();
	    
		try {
			sb.append(super.toString() + "\n");
			sb.append("Name:\t\t\t" + getName() + "\n");
			sb.append("TaxonId:\t\t\t" + getTaxonId() + "\n");
			sb.append("GeneId:\t\t\t" + getGeneId() + "\n");
		}   catch (Exception ex) {
			gov.nih.nci.common.util.MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.ChromosomeSearchCriteria: " + ex.getMessage());
        }

		return sb.toString();
	}
  
  /**
   * The first helper setter that returns true consumes the criterion; only when both return false
   * does the superclass handle it.
   */
  public void putCriterion(Criterion criterion, int methodIndex) throws InvalidCriterionException {
        if (_scUtils.invokeInverseFkSetterMethod(this, criterion, methodIndex)) {
            return;
        }

        if (_scUtils.invokeCustomSetterMethod(this, criterion, methodIndex)) {
            return;
        }

        super.putCriterion(criterion, methodIndex);
 }
	
}
