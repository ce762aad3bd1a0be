/*
 * Implements a Transformation event that links source bioassay data to a derived result and to
 * three mapping objects. The first time a getter is called it fetches the linked object through
 * search criteria and caches it in an instance field. Getters turn any failure other than a
 * SessionException into a RuntimeSearchException. A class-wide table of association descriptors,
 * built once by init, names the getters that toXMLProcessor can follow when it writes the object
 * as a DOM element. toXML and toXMLDoc differ only in the list of association names they pass on
 * to that step.
 */
package gov.nih.nci.mageom.domain.BioAssayData.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssayData.BioAssayData;
import gov.nih.nci.mageom.domain.BioAssayData.BioAssayMapping;
import gov.nih.nci.mageom.domain.BioAssayData.DerivedBioAssayData;
import gov.nih.nci.mageom.domain.BioAssayData.DesignElementMapping;
import gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeMapping;
import gov.nih.nci.mageom.domain.BioAssayData.Transformation;
import gov.nih.nci.mageom.domain.BioEvent.impl.BioEventImpl;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayDataSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayMappingSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.DerivedBioAssayDataSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.DesignElementMappingSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMappingSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.TransformationSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TransformationImpl
    extends BioEventImpl
    implements Transformation
{
    private static final long serialVersionUID=1234567890L;

    /**
     * Contains all derivedBioAssayDataTarget
     */
    protected DerivedBioAssayData[] derivedBioAssayDataTarget;

    /**
     * Holds count of bioAssayDataSources
     */
    protected int bioAssayDataSourcesCount=-1;

    /**
     * Contains all bioAssayDataSources
     */
    protected BioAssayData[] bioAssayDataSources;

    /**
     * Contains bioAssayMapping
     */
    protected BioAssayMapping bioAssayMapping;

    /**
     *Holds the id of bioAssayMapping
     */
    protected Long bioAssayMappingId;

    /**
     * Contains designElementMapping
     */
    protected DesignElementMapping designElementMapping;

    /**
     *Holds the id of designElementMapping
     */
    protected Long designElementMappingId;

    /**
     * Contains quantitationTypeMapping
     */
    protected QuantitationTypeMapping quantitationTypeMapping;

    /**
     *Holds the id of quantitationTypeMapping
     */
    protected Long quantitationTypeMappingId;

    /**
     * Shared by all instances and filled by the first constructor call; null means init has not
     * yet run.
     */
    protected static ArrayList allAssociationMethods=null;
    protected static Hashtable associationMethods=null;
    protected void init()
    {

    // Return early so the table is built only once per class and later constructors reuse it.
    if (allAssociationMethods!=null) return;
    allAssociationMethods=new ArrayList();
    // Each association is stored under its name plus a running index, from DerivedBioAssayData0 to
    // QuantitationTypeMapping4. Its descriptor names the getter, the target type and the same
    // TransformationId link. The plain names also go into allAssociationMethods in that same
    // order.
    associationMethods=new Hashtable();

    //********************
    //DerivedBioAssayData
    //********************
    associationMethods.put("DerivedBioAssayData0",new XMLMethodDescriptor("getDerivedBioAssayDataTarget","DerivedBioAssayData","TransformationId"));
    allAssociationMethods.add("DerivedBioAssayData");
    //********************
    //End DerivedBioAssayData
    //********************

    //********************
    //BioAssayData
    //********************
    associationMethods.put("BioAssayData1",new XMLMethodDescriptor("getBioAssayDataSources","BioAssayData","TransformationId"));
    allAssociationMethods.add("BioAssayData");
    //********************
    //End BioAssayData
    //********************

    //********************
    //BioAssayMapping
    //********************
    associationMethods.put("BioAssayMapping2",new XMLMethodDescriptor("getBioAssayMapping","BioAssayMapping","TransformationId"));
    allAssociationMethods.add("BioAssayMapping");
    //********************
    //End BioAssayMapping
    //********************

    //********************
    //DesignElementMapping
    //********************
    associationMethods.put("DesignElementMapping3",new XMLMethodDescriptor("getDesignElementMapping","DesignElementMapping","TransformationId"));
    allAssociationMethods.add("DesignElementMapping");
    //********************
    //End DesignElementMapping
    //********************

    //********************
    //QuantitationTypeMapping
    //********************
    associationMethods.put("QuantitationTypeMapping4",new XMLMethodDescriptor("getQuantitationTypeMapping","QuantitationTypeMapping","TransformationId"));
    allAssociationMethods.add("QuantitationTypeMapping");
    //********************
    //End QuantitationTypeMapping
    //********************
    }
    public TransformationImpl()
    {
    super();
    // init runs after super() so that every instance, including the first, sees a filled table
    // before any XML method uses it.
    init();
    }

    /**
     * To get Transformation
     * @returns Transformation[] matching criteria
     */
    public Transformation[] searchTransformations( TransformationSearchCriteria sc )
        throws SearchException
    {
        try {
            // Any failure, including a result set that cannot be cast to Transformation[], is
            // rewrapped as a checked SearchException; no field of this instance is read or
            // changed.
            return (Transformation[])sc.search().getResultSet();
        }
        catch (Exception ex) {
            throw new SearchException("Error searching." ,ex );
        }
    }

    public void setDerivedBioAssayDataTarget( DerivedBioAssayData p_derivedBioAssayDataTarget )
    {
        // The single target is stored as a one-element array to match what the getter caches; null
        // clears the cache so the next get searches again.
        if (p_derivedBioAssayDataTarget==null)
        {
            this.derivedBioAssayDataTarget = null;
        }
        else
        {
            this.derivedBioAssayDataTarget=
                    new DerivedBioAssayData[] { p_derivedBioAssayDataTarget };
        }
    }

    public DerivedBioAssayData getDerivedBioAssayDataTarget()
    {
        try
        {
            // null means not yet searched, while an empty array records a search that found
            // nothing, so that lookup is not repeated.
            if (derivedBioAssayDataTarget==null)
            {
                DerivedBioAssayDataSearchCriteria otherSC
                        = SearchCriteriaFactory.new_BIOASSAYDATA_DERIVEDBIOASSAYDATA_SC();

                // Matches derived data whose producerTransformationId equals this object's id.
                otherSC.putCriterion("producerTransformationId",0,this.getId());

                Object[] objs = otherSC.search().getResultSet();
                if ((objs != null) && (objs.length > 0))
                {
                    this.derivedBioAssayDataTarget = (DerivedBioAssayData[])objs;
                }
                else
                {
                    this.derivedBioAssayDataTarget = new DerivedBioAssayData[0];
                }
            }
            // Only the first match is returned: with two hits both stay cached in the array, but
            // the second is never handed out.
            if (derivedBioAssayDataTarget.length > 0)
            {
                return derivedBioAssayDataTarget[0];
            }
            else
            {
                return null;
            }
        }
        catch(SessionException ex)
        {
            // SessionException is rethrown unwrapped so callers can tell a session problem from a
            // search error; it needs no throws clause here, so it is unchecked.
            throw ex;
        }
        catch(Exception ex)
        {
            throw new RuntimeSearchException("Error retrieving derivedBioAssayDataTarget: "+ex.getMessage(),ex);
        }
    }

    public void setBioAssayDataSources( BioAssayData[] p_bioAssayDataSources )
    {
        // Replaces the cached array without a search; bioAssayDataSourcesCount is not updated by
        // this.
        this.bioAssayDataSources=p_bioAssayDataSources;
    }

    public BioAssayData[] getBioAssayDataSources()
    {
        try
        {
            if (bioAssayDataSources==null)
            {
                TransformationSearchCriteria thisSC
                        = SearchCriteriaFactory.new_BIOASSAYDATA_TRANSFORMATION_SC();
                // Nested criteria: find BioAssayData whose transformation matches a Transformation
                // with this id.
                thisSC.putCriterion("id",0,this.getId());
                BioAssayDataSearchCriteria otherSC
                        = SearchCriteriaFactory.new_BIOASSAYDATA_BIOASSAYDATA_SC();
                otherSC.putCriterion("transformation",thisSC);
                Object[] objs = otherSC.search().getResultSet();
                if ((objs != null) && (objs.length > 0))
                {
                    this.bioAssayDataSources = (BioAssayData[])objs;
                }
                else
                {
                    // An empty array marks a finished search with no results, so later calls
                    // return it without searching.
                    this.bioAssayDataSources = new BioAssayData[0];
                }
            }
            return bioAssayDataSources;
        }
        catch(SessionException ex)
        {
            throw ex;
        }
        catch(Exception ex)
        {
            throw new RuntimeSearchException("Error retrieving bioAssayDataSources: "+ex.getMessage(),ex);
        }
    }

    public void setBioAssayMapping( BioAssayMapping p_bioAssayMapping )
    {
        this.bioAssayMapping=p_bioAssayMapping;
    }

    public BioAssayMapping getBioAssayMapping()
    {
        try
        {
            if (bioAssayMapping==null)
            {
                BioAssayMappingSearchCriteria otherSC
                        = SearchCriteriaFactory.new_BIOASSAYDATA_BIOASSAYMAPPING_SC();

                // The search is keyed by the stored bioAssayMappingId, not by this object's own
                // id.
                otherSC.setId(bioAssayMappingId);

                Object[] objs = otherSC.search().getResultSet();
                // When nothing is found the field stays null, so every later call repeats the
                // search.
                if ((objs != null) && (objs.length > 0))
                {
                    this.bioAssayMapping = (BioAssayMapping)objs[0];
                }
            }
            return bioAssayMapping;
        }
        catch(SessionException ex)
        {
            throw ex;
        }
        catch(Exception ex)
        {
            throw new RuntimeSearchException("Error retrieving bioAssayMapping: "+ex.getMessage(),ex);
        }
    }

    public void setDesignElementMapping( DesignElementMapping p_designElementMapping )
    {
        this.designElementMapping=p_designElementMapping;
    }

    public DesignElementMapping getDesignElementMapping()
    {
        try
        {
            if (designElementMapping==null)
            {
                DesignElementMappingSearchCriteria otherSC
                        = SearchCriteriaFactory.new_BIOASSAYDATA_DESIGNELEMENTMAPPING_SC();

                // Same pattern as getBioAssayMapping: search by the stored id, keep only the first
                // hit, and stay null on no match.
                otherSC.setId(designElementMappingId);

                Object[] objs = otherSC.search().getResultSet();
                if ((objs != null) && (objs.length > 0))
                {
                    this.designElementMapping = (DesignElementMapping)objs[0];
                }
            }
            return designElementMapping;
        }
        catch(SessionException ex)
        {
            throw ex;
        }
        catch(Exception ex)
        {
            throw new RuntimeSearchException("Error retrieving designElementMapping: "+ex.getMessage(),ex);
        }
    }

    public void setQuantitationTypeMapping( QuantitationTypeMapping p_quantitationTypeMapping )
    {
        this.quantitationTypeMapping=p_quantitationTypeMapping;
    }

    public QuantitationTypeMapping getQuantitationTypeMapping()
    {
        try
        {
            if (quantitationTypeMapping==null)
            {
                QuantitationTypeMappingSearchCriteria otherSC
                        = SearchCriteriaFactory.new_BIOASSAYDATA_QUANTITATIONTYPEMAPPING_SC();

                // Searched by quantitationTypeMappingId; an empty result leaves the field null and
                // the next call searches again.
                otherSC.setId(quantitationTypeMappingId);

                Object[] objs = otherSC.search().getResultSet();
                if ((objs != null) && (objs.length > 0))
                {
                    this.quantitationTypeMapping = (QuantitationTypeMapping)objs[0];
                }
            }
            return quantitationTypeMapping;
        }
        catch(SessionException ex)
        {
            throw ex;
        }
        catch(Exception ex)
        {
            throw new RuntimeSearchException("Error retrieving quantitationTypeMapping: "+ex.getMessage(),ex);
        }
    }

    public int getBioAssayDataSourcesCount()
    {
        // -1 marks a count not yet computed; once a real count, including 0, is stored it is never
        // searched again.
        if (bioAssayDataSourcesCount==-1)
        {
            try
            {
                TransformationSearchCriteria thisSC
                        = SearchCriteriaFactory.new_BIOASSAYDATA_TRANSFORMATION_SC();
                thisSC.putCriterion("id",0,this.getId());
                BioAssayDataSearchCriteria otherSC
                        = SearchCriteriaFactory.new_BIOASSAYDATA_BIOASSAYDATA_SC();
                // Uses the same nested criteria as getBioAssayDataSources, so the count matches
                // the size of the array that getter would load.
                otherSC.putCriterion("transformation",thisSC);
                // Asks only for the number of matches, not the objects, so the bioAssayDataSources
                // array stays untouched.
                otherSC.setReturnObjects(new Boolean(false));
                otherSC.setReturnCount(new Boolean(true));
                bioAssayDataSourcesCount = otherSC.search().getCount();
            }
            catch(SessionException ex)
            {
                throw ex;
            }
            catch(Exception ex)
            {
                throw new RuntimeSearchException("Error retrieving bioAssayDataSourcesCount: "+ex.getMessage(),ex);
            }
        }
        return bioAssayDataSourcesCount;
    }


    public Element toXML(Document doc)
    {
    // An empty list passes no association names to buildXMLMethods.
    return toXMLProcessor(doc,new ArrayList());
    }

    public Element toXMLDoc(Document doc)
    {
    // Passes every registered association name from the shared list.
    return toXMLProcessor(doc,this.allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc, ArrayList fillOutValues){
    XMLUtility util=new XMLUtility();
    // The element tag is the fully qualified interface name, not this implementation class.
    Element element=doc.createElement("gov.nih.nci.mageom.domain.BioAssayData.Transformation");
    // The id attribute and the xlink namespace are only added when the object has an id.
    if(this.getId()!=null)
    {
        element.setAttribute("id",this.getId().toString());
        XMLUtility.setXlinkNameSpace(element);
    }

    if(this.getIdentifier()!=null)
    {
        Element aid=doc.createElement("identifier");
        aid.appendChild(doc.createTextNode(this.getIdentifier().toString()));
        element.appendChild(aid);
    }

    if(this.getName()!=null)
    {
        Element aid=doc.createElement("name");
        aid.appendChild(doc.createTextNode(this.getName().toString()));
        element.appendChild(aid);
    }
    try{
    // If writing associations fails, the error is printed and the element still holds the id,
    // identifier and name added before this call.
    element=util.buildXMLMethods(element,associationMethods,fillOutValues,this,doc);
    }
    catch (Exception e)
    {
    e.printStackTrace();
    }
    return element;
    }

    public Hashtable getXMLMethodDescriptors(){
    // Returns the shared static table itself, so a change made through it is seen by every
    // instance.
    return associationMethods;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            // Each line calls a getter, so printing may run up to five searches; sources are shown
            // as a count rather than as the array.
            buf.append("derivedBioAssayDataTarget:\t\t\t"+this.getDerivedBioAssayDataTarget()+"\n");
            buf.append("bioAssayDataSources:\t\t\t"+this.getBioAssayDataSourcesCount()+"\n");
            buf.append("bioAssayMapping:\t\t\t"+this.getBioAssayMapping()+"\n");
            buf.append("designElementMapping:\t\t\t"+this.getDesignElementMapping()+"\n");
            buf.append("quantitationTypeMapping:\t\t\t"+this.getQuantitationTypeMapping()+"\n");
        }
        catch(Exception ex)
        {
            // A failing getter ends the listing early, and the lines already appended are still
            // returned.
            ex.printStackTrace();
        }
        return buf.toString();
    }
}
