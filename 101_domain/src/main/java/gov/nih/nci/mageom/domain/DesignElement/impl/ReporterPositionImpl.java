/*
 * Adds to SequencePositionImpl a MismatchInformation array and a Reporter, as the reporter-side
 * counterpart of CompositePositionImpl, with direct setters and getters.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.mageom.domain.BioSequence.impl.SequencePositionImpl;
import gov.nih.nci.mageom.domain.DesignElement.MismatchInformation;
import gov.nih.nci.mageom.domain.DesignElement.Reporter;
import gov.nih.nci.mageom.domain.DesignElement.ReporterPosition;

public class ReporterPositionImpl
		extends
			SequencePositionImpl
		implements
			ReporterPosition
{

	protected MismatchInformation[] mismatchInformation;

	protected Reporter reporter;

	public ReporterPositionImpl()
	{
		super();
	}


	// mismatchInformation
	public void setMismatchInformation(MismatchInformation[] mismatchInformation)
	{

		// The array is stored by reference, so changes to the caller's array show through
		// getMismatchInformation.
		this.mismatchInformation = mismatchInformation;

	}

	public MismatchInformation[] getMismatchInformation()
	{

		return this.mismatchInformation;

	}


	// reporter
	public void setReporter(Reporter reporter)
	{

		// Assigning a reporter here leaves that Reporter itself unchanged.
		this.reporter = reporter;

	}

	public Reporter getReporter()
	{

		return this.reporter;

	}


}
