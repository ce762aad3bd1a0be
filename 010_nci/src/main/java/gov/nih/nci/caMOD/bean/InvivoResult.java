/*
 * Holds one in vivo result's own values and reaches its endpoint code, agent and treatment
 * schedule through searchRelated, each fetched on first request and then kept in its field.
 * toXMLProcessor hands the four plain values to toXMLElement, while the table returned by
 * getXMLMethodDescriptors gives the getter, element name and id attribute for each related object.
 * The id constructor fills the fields through load.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.bean.Agent;
import gov.nih.nci.caBIO.bean.AgentSearchCriteria;
import gov.nih.nci.caMOD.search.EndpointCodeSearchCriteria;
import gov.nih.nci.caMOD.search.TreatmentScheduleSearchCriteria;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Persistent in vivo result of an agent on a xenograft: activity, evaluation day and toxicity,
 * with lazily searched endpoint code, agent and treatment schedule.
 */
public class InvivoResult extends PersistentCaMODBean
{
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Static and shared by all instances: it maps each association name to its getter, element
	 * name and "InvivoResultId". The getter names must match the methods below.
	 */
	protected static Hashtable associationMethods = new Hashtable();
	static
	{
		associationMethods.put("EndpointCode", new XMLMethodDescriptor("getEndpointCode", "EndpointCode", "InvivoResultId"));
		associationMethods.put("Agent", new XMLMethodDescriptor("getAgent", "Agent", "InvivoResultId"));
		associationMethods.put("TreatmentSchedule", new XMLMethodDescriptor("getTreatmentSchedule", "TreatmentSchedule", "InvivoResultId"));
	}

	protected Long activity;
	protected String evaluationDay;
	protected String toxicitySurvivors;
	protected String toxicityEvalDay;
	protected EndpointCode endpointCode;
	protected Agent agent;
	protected TreatmentSchedule treatmentSchedule;

	public InvivoResult()
	{
	}

	public InvivoResult(Long id) throws OperationException
	{
		load(id);
	}

	public Long getActivity()
	{
		return activity;
	}

	public String getEvaluationDay()
	{
		return evaluationDay;
	}

	public String getToxicitySurvivors()
	{
		return toxicitySurvivors;
	}

	public String getToxicityEvalDay()
	{
		return toxicityEvalDay;
	}

	public EndpointCode getEndpointCode() throws OperationException
	{
		// The search runs only while the field is null and keeps only the first match. When
		// nothing matches, the field stays null, so the next call searches again.
		if (endpointCode == null)
		{
			Object[] found = searchRelated(new EndpointCodeSearchCriteria(), "invivoResults");
			if (found.length > 0)
				endpointCode = (EndpointCode) found[0];
		}
		return endpointCode;
	}

	public Agent getAgent() throws OperationException
	{
		if (agent == null)
		{
			Object[] found = searchRelated(new AgentSearchCriteria(), "invivoResults");
			if (found.length > 0)
				agent = (Agent) found[0];
		}
		return agent;
	}

	public TreatmentSchedule getTreatmentSchedule() throws OperationException
	{
		if (treatmentSchedule == null)
		{
			Object[] found = searchRelated(new TreatmentScheduleSearchCriteria(), "invivoResults");
			if (found.length > 0)
				treatmentSchedule = (TreatmentSchedule) found[0];
		}
		return treatmentSchedule;
	}

	public Element toXMLProcessor(Document doc, ArrayList assns)
	{
		// Names and values are paired by position, so the two arrays must keep the same order and
		// length.
		return toXMLElement(doc, assns,
			new String[] {"activity", "evaluationDay", "toxicitySurvivors", "toxicityEvalDay"},
			new Object[] {activity, evaluationDay, toxicitySurvivors, toxicityEvalDay});
	}

	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}
}
