/*
 * Holds a mismatch as a start coordinate, a new sequence string and a replaced length over
 * ExtendableImpl, with no check that the three values agree with each other.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.mageom.domain.DesignElement.MismatchInformation;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;

public class MismatchInformationImpl
		extends
			ExtendableImpl
		implements
			MismatchInformation
{

	protected Integer startCoord;

	protected String newSequence;

	protected Integer replacedLength;

	public MismatchInformationImpl()
	{
		super();
	}


	// startCoord
	public void setStartCoord(Integer startCoord)
	{

		// Boxed Integer, so null means unset and must be tested before unboxing.
		this.startCoord = startCoord;

	}

	public Integer getStartCoord()
	{

		return this.startCoord;

	}


	// newSequence
	public void setNewSequence(String newSequence)
	{

		// The string is stored exactly as given, including null.
		this.newSequence = newSequence;

	}

	public String getNewSequence()
	{

		return this.newSequence;

	}


	// replacedLength
	public void setReplacedLength(Integer replacedLength)
	{

		this.replacedLength = replacedLength;

	}

	public Integer getReplacedLength()
	{

		return this.replacedLength;

	}


}
