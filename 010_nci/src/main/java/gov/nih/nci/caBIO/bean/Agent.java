/*
 * Models a therapeutic agent whose plain fields are filled by load, and whose targets and clinical
 * trial protocols are fetched by searchRelated on first get and then cached. A descriptor table,
 * shared by all instances and built once by init, lists the association getters that
 * toXMLProcessor hands to the XML builder. The constructors run init before anything reads that
 * table.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A therapeutic agent (NSC number, EVS id) with the targets it acts on and the clinical trial
 * protocols that use it.
 */
public class Agent extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String name;
	protected Long NSCNumber;
	protected String comment;
	protected String source;
	protected String evsId;
	protected Boolean isCMAPAgent;
	protected Target[] targets;
	protected ClinicalTrialProtocol[] clinicalTrialProtocols;

	/**
	 * Shared by every Agent. It stays null until the first constructor runs init, and is reused
	 * after that.
	 */
	protected static Hashtable associationMethods = null;

	public Agent() {
		init();
	}

	public Agent(Long id) throws OperationException {
		init();
		// init runs before load, so the shared table exists even if load throws
		// OperationException.
		load(id);
	}

	protected void init() {
		// Later instances find the table already built and return here, so a single table is kept.
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
		associationMethods.put("Target", new XMLMethodDescriptor("getTargets", "Target", "AgentId"));
		associationMethods.put("ClinicalTrialProtocol", new XMLMethodDescriptor("getClinicalTrialProtocols", "ClinicalTrialProtocol", "AgentId"));
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public Long getNSCNumber() {
		return NSCNumber;
	}

	public void setNSCNumber(Long value) {
		this.NSCNumber = value;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String value) {
		this.comment = value;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String value) {
		this.source = value;
	}

	public String getEvsId() {
		return evsId;
	}

	public void setEvsId(String value) {
		this.evsId = value;
	}

	public Boolean getIsCMAPAgent() {
		return isCMAPAgent;
	}

	public void setIsCMAPAgent(Boolean value) {
		this.isCMAPAgent = value;
	}

	public Target[] getTargets() throws OperationException {
		// The search runs only while the field is null. An empty result array is non-null and
		// stays cached, while setTargets(null) makes the next call search again.
		if (targets == null)
			targets = (Target[]) searchRelated(new TargetSearchCriteria(), "agents");
		return targets;
	}

	public void setTargets(Target[] value) {
		this.targets = value;
	}

	public ClinicalTrialProtocol[] getClinicalTrialProtocols() throws OperationException {
		if (clinicalTrialProtocols == null)
			clinicalTrialProtocols = (ClinicalTrialProtocol[]) searchRelated(new ClinicalTrialProtocolSearchCriteria(), "agents");
		return clinicalTrialProtocols;
	}

	public void setClinicalTrialProtocols(ClinicalTrialProtocol[] value) {
		this.clinicalTrialProtocols = value;
	}

	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.Agent");
		// An unsaved agent gets no id attribute and no xlink namespace, yet appendValue below
		// still receives the null id.
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "name", name);
		appendValue(doc, element, "NSCNumber", NSCNumber);
		appendValue(doc, element, "comment", comment);
		appendValue(doc, element, "source", source);
		appendValue(doc, element, "evsId", evsId);
		appendValue(doc, element, "isCMAPAgent", isCMAPAgent);
		// The element, the shared table and the caller's includeList go to buildXMLMethods, and
		// the element it returns is the result.
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
