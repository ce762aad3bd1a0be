/*
 * Represents a biological sequence. It holds plain attributes such as length, circularity and
 * sequence text, and loads its related features, ontology entries, database entries and single
 * ontology references on demand through search criteria from SearchCriteriaFactory. Array
 * associations are searched once per instance while their field is null and then cached, with an
 * empty array standing for "loaded, none found". Counts use separate count-only searches cached
 * behind a -1 sentinel. The constructor fills class-wide static tables that toXMLProcessor hands
 * to XMLUtility.buildXMLMethods along with the object, and toString itself triggers searches
 * through the count and single-reference getters.
 */
package gov.nih.nci.mageom.domain.BioSequence.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioSequence.BioSequence;
import gov.nih.nci.mageom.domain.BioSequence.SeqFeature;
import gov.nih.nci.mageom.domain.Description.DatabaseEntry;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;
import gov.nih.nci.mageom.search.BioSequence.BioSequenceSearchCriteria;
import gov.nih.nci.mageom.search.BioSequence.SeqFeatureSearchCriteria;
import gov.nih.nci.mageom.search.Description.DatabaseEntrySearchCriteria;
import gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * getId, getIdentifier and getName are used here but not declared in this class, so they come from
 * the IdentifiableImpl superclass chain.
 */
public  class BioSequenceImpl extends IdentifiableImpl implements BioSequence
{

    
    private static final long serialVersionUID=1234567890L;
    
    /**
     * Static and shared by every instance, it lists the target type name of each association in
     * registration order with duplicates kept, so "OntologyEntry" appears four times; toXMLDoc
     * passes this list as its fill-out values.
     */
    protected static ArrayList allAssociationMethods = null;
    /**
     * Keys join the target type with a running index, such as "OntologyEntry1" to
     * "OntologyEntry5", so that associations sharing a target type do not overwrite each other in
     * the Hashtable.
     */
    protected static Hashtable associationMethods = null;
    
     /**
      * A null length, like a null value of any scalar attribute below, leaves its child element
      * out of the XML and prints as "null" in toString.
      */
     protected Integer length ;
    /**
     * Indicates whether the sequence length is approximate.
     */
     protected Boolean isApproximateLength ;
    /**
     * Indicates whether the sequence is physically circular. Default is logically
     * ("to be continued from 1").
     */
     protected Boolean isCircular ;
    /**
     * A possibly lengthy textual description. Includes the standard IUPAC one-letter
     * abbreviations to provide the sequence interpretation.
     */
     protected String sequence ;
    
    /**
     * Cached number of seqFeatures, -1 until looked up.
     */
     protected int seqFeaturesCount = -1;
    
     /**
      * A null value means not yet loaded and an empty array means loaded with no matches;
      * setSeqFeatures replaces the array directly and never touches seqFeaturesCount, so the two
      * can disagree.
      */
     protected SeqFeature[] seqFeatures;
    
    /**
     * Cached number of ontologyEntries, -1 until looked up.
     */
     protected int ontologyEntriesCount = -1;
    
     protected OntologyEntry[] ontologyEntries;
    
    /**
     * molecule type specifier (e.g. DNA, RNA, oligo, mRNA, etc.)
     */             
     protected OntologyEntry polymerType ;
     /**
      * Key for the lazy lookup in getPolymerType, used only while polymerType is null;
      * setPolymerType does not change it.
      */
     protected Long polymerTypeId ;
    
    /**
     * Cached number of sequenceDatabases, -1 until looked up.
     */
     protected int sequenceDatabasesCount = -1;
    
     protected DatabaseEntry[] sequenceDatabases;
             
     /**
      * Loaded lazily by getType using typeId, in the same way as polymerType.
      */
     protected OntologyEntry type ;
     protected Long typeId ;
    
    /**
     * species specifier
     */             
     protected OntologyEntry species ;
     /**
      * Key for the lazy lookup in getSpecies, consulted only while species is null.
      */
     protected Long speciesId ;
    
