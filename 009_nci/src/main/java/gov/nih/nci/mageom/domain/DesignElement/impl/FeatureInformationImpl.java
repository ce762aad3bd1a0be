/*
 * Models a feature-information record whose two associations, a list of mismatch information and a
 * single feature, are fetched lazily through search criteria and cached on the instance. The first
 * constructor call fills two static tables shared by all instances. One is a list of association
 * names. The other maps each name plus a running number to a method descriptor, and toXMLProcessor
 * hands it to XMLUtility.buildXMLMethods. The getters search only while their cached field is
 * unset, so calling a setter first replaces the lookup; session errors pass through unwrapped
 * while other failures become RuntimeSearchException.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.DesignElement.Feature;
import gov.nih.nci.mageom.domain.DesignElement.FeatureInformation;
import gov.nih.nci.mageom.domain.DesignElement.MismatchInformation;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.DesignElement.FeatureInformationSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.MismatchInformationSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FeatureInformationImpl extends ExtendableImpl implements FeatureInformation
{
    /**
     * Default serial version UID
     */
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Filled once by init and shared by every instance; toXMLDoc passes it as the fill-out list,
	 * while toXML passes an empty one.
	 */
	protected static ArrayList allAssociationMethods  = null;
	protected static Hashtable associationMethods  = null;

	/**
	 * -1 means the count has not been fetched yet; it is cached apart from the mismatchInformation
	 * array, so setMismatchInformation leaves it unchanged.
	 */
	protected int mismatchInformationCount = -1;

	protected MismatchInformation[] mismatchInformation;

	protected Feature feature;
	protected Long featureId;

	/**
	 * Constructor
	 */
	public FeatureInformationImpl()
	{
		//Initialize the processor once
		init();
	}
	
	/**
	 * Initialize the property configurations. 
	 */
	protected void init()
	{
		// A non-null list means an earlier construction already built both static tables, so the
		// rebuild is skipped.
		if (allAssociationMethods != null) return;
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();

		// Descriptor keys are the association name followed by a running number
		int counter = 0;

		//Start MismatchInformation

		allAssociationMethods.add("MismatchInformation");

		// counter is pre-incremented, so this key is MismatchInformation1 and the Feature entry
		// below gets Feature2.
		associationMethods.put("MismatchInformation" + ++counter, new XMLMethodDescriptor("getMismatchInformation", "MismatchInformation", "FeatureInformationId"));

		//End MismatchInformation

		//Start Feature

		allAssociationMethods.add("Feature");

		associationMethods.put("Feature" + ++counter, new XMLMethodDescriptor("getFeature", "Feature", "FeatureInformationId"));

		//End Feature

	}

	/**
	  * Search for FeatureInformation objects matching the given criteria.
	  * 
	  */    
	public FeatureInformation[] searchFeatureInformations(FeatureInformationSearchCriteria sc) throws SearchException
	{
		try
		{
			// The cast sits inside the try as well, so a result array of another type also
			// surfaces as SearchException.
			return (FeatureInformation[])sc.search().getResultSet();
		}
		catch (Exception ex)
		{
			throw new SearchException("Error searching.", ex);
		}
	}

	//Start MismatchInformation property

	public void setMismatchInformation(MismatchInformation[] p_mismatchInformation)
	{
		mismatchInformation = p_mismatchInformation;
	}

	public MismatchInformation[] getMismatchInformation()
	{
		try
		{
			// The search runs only while the field is null; an empty result is stored as a
			// zero-length array so later calls return it without searching again.
			if (mismatchInformation == null)
			{
				MismatchInformationSearchCriteria sc = SearchCriteriaFactory.new_DESIGNELEMENT_MISMATCHINFORMATION_SC();
				// Matches mismatch records whose featureInformationId equals this object's id.
				sc.putCriterion("featureInformationId", 0, getId());

				Object[] objs = sc.search().getResultSet();

				if (objs != null && objs.length > 0)
				{
					mismatchInformation = (MismatchInformation[])objs;
				}
				else
				{
					mismatchInformation = new MismatchInformation[0];
				}
			}
			return mismatchInformation;
		}
		catch (SessionException ex)
		{
			//Do not wrap session exceptions
			throw ex;
		}
		catch (Exception ex)
		{
			// Any other failure, a failed cast included, becomes an unchecked
			// RuntimeSearchException carrying the cause's message and the cause itself.
			throw new RuntimeSearchException("Error retrieving mismatchInformation: " + ex.getMessage(), ex);
		}
	}

	//End MismatchInformation property

	//Start Feature property

	public void setFeature(Feature p_feature)
	{
		feature = p_feature;
	}

	public Feature getFeature()
	{
		try
		{
			// Unlike the mismatch list, an empty result leaves feature null, so every call repeats
			// the search until a match is found.
			if (feature == null)
			{
				FeatureSearchCriteria sc = SearchCriteriaFactory.new_DESIGNELEMENT_FEATURE_SC();
				sc.setId(featureId);

				Object[] objs = sc.search().getResultSet();

				if (objs != null && objs.length > 0)
				{
					// When several records come back only the first is kept.
					feature = (Feature)objs[0];
				}
			}
			return feature;
		}
		catch (SessionException ex)
		{
			//Do not wrap session exceptions
			throw ex;
		}
		catch (Exception ex)
		{
			throw new RuntimeSearchException("Error retrieving feature: " + ex.getMessage(), ex);
		}
	}

	//End Feature property

	//Start MismatchInformation count property

	public int getMismatchInformationCount()
	{
		try
		{
			if (mismatchInformationCount == -1)
			{
				MismatchInformationSearchCriteria sc = SearchCriteriaFactory.new_DESIGNELEMENT_MISMATCHINFORMATION_SC();
				sc.putCriterion("featureInformationId", 0, getId());
				// Asks the search for a count with no objects; getCount's value is then cached in
				// place of the -1 marker.
				sc.setReturnObjects(new Boolean(false));
				sc.setReturnCount(new Boolean(true));

				mismatchInformationCount = sc.search().getCount();
			}
			return mismatchInformationCount;
		}
		catch (SessionException ex)
		{
			//Do not wrap session exceptions
			throw ex;
		}
		catch (Exception ex)
		{
			throw new RuntimeSearchException("Error retrieving mismatchInformationCount: " + ex.getMessage(), ex);
		}
	}

	//End MismatchInformation count property

	public Element toXML(Document doc)
	{
		return this.toXMLProcessor(doc, new ArrayList()); 
	}

	public Element toXMLDoc(Document doc)
	{
		return this.toXMLProcessor(doc, allAssociationMethods);
	}

	/**
	 * Internal Use Only:
	 * 
	 * Do not override this method
	 */
	public Element toXMLProcessor(Document doc, ArrayList fillOutValues)
	{
		XMLUtility util = new XMLUtility();
		Element element = doc.createElement("gov.nih.nci.mageom.domain.DesignElement.FeatureInformation");

		// An object without an id gets neither the id attribute nor the xlink namespace.
		if (getId() != null)
		{
			element.setAttribute("id", getId().toString());
			util.setXlinkNameSpace(element);
		}

		try
		{
			element = util.buildXMLMethods(element, associationMethods, fillOutValues, this, doc);
		}
		catch(Exception ex)
		{
			// The failure is printed and the element as it stood before the call is returned, so
			// callers see no exception.
			ex.printStackTrace();
		}

		return element;
	}

	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		try
		{
			// Prints the mismatch count rather than the records, and getFeature may run a search;
			// any failure, RuntimeSearchException included, is printed and the text built so far
			// is returned.
			buf.append("mismatchInformation:\t\t\t").append(getMismatchInformationCount()).append("\n");
			buf.append("feature:\t\t\t").append(getFeature()).append("\n");
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

		return buf.toString();
	}
}
