/*
 * Extends ExtendableImpl with a MismatchInformation array and the Feature it concerns, both stored
 * and returned exactly as set.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.mageom.domain.DesignElement.Feature;
import gov.nih.nci.mageom.domain.DesignElement.FeatureInformation;
import gov.nih.nci.mageom.domain.DesignElement.MismatchInformation;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;

public class FeatureInformationImpl
		extends
			ExtendableImpl
		implements
			FeatureInformation
{

	protected MismatchInformation[] mismatchInformation;

	protected Feature feature;

	public FeatureInformationImpl()
	{
		super();
	}


	// mismatchInformation
	public void setMismatchInformation(MismatchInformation[] mismatchInformation)
	{

		// The array is shared with the caller, not copied; a null argument leaves the field null,
		// and the getter then returns null.
		this.mismatchInformation = mismatchInformation;

	}

	public MismatchInformation[] getMismatchInformation()
	{

		return this.mismatchInformation;

	}


	// feature
	public void setFeature(Feature feature)
	{

		this.feature = feature;

	}

	public Feature getFeature()
	{

		return this.feature;

	}


}
