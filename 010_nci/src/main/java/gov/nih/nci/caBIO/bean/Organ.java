/*
 * Represents an organ record whose associations are loaded lazily through search criteria keyed on
 * this organ's id. Each association getter runs its query only while its array field is null,
 * caches the result, and stores an empty array when nothing matches. Each count getter runs a
 * count-only query while its counter still holds -1. The child and parent relationship getters
 * regroup raw relationship rows into one relationship per type. A static descriptor registry,
 * filled once by init, tells the XML builder which association getters exist.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.search.OntologicalCriterion;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Organ extends PersistentCaBIOBean implements Ontologable {


	private static final long serialVersionUID = 1234567890L;
	/**
	 * Names of association target types in registration order, shared by every instance; it is
	 * non-null only after init has filled both static tables.
	 */
	protected static ArrayList allAssociationMethods=null;
    /**
     * Association descriptors keyed by target type name plus that name's position in
     * allAssociationMethods, for example "Organ0" and "Organ1".
     */
    protected static Hashtable associationMethods=null;
    protected String name;
    protected Organ[] descendants;
    /**
     * -1 means not yet counted; each count getter leaves it at -1 when its search throws, so a
     * later call tries the query again.
     */
    protected int descendantsCount=-1;
    protected Organ[] ancestors;
    protected int ancestorsCount=-1;
    protected OrganRelationship[] childRelationships;
    protected int childRelationshipsCount=-1;
    protected OrganRelationship[] parentRelationships;
    protected int parentRelationshipsCount=-1;
    protected Histopathology[] histopathologies;
    protected int histopathologiesCount=-1;
    protected Gene[] expressedGenes;
    protected int expressedGenesCount=-1;
    protected ExpressionFeature[] expressionFeatures;
    protected int expressionFeaturesCount=-1;

    /**
     * Runs init so the shared descriptor tables exist even when no organ has been built before.
     */
    public Organ() {
        super();
        this.init();

    }

    /**
     * init comes before load so the shared tables are ready before any state is filled from the
     * id.
     */
    public Organ(Long id) throws OperationException {
        this.init();
        this.load(id);
    }

    /**
     * Builds a new organ whose state is copied from other after the shared tables are in place.
     */
    public Organ(Organ other) {
        this.init();
        this.copy(other);
    }

    /**
     * Copies another organ's state into this existing instance without touching the static tables.
     */
    public void organCopy(Organ other) {
        this.copy(other);
    }

    /**
     * Fills the two static tables on the first call only and returns at once after that. Each key
     * takes the list size before the matching add, so the seven entries become Organ0, Organ1,
     * OrganRelationship2, OrganRelationship3, Histopathology4, Gene5 and ExpressionFeature6. Each
     * descriptor names the getter, the target type and "OrganId".
     */
    protected void init() {
        // The list is assigned before the hashtable, so this check on the list alone decides
        // whether filling has started.
        if (Organ.allAssociationMethods != null) {
            return;
        }
        allAssociationMethods=new ArrayList();
        associationMethods=new Hashtable();
        associationMethods.put("Organ"+(allAssociationMethods.size()), new XMLMethodDescriptor("getDescendants","Organ","OrganId"));
        allAssociationMethods.add("Organ");
        associationMethods.put("Organ"+(allAssociationMethods.size()), new XMLMethodDescriptor("getAncestors","Organ","OrganId"));
        allAssociationMethods.add("Organ");

        associationMethods.put("OrganRelationship"+(allAssociationMethods.size()), new XMLMethodDescriptor("getChildRelationships","OrganRelationship","OrganId"));
        allAssociationMethods.add("OrganRelationship");
        associationMethods.put("OrganRelationship"+(allAssociationMethods.size()), new XMLMethodDescriptor("getParentRelationships","OrganRelationship","OrganId"));
        allAssociationMethods.add("OrganRelationship");
        associationMethods.put("Histopathology"+(allAssociationMethods.size()), new XMLMethodDescriptor("getHistopathologies","Histopathology","OrganId"));
        allAssociationMethods.add("Histopathology");
        associationMethods.put("Gene"+(allAssociationMethods.size()), new XMLMethodDescriptor("getExpressedGenes","Gene","OrganId"));
        allAssociationMethods.add("Gene");
        associationMethods.put("ExpressionFeature"+(allAssociationMethods.size()), new XMLMethodDescriptor("getExpressionFeatures","ExpressionFeature","OrganId"));
        allAssociationMethods.add("ExpressionFeature");

    }
    

    /**
     * Uses only the given criteria and none of this organ's state. Any failure is logged and
     * wrapped, including a result that cannot be cast to Organ[].
     */
    public Organ[] searchOrgans(OrganSearchCriteria sc)
    throws ManagerException {
        try{
            return (Organ[])sc.search().getResultSet();

        } catch (Exception e){
            MessageLog.printStackTrace(e);
            throw new ManagerException("Error searching.",e);
        }
    }



    public void setName(String name) {
        this.name=name;
    }

    public String getName() {
        return this.name;
    }


    public void setDescendants(Organ[] descendants) {
        this.descendants=descendants;
    }

    /**
     * Returns organs whose ancestors include this organ. An inner criterion matches this id and is
     * nested under "ancestors" in an outer organ search.
     */
    public Organ[] getDescendants() throws OperationException {
        try{

            // A non-null cache, including the empty array stored below, skips the query; passing
            // null to setDescendants forces a fresh search.
            if (this.descendants == null) {

                OrganSearchCriteria sc=new OrganSearchCriteria();
                sc.putCriterion("id",0, id);

                OrganSearchCriteria parentSC=new OrganSearchCriteria();
                parentSC.putCriterion("ancestors",sc);

                Object[] result=parentSC.search().getResultSet();
                if (result != null && result.length > 0) {
                    descendants=(Organ[])result;
                } else {
                    // Storing an empty array instead of null records that the search ran, so an
                    // organ with no descendants is not queried again.
                    descendants = new Organ[0];
                }

            }
            return descendants;
        } catch (Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving descendants: "+e.getMessage(),e);
        }
    }


    public void setAncestors(Organ[] ancestors) {
        this.ancestors=ancestors;
    }

    /**
     * Mirrors getDescendants with the nesting reversed: it finds organs whose descendants include
     * this organ.
     */
    public Organ[] getAncestors() throws OperationException {
        try{

            if (this.ancestors == null) {

                OrganSearchCriteria sc=new OrganSearchCriteria();
                sc.putCriterion("id",0, id);

                OrganSearchCriteria childSC=new OrganSearchCriteria();
                childSC.putCriterion("descendants",sc);

                Object[] result=childSC.search().getResultSet();
                if (result != null && result.length > 0) {
                    ancestors=(Organ[])result;
                } else {
                    ancestors = new Organ[0];
                }

            }
            return ancestors;
        } catch (Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving ancestors: "+e.getMessage(),e);
        }
    }


    /**
     * The cast needs the passed array's runtime type to be OrganRelationship[] or a subtype; any
     * other Relationable array throws ClassCastException.
     */
    public void setChildRelationships(Relationable[] relationable){
        this.childRelationships = (OrganRelationship[])relationable;
    }

    /**
     * Fetches the relationship rows whose parent id is this organ, then replaces them with one
     * relationship per type listing the child organs. Example: rows (part_of, A), (part_of, B),
     * (adjacent, C) become two entries, part_of holding [A, B] and adjacent holding [C].
     */
    public Relationable[] getChildRelationships() throws OperationException {

        if (this.childRelationships == null) {

            try {
                Collection ids = new ArrayList();
                ids.add(id);

                OrganRelationshipSearchCriteria relSearch =
                        new OrganRelationshipSearchCriteria();
                // The id is wrapped in a one-element collection because OntologicalCriterion takes
                // a collection of ids.
                relSearch.putCriterion(new OntologicalCriterion("relationshipParentId", ids));

                Object[] result = relSearch.search().getResultSet();
                if (result != null && result.length > 0) {
                    this.childRelationships=(OrganRelationship[])result;
                } else {
                    // No rows give an empty array, and the grouping below then produces a
                    // zero-length result that is cached.
                    this.childRelationships = new OrganRelationship[0];
                }

                // Collect relationships with the same type
                HashMap map = new HashMap();
                // Rows are bucketed by relationship type. A null type is allowed as a HashMap key
                // and forms its own group.
                for (int i=0; i<this.childRelationships.length; i++){
                    String relType = this.childRelationships[i].getRelationshipType();
                    Collection ontologies = (Collection)map.get(relType);
                    if (ontologies == null) {
                        ontologies = new ArrayList(); 
                        map.put(relType, ontologies);
                    }
                    ontologies.add(this.childRelationships[i]);
                }
                
                // Build one relationship per type holding the related organs
                Relationable[] anyRelationships = new OrganRelationship[map.size()];
                int counter = 0;

                // The order of the grouped entries follows HashMap iteration and is not tied to
                // row order.
                for (Iterator rs = map.keySet().iterator(); rs.hasNext(); ) {
                    String relType = (String)rs.next();
                    Collection ontologies = (Collection)map.get(relType);

                    Collection collectedOntologies = new ArrayList();
                    for (Iterator or = ontologies.iterator(); or.hasNext(); ) {
                        OrganRelationship rl = (OrganRelationship)or.next();
                        Organ onto = (Organ)rl.getChild();
                        // Rows without a child organ are dropped, so a type can end up with an
                        // empty ontology array.
                        if (onto != null) {
                            collectedOntologies.add(onto);
                        }
                    }
                    OrganRelationship anyRelationship = new OrganRelationship();
                    anyRelationship.setRelationshipType(relType);
                    anyRelationship.setOntologies(
                        (Organ[])collectedOntologies.toArray(new Organ[collectedOntologies.size()]));

                    anyRelationships[counter++] = anyRelationship;
                }

                // After all done, set it
                this.childRelationships = (OrganRelationship[])anyRelationships;
                
            } catch (Exception e){
                e.printStackTrace();
                throw new OperationException("Error retrieving parentRelationships: "+e.getMessage());
            }

        }
        return this.childRelationships;

    }


    public void setParentRelationships(Relationable[] relationable){
        this.parentRelationships = (OrganRelationship[])relationable;
    }

    /**
     * Same grouping as getChildRelationships, but it selects rows by child id and collects each
     * row's parent organ.
     */
    public Relationable[] getParentRelationships() throws OperationException {

        if (this.parentRelationships == null) {
            
            try {
                Collection ids = new ArrayList();
                ids.add(id);

                OrganRelationshipSearchCriteria relSearch =
                        new OrganRelationshipSearchCriteria();
                // Matches rows where this organ is the child, so the organs collected below are
                // its parents.
                relSearch.putCriterion(new OntologicalCriterion("relationshipChildId", ids));

                Object[] result = relSearch.search().getResultSet();
                if (result != null && result.length > 0) {
                    this.parentRelationships=(OrganRelationship[])result;
                } else {
                    this.parentRelationships = new OrganRelationship[0];
                }

                // Collect relationships with the same type
                HashMap map = new HashMap();
                for (int i=0; i<this.parentRelationships.length; i++){
                    String relType = this.parentRelationships[i].getRelationshipType();
                    Collection ontologies = (Collection)map.get(relType);
                    if (ontologies == null) {
                        ontologies = new ArrayList(); 
                        map.put(relType, ontologies);
                    }
                    ontologies.add(this.parentRelationships[i]);
                }
                
                // Build one relationship per type holding the related organs
                Relationable[] anyRelationships = new OrganRelationship[map.size()];
                int counter = 0;

                for (Iterator rs = map.keySet().iterator(); rs.hasNext(); ) {
                    String relType = (String)rs.next();
                    Collection ontologies = (Collection)map.get(relType);

                    Collection collectedOntologies = new ArrayList();
                    for (Iterator or = ontologies.iterator(); or.hasNext(); ) {
                        OrganRelationship rl = (OrganRelationship)or.next();
                        Organ onto = (Organ)rl.getParent();
                        // As in the child grouping, rows with no parent organ are left out of
                        // their type's array.
                        if (onto != null) {
                            collectedOntologies.add(onto);
                        }
                    }
                    OrganRelationship anyRelationship = new OrganRelationship();
                    anyRelationship.setRelationshipType(relType);
                    anyRelationship.setOntologies(
                        (Organ[])collectedOntologies.toArray(new Organ[collectedOntologies.size()]));

                    anyRelationships[counter++] = anyRelationship;
                }
                
                // After all done, set it
                this.parentRelationships = (OrganRelationship[])anyRelationships;
                
            } catch (Exception e){
                e.printStackTrace();
                throw new OperationException("Error retrieving parentRelationships: "+e.getMessage());
            }

        }
        return this.parentRelationships;
    }


    public void setHistopathologies(Histopathology[] histopathologies) {
        this.histopathologies=histopathologies;
    }

    /**
     * Finds histopathologies whose organ matches this id, and caches an empty array when there are
     * none.
     */
    public Histopathology[] getHistopathologies() throws OperationException {
        try{

            if (this.histopathologies == null) {

                OrganSearchCriteria sc=new OrganSearchCriteria();
                sc.putCriterion("id",0, id);

                HistopathologySearchCriteria childSC=new HistopathologySearchCriteria();
                childSC.putCriterion("organ",sc);

                Object[] result=childSC.search().getResultSet();
                if (result != null && result.length > 0) {
                    histopathologies=(Histopathology[])result;
                } else {
                    histopathologies = new Histopathology[0];
                }

            }
            return histopathologies;
        } catch (Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving histopathologies: "+e.getMessage(),e);
        }
    }


    public void setExpressedGenes(Gene[] expressedGenes) {
        this.expressedGenes=expressedGenes;
    }

    /**
     * Finds genes whose expressedInOrgans criterion matches this organ.
     */
    public Gene[] getExpressedGenes() throws OperationException {
        try{

            if (this.expressedGenes == null) {

                OrganSearchCriteria sc=new OrganSearchCriteria();
                sc.putCriterion("id",0, id);

                GeneSearchCriteria parentSC=new GeneSearchCriteria();
                parentSC.putCriterion("expressedInOrgans",sc);

                Object[] result=parentSC.search().getResultSet();
                if (result != null && result.length > 0) {
                    expressedGenes=(Gene[])result;
                } else {
                    expressedGenes = new Gene[0];
                }

            }
            return expressedGenes;
        } catch (Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving expressedGenes: "+e.getMessage(),e);
        }
    }


    public void setExpressionFeatures(ExpressionFeature[] expressionFeatures) {
        this.expressionFeatures=expressionFeatures;
    }

    /**
     * Same pattern as getExpressedGenes, run against expression features.
     */
    public ExpressionFeature[] getExpressionFeatures() throws OperationException {
        try{

            if (this.expressionFeatures == null) {

                OrganSearchCriteria sc=new OrganSearchCriteria();
                sc.putCriterion("id",0, id);

                ExpressionFeatureSearchCriteria parentSC=new ExpressionFeatureSearchCriteria();
                parentSC.putCriterion("expressedInOrgans",sc);

                Object[] result=parentSC.search().getResultSet();
                if (result != null && result.length > 0) {
                    expressionFeatures=(ExpressionFeature[])result;
                } else {
                    expressionFeatures = new ExpressionFeature[0];
                }

            }
            return expressionFeatures;
        } catch (Exception e){
            e.printStackTrace();
            throw new OperationException("Error retrieving expressionFeatures: "+e.getMessage(),e);
        }
    }


    /**
     * Runs the same nested search as getDescendants but asks only for a count. The count is cached
     * separately, so it can be set while the descendants array is still null.
     */
    public int getDescendantsCount() {
        if (this.descendantsCount == -1) {
            try{

                OrganSearchCriteria sc=new OrganSearchCriteria();
                sc.putCriterion("id",0, id);

                OrganSearchCriteria parentSC=new OrganSearchCriteria();
                parentSC.putCriterion("ancestors",sc);
                // Turning off object return and turning on count return makes search() give a
                // count instead of loading organs.
                parentSC.setReturnObjects(new Boolean(false));
                parentSC.setReturnCount(new Boolean(true));

                descendantsCount=parentSC.search().getCount();

            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return descendantsCount;

    }


    public int getAncestorsCount() {
        if (this.ancestorsCount == -1) {
            try{

                OrganSearchCriteria sc=new OrganSearchCriteria();
                sc.putCriterion("id",0, id);

                OrganSearchCriteria childSC=new OrganSearchCriteria();
                childSC.putCriterion("descendants",sc);
                childSC.setReturnObjects(new Boolean(false));
                childSC.setReturnCount(new Boolean(true));

                ancestorsCount=childSC.search().getCount();

            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return ancestorsCount;

    }


    /**
     * Counts raw relationship rows where this organ is the parent, while getChildRelationships
     * returns one entry per type. With rows of types part_of, part_of and adjacent, this returns 3
     * but the grouped array has length 2.
     */
    public int getChildRelationshipsCount() {
        if (this.childRelationshipsCount == -1) {
            try{

                OrganSearchCriteria sc=new OrganSearchCriteria();
                sc.putCriterion("id",0, id);

                OrganRelationshipSearchCriteria parentSC=new OrganRelationshipSearchCriteria();
                parentSC.putCriterion("parent",sc);
                parentSC.setReturnObjects(new Boolean(false));
                parentSC.setReturnCount(new Boolean(true));

                childRelationshipsCount=parentSC.search().getCount();

            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return childRelationshipsCount;

    }


    /**
     * Counts raw rows where this organ is the child, so it can also be larger than the grouped
     * parent-relationship array.
     */
    public int getParentRelationshipsCount() {
        if (this.parentRelationshipsCount == -1) {
            try{

                OrganSearchCriteria sc=new OrganSearchCriteria();
                sc.putCriterion("id",0, id);

                OrganRelationshipSearchCriteria childSC=new OrganRelationshipSearchCriteria();
                childSC.putCriterion("child",sc);
                childSC.setReturnObjects(new Boolean(false));
                childSC.setReturnCount(new Boolean(true));

                parentRelationshipsCount=childSC.search().getCount();

            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return parentRelationshipsCount;

    }


    /**
     * Count form of getHistopathologies; like the other count getters, it returns -1 if the search
     * throws.
     */
    public int getHistopathologiesCount() {
        if (this.histopathologiesCount == -1) {
            try{

                OrganSearchCriteria sc=new OrganSearchCriteria();
                sc.putCriterion("id",0, id);

                HistopathologySearchCriteria childSC=new HistopathologySearchCriteria();
                childSC.putCriterion("organ",sc);
                childSC.setReturnObjects(new Boolean(false));
                childSC.setReturnCount(new Boolean(true));

                histopathologiesCount=childSC.search().getCount();

            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return histopathologiesCount;

    }


    /**
     * Count form of getExpressedGenes, using the same expressedInOrgans nesting.
     */
    public int getExpressedGenesCount() {
        if (this.expressedGenesCount == -1) {
            try{

                OrganSearchCriteria sc=new OrganSearchCriteria();
                sc.putCriterion("id",0, id);

                GeneSearchCriteria parentSC=new GeneSearchCriteria();
                parentSC.putCriterion("expressedInOrgans",sc);
                parentSC.setReturnObjects(new Boolean(false));
                parentSC.setReturnCount(new Boolean(true));

                expressedGenesCount=parentSC.search().getCount();

            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return expressedGenesCount;

    }


    /**
     * Count form of getExpressionFeatures, using the same expressedInOrgans nesting.
     */
    public int getExpressionFeaturesCount() {
        if (this.expressionFeaturesCount == -1) {
            try{

                OrganSearchCriteria sc=new OrganSearchCriteria();
                sc.putCriterion("id",0, id);

                ExpressionFeatureSearchCriteria parentSC=new ExpressionFeatureSearchCriteria();
                parentSC.putCriterion("expressedInOrgans",sc);
                parentSC.setReturnObjects(new Boolean(false));
                parentSC.setReturnCount(new Boolean(true));

                expressionFeaturesCount=parentSC.search().getCount();

            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return expressionFeaturesCount;

    }



    /**
     * Concept ids are not kept for organs: the getter always returns null, and the setter ignores
     * its argument.
     */
    public Long getConceptId() { return null; }

    public void setConceptId(Long id) { }



    /**
     * Hands an empty method-name list to the processor, so buildXMLMethods receives no association
     * names from this call.
     */
    public Element toXML(Document doc) {
        return toXMLProcessor(doc, new ArrayList());
    }

    /**
     * Hands the full registered name list to the processor, so every association in the registry
     * is named to the XML builder.
     */
    public Element toXMLDoc(Document doc) {
        return toXMLProcessor(doc, Organ.allAssociationMethods);
    }



    /**
     * Builds an element named after the fully qualified class name. It adds name and id children
     * when they are non-null, then lets XMLUtility add associations selected by methods using the
     * static descriptor table.
     */
    public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc, java.util.ArrayList methods) {
        XMLUtility util = new XMLUtility();
        org.w3c.dom.Element objElement = doc.createElement("gov.nih.nci.caBIO.bean.Organ");
       // The id attribute and the xlink namespace are set only when an id exists, so an unsaved
       // organ gets neither.
       if(this.getId()!=null) {
        objElement.setAttribute("id" , this.getId().toString());
        XMLUtility.setXlinkNameSpace(objElement);
       }
               //name
		if(this.getName()!=null) {
			org.w3c.dom.Element childElement = doc.createElement("name");
			childElement.appendChild(doc.createTextNode(this.getName().toString()));
			objElement.appendChild(childElement);
       }
		//id
		if(this.getId()!=null) {
			org.w3c.dom.Element childElement = doc.createElement("id");
			childElement.appendChild(doc.createTextNode(this.getId().toString()));
			objElement.appendChild(childElement);
       }

      try {
        // The element returned by buildXMLMethods replaces objElement. If it throws, the element
        // built before the call is returned instead.
        objElement = util.buildXMLMethods(objElement, Organ.associationMethods, methods, this, doc);
      } catch (Exception e) {
         // Association lookups that fail are only logged
         e.printStackTrace();
      }
        return objElement;
    }



    /**
    * Returns a hash table of AssociationXMLMethodDescriptors for the bean.
    */
    public java.util.Hashtable getXMLMethodDescriptors() {
        // The same static table is returned to every caller, so changing it changes the
        // descriptors for all organs.
        return Organ.associationMethods;
    }

    /**
     * Prints counts instead of loading the associations. On first use each count getter may run a
     * count query, and a failed one shows as -1.
     */
    public String toString() {
        StringBuffer sb=new StringBuffer();
        try {
            sb.append("Organ name:\t\t\t").append(this.getName()).append("\n");
            sb.append("descendants:\t\t\t").append(this.getDescendantsCount()).append("\n");
            sb.append("ancestors:\t\t\t").append(this.getAncestorsCount()).append("\n");
            sb.append("childRelationships:\t\t\t").append(this.getChildRelationshipsCount()).append("\n");
            sb.append("parentRelationships:\t\t\t").append(this.getParentRelationshipsCount()).append("\n");
            sb.append("histopathologies:\t\t\t").append(this.getHistopathologiesCount()).append("\n");
            sb.append("expressedGenes:\t\t\t").append(this.getExpressedGenesCount()).append("\n");
            sb.append("expressionFeatures:\t\t\t").append(this.getExpressionFeaturesCount()).append("\n");
        } catch (Exception e){
            e.printStackTrace();
        }
        return sb.toString();
    }
    
    /**
    * Searches the ontologies matching the given criteria.
    * @param  criteria OntologySearchCriteria
    * @return array of ontologies
    * @throws ManagerException
    */
   public Ontologable[] searchOntologys(OntologySearchCriteria criteria) throws ManagerException {
       try{
           // Delegates to searchObjects and casts its result to Ontologable[]; a failed search or
           // cast is logged and rethrown as ManagerException.
           return  (Ontologable[])this.searchObjects(criteria);
       }
       catch (Exception e) {
           e.printStackTrace();
           throw new ManagerException("Error searching.", e);
       }
   }

}
