/*
 * Stores a row and a column as boxed Integers over ExtendableImpl, so an unset coordinate reads
 * back as null.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.mageom.domain.DesignElement.FeatureLocation;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;

public class FeatureLocationImpl
		extends
			ExtendableImpl
		implements
			FeatureLocation
{

	protected Integer row;

	protected Integer column;

	public FeatureLocationImpl()
	{
		super();
	}


	// row
	public void setRow(Integer row)
	{

		this.row = row;

	}

	public Integer getRow()
	{

		// Returns the boxed value; unboxing it to int while it is null throws
		// NullPointerException.
		return this.row;

	}


	// column
	public void setColumn(Integer column)
	{

		this.column = column;

	}

	public Integer getColumn()
	{

		return this.column;

	}


}
