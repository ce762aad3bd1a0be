/*
 * Holds where and how a clone was integrated, its designator and its size, plus three associations
 * that are searched on first read. Segment type and integration type keep only the first match of
 * their searches, while engineered genes keep the whole array. The static table registers one
 * descriptor per association, and toXMLProcessor writes the three plain attributes in the same
 * order as their names.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria;
import gov.nih.nci.caMOD.search.IntegrationTypeSearchCriteria;
import gov.nih.nci.caMOD.search.SegmentTypeSearchCriteria;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Persistent genomic segment of an animal model: where and how a clone was integrated, with
 * lazily searched segment type, integration type and engineered genes.
 */
public class GenomicSegment extends PersistentCaMODBean
{
	private static final long serialVersionUID = 1234567890L;

	protected static Hashtable associationMethods = new Hashtable();
	static
	{
		// All three descriptors share "GenomicSegmentId"; the engineered-gene entry points at the
		// plural getter getEngineeredGenes.
		associationMethods.put("SegmentType", new XMLMethodDescriptor("getSegmentType", "SegmentType", "GenomicSegmentId"));
		associationMethods.put("IntegrationType", new XMLMethodDescriptor("getIntegrationType", "IntegrationType", "GenomicSegmentId"));
		associationMethods.put("EngineeredGene", new XMLMethodDescriptor("getEngineeredGenes", "EngineeredGene", "GenomicSegmentId"));
	}

	protected String locationOfIntegration;
	protected String cloneDesignator;
	protected Float segmentSize;
	protected SegmentType segmentType;
	protected IntegrationType integrationType;
	protected EngineeredGene[] engineeredGenes;

	public GenomicSegment()
	{
	}

	public GenomicSegment(Long id) throws OperationException
	{
		load(id);
	}

	public String getLocationOfIntegration()
	{
		return locationOfIntegration;
	}

	public String getCloneDesignator()
	{
		return cloneDesignator;
	}

	public Float getSegmentSize()
	{
		return segmentSize;
	}

	public SegmentType getSegmentType() throws OperationException
	{
		if (segmentType == null)
		{
			// With no match, segmentType stays null and the search runs again on the next call.
			Object[] found = searchRelated(new SegmentTypeSearchCriteria(), "genomicSegments");
			if (found.length > 0)
				segmentType = (SegmentType) found[0];
		}
		return segmentType;
	}

	public IntegrationType getIntegrationType() throws OperationException
	{
		if (integrationType == null)
		{
			// The role is passed as written. No match keeps integrationType null, so every later
			// call repeats this search.
			Object[] found = searchRelated(new IntegrationTypeSearchCriteria(), "genomicSegment");
			if (found.length > 0)
				integrationType = (IntegrationType) found[0];
		}
		return integrationType;
	}

	public EngineeredGene[] getEngineeredGenes() throws OperationException
	{
		if (engineeredGenes == null)
			engineeredGenes = (EngineeredGene[]) searchRelated(new EngineeredGeneSearchCriteria(), "genomicSegments");
		return engineeredGenes;
	}

	public Element toXMLProcessor(Document doc, ArrayList assns)
	{
		// Names and values pair by position. segmentSize goes in as a Float object, so a null size
		// reaches toXMLElement as null rather than 0.
		return toXMLElement(doc, assns,
			new String[] {"locationOfIntegration", "cloneDesignator", "segmentSize"},
			new Object[] {locationOfIntegration, cloneDesignator, segmentSize});
	}

	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}
}
