/*
 * Implements Feature as six independent fields over DesignElementImpl: group, zone, row and column
 * location, coordinate position and two Feature arrays. The setters only assign and the getters
 * only return, so no relation among these values is checked here.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.mageom.domain.ArrayDesign.FeatureGroup;
import gov.nih.nci.mageom.domain.ArrayDesign.Zone;
import gov.nih.nci.mageom.domain.DesignElement.Feature;
import gov.nih.nci.mageom.domain.DesignElement.FeatureLocation;
import gov.nih.nci.mageom.domain.DesignElement.Position;

public class FeatureImpl
		extends
			DesignElementImpl
		implements
			Feature
{

	protected FeatureGroup featureGroup;

	/**
	 * controlledFeatures and controlFeatures are unrelated fields; setting one on this feature
	 * does not fill in the other on the features it names.
	 */
	protected Feature[] controlledFeatures;

	protected Feature[] controlFeatures;

	protected Zone zone;

	protected FeatureLocation featureLocation;

	protected Position position;

	public FeatureImpl()
	{
		super();
	}


	// featureGroup
	public void setFeatureGroup(FeatureGroup featureGroup)
	{

		this.featureGroup = featureGroup;

	}

	public FeatureGroup getFeatureGroup()
	{

		return this.featureGroup;

	}


	// controlledFeatures
	public void setControlledFeatures(Feature[] controlledFeatures)
	{

		// The array is kept by reference, not copied, so the caller and this feature share it.
		this.controlledFeatures = controlledFeatures;

	}

	public Feature[] getControlledFeatures()
	{

		return this.controlledFeatures;

	}


	// controlFeatures
	public void setControlFeatures(Feature[] controlFeatures)
	{

		this.controlFeatures = controlFeatures;

	}

	public Feature[] getControlFeatures()
	{

		return this.controlFeatures;

	}


	// zone
	public void setZone(Zone zone)
	{

		this.zone = zone;

	}

	public Zone getZone()
	{

		return this.zone;

	}


	// featureLocation
	public void setFeatureLocation(FeatureLocation featureLocation)
	{

		// Row and column in featureLocation and x and y in position are stored apart; either may
		// be null while the other is set.
		this.featureLocation = featureLocation;

	}

	public FeatureLocation getFeatureLocation()
	{

		return this.featureLocation;

	}


	// position
	public void setPosition(Position position)
	{

		this.position = position;

	}

	public Position getPosition()
	{

		return this.position;

	}


}
