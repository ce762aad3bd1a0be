/*
 * Implements a quantitation type whose linked channel, data-type and scale ontology entries,
 * quantitation type maps and confidence indicators are fetched lazily through search criteria the
 * first time each getter runs, then kept in fields. Single-valued links are looked up by stored
 * foreign-key ids. The array links and their counts are searched by this object's own id under the
 * criterion targetQuantitationTypeId. The XML methods write the id, isBackground, identifier and
 * name, then hand a class-wide descriptor table, built once by init, to XMLUtility to add
 * associations. Lookup failures surface as RuntimeSearchException, except SessionException, which
 * passes through unchanged.
 */
package gov.nih.nci.mageom.domain.QuantitationType.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssay.Channel;
import gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeMap;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.QuantitationType.ConfidenceIndicator;
import gov.nih.nci.mageom.domain.QuantitationType.QuantitationType;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;
import gov.nih.nci.mageom.search.BioAssay.ChannelSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria;
import gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria;
import gov.nih.nci.mageom.search.QuantitationType.ConfidenceIndicatorSearchCriteria;
import gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class QuantitationTypeImpl extends IdentifiableImpl implements QuantitationType
{
    private static final long serialVersionUID = 1234567890L;
    protected Boolean isBackground;
    protected Channel channel;
    /**
     * Id that getChannel searches by while the channel field is still null.
     */
    protected Long channelId; //one-to-one unidirectional foreign key
    protected QuantitationTypeMap[] quantitationTypeMaps;
    /**
     * -1 means the count has not been queried yet; getQuantitationTypeMapsCount replaces it with
     * the search count and reuses it afterwards, and setQuantitationTypeMaps does not touch it.
     */
    protected int quantitationTypeMapsCount = -1;
    protected ConfidenceIndicator[] confidenceIndicators;
    protected int confidenceIndicatorsCount = -1;
    protected OntologyEntry dataType;
    /**
     * dataTypeId and scaleId are the ids that getDataType and getScale search by when their entry
     * fields are null.
     */
    protected Long dataTypeId; //one-to-one unidirectional foreign key
    protected OntologyEntry scale;
    protected Long scaleId; //one-to-one unidirectional foreign key
    
    /**
     *Constructor 
     */
    public QuantitationTypeImpl()
    {
        super();
        // Every construction runs init, but only the first in the class's lifetime builds the
        // static descriptor tables.
        init();

    }
    
    /**
     * Registers the XML method descriptors for the associations once per class.
     */
    protected void init()
    {
        // A non-null list means an earlier instance already built the shared tables, so nothing is
        // redone.
        if (allAssociationMethods != null)
            return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        // Keys join the associated type name with a numeric suffix, so the two OntologyEntry links
        // for data type and scale get distinct keys; each descriptor names the getter to call, the
        // associated type and the string QuantitationTypeId.
        associationMethods.put("Channel0", 
            new XMLMethodDescriptor("getChannel","Channel","QuantitationTypeId"));
        allAssociationMethods.add("Channel");
        associationMethods.put("QuantitationTypeMap1", 
            new XMLMethodDescriptor("getQuantitationTypeMaps","QuantitationTypeMap","QuantitationTypeId"));
        allAssociationMethods.add("QuantitationTypeMap");
        associationMethods.put("ConfidenceIndicator3", 
            new XMLMethodDescriptor("getConfidenceIndicators","ConfidenceIndicator","QuantitationTypeId"));
        allAssociationMethods.add("ConfidenceIndicator");
        associationMethods.put("OntologyEntry6", 
            new XMLMethodDescriptor("getDataType","OntologyEntry","QuantitationTypeId"));
        allAssociationMethods.add("OntologyEntry");
        associationMethods.put("OntologyEntry7", 
            new XMLMethodDescriptor("getScale","OntologyEntry","QuantitationTypeId"));
        // The list holds type names only, so OntologyEntry is added once per entry link and
        // appears in it twice.
        allAssociationMethods.add("OntologyEntry");

    }

    /* (non-Javadoc)
     * @see gov.nih.nci.mageom.domain.QuantitationType.QuantitationType#searchQuantitationTypes(gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria)
     */

    public QuantitationType[] searchQuantitationTypes(
        QuantitationTypeSearchCriteria criteria)
    	throws SearchException {
        try {        
            // The result set is cast straight to QuantitationType[]; any failure, including a
            // failed cast or a search error, is wrapped in SearchException.
            return (QuantitationType[]) criteria.search().getResultSet();
        } catch (Exception ex) {
            throw new SearchException("Error searching.",ex);                    
        }
    }


    /**
     * Sets the isBackground property for this object.
     **/ 
    public void setIsBackground(Boolean p_isBackground) {
       this.isBackground = p_isBackground;
    }

    /**
     * Returns the isBackground property for this object.
     **/
    public Boolean getIsBackground() {
       return this.isBackground;
    }


    /**
     * Sets the channel property for this object.
     **/ 
    public void setChannel(Channel p_channel) {
       this.channel = p_channel;
    }

    /**
     * Returns the channel property for this object.
     **/
    public Channel getChannel() {
        try {
            // Only a null field triggers the search, so a value from setChannel is returned as is;
            // if the search finds nothing the field stays null and the next call searches again.
            if (channel == null) {
                ChannelSearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAY_CHANNEL_SC();
                // Looks up by the stored foreign key channelId, not by this object's id.
                otherSC.setId(channelId);
                Object[] objs = otherSC.search().getResultSet();
                if (objs != null && objs.length > 0) {
                    // Only the first result is kept.
                    channel = (Channel) objs[0];
                }
            }
            return channel;
        } catch (SessionException ex) {
            // SessionException must be unchecked, since this method declares no throws clause; it
            // passes through unchanged while every other exception becomes a
            // RuntimeSearchException with the cause attached.
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeSearchException("Error retrieving channel: "+ex.getMessage(),ex);
        }

    }


    /**
     * Sets the quantitationTypeMaps property for this object.
     **/ 
    public void setQuantitationTypeMaps(QuantitationTypeMap[] p_quantitationTypeMaps) {
       this.quantitationTypeMaps = p_quantitationTypeMaps;
    }

    /**
     * Returns the quantitationTypeMaps property for this object.
     **/
    public QuantitationTypeMap[] getQuantitationTypeMaps() {
        try {
            if (quantitationTypeMaps == null) {
                QuantitationTypeMapSearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAYDATA_QUANTITATIONTYPEMAP_SC();
                // The maps are found through the reverse link: those whose
                // targetQuantitationTypeId equals this object's id.
                otherSC.putCriterion("targetQuantitationTypeId",0,this.getId());
                Object[] objs = otherSC.search().getResultSet();
                if (objs != null && objs.length > 0) {
                    quantitationTypeMaps = (QuantitationTypeMap[]) objs;
                }
                else {
                    // An empty array rather than null is cached, so a quantitation type with no
                    // maps is searched only once.
                    quantitationTypeMaps = new QuantitationTypeMap[0];
                }
            }
            return quantitationTypeMaps;
        } catch (SessionException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeSearchException("Error retrieving quantitationTypeMaps: "+ex.getMessage(),ex);
        }

    }


    /**
     * Sets the confidenceIndicators property for this object.
     **/ 
    public void setConfidenceIndicators(ConfidenceIndicator[] p_confidenceIndicators) {
       this.confidenceIndicators = p_confidenceIndicators;
    }

    /**
     * Returns the confidenceIndicators property for this object.
     **/
    public ConfidenceIndicator[] getConfidenceIndicators() {
        try {
            if (confidenceIndicators == null) {
                ConfidenceIndicatorSearchCriteria otherSC = SearchCriteriaFactory.new_QUANTITATIONTYPE_CONFIDENCEINDICATOR_SC();
                // Same pattern as getQuantitationTypeMaps: match targetQuantitationTypeId to this
                // id and cache an empty array when nothing matches.
                otherSC.putCriterion("targetQuantitationTypeId",0,this.getId());
                Object[] objs = otherSC.search().getResultSet();
                if (objs != null && objs.length > 0) {
                    confidenceIndicators = (ConfidenceIndicator[]) objs;
                }
                else {
                    confidenceIndicators = new ConfidenceIndicator[0];
                }
            }
            return confidenceIndicators;
        } catch (SessionException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeSearchException("Error retrieving confidenceIndicators: "+ex.getMessage(),ex);
        }

    }


    /**
     * Sets the dataType property for this object.
     **/ 
    public void setDataType(OntologyEntry p_dataType) {
       this.dataType = p_dataType;
    }

    /**
     * Returns the dataType property for this object.
     **/
    public OntologyEntry getDataType() {
        try {
            if (dataType == null) {
                OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
                // Searched by dataTypeId; a missing entry leaves dataType null, so it is searched
                // again on the next call.
                otherSC.setId(dataTypeId);
                Object[] objs = otherSC.search().getResultSet();
                if (objs != null && objs.length > 0) {
                    dataType = (OntologyEntry) objs[0];
                }
            }
            return dataType;
        } catch (SessionException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeSearchException("Error retrieving dataType: "+ex.getMessage(),ex);
        }

    }


    /**
     * Sets the scale property for this object.
     **/ 
    public void setScale(OntologyEntry p_scale) {
       this.scale = p_scale;
    }

    /**
     * Returns the scale property for this object.
     **/
    public OntologyEntry getScale() {
        try {
            if (scale == null) {
                OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
                // Same lookup as getDataType but by scaleId; both use the ontology entry search
                // criteria.
                otherSC.setId(scaleId);
                Object[] objs = otherSC.search().getResultSet();
                if (objs != null && objs.length > 0) {
                    scale = (OntologyEntry) objs[0];
                }
            }
            return scale;
        } catch (SessionException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeSearchException("Error retrieving scale: "+ex.getMessage(),ex);
        }

    }


    /**
     * Returns the count for quantitationTypeMaps.
     *
     */
    public int getQuantitationTypeMapsCount() {
        // Once fetched, the cached count is returned even if the maps array later changes through
        // setQuantitationTypeMaps.
        if (quantitationTypeMapsCount == -1) {
            try {
                QuantitationTypeMapSearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAYDATA_QUANTITATIONTYPEMAP_SC();
                otherSC.putCriterion("targetQuantitationTypeId",0,this.getId());
                // The criteria are set to return a count and no objects, and getCount supplies the
                // result; the criterion is the same one getQuantitationTypeMaps uses.
                otherSC.setReturnObjects(new Boolean(false));
                otherSC.setReturnCount(new Boolean(true));
                quantitationTypeMapsCount = otherSC.search().getCount();
            } catch (SessionException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new RuntimeSearchException("Error retrieving quantitationTypeMapsCount: "+ex.getMessage(),ex);
            }

        }
        return quantitationTypeMapsCount;
    }


    /**
     * Returns the count for confidenceIndicators.
     *
     */
    public int getConfidenceIndicatorsCount() {
        if (confidenceIndicatorsCount == -1) {
            try {
                ConfidenceIndicatorSearchCriteria otherSC = SearchCriteriaFactory.new_QUANTITATIONTYPE_CONFIDENCEINDICATOR_SC();
                otherSC.putCriterion("targetQuantitationTypeId",0,this.getId());
                // Same count query as getQuantitationTypeMapsCount, run against confidence
                // indicators.
                otherSC.setReturnObjects(new Boolean(false));
                otherSC.setReturnCount(new Boolean(true));
                confidenceIndicatorsCount = otherSC.search().getCount();
            } catch (SessionException ex) {
                throw ex;
            } catch (Exception ex) {
                throw new RuntimeSearchException("Error retrieving confidenceIndicatorsCount: "+ex.getMessage(),ex);
            }

        }
        return confidenceIndicatorsCount;
    }



    /**
     * method to convert the object to an xml element.
     */
     public Element toXML(Document doc) {
         // An empty fill-out list is passed, whereas toXMLDoc passes every registered association
         // name.
         return toXMLProcessor(doc, new ArrayList());
     }
     
    /**
     * This toXML uses the XMLMethodDescriptors to automatically convert
     * associations.
     */
     public Element toXMLDoc(Document doc) {
         // Passes the static name list built by init, so every registered association is named as
         // one to fill out.
         return toXMLProcessor(doc, allAssociationMethods);
     }

    /**
     * method to convert the object to an xml element.
     */
     public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
       XMLUtility util = new XMLUtility();
   	   // The tag is the fully qualified interface name, not the implementation class.
   	   Element element = doc.createElement("gov.nih.nci.mageom.domain.QuantitationType.QuantitationType");
       // The xlink namespace is set only when there is an id to reference.
       if (getId() != null) {
           element.setAttribute("id",getId().toString());
       	   XMLUtility.setXlinkNameSpace(element);
       }
       // Each simple property becomes a child element only when non-null, so absent values leave
       // no empty tags.
       if (getIsBackground() != null) {
           Element tempElement = doc.createElement("isBackground");
           Text tempText = doc.createTextNode((getIsBackground()).toString());
           tempElement.appendChild(tempText);
           element.appendChild(tempElement);
       }

       if (getIdentifier() != null) {
           Element tempElement = doc.createElement("identifier");
           Text tempText = doc.createTextNode((getIdentifier()).toString());
           tempElement.appendChild(tempText);
           element.appendChild(tempElement);
       }

       if (getName() != null) {
           Element tempElement = doc.createElement("name");
           Text tempText = doc.createTextNode((getName()).toString());
           tempElement.appendChild(tempText);
           element.appendChild(tempElement);
       }

       try {
           // If building associations throws, the stack trace is printed and the element with the
           // simple properties already added is returned, because the reassignment never happens.
           element = util.buildXMLMethods(element,associationMethods,fillOutValues,this,doc);
       } catch (Exception ex) {
           ex.printStackTrace();
       }
       return element;
     }
     
     /**
     * Returns the XML Method Descriptors for this object.
     * For use with util.buildXMLMethods.
     */
     public Hashtable getXMLMethodDescriptors() {
         // Returns the shared static table itself, so changes a caller makes to it are seen by
         // every instance.
         return associationMethods;


     }
  
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            // Building the text calls the lazy getters, so toString can run several searches; the
            // array links show only their counts.
            buf.append("QuantitationType isBackground:\t\t\t").append(this.getIsBackground()).append("\n");
            buf.append("channel:\t\t\t").append(this.getChannel()).append("\n");
            buf.append("quantitationTypeMaps:\t\t\t").append(this.getQuantitationTypeMapsCount()).append("\n");
            buf.append("confidenceIndicators:\t\t\t").append(this.getConfidenceIndicatorsCount()).append("\n");
            buf.append("dataType:\t\t\t").append(this.getDataType()).append("\n");
            buf.append("scale:\t\t\t").append(this.getScale()).append("\n");
        } catch (Exception ex) {ex.printStackTrace();}
        return buf.toString();
    }

     /**
     * array for xmlmethoddescriptors.
     */
     protected static ArrayList allAssociationMethods = null;
    /**
     * hashtable for xmlmethoddescriptors.
     */
     protected static Hashtable associationMethods = null;
  
}
