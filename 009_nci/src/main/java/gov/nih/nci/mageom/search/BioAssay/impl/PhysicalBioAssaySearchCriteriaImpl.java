/*
 * Physical-bio-assay search criteria that add only an "id" condition to the inherited bio-assay
 * criteria, written and read through MAGESCUtils under the key "id", with setId(Long) defaulting
 * the join to "AND".
 */
package gov.nih.nci.mageom.search.BioAssay.impl;

import gov.nih.nci.mageom.search.BioAssay.PhysicalBioAssaySearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class PhysicalBioAssaySearchCriteriaImpl
	extends BioAssaySearchCriteriaImpl
	implements PhysicalBioAssaySearchCriteria, Serializable
{
	private static final long serialVersionUID = 1234567890L;
	protected MAGESCUtils _scUtils = new MAGESCUtils();
	public Long getId()
	{
		return (Long) MAGESCUtils.getCriterionValue(this, "id");
	}
	public void setId(Long id)
	{
		setId(id, "AND");
	}

	public void setId(Long id, String booleanOp)
	{
		// Any helper failure comes back as a RuntimeException that keeps the cause.
		try
		{
			MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		} catch (Exception ex)
		{
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		// A throwing parent toString leaves the result empty after the trace is printed.
		try
		{
			buf.append(super.toString() + "\n");
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return buf.toString();
	}

}
