/*
 * Collects search conditions on ontology terms: name, relationship type, linked disease or
 * histopathology ids, relationship ends, and whether parent or child terms are included. Each
 * value setter keeps the value in a field, which the getters and toString read, and records it as
 * a criterion through putCriteria. By default criteria are joined with AND, and text is matched
 * case-insensitively. getCriteriaCollection returns the criteria with the include flags moved to
 * the end, and the no-argument include setters fold a children request and a parents request into
 * a single includeBoth criterion.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.CriteriaElement;
import gov.nih.nci.caBIO.util.MessageLog;

import java.io.Serializable;
import java.util.Vector;

public  class OntologySearchCriteria extends SearchCriteria  implements Serializable {

   /**
    * Criterion names used as keys; getCriteriaCollection matches the three include names
    * regardless of case.
    */
   public static final String RELATIONSHIPTYPE_ATTRIBUTE = "relationshipType";
   public static final String NAME_ATTRIBUTE = "name";
   public static final String HISTOPATHOLOGYID_ATTRIBUTE = "histopathologyId";
   public static final String DISEASEID_ATTRIBUTE = "diseaseId";
   public static final String RELATIONSHIPPARENTID_ATTRIBUTE = "relationshipParentId";
   public static final String RELATIONSHIPCHILDID_ATTRIBUTE = "relationshipChildId";
   public static final String INCLUDECHILDREN_ATTRIBUTE = "includeChildren";
   public static final String INCLUDEPARENTS_ATTRIBUTE = "includeParents";
   public static final String INCLUDEBOTH_ATTRIBUTE = "includeBoth";
   /**
    * Copies of the values last passed to the value-taking setters, read back by the getters and by
    * toString.
    */
   protected String relationshipType;
   protected String name;
   protected Long histopathologyId;
   protected Long diseaseId;
   protected Long relationshipParentId;
   protected Long relationshipChildId;
   protected Long id;
   protected Boolean includeChildren;
   protected Boolean includeParents;
   protected Boolean includeBoth;
   private static final long serialVersionUID = 1234567890L;
   public OntologySearchCriteria() {
   }
   

   /**
    * Returns the criteria with the include elements
    * (includeBoth, includeChildren, includeParents) placed last.
    */
   public CriteriaElement[] getCriteriaCollection()
   {  
      // cc gathers the ordinary criteria and ii the include criteria, and each keeps its original
      // relative order.
      Vector cc = new Vector();
      Vector ii = new Vector();
      
      for(int i=0; i < this.criteriaCollection.size(); i++)
      {  
         // Every element of criteriaCollection must be a CriteriaElement with a non-null name, or
         // the cast or the equalsIgnoreCase call throws.
         String ccCrit = ((CriteriaElement)this.criteriaCollection.elementAt(i)).getName();
         
         if(ccCrit.equalsIgnoreCase(INCLUDEBOTH_ATTRIBUTE) || 
            ccCrit.equalsIgnoreCase(INCLUDECHILDREN_ATTRIBUTE) || 
            ccCrit.equalsIgnoreCase(INCLUDEPARENTS_ATTRIBUTE))
            
         {   ii.add(criteriaCollection.elementAt(i));  } 
         else
         {  cc.add(criteriaCollection.elementAt(i));   }         

      }   
      
      // Example: criteria [includeParents, name, id] come out as [name, id, includeParents]; with
      // no include criteria the order is unchanged.
      if(ii.size() > 0)
      {  for(int i=0; i < ii.size(); i++)
         {   cc.add(ii.elementAt(i));  }
      }
       
      // Because the array passed in has exactly the right size, toArray fills it and returns a
      // CriteriaElement[] rather than an Object[].
      CriteriaElement[] ceArray = new CriteriaElement[cc.size()];
      return (CriteriaElement[])cc.toArray(ceArray);
   }
   
   
   public String getRelationshipType() {  
      return relationshipType;
   }
   
   public String getName() {  
      return name;
   }
   
   public Long getHistopathologyId() {  
      return histopathologyId;
   }
   
   public Long getDiseaseId() {  
      return diseaseId;
   }
   
   public Long getRelationshipParentId() {  
      return relationshipParentId;
   }
   
   public Long getRelationshipChildId() {  
      return relationshipChildId;
   }
   
   public Long getId() {  
      return id;
   }
   
   
   public Boolean getIncludeChildren()
   {  return this.includeChildren;  }

   public Boolean getIncludeParents()
   {  return this.includeParents;  }

   public Boolean getIncludeBoth()
   {  return this.includeBoth;  }
   
   
   
   public void setRelationshipType(String relationshipType) {  
      // Text criteria default to AND with a case-insensitive match; the id setters below default
      // to AND with no modifier.
      this.setRelationshipType(relationshipType, "AND", "CASEINSENSITIVE");
   }
   
   public void setRelationshipType(String relationshipType, String operation, String modifier) {  
      this.relationshipType = relationshipType;
      // The field is set before the criterion is recorded, so the getter and toString show the
      // same value the criterion holds.
      this.putCriteria(OntologySearchCriteria.RELATIONSHIPTYPE_ATTRIBUTE, 
                       this.relationshipType, operation, modifier);
   }
   
   public void setName(String name) {  
      this.setName(name, "AND", "CASEINSENSITIVE");
   }
   
   public void setName(String name, String operation, String modifier) {  
      this.name = name;
      this.putCriteria(OntologySearchCriteria.NAME_ATTRIBUTE, 
                       this.name, operation, modifier);
   }
   
   public void setHistopathologyId(Long histopathologyId) {  
      this.setHistopathologyId(histopathologyId, "AND");
   }
   
   public void setHistopathologyId(Long histopathologyId, String operation) {  
      this.histopathologyId = histopathologyId;
      this.putCriteria(OntologySearchCriteria.HISTOPATHOLOGYID_ATTRIBUTE, 
                       this.histopathologyId, operation);
   }
   
   public void setDiseaseId(Long diseaseId) {  
      this.setDiseaseId(diseaseId, "AND");
   }
   
   public void setDiseaseId(Long diseaseId, String operation) {  
      this.diseaseId = diseaseId;
      this.putCriteria(OntologySearchCriteria.DISEASEID_ATTRIBUTE, 
                       this.diseaseId, operation);
   }
   
   public void setRelationshipParentId(Long relationshipParentId) {  
      this.setRelationshipParentId(relationshipParentId, "AND");
   }
   
   public void setRelationshipParentId(Long relationshipParentId, String operation) {  
      this.relationshipParentId = relationshipParentId;
      this.putCriteria(OntologySearchCriteria.RELATIONSHIPPARENTID_ATTRIBUTE, 
                       this.relationshipParentId, operation);
   }
   
   public void setRelationshipChildId(Long relationshipChildId) {  
      this.setRelationshipChildId(relationshipChildId, "AND");
   }
   
   public void setRelationshipChildId(Long relationshipChildId, String operation) {  
      this.relationshipChildId = relationshipChildId;
      this.putCriteria(OntologySearchCriteria.RELATIONSHIPCHILDID_ATTRIBUTE, 
                       this.relationshipChildId, operation);
   }
   
   public void setId(Long id) {  
      this.setId(id, "AND");
   }
   
   public void setId(Long id, String operation) {  
      this.id = id;
      // Uses the literal key "id", since no constant is declared for it.
      this.putCriteria("id", 
                       this.id, operation);
   }
   
   /**
    * Sets the includeChildren criterion
    * @param inc
    */
   public void setIncludeChildren(Boolean inc)
   {  setIncludeChildren(inc, "AND"); }
   
   /**
    * Sets the includeChildren criterion
    * @param inc
    * @param op
    */
   public void setIncludeChildren(Boolean inc, String op)
   {
      // Unlike the no-argument form, this records includeChildren with the given value and never
      // checks for an includeParents criterion.
      this.includeChildren = inc;
      this.putCriteria(this.INCLUDECHILDREN_ATTRIBUTE, this.includeChildren, op);
   }
   
   /**
    * Delegates with AND; like the Boolean children setter, it does not merge with an
    * includeChildren criterion.
    */
   public void setIncludeParents(Boolean inc)
   {  setIncludeParents(inc, "AND");  }

   /**
    * Sets the includeParents criterion
    * @param inc
    * @param op
    */
   public void setIncludeParents(Boolean inc, String op)
   {
      this.includeParents = inc;
      this.putCriteria(this.INCLUDEPARENTS_ATTRIBUTE, this.includeParents, op);
   }
   
   public void setIncludeBoth(Boolean inc)
   {  setIncludeBoth(inc, "AND");  }
   
   /**
    * Sets the includeBoth criterion
    * @param inc
    * @param op
    */
   public void setIncludeBoth(Boolean inc, String op)
   {
      // Sets includeBoth directly; this method itself removes no includeChildren or includeParents
      // criterion.
      this.includeBoth = inc;
      this.putCriteria(this.INCLUDEBOTH_ATTRIBUTE, this.includeBoth, op);
   }
   
   /**
    * Adds the includeChildren criterion; if includeParents is already set,
    * both are replaced by includeBoth
    */
   public void setIncludeChildren()
   {  this.setIncludeChildren("AND");  }
   
   public void setIncludeChildren(String op)
   {
      this.includeChildren = includeChildren;
         
      // Example: after setIncludeParents(), this call adds includeBoth=true and removes
      // includeParents, which leaves one include criterion; with no prior includeParents it adds
      // includeChildren=true.
      if(this.hasElement(this.INCLUDEPARENTS_ATTRIBUTE))
      {
         this.putCriteria(this.INCLUDEBOTH_ATTRIBUTE, new Boolean(true), op);
         this.removeElement(this.INCLUDEPARENTS_ATTRIBUTE);
      }
      else
         this.putCriteria(this.INCLUDECHILDREN_ATTRIBUTE, new Boolean(true), op);
   }
   
   
   
   public void setIncludeParents()
   {  this.setIncludeParents("AND");  }

   public void setIncludeParents(String op)
   {
      this.includeParents = includeParents;
         
      // Mirrors setIncludeChildren(String): an existing includeChildren criterion is replaced by
      // includeBoth=true, and otherwise includeParents=true is added.
      if(this.hasElement(this.INCLUDECHILDREN_ATTRIBUTE))
      {
         this.putCriteria(this.INCLUDEBOTH_ATTRIBUTE, new Boolean(true), op);
         this.removeElement(this.INCLUDECHILDREN_ATTRIBUTE);
      }
      else
         this.putCriteria(this.INCLUDEPARENTS_ATTRIBUTE, new Boolean(true), op);
   }

   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      try
      {
         // Prints the stored fields rather than the criteria collection.
         buffer.append("RelationshipType:\t\t\t" + this.getRelationshipType() + "\n");
         buffer.append("Name:\t\t\t" + this.getName() + "\n");
         buffer.append("HistopathologyId:\t\t\t" + this.getHistopathologyId() + "\n");
         buffer.append("DiseaseId:\t\t\t" + this.getDiseaseId() + "\n");
         buffer.append("RelationshipParentId:\t\t\t" + this.getRelationshipParentId() + "\n");
         buffer.append("RelationshipChildId:\t\t\t" + this.getRelationshipChildId() + "\n");
         buffer.append("Id:\t\t\t" + this.getId() + "\n");
         buffer.append("IncludeChildren:\t\t\t" + this.getIncludeChildren() + "\n");
         buffer.append("IncludeParents:\t\t\t" + this.getIncludeParents() + "\n");
         buffer.append("IncludeBoth:\t\t\t" + this.getIncludeBoth() + "\n");
       }
      catch (Exception e)
      {
      	// On error only a message is logged, and the text built up to that point is returned.
      	MessageLog.printError("Error occurred while in toString() method of OntologySearchCriteria.java");
      }
      return buffer.toString();

   }
   

}
