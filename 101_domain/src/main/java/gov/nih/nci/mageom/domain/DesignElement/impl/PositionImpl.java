/*
 * Stores x and y as boxed Floats plus the DistanceUnit they are expressed in, over ExtendableImpl.
 * The unit is neither applied to nor checked against the numbers.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.mageom.domain.DesignElement.Position;
import gov.nih.nci.mageom.domain.Measurement.DistanceUnit;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;

public class PositionImpl
		extends
			ExtendableImpl
		implements
			Position
{

	protected Float x;

	protected Float y;

	protected DistanceUnit distanceUnit;

	public PositionImpl()
	{
		super();
	}


	// x
	public void setX(Float x)
	{

		// Null is allowed, so a position can have one coordinate set and the other unset.
		this.x = x;

	}

	public Float getX()
	{

		return this.x;

	}


	// y
	public void setY(Float y)
	{

		this.y = y;

	}

	public Float getY()
	{

		return this.y;

	}


	// distanceUnit
	public void setDistanceUnit(DistanceUnit distanceUnit)
	{

		this.distanceUnit = distanceUnit;

	}

	public DistanceUnit getDistanceUnit()
	{

		return this.distanceUnit;

	}


}
