/*
 * Builds feature-extraction search conditions on top of the inherited bio-event criteria, storing
 * values under path keys "id" and "physicalBioAssaySource.id". Scalar setters pass the value to
 * MAGESCUtils.doSimpleInsert and getters read it back with getCriterionValue under the same key,
 * so both sides must use matching strings. One-argument setters default the join to "AND", and a
 * whole nested criteria object is attached with the inherited putCriterion.
 */
package gov.nih.nci.mageom.search.BioAssay.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.FeatureExtractionSearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.PhysicalBioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioEvent.impl.BioEventSearchCriteriaImpl;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class FeatureExtractionSearchCriteriaImpl
	extends BioEventSearchCriteriaImpl
	implements FeatureExtractionSearchCriteria, Serializable
{
	private static final long serialVersionUID = 1234567890L;
	protected MAGESCUtils _scUtils = new MAGESCUtils();
	public Long getId()
	{
		// The cast assumes whatever is stored under "id" is a Long or null.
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

	public Long getPhysicalBioAssaySourceId()
	{
		return (Long) MAGESCUtils.getCriterionValue(this, "physicalBioAssaySource.id");
	}

	public void setPhysicalBioAssaySourceCriteria(PhysicalBioAssaySearchCriteria criteria)
	{
		setPhysicalBioAssaySourceCriteria(criteria, "AND");
	}

	public void setPhysicalBioAssaySourceCriteria(PhysicalBioAssaySearchCriteria criteria, String booleanOp)
	{
		if (criteria == null)
		{
			// ignore null
			return;
		}
		// The parameter type is checked before the cast, so a foreign implementation fails with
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
			// 7 before the nested criteria goes under "physicalBioAssaySource".
			putCriterion("physicalBioAssaySource", (SearchCriteria)criteria, bOp);
		} catch (Exception ex)
		{
			throw new RuntimeException("Error setting physicalBioAssaySourceCriteria: " + ex.getMessage(), ex);
		}
	}

	public void setPhysicalBioAssaySourceId(Long physicalBioAssaySourceId)
	{
		setPhysicalBioAssaySourceId(physicalBioAssaySourceId, "AND");
	}

	public void setPhysicalBioAssaySourceId(Long physicalBioAssaySourceId, String booleanOp)
	{
		try
		{
			MAGESCUtils.doSimpleInsert(this, "physicalBioAssaySource.id", booleanOp, null, physicalBioAssaySourceId);
		} catch (Exception ex)
		{
			throw new RuntimeException("Error setting physicalBioAssaySourceId: " + ex.getMessage(), ex);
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