    /**
    * Default Constructor
    */
    public BioSequenceImpl() 
    {
 
        // Runs on every construction, but only the first call builds the static tables; later
        // instances reuse them.
        init();
    }
    
    
    protected void init() {
        
         // Once the static list exists, the tables are already complete, so returning here
         // prevents duplicate entries from piling up in allAssociationMethods.
         if (allAssociationMethods != null) {
           return;
        }
        
        allAssociationMethods = new ArrayList();
        
        associationMethods = new Hashtable();
        
                
        
        // Each descriptor names the getter to call, the target type and the column
        // "BioSequenceId"; the same column is given for all six associations, including the
        // single-valued ones.
        associationMethods.put("SeqFeature0", new XMLMethodDescriptor("getSeqFeatures", "SeqFeature", "BioSequenceId" ));
        allAssociationMethods.add("SeqFeature");

        
                
        
        associationMethods.put("OntologyEntry1", new XMLMethodDescriptor("getOntologyEntries", "OntologyEntry", "BioSequenceId" ));
        allAssociationMethods.add("OntologyEntry");

        
                
        
        // getPolymerType returns one OntologyEntry rather than an array, yet it is registered the
        // same way as the array getters.
        associationMethods.put("OntologyEntry2", new XMLMethodDescriptor("getPolymerType", "OntologyEntry", "BioSequenceId" ));
        allAssociationMethods.add("OntologyEntry");

        
                
        
        associationMethods.put("DatabaseEntry3", new XMLMethodDescriptor("getSequenceDatabases", "DatabaseEntry", "BioSequenceId" ));
        allAssociationMethods.add("DatabaseEntry");

        
                
        
        associationMethods.put("OntologyEntry4", new XMLMethodDescriptor("getType", "OntologyEntry", "BioSequenceId" ));
        allAssociationMethods.add("OntologyEntry");

        
                
        
        associationMethods.put("OntologyEntry5", new XMLMethodDescriptor("getSpecies", "OntologyEntry", "BioSequenceId" ));
        allAssociationMethods.add("OntologyEntry");

        
                
    }
    
        
    /**
     * Get a collection of BioSequence objects filtered based on the passed in search
     * criteria.
     * 
     * @param criteria The BioSequence search criteria to use to filter the search upon.
     * 
     * @return An array of BioSequence objects filtered based on the passed in search
     * criteria.
     * 
     * @throws SearchException
     */
    public BioSequence[] searchBioSequences( BioSequenceSearchCriteria criteria ) throws SearchException
    {
        try
        {
            // The cast relies on the result set's runtime array type being BioSequence[]; a
            // mismatch raises a ClassCastException, which is wrapped below like any other failure.
            // This method reads no state of this instance.
            return (BioSequence[])criteria.search().getResultSet();
        }
        catch (Exception ex)
        {
            // Every exception is wrapped, including a NullPointerException from a null criteria,
            // so callers see only SearchException with the cause attached.
            throw new SearchException( "Error searching.", ex );
        }
    }
    
    
    
    /*
     * Getter and Setter methods for BioSequence attributes
     */
    
    
    /**
     * @param p_length   the value to set
     */
    public void setLength( Integer p_length )
    {
		length = p_length;
    }
    
    
    /**
     * @return length
     */
    public Integer getLength()
    {
		return length;
    }
    
    
    /**
     * @param p_isApproximateLength   the value to set
     */
    public void setIsApproximateLength( Boolean p_isApproximateLength )
    {
		isApproximateLength = p_isApproximateLength;
    }
    
    
    /**
     * @return isApproximateLength
     */
    public Boolean getIsApproximateLength()
    {
		return isApproximateLength;
    }
    
    
    /**
     * @param p_isCircular   the value to set
     */
    public void setIsCircular( Boolean p_isCircular )
    {
		isCircular = p_isCircular;
    }
    
    
    /**
     * @return isCircular
     */
    public Boolean getIsCircular()
    {
		return isCircular;
    }
    
    
    /**
     * @param p_sequence   the value to set
     */
    public void setSequence( String p_sequence )
    {
		sequence = p_sequence;
    }
    
    
    /**
     * @return sequence
     */
    public String getSequence()
    {
		return sequence;
    }
    
    /*
     * Getter and Setter methods for BioSequence associations
    */
    
        
    /**
     * @param p_seqFeatures   the value to set
     */
     public void setSeqFeatures( SeqFeature[] p_seqFeatures )
    {
        
             seqFeatures = p_seqFeatures;
        
    }
    
