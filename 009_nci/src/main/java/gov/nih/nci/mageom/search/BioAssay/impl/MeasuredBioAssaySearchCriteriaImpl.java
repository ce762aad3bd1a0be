/*
 * Measured-bio-assay search criteria extending the bio-assay criteria with an "id" condition, a
 * "measuredBioAssayData.id" condition and a nested data criteria object. Scalar setters write
 * through MAGESCUtils.doSimpleInsert and getters read back with getCriterionValue under the same
 * key. The nested object is attached with the inherited putCriterion, and one-argument setters
 * default the join to "AND".
 */
package gov.nih.nci.mageom.search.BioAssay.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.MeasuredBioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.MeasuredBioAssayDataSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class MeasuredBioAssaySearchCriteriaImpl
	extends BioAssaySearchCriteriaImpl
	implements MeasuredBioAssaySearchCriteria, Serializable
{
	private static final long serialVersionUID = 1234567890L;
	protected MAGESCUtils _scUtils = new MAGESCUtils();
	public Long getId()
	{
		// The cast assumes the value stored under "id" is a Long or null.
		return (Long) MAGESCUtils.getCriterionValue(this, "id");
	}
	public void setId(Long id)
	{
		setId(id, "AND");
	}

	public void setId(Long id, String booleanOp)
	{
		// Any exception from the helper is rethrown unchecked with the original as its cause.
		try
		{
			MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		} catch (Exception ex)
		{
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	public Long getMeasuredBioAssayDataId()
	{
		return (Long) MAGESCUtils.getCriterionValue(this, "measuredBioAssayData.id");
	}

	public void setMeasuredBioAssayDataCriteria(MeasuredBioAssayDataSearchCriteria criteria)
	{
		setMeasuredBioAssayDataCriteria(criteria, "AND");
	}

	public void setMeasuredBioAssayDataCriteria(MeasuredBioAssayDataSearchCriteria criteria, String booleanOp)
	{
		if (criteria == null)
		{
			// ignore null
			return;
		}
		// The type is checked before the cast, so a foreign implementation throws
		// IllegalArgumentException and nothing is stored.
		if (!(criteria instanceof SearchCriteria))
		{
			throw new IllegalArgumentException(criteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		}
		try
		{
			// 6 joins with AND, 7 with OR
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			// Because the test is exact, any other booleanOp, such as "OR", "and" or null, yields
			// 7 before the nested criteria goes under "measuredBioAssayData".
			putCriterion("measuredBioAssayData", (SearchCriteria)criteria, bOp);
		} catch (Exception ex)
		{
			throw new RuntimeException("Error setting measuredBioAssayDataCriteria: " + ex.getMessage(), ex);
		}
	}

	public void setMeasuredBioAssayDataId(Long measuredBioAssayDataId)
	{
		setMeasuredBioAssayDataId(measuredBioAssayDataId, "AND");
	}

	public void setMeasuredBioAssayDataId(Long measuredBioAssayDataId, String booleanOp)
	{
		try
		{
			MAGESCUtils.doSimpleInsert(this, "measuredBioAssayData.id", booleanOp, null, measuredBioAssayDataId);
		} catch (Exception ex)
		{
			throw new RuntimeException("Error setting measuredBioAssayDataId: " + ex.getMessage(), ex);
		}
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		// If super.toString() throws, the trace is printed and an empty string is returned.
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
