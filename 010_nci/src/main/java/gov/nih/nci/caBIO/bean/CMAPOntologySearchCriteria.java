/*
 * Search criteria for ontologies that filter by name, by linked gene id and by a set of CMAP-named
 * aliases. The CMAP name and CMAP ontology id aliases map onto the plain name filter and the
 * inherited id filter. The CMAP gene, parent and child ids are read and written through dedicated
 * _scUtils calls. putCriterion handles the two alias names itself and passes every other criterion
 * to the helper's inverse-key setter, then its custom setter, then the superclass.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.AttributeCriterion;
import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;

import java.util.Collection;
import java.util.Iterator;

	public class CMAPOntologySearchCriteria extends OntologySearchCriteria {
	
	private static final long serialVersionUID = 1234567890L;
	
	public static final String NAME_ATTRIBUTE = "name";  //Attribute names
	  
	  public static final String CMAPNAME_ATTRIBUTE = "CMAPName";  //Attribute names
	  
	  public static final String CMAPONTOLOGYID_ATTRIBUTE = "CMAPOntologyId";  //Attribute names
	  
	  public static final String CMAPGENEID_ATTRIBUTE = "CMAPGeneId";  //Attribute names	  

	  public static final String CMAPPARENTID_ATTRIBUTE = "CMAPParentId";  //Attribute names
	  public static final String CMAPCHILDID_ATTRIBUTE = "CMAPChildId";  //Attribute names
	  
	  public static final String GENEID_ATTRIBUTE = "geneId";  //Attribute names	  


    public String getName(){
        return (String)_scUtils.getCriterionValue(this, NAME_ATTRIBUTE);
    }

    /**
     * Reads the value stored under the path "genes.id", the same key that setGeneId writes, so the
     * gene filter goes through the gene association.
     */
    public Long getGeneId(){
        return (Long)_scUtils.getCriterionValue(this, "genes.id"); 
    }
    
    public void setName(String name){
        setName(name, "AND", "CASEINSENSITIVE");
    }
    
    public void setName(String name, String condition, String predicate){
        try{
            _scUtils.doSimpleInsert(this, NAME_ATTRIBUTE, condition, predicate, name);
        } catch (Exception ex){
            throw new RuntimeException("Error setting name:" + ex.getMessage(), ex);
        }
    }

    public void setGeneId(Long geneId){
    	setGeneId(geneId, "AND");
    }
	
	/**
	 * Passes a null predicate, unlike the name setters. A helper failure is printed and then
	 * rethrown unchecked carrying only its message.
	 */
	public void setGeneId(Long geneId, String condition){
	    try {
	    	_scUtils.doSimpleInsert(this, "genes.id", condition, null, geneId);
	    } catch (Exception ex) {
	    	ex.printStackTrace();
	    	throw new RuntimeException("Error setting geneId: " + ex.getMessage());
	    }
	}    
	  
	  /**
	   * Reads the name key through the inherited getCriterionValue rather than through the helper;
	   * setCMAPName writes under that same NAME_ATTRIBUTE key.
	   */
	  public String getCMAPName() {
		  return (String)getCriterionValue(this.NAME_ATTRIBUTE); 		  
	  }
	  
	  /**
	   * The CMAP ontology id is the inherited "id" criterion, which setCMAPOntologyId writes
	   * through setId.
	   */
	  public Long getCMAPOntologyId() {		  
		  return (Long)getCriterionValue("id"); 		  
	  }
	  
	  public Long getCMAPGeneId() {		  
		  return _scUtils.doCMAPOntologyGetCMAPGeneId(this);
	  }
	  
	  public Long getCMAPParentId() {		  
		  return _scUtils.doCMAPOntologyGetCMAPParentId(this);
	  }
	  
	  public Long getCMAPChildId() {		  
		  return _scUtils.doCMAPOntologyGetCMAPChildId(this);
	  }
	  
	  
	  public void setCMAPName(String name) {
		  setCMAPName(name, "AND", "CASEINSENSITIVE");
	  }
	  
	  /**
	   * Delegates entirely to setName, so a CMAP name and a plain name are both written under
	   * NAME_ATTRIBUTE.
	   */
	  public void setCMAPName(String name, String condition, String predicate) {
		  setName(name, condition, predicate);
	  }
	  
	  public void setCMAPOntologyId(Long id) {
		  setCMAPOntologyId(id, "AND");
	  }
	  
	  public void setCMAPOntologyId(Long id, String condition) {
		  setId(id, condition);
	  }	  
	  
	  public void setCMAPGeneId(Long geneId) {
		  setCMAPGeneId(geneId, "AND");
	  }
	  
	  public void setCMAPGeneId(Long geneId, String condition) {
		  _scUtils.doCMAPOntologySetCMAPGeneId(this, geneId, condition);
	  }	  
	  
	  public void setCMAPParentId(Long geneId) {
		  setCMAPParentId(geneId, "AND");
	  }
	  
	  public void setCMAPParentId(Long geneId, String condition) {
		  _scUtils.doCMAPOntologySetCMAPParentId(this, geneId, condition);
	  }
	  
	  public void setCMAPChildId(Long geneId) {
		  setCMAPChildId(geneId, "AND");
	  }
	  
	  public void setCMAPChildId(Long geneId, String condition) {
		  _scUtils.doCMAPOntologySetCMAPChildId(this, geneId, condition);
	  }
	  
	  
	  
	  public void putCriterion(Criterion criterion, int methodIndex)
	  throws InvalidCriterionException {
	  String attribName = criterion.getName();

	  // The attribute name is matched case-insensitively. Each value in the criterion is passed to
	  // setName in turn with the default AND join and case-insensitive predicate. A null or empty
	  // value list still ends the call without setting anything.
	  if (CMAPNAME_ATTRIBUTE.equalsIgnoreCase(attribName)) {
		  Collection values = ((AttributeCriterion) criterion).getValues();
		  if (values != null && values.size() > 0) {
			  Iterator it = values.iterator();
			  while (it.hasNext()) {
				  setName((String) it.next());
			  }
		  }
		  return;
	  }
	  
	  // Same pattern for the ontology id alias: each value is cast to Long and passed to the
	  // one-argument setId.
	  if (CMAPONTOLOGYID_ATTRIBUTE.equalsIgnoreCase(attribName)) {
		  Collection values = ((AttributeCriterion) criterion).getValues();
		  if (values != null && values.size() > 0) {
			  Iterator it = values.iterator();
			  while (it.hasNext()) {
				  setId((Long) it.next());
			  }
		  }
		  return;
	  }	  
	  
	  
	  // Any other name goes to the helper's setters in order, and a true return means the
	  // criterion has been consumed.
	  if (_scUtils.invokeInverseFkSetterMethod(this, criterion, methodIndex)) {
		  return;
	  }
	  
	  if (_scUtils.invokeCustomSetterMethod(this, criterion, methodIndex)) {
		  return;
	  }
	  
	  super.putCriterion(criterion, methodIndex);
	  }	  
    
    /**
     * If building the text throws, the error is logged and the text gathered so far is returned.
     */
    public String toString() {
    	
	    StringBuffer sb = new StringBuffer();
	    
	    try {
	      sb.append(super.toString() + "\n");
	      sb.append("Name:\t\t\t" + getName() + "\n");
	      sb.append("GeneId:\t\t\t" + getGeneId() + "\n");
	    } catch (Exception ex) {
	       gov.nih.nci.common.util.MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.CMAPOntologySearchCriteria: " + ex.getMessage());
	    }
	    
	    return sb.toString();
	    
	  }
}