    /**
     * @return seqFeatures
     */
    public SeqFeature[] getSeqFeatures()
    {
        try
        {
            // The search runs only while the field is null; a value assigned through
            // setSeqFeatures is returned as is.
            if (seqFeatures == null)
            {
                SeqFeatureSearchCriteria otherSC = SearchCriteriaFactory.new_BIOSEQUENCE_SEQFEATURE_SC();		
                // Features are matched on the foreign key bioSequenceId against this object's id.
                otherSC.putCriterion("bioSequenceId", 0, getId());
                Object[] objs = otherSC.search().getResultSet();
                // A null or empty result is cached as an empty array so that later calls return
                // immediately instead of searching again.
                if (objs != null && objs.length > 0)
                {
                    seqFeatures = (SeqFeature[])objs;
                }
                else
                {
                    seqFeatures = new SeqFeature[0];
                }
            }
            return seqFeatures;
        }
        catch (gov.nih.nci.common.search.session.SessionException ex)
        {
           // This method declares no checked exceptions, so SessionException must be unchecked; it
           // is rethrown unwrapped so callers can tell session failures apart from search
           // failures.
           throw ex;	
        } 
        catch (Exception ex)
        {
            // Any other failure, including a bad cast of the result array, becomes a
            // RuntimeSearchException that carries the original message and cause.
            throw new RuntimeSearchException("Error retrieving seqFeatures: "+ex.getMessage(), ex );
        }
    }
    
    /**
     * @param p_ontologyEntries   the value to set
     */
     public void setOntologyEntries( OntologyEntry[] p_ontologyEntries )
    {
        
             ontologyEntries = p_ontologyEntries;
        
    }
    
    /**
     * @return ontologyEntries
     */
    public OntologyEntry[] getOntologyEntries()
    {
        try
        {
            if (ontologyEntries == null)
            {
                // Ontology entries are found through a nested criterion: a BioSequence search
                // matching this id is attached to the OntologyEntry search under "bioSequence",
                // instead of filtering on a foreign-key column.
                BioSequenceSearchCriteria thisSC = SearchCriteriaFactory.new_BIOSEQUENCE_BIOSEQUENCE_SC();
                thisSC.putCriterion("id", 0, getId());
                OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();		
                otherSC.putCriterion("bioSequence", thisSC);
                Object[] objs = otherSC.search().getResultSet();
                if (objs != null && objs.length > 0)
                {
                    ontologyEntries = (OntologyEntry[])objs;
                }
                else
                {
                    ontologyEntries = new OntologyEntry[0];
                }
            }
            return ontologyEntries;
        }
        catch (gov.nih.nci.common.search.session.SessionException ex)
        {
           throw ex;	
        } 
        catch (Exception ex)
        {
            throw new RuntimeSearchException("Error retrieving ontologyEntries: "+ex.getMessage(), ex );
        }
    }
    
    /**
     * @param p_polymerType   the value to set
     */
     public void setPolymerType( OntologyEntry p_polymerType )
    {
        
             polymerType = p_polymerType;
        
    }
    
    /**
     * @return polymerType
     */
    public OntologyEntry getPolymerType()
    {
        try
        {
            // If the search finds nothing, polymerType stays null, so every later call searches
            // again; only a found entry is cached.
            if (polymerType == null)
            {
                OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();	
                otherSC.setId(polymerTypeId);
                Object[] objs = otherSC.search().getResultSet();
                if (objs != null && objs.length > 0)
                {
                    // Only the first result is used; any further matches are ignored.
                    polymerType = (OntologyEntry)objs[0];
                }
            }
            return polymerType;
        }
        catch (gov.nih.nci.common.search.session.SessionException ex)
        {
           throw ex;	
        } 
        catch (Exception ex)
        {
            throw new RuntimeSearchException("Error retrieving polymerType: "+ex.getMessage(), ex );
        }
    }
    
    /**
     * @param p_sequenceDatabases   the value to set
     */
     public void setSequenceDatabases( DatabaseEntry[] p_sequenceDatabases )
    {
        
             sequenceDatabases = p_sequenceDatabases;
        
    }
    
    /**
     * @return sequenceDatabases
     */
    public DatabaseEntry[] getSequenceDatabases()
    {
        try
        {
            if (sequenceDatabases == null)
            {
                // Same pattern as getSeqFeatures: match bioSequenceId, and cache an empty array
                // when nothing is found.
                DatabaseEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_DATABASEENTRY_SC();		
                otherSC.putCriterion("bioSequenceId", 0, getId());
                Object[] objs = otherSC.search().getResultSet();
                if (objs != null && objs.length > 0)
                {
                    sequenceDatabases = (DatabaseEntry[])objs;
                }
                else
                {
                    sequenceDatabases = new DatabaseEntry[0];
                }
            }
            return sequenceDatabases;
        }
        catch (gov.nih.nci.common.search.session.SessionException ex)
        {
           throw ex;	
        } 
        catch (Exception ex)
        {
            throw new RuntimeSearchException("Error retrieving sequenceDatabases: "+ex.getMessage(), ex );
        }
    }
    
    /**
     * @param p_type   the value to set
     */
     public void setType( OntologyEntry p_type )
    {
        
             type = p_type;
        
    }
    
