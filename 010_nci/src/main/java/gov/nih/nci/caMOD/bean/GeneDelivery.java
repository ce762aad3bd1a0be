/*
 * Holds the viral vector of a gene delivery and reaches its engineered gene through a search made
 * on first read. The single XML descriptor names getEngineeredGene, while toXMLProcessor writes
 * only viralVector as an attribute, together with the association list it receives.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Persistent gene delivery of a carcinogenic intervention: the viral vector that carried an
 * engineered gene.
 */
public class GeneDelivery extends PersistentCaMODBean
{
	private static final long serialVersionUID = 1234567890L;

	protected static Hashtable associationMethods = new Hashtable();
	static
	{
		// The descriptor is keyed by the related bean's name and pairs the getter with
		// "GeneDeliveryId".
		associationMethods.put("EngineeredGene", new XMLMethodDescriptor("getEngineeredGene", "EngineeredGene", "GeneDeliveryId"));
	}

	protected String viralVector;
	protected EngineeredGene engineeredGene;

	public GeneDelivery()
	{
	}

	public GeneDelivery(Long id) throws OperationException
	{
		load(id);
	}

	public String getViralVector()
	{
		return viralVector;
	}

	public EngineeredGene getEngineeredGene() throws OperationException
	{
		if (engineeredGene == null)
		{
			// The search uses the role "geneDeliveries". If nothing matches, the field stays null
			// and later calls search again; with several matches only the first is kept.
			Object[] found = searchRelated(new EngineeredGeneSearchCriteria(), "geneDeliveries");
			if (found.length > 0)
				engineeredGene = (EngineeredGene) found[0];
		}
		return engineeredGene;
	}

	public Element toXMLProcessor(Document doc, ArrayList assns)
	{
		return toXMLElement(doc, assns, new String[] {"viralVector"}, new Object[] {viralVector});
	}

	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}
}
