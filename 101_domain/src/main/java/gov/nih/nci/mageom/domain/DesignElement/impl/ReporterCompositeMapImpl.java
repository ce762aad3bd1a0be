/*
 * Implements ReporterCompositeMap over DesignElementMapImpl with a ReporterPosition source array
 * and one target CompositeSequence, in the same shape as CompositeCompositeMapImpl.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.mageom.domain.BioAssayData.impl.DesignElementMapImpl;
import gov.nih.nci.mageom.domain.DesignElement.CompositeSequence;
import gov.nih.nci.mageom.domain.DesignElement.ReporterCompositeMap;
import gov.nih.nci.mageom.domain.DesignElement.ReporterPosition;

public class ReporterCompositeMapImpl
		extends
			DesignElementMapImpl
		implements
			ReporterCompositeMap
{

	protected ReporterPosition[] reporterPositionSources;

	protected CompositeSequence compositeSequence;

	public ReporterCompositeMapImpl()
	{
		super();
	}


	// reporterPositionSources
	public void setReporterPositionSources(ReporterPosition[] reporterPositionSources)
	{

		// The array is held by reference and may be null or empty; no copy is made.
		this.reporterPositionSources = reporterPositionSources;

	}

	public ReporterPosition[] getReporterPositionSources()
	{

		return this.reporterPositionSources;

	}


	// compositeSequence
	public void setCompositeSequence(CompositeSequence compositeSequence)
	{

		// Only this map is updated; the CompositeSequence's reporterCompositeMaps array must be
		// set separately to list it.
		this.compositeSequence = compositeSequence;

	}

	public CompositeSequence getCompositeSequence()
	{

		return this.compositeSequence;

	}


}