    /**
     * @return type
     */
    public OntologyEntry getType()
    {
        try
        {
            if (type == null)
            {
                OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();	
                // The lookup is by the stored typeId; an empty result leaves type null and
                // un-cached.
                otherSC.setId(typeId);
                Object[] objs = otherSC.search().getResultSet();
                if (objs != null && objs.length > 0)
                {
                    type = (OntologyEntry)objs[0];
                }
            }
            return type;
        }
        catch (gov.nih.nci.common.search.session.SessionException ex)
        {
           throw ex;	
        } 
        catch (Exception ex)
        {
            throw new RuntimeSearchException("Error retrieving type: "+ex.getMessage(), ex );
        }
    }
    
    /**
     * @param p_species   the value to set
     */
     public void setSpecies( OntologyEntry p_species )
    {
        
             species = p_species;
        
    }
    
    /**
     * @return species
     */
    public OntologyEntry getSpecies()
    {
        try
        {
            if (species == null)
            {
                OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();	
                // The lookup is by the stored speciesId; an empty result leaves species null, so
                // the search repeats on the next call.
                otherSC.setId(speciesId);
                Object[] objs = otherSC.search().getResultSet();
                if (objs != null && objs.length > 0)
                {
                    species = (OntologyEntry)objs[0];
                }
            }
            return species;
        }
        catch (gov.nih.nci.common.search.session.SessionException ex)
        {
           throw ex;	
        } 
        catch (Exception ex)
        {
            throw new RuntimeSearchException("Error retrieving species: "+ex.getMessage(), ex );
        }
    }
    
    
    
    
    
        
    /**
     * @return the number of seqFeatures
     */
    public int getSeqFeaturesCount()
    {
        // -1 marks "not counted yet"; a real count of 0 is cached like any other value and is not
        // searched again.
        if (seqFeaturesCount == -1)
        {
            try
            {
                SeqFeatureSearchCriteria otherSC = SearchCriteriaFactory.new_BIOSEQUENCE_SEQFEATURE_SC();		
                 otherSC.putCriterion("bioSequenceId", 0, getId());
                 // Turning object return off and count return on makes the search report only a
                 // total, read through getCount, without loading the features.
                 otherSC.setReturnObjects(new Boolean(false));
                 otherSC.setReturnCount(new Boolean(true));
                // This cache is independent of the seqFeatures array, so it stays unchanged after
                // setSeqFeatures or after the array is loaded.
                seqFeaturesCount = otherSC.search().getCount();
            }
            catch (gov.nih.nci.common.search.session.SessionException ex)
            {
               throw ex;	
            } 
            catch (Exception ex)
            {
                throw new RuntimeSearchException("Error retrieving seqFeaturesCount: "+ex.getMessage(), ex );
            }
        }
        return seqFeaturesCount;
    }
    
    /**
     * @return the number of ontologyEntries
     */
    public int getOntologyEntriesCount()
    {
        if (ontologyEntriesCount == -1)
        {
            try
            {
                // Uses the same nested BioSequence criterion as getOntologyEntries, so the count
                // matches what that getter would load.
                BioSequenceSearchCriteria thisSC = SearchCriteriaFactory.new_BIOSEQUENCE_BIOSEQUENCE_SC();
                 thisSC.putCriterion("id", 0, getId());
                OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();		
                 otherSC.putCriterion("bioSequence", thisSC);
                 otherSC.setReturnObjects(new Boolean(false));
                 otherSC.setReturnCount(new Boolean(true));
                ontologyEntriesCount = otherSC.search().getCount();
            }
            catch (gov.nih.nci.common.search.session.SessionException ex)
            {
               throw ex;	
            } 
            catch (Exception ex)
            {
                throw new RuntimeSearchException("Error retrieving ontologyEntriesCount: "+ex.getMessage(), ex );
            }
        }
        return ontologyEntriesCount;
    }
    
    /**
     * @return the number of sequenceDatabases
     */
    public int getSequenceDatabasesCount()
    {
        if (sequenceDatabasesCount == -1)
        {
            try
            {
                DatabaseEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_DATABASEENTRY_SC();		
                 otherSC.putCriterion("bioSequenceId", 0, getId());
                 otherSC.setReturnObjects(new Boolean(false));
                 otherSC.setReturnCount(new Boolean(true));
                sequenceDatabasesCount = otherSC.search().getCount();
            }
            catch (gov.nih.nci.common.search.session.SessionException ex)
            {
               throw ex;	
            } 
            catch (Exception ex)
            {
                throw new RuntimeSearchException("Error retrieving sequenceDatabasesCount: "+ex.getMessage(), ex );
            }
        }
        return sequenceDatabasesCount;
    }
    
    
    public org.w3c.dom.Element toXML(org.w3c.dom.Document doc) {
        
        // The only difference between toXML and toXMLDoc is this fill-out list: toXML passes a new
        // empty list, while toXMLDoc passes the list of every association target type.
        ArrayList fillOutValues = new ArrayList();
        
        return this.toXMLProcessor(doc, fillOutValues);

    }
        
