/*
 * Implements an Image domain object whose associations load on demand through search criteria.
 * getChannels and getChannelsCount query channels by this image's id, and getFormat fetches an
 * ontology entry by formatId. Before each search, including the searchImages query, a join point
 * built from one of the precomputed static parts is passed with the criteria to the
 * SearchSessionInitializer aspect's before advice. Loaded values are cached in fields that the
 * setters overwrite. toXMLProcessor writes the simple attributes, then hands the static descriptor
 * table filled by init to XMLUtility.buildXMLMethods.
 */
package gov.nih.nci.mageom.domain.BioAssay.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.session.SearchSessionInitializer;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssay.Channel;
import gov.nih.nci.mageom.domain.BioAssay.Image;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.search.BioAssay.ChannelSearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.ImageSearchCriteria;
import gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ImageImpl extends gov.nih.nci.mageom.domain.impl.IdentifiableImpl implements gov.nih.nci.mageom.domain.BioAssay.Image {

	private static final long serialVersionUID = 1234567890L;
    
    /**
     * Association names recorded by init. toXMLDoc passes this list so that every association is
     * included, and a non-null value tells init that setup is already done for all instances.
     */
    protected static ArrayList allAssociationMethods;
    /**
     * Descriptor table shared by every instance and returned by getXMLMethodDescriptors. Each
     * descriptor holds a getter name, a target type and a field name, keyed by a suffixed name
     * such as "Channel1".
     */
    protected static Hashtable associationMethods;

    //join point descriptions handed to the search session aspect before each search
    private static final JoinPoint.StaticPart searchImagesJoinPoint;
    private static final JoinPoint.StaticPart channelsJoinPoint;
    private static final JoinPoint.StaticPart formatJoinPoint;
    private static final JoinPoint.StaticPart channelsCountJoinPoint;

    static {
        try {
            // Each static part pairs a method-call kind with an encoded signature of the search
            // call it describes. The two channel parts carry the same signature and differ only in
            // the trailing number.
            Factory factory = new Factory("ImageImpl.java",
                    Class.forName("gov.nih.nci.mageom.domain.BioAssay.impl.ImageImpl"));
            searchImagesJoinPoint = factory.makeSJP("method-call",
                    factory.makeMethodSig("601-search-gov.nih.nci.mageom.search.BioAssay.ImageSearchCriteria---gov.nih.nci.common.search.SearchException:-gov.nih.nci.common.search.SearchResult-"),
                    147);
            channelsJoinPoint = factory.makeSJP("method-call",
                    factory.makeMethodSig("601-search-gov.nih.nci.mageom.search.BioAssay.ChannelSearchCriteria---gov.nih.nci.common.search.SearchException:-gov.nih.nci.common.search.SearchResult-"),
                    211);
            formatJoinPoint = factory.makeSJP("method-call",
                    factory.makeMethodSig("601-search-gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria---gov.nih.nci.common.search.SearchException:-gov.nih.nci.common.search.SearchResult-"),
                    259);
            channelsCountJoinPoint = factory.makeSJP("method-call",
                    factory.makeMethodSig("601-search-gov.nih.nci.mageom.search.BioAssay.ChannelSearchCriteria---gov.nih.nci.common.search.SearchException:-gov.nih.nci.common.search.SearchResult-"),
                    295);
        } catch (Throwable t) {
            // rethrow is typed to return RuntimeException, so throwing its result satisfies the
            // compiler that the final fields are assigned on every path. The original throwable,
            // checked or not, still leaves the initializer without a wrapper added here.
            throw rethrow(t);
        }
    }
    
    protected void init()
    {
    	// The static fields are filled once, by the first constructed instance; later constructors
    	// return here, so the descriptors are shared rather than rebuilt.
    	if(allAssociationMethods != null) return;
    	//set up the class method information
    	allAssociationMethods = new ArrayList();
    	associationMethods = new Hashtable();
        XMLMethodDescriptor temp = null;
        
        //handle channels by using reverse lookup
        temp = new XMLMethodDescriptor("getChannels", "Channel", "ImageId");
        // Keys carry a numeric suffix while the list holds the plain type name, so lookups in the
        // table and the list use different spellings.
        associationMethods.put("Channel1",temp);
        allAssociationMethods.add("Channel");
        //handle format by looking it up
        temp = new XMLMethodDescriptor("getFormat", "OntologyEntry", "ImageId");
        associationMethods.put("OntologyEntry3",temp);
        allAssociationMethods.add("OntologyEntry");
    }

    
    
    
	public Image[] searchImages(ImageSearchCriteria sc) throws gov.nih.nci.common.search.SearchException {
	        try {
	            // The join point records this object as target and the criteria as argument; the
	            // advice receives it together with the criteria before the search runs.
	            JoinPoint point = Factory.makeJP(searchImagesJoinPoint, this, sc);
	            if (sc instanceof gov.nih.nci.common.search.SearchCriteria) {
	                gov.nih.nci.common.search.session.SearchSessionInitializer.aspectOf().ajc$before$gov_nih_nci_common_search_session_SearchSessionInitializer$1$2a1ce6e4(((gov.nih.nci.common.search.SearchCriteria) (sc)), point);
	            }
	            // The cast needs the result array's runtime type to be an Image array. A
	            // ClassCastException, like every other exception here including session errors, is
	            // wrapped in a SearchException.
	            return (Image[])sc.search().getResultSet();
	        } catch (Exception e) {
	            throw new gov.nih.nci.common.search.SearchException("Error searching.", e);
	        }
	    }
    
    public ImageImpl ( ) {
    	// Runs init so the shared descriptor table exists before any XML method reads it.
    	init();
    }


    protected String URI;
    /**
     * -1 means not yet fetched. getChannelsCount replaces it with the search count, and
     * setChannels leaves it unchanged, so it can differ from channels.length.
     */
    protected int channelsCount = -1;
    protected Channel [] channels;
    protected OntologyEntry format;
    /**
     * Read by getFormat as the id of the ontology entry to fetch.
     */
    protected java.lang.Long formatId;

	public void setURI(java.lang.String URI) {
        this.URI = URI;
    }
    
	public java.lang.String getURI() {
        return URI;
    }

	public void setChannels(gov.nih.nci.mageom.domain.BioAssay.Channel[] channels) {
        this.channels = channels;
    }
    
	public gov.nih.nci.mageom.domain.BioAssay.Channel[] getChannels() {
        try {
            // Null means not yet loaded. Even an empty result is cached, as a zero-length array,
            // so later calls skip the search.
            if (channels == null) {
		    	ChannelSearchCriteria sc = SearchCriteriaFactory.new_BIOASSAY_CHANNEL_SC();
		    	// Matches channels whose imageId equals this image's id.
		    	sc.putCriterion("imageId", 0, getId());
		    	JoinPoint point = Factory.makeJP(channelsJoinPoint, this, sc);
		    	if (sc instanceof SearchCriteria) {
		    		SearchSessionInitializer.aspectOf().ajc$before$gov_nih_nci_common_search_session_SearchSessionInitializer$1$2a1ce6e4((SearchCriteria) sc, point);
		    	}
		
		            Object[] objs = sc.search().getResultSet();
		            if (objs != null && objs.length > 0) {
		                channels = (gov.nih.nci.mageom.domain.BioAssay.Channel[])objs;
		            } else {
		                channels = new Channel[0];
		            }
            }
            return channels;
        } catch (gov.nih.nci.common.search.session.SessionException se) {
           // Session errors are caught before the general clause and rethrown unchanged. Every
           // other failure, including a bad cast of the result, becomes a RuntimeSearchException.
           throw se;
        } catch (Exception e) {
            throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving channels: " + e.getMessage(), e);
        }
    }

	public void setFormat(gov.nih.nci.mageom.domain.Description.OntologyEntry format) {
        this.format = format;
    }
    
	public gov.nih.nci.mageom.domain.Description.OntologyEntry getFormat() {
        try {
            // Unlike channels, an empty result leaves format null, so each later call repeats the
            // lookup until an entry is found or setFormat supplies one.
            if (format == null) {
		    	OntologyEntrySearchCriteria sc = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
		    	sc.setId(formatId);
		    	JoinPoint point = Factory.makeJP(formatJoinPoint, this, sc);
		    	if (sc instanceof SearchCriteria) {
		    		SearchSessionInitializer.aspectOf().ajc$before$gov_nih_nci_common_search_session_SearchSessionInitializer$1$2a1ce6e4((SearchCriteria) sc, point);
		    	}
		
		            Object[] objs = sc.search().getResultSet();
		            if (objs != null && objs.length > 0) {
		                // Only the first element of the result is kept.
		                format = (gov.nih.nci.mageom.domain.Description.OntologyEntry)objs[0];
		            } 
            }
            return format;
        } catch (gov.nih.nci.common.search.session.SessionException se) {
           throw se;
        } catch (Exception e) {
            throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving format: " + e.getMessage(), e);
        }
    }

	public int getChannelsCount() {
        if(channelsCount == -1) {
            try {
                        ChannelSearchCriteria sc = SearchCriteriaFactory.new_BIOASSAY_CHANNEL_SC();
                        sc.putCriterion("imageId", 0, getId());
                        // The search is asked for a count only, not the channel objects.
                        sc.setReturnObjects(new Boolean(false));
                        sc.setReturnCount(new Boolean(true));
                        JoinPoint point = Factory.makeJP(channelsCountJoinPoint, this, sc);
                        if (sc instanceof SearchCriteria) {
                            SearchSessionInitializer.aspectOf().ajc$before$gov_nih_nci_common_search_session_SearchSessionInitializer$1$2a1ce6e4((SearchCriteria) sc, point);
                        }

                // An image with two channels stores 2, and later calls return it without
                // searching. A failed search leaves -1, so the next call tries again.
                channelsCount = sc.search().getCount();
            } catch (gov.nih.nci.common.search.session.SessionException se) {
                throw se;
            } catch (Exception e) {
                throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving channelsCount: " + e.getMessage(), e);
            }
        }
        return channelsCount;    
    }

    /* (non-Javadoc)
     * @see gov.nih.nci.mageom.domain.BioAssay.Image#toXML(Document)
     */
    public Element toXML(Document doc) {
    	// An empty list means buildXMLMethods receives no association names; toXMLDoc instead
    	// passes every name init recorded.
    	return toXMLProcessor(doc, new ArrayList());
    }
    public Element toXMLDoc(Document doc) {
    	return toXMLProcessor(doc, allAssociationMethods);
    }
    public Element toXMLProcessor(Document doc, ArrayList fillOutValues) 
    {
    	XMLUtility util = new XMLUtility();
    	Element rootNode = null, tempNode = null;
        rootNode = doc.createElement("gov.nih.nci.mageom.domain.BioAssay.Image");
        //set the identifier information for reference
        if(this.getId() != null) 
        {
        	// The id attribute and the xlink namespace are added only when an id exists.
        	rootNode.setAttribute("id",getId().toString());
        	XMLUtility.setXlinkNameSpace(rootNode);
        }

        //kick out simple attributes
 
    	if(this.getIdentifier() != null)
    	{
			// Each simple attribute becomes a child element holding its text, and null values are
			// left out.
			tempNode = doc.createElement("identifier");
			tempNode.appendChild(doc.createTextNode(getIdentifier().toString()));
    		rootNode.appendChild(tempNode);
    	}
 
    	if(this.getURI() != null)
    	{
			tempNode = doc.createElement("URI");
			tempNode.appendChild(doc.createTextNode(getURI().toString()));
    		rootNode.appendChild(tempNode);
    	}
 
    	if(this.getName() != null)
    	{
			tempNode = doc.createElement("name");
			tempNode.appendChild(doc.createTextNode(getName().toString()));
    		rootNode.appendChild(tempNode);
    	}
 
        try {
        // Associations are written after the simple attributes. If buildXMLMethods throws, the
        // trace is printed and the element holding only the simple attributes is returned.
        rootNode = util.buildXMLMethods(rootNode, associationMethods, fillOutValues, this, doc);
        }
        catch(Exception ex) {ex.printStackTrace();} //print and otherwise ignore this exception
        
    	return rootNode;
    }
    
    /* (non-Javadoc)
     * @see gov.nih.nci.mageom.domain.BioAssay.Image#getXMLMethodDescriptors()
     */
    public Hashtable getXMLMethodDescriptors() {
    	return associationMethods;
    }

    public String toString ( ) 
    {
    	StringBuffer buf = new StringBuffer();
    	try
    	{
	    	buf.append("Image URI:\t\t\t").append(getURI()).append("\n");
	    	// getChannelsCount and getFormat may run searches. On failure the trace is printed and
	    	// the text gathered so far is returned, for example only the URI line when the count
	    	// search fails.
	    	buf.append("channels:\t\t\t").append(getChannelsCount()).append("\n");
	    	buf.append("format:\t\t\t").append(getFormat()).append("\n");
    	}
    	catch(Exception ex)
    	{ex.printStackTrace();}
    	return buf.toString();
    }

    //rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // caller lets T infer to RuntimeException and need not declare it.
        throw (T) thrown;
    }
}
