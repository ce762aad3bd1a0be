/*
 * Represents a reporter dimension whose Reporter objects are loaded on demand by search and which
 * can be serialized into a DOM element. The constructor builds static association tables once.
 * getReporters and getReportersCount nest a criteria matching this dimension's id inside a
 * Reporter search, and each caches its own result. toXMLProcessor writes the id, identifier and
 * name, then lets XMLUtility add the association content; toXML and toXMLDoc differ only in the
 * list of association names they pass.
 */
package gov.nih.nci.mageom.domain.BioAssayData.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssayData.ReporterDimension;
import gov.nih.nci.mageom.domain.DesignElement.Reporter;
import gov.nih.nci.mageom.search.BioAssayData.ReporterDimensionSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

public class ReporterDimensionImpl extends DesignElementDimensionImpl implements gov.nih.nci.mageom.domain.BioAssayData.ReporterDimension
{
	private static final long serialVersionUID = 1234567890L;
	// for association methods
	protected static java.util.ArrayList allAssociationMethods = null;
	/**
	 * Shared by every instance and returned as-is by getXMLMethodDescriptors.
	 */
	protected static Hashtable associationMethods = null;

	/**
	 * -1 is the not-yet-fetched marker; setReporters does not touch it, so it can differ from the
	 * length of reporters.
	 */
	protected int reportersCount = -1;
	/**
	 * Stays null until getReporters or setReporters fills it.
	 */
	protected gov.nih.nci.mageom.domain.DesignElement.Reporter[] reporters;

	/**
	* Default constructor.
	*/
	public ReporterDimensionImpl()
	{
		super();
		init();
	}

	/**
	 * The check on allAssociationMethods guards both tables, so they must be filled together.
	 */
	protected void init(){
		// the association tables are static and built only once
		if(allAssociationMethods != null){
			return;
		}

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();

		// Reporter association
		associationMethods.put("Reporter0",
							   new XMLMethodDescriptor("getReporters",
													   "Reporter",
													   "ReporterDimensionId"));
		// toXMLDoc hands this list, holding only "Reporter", to toXMLProcessor.
		allAssociationMethods.add("Reporter");
	}


    /**
	* Runs the search described by the given criteria.
	*/
	public ReporterDimension[] searchReporterDimensions(ReporterDimensionSearchCriteria crit)
		throws SearchException {
		try {
		    ReporterDimensionSearchCriteria tmp = crit;
		    // The cast and the search both run inside the try, so any failure becomes a
		    // SearchException.
		    return (ReporterDimension[]) tmp.search().getResultSet();
		} catch (Exception e) {
			throw new SearchException("Error searching.", e);
		}
	}

	/**
	* Reporter
	* @param p_reporters Reporter[]
	*/
	public void setReporters(Reporter[] p_reporters){
		this.reporters = p_reporters;
	}

	/**
	* Reporter
	* @return Reporter[]
	*/
	public Reporter[] getReporters(){
		try{
			// The search runs only while the field is null; a stored array, even an empty one, is
			// returned directly.
			if(reporters == null){
				ReporterDimensionSearchCriteria thisSC = SearchCriteriaFactory.
						new_BIOASSAYDATA_REPORTERDIMENSION_SC();
				thisSC.putCriterion("id", 0, this.getId());
				ReporterSearchCriteria otherSC = SearchCriteriaFactory.
						new_DESIGNELEMENT_REPORTER_SC();
				// The Reporter search is limited to reporters whose reporterDimension matches the
				// criteria holding this id.
				otherSC.putCriterion("reporterDimension", thisSC);
				ReporterSearchCriteria crit = otherSC;
				Object[] objs = crit.search().getResultSet();
				if (null != objs && objs.length > 0) {
					reporters = (Reporter[])objs;
				} else {
					// No result is stored as an empty array, so a dimension without reporters does
					// not search again on each call.
					reporters = new Reporter[0];
				}
			}
			return reporters;
		}catch(gov.nih.nci.common.search.session.SessionException e){
			// SessionException propagates unchanged, while other exceptions are wrapped with the
			// message "Error retrieving reporters".
			throw e;
		}catch(Exception e){
			throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving reporters: " +
			e.getMessage(), e);
		}
	}  // end of Reporter

	/**
	* Reporter
	* @return reportersCount int
	*/
	public int getReportersCount(){
		if(reportersCount == -1){
			try{
				ReporterDimensionSearchCriteria thisSC = SearchCriteriaFactory.
						new_BIOASSAYDATA_REPORTERDIMENSION_SC();
				thisSC.putCriterion("id", 0, this.getId());
				ReporterSearchCriteria otherSC = SearchCriteriaFactory.
						new_DESIGNELEMENT_REPORTER_SC();
				otherSC.putCriterion("reporterDimension", thisSC);
				// This pair of flags makes the search yield only a count; getCount supplies the
				// cached value.
				otherSC.setReturnObjects(new Boolean(false));
				otherSC.setReturnCount(new Boolean(true));
				ReporterSearchCriteria crit = otherSC;
				reportersCount = crit.search().getCount();
			}catch(gov.nih.nci.common.search.session.SessionException e){
				throw e;
			}catch(Exception e){
				throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving reportersCount: " +
				e.getMessage(), e);
			}
		}
		return reportersCount;
	}  // end of Reporter

	/**
	* XML
	* @param doc org.w3c.dom.Document
	* @return org.w3c.dom.Element
	*/
	public org.w3c.dom.Element toXML(org.w3c.dom.Document doc){
							// The empty name list is what separates this from toXMLDoc.
							return toXMLProcessor(doc, new ArrayList());
	}

	public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc){
							return toXMLProcessor(doc, allAssociationMethods);
	}

	public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc, ArrayList fillOutValues){
		XMLUtility util = new XMLUtility();
		org.w3c.dom.Element root;
		root = doc.createElement("gov.nih.nci.mageom.domain.BioAssayData.ReporterDimension");
		if(this.getId() != null){
			root.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(root);
		}

		org.w3c.dom.Element el;

		// identifier and name are appended before buildXMLMethods runs, so they come ahead of any
		// association content; a null value leaves its element out.
		if(this.getIdentifier() != null){
			el = doc.createElement("identifier");
			el.appendChild(doc.createTextNode(this.getIdentifier().toString()));
			root.appendChild(el);
		}
		if(this.getName() != null){
			el = doc.createElement("name");
			el.appendChild(doc.createTextNode(this.getName().toString()));
			root.appendChild(el);
		}
		try{
			root = (org.w3c.dom.Element)util.buildXMLMethods(root, associationMethods , fillOutValues, this, doc);
		} catch(Exception e){
			// An exception here is printed only, and the root built so far is returned.
			e.printStackTrace();
		}
		return root;
	}

	public Hashtable getXMLMethodDescriptors(){
		return associationMethods;
	}

	public String toString() {
	    StringBuffer buf = new StringBuffer();

		try{
			// This may search for a count. With 12 reporters the text is "reporters:", three tabs,
			// 12 and a newline; on failure an empty string comes back.
			buf.append("reporters:" + "\t\t\t" + this.getReportersCount() + "\n");
		} catch(Exception e) {
            e.printStackTrace();
        }

		return buf.toString();
    }  // end of toString

}
