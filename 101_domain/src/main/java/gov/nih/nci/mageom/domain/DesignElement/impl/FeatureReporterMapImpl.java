/*
 * Implements FeatureReporterMap on top of DesignElementMapImpl with a FeatureInformation source
 * array and one target Reporter, each set and read back without checks.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.mageom.domain.BioAssayData.impl.DesignElementMapImpl;
import gov.nih.nci.mageom.domain.DesignElement.FeatureInformation;
import gov.nih.nci.mageom.domain.DesignElement.FeatureReporterMap;
import gov.nih.nci.mageom.domain.DesignElement.Reporter;

public class FeatureReporterMapImpl
		extends
			DesignElementMapImpl
		implements
			FeatureReporterMap
{

	protected FeatureInformation[] featureInformationSources;

	protected Reporter reporter;

	public FeatureReporterMapImpl()
	{
		super();
	}


	// featureInformationSources
	public void setFeatureInformationSources(FeatureInformation[] featureInformationSources)
	{

		// Kept by reference, so the caller's array and this field stay the same object.
		this.featureInformationSources = featureInformationSources;

	}

	public FeatureInformation[] getFeatureInformationSources()
	{

		return this.featureInformationSources;

	}


	// reporter
	public void setReporter(Reporter reporter)
	{

		// Only this side changes; the Reporter's featureReporterMaps array has to be updated
		// separately to include this map.
		this.reporter = reporter;

	}

	public Reporter getReporter()
	{

		return this.reporter;

	}


}
