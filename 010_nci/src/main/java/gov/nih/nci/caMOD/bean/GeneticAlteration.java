/*
 * Holds an observation and the method used to observe it, both written to XML as attributes, plus
 * one histopathology that is read by a search on first use. The static table registers that
 * association under "Histopathology" so that XML rendering can reach getHistopathology.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.bean.Histopathology;
import gov.nih.nci.caBIO.bean.HistopathologySearchCriteria;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Persistent genetic alteration observed in a histopathology, and how it was observed.
 */
public class GeneticAlteration extends PersistentCaMODBean
{
	private static final long serialVersionUID = 1234567890L;

	protected static Hashtable associationMethods = new Hashtable();
	static
	{
		associationMethods.put("Histopathology", new XMLMethodDescriptor("getHistopathology", "Histopathology", "GeneticAlterationId"));
	}

	protected String observation;
	protected String methodOfObservation;
	protected Histopathology histopathology;

	public GeneticAlteration()
	{
	}

	public GeneticAlteration(Long id) throws OperationException
	{
		load(id);
	}

	public String getObservation()
	{
		return observation;
	}

	public String getMethodOfObservation()
	{
		return methodOfObservation;
	}

	public Histopathology getHistopathology() throws OperationException
	{
		if (histopathology == null)
		{
			// The role string is passed exactly as written. An empty result keeps the field null,
			// so the next call searches again; if several records match, only the first is kept.
			Object[] found = searchRelated(new HistopathologySearchCriteria(), "geneticalteration");
			if (found.length > 0)
				histopathology = (Histopathology) found[0];
		}
		return histopathology;
	}

	public Element toXMLProcessor(Document doc, ArrayList assns)
	{
		// The name and value arrays are matched by position: "observation" pairs with observation
		// and "methodOfObservation" with methodOfObservation.
		return toXMLElement(doc, assns,
			new String[] {"observation", "methodOfObservation"}, new Object[] {observation, methodOfObservation});
	}

	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}
}
