/*
 * Image search criteria extending the identifiable criteria with "id" and "URI" conditions, each
 * written by MAGESCUtils.doSimpleInsert and read back with getCriterionValue under the same key.
 * One-argument setters default the join to "AND", and setURI(String) also defaults its case flag
 * to "CASEINSENSITIVE".
 */
package gov.nih.nci.mageom.search.BioAssay.impl;

import gov.nih.nci.mageom.search.BioAssay.ImageSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

public class ImageSearchCriteriaImpl
	extends IdentifiableSearchCriteriaImpl
	implements ImageSearchCriteria, Serializable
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
		try
		{
			// The fourth argument is null here, so no case flag goes with the numeric id.
			MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		} catch (Exception ex)
		{
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	public String getURI()
	{
		return (String) MAGESCUtils.getCriterionValue(this, "URI");
	}

	public void setURI(String URI)
	{
		setURI(URI, "AND", "CASEINSENSITIVE");
	}

	public void setURI(String URI, String booleanOp, String caseInsensitive)
	{
		try
		{
			// Unlike the id setter, this forwards the caller's caseInsensitive flag.
			MAGESCUtils.doSimpleInsert(this, "URI", booleanOp, caseInsensitive, URI);
		} catch (Exception ex)
		{
			throw new RuntimeException("Error setting URI:" + ex.getMessage(), ex);
		}
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		// If getURI fails after the parent text is appended, only that partial text is returned.
		try
		{
			buf.append(super.toString() + "\n");
			buf.append("URI:\t\t\t" + getURI() + "\n");
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return buf.toString();
	}

}
