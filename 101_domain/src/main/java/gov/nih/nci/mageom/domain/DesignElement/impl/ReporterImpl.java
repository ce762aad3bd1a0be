/*
 * Implements Reporter over DesignElementImpl with an array of fail types, a single warning type,
 * an array of immobilized BioSequences and the FeatureReporterMaps tied to it. Every accessor is a
 * plain field read or write.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.mageom.domain.BioSequence.BioSequence;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.DesignElement.FeatureReporterMap;
import gov.nih.nci.mageom.domain.DesignElement.Reporter;

public class ReporterImpl
		extends
			DesignElementImpl
		implements
			Reporter
{

	/**
	 * Several fail types can be held at once, while warningType holds only one OntologyEntry.
	 */
	protected OntologyEntry[] failTypes;

	protected OntologyEntry warningType;

	protected BioSequence[] immobilizedCharacteristics;

	protected FeatureReporterMap[] featureReporterMaps;

	public ReporterImpl()
	{
		super();
	}


	// failTypes
	public void setFailTypes(OntologyEntry[] failTypes)
	{

		this.failTypes = failTypes;

	}

	public OntologyEntry[] getFailTypes()
	{

		return this.failTypes;

	}


	// warningType
	public void setWarningType(OntologyEntry warningType)
	{

		this.warningType = warningType;

	}

	public OntologyEntry getWarningType()
	{

		return this.warningType;

	}


	// immobilizedCharacteristics
	public void setImmobilizedCharacteristics(BioSequence[] immobilizedCharacteristics)
	{

		this.immobilizedCharacteristics = immobilizedCharacteristics;

	}

	public BioSequence[] getImmobilizedCharacteristics()
	{

		return this.immobilizedCharacteristics;

	}


	// featureReporterMaps
	public void setFeatureReporterMaps(FeatureReporterMap[] featureReporterMaps)
	{

		// Setting this array does not set each map's reporter field, so the caller has to maintain
		// both sides.
		this.featureReporterMaps = featureReporterMaps;

	}

	public FeatureReporterMap[] getFeatureReporterMaps()
	{

		return this.featureReporterMaps;

	}


}