    public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc) {
        
        // The shared static list itself is passed, not a copy, duplicates included.
        return this.toXMLProcessor(doc, allAssociationMethods);


    }
    
    public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc, ArrayList fillOutValues) {
        
        XMLUtility util = new XMLUtility();
        
        // The root element is named with the fully qualified BioSequence interface name.
        org.w3c.dom.Element element = doc.createElement("gov.nih.nci.mageom.domain.BioSequence.BioSequence");
        
        // The id attribute and the xlink namespace are added only when an id exists, so an unsaved
        // object produces a root element with neither.
        if (getId() != null){
            element.setAttribute("id", getId().toString());
            XMLUtility.setXlinkNameSpace(element);
        }
        
        org.w3c.dom.Element item;
        
        // Each scalar attribute becomes a child element with its toString text, written only when
        // non-null, in the order isCircular, isApproximateLength, length, identifier, name,
        // sequence.
        if (getIsCircular() != null){            
            item = doc.createElement("isCircular");            
            item.appendChild(doc.createTextNode(getIsCircular().toString()));
            element.appendChild(item);
        }
        
        if (getIsApproximateLength() != null){            
            item = doc.createElement("isApproximateLength");            
            item.appendChild(doc.createTextNode(getIsApproximateLength().toString()));
            element.appendChild(item);
        }
        
        if (getLength() != null){            
            item = doc.createElement("length");            
            item.appendChild(doc.createTextNode(getLength().toString()));
            element.appendChild(item);
        }
        
        if (getIdentifier() != null){            
            item = doc.createElement("identifier");            
            item.appendChild(doc.createTextNode(getIdentifier().toString()));
            element.appendChild(item);
        }
        
        if (getName() != null){            
            item = doc.createElement("name");            
            item.appendChild(doc.createTextNode(getName().toString()));
            element.appendChild(item);
        }
        
        if (getSequence() != null){            
            item = doc.createElement("sequence");            
            item.appendChild(doc.createTextNode(getSequence().toString()));
            element.appendChild(item);
        }
        
        // add the association methods
        try {
            // The static descriptor table, the fill-out list and this object go to
            // buildXMLMethods. If it throws, the assignment never happens, the stack trace is
            // printed and the element built so far is returned instead of an error.
            element = util.buildXMLMethods(element, this.associationMethods, fillOutValues, this, doc);
        } catch (java.lang.Exception ex){
            ex.printStackTrace();
        }
        
        return element;

    }
    
    public java.util.Hashtable getXMLMethodDescriptors() {

        // Returns the static table itself, so any change a caller makes to it is seen by every
        // instance and every later XML build.
        return this.associationMethods;

    }
    
    
    
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            
        	// String concatenation prints unset attributes as "null" rather than failing.
        	buf.append("BioSequence length:\t\t\t" + getLength() + "\n");
        	buf.append("BioSequence isApproximateLength:\t\t\t" + getIsApproximateLength() + "\n");
        	buf.append("BioSequence isCircular:\t\t\t" + getIsCircular() + "\n");
        	buf.append("BioSequence sequence:\t\t\t" + getSequence() + "\n");
        
        	// Counts are printed instead of the arrays, so the first toString call runs count
        	// searches for every count still at -1.
        	buf.append("seqFeatures:\t\t\t" + getSeqFeaturesCount() + "\n");
        	buf.append("ontologyEntries:\t\t\t" + getOntologyEntriesCount() + "\n");
        	// Unlike the counts, this goes through the lazy getter and prints the entry's own
        	// toString, so it can trigger a search, and it repeats the search each time while the
        	// entry is missing.
        	buf.append("polymerType:\t\t\t" + getPolymerType() + "\n");
        	buf.append("sequenceDatabases:\t\t\t" + getSequenceDatabasesCount() + "\n");
        	buf.append("type:\t\t\t" + getType() + "\n");
        	buf.append("species:\t\t\t" + getSpecies() + "\n");
        }
        catch (Exception ex)
        {
            // Any failure, including RuntimeSearchException from the lazy getters, is printed, and
            // the partial text appended so far is returned.
            ex.printStackTrace();
        }
        return buf.toString();
    }
    
}
