/*
 * Keeps similarity percentage and alignment length both in local fields and as criteria added
 * through the inherited putCriterion, with the getters returning the local copies. A failure while
 * adding a criterion is rethrown as RuntimeException after the local field has already been set.
 */
package gov.nih.nci.caBIO.bean;

public class ProteinHomologySearchCriteria extends SearchCriteria {
	protected Float similarityPercentage;
	protected Long alignmentLength;
	
	public void setSimilarityPercentage(Float similarityPercentage)
	{
		try
		{
			this.similarityPercentage = similarityPercentage;
			putCriterion("similarityPercentage",0, this.similarityPercentage);
		}
	    catch (Exception ex) {
	    	ex.printStackTrace();
	    	throw new RuntimeException ("Error edding criterion: " + ex.getMessage());
	    }
	}

	public Float getSimilarityPercentage()
	{
		return this.similarityPercentage;
	}

	public void setAlignmentLength(Long alignmentLength)
	{
		try
		{
			this.alignmentLength = alignmentLength;
			putCriterion("alignmentLength",0, this.alignmentLength);
		}
	    catch (Exception ex) {
	    	ex.printStackTrace();
	    	throw new RuntimeException ("Error edding criterion: " + ex.getMessage());
	    }
	}

	public Long getAlignmentLength()
	{
		return this.alignmentLength;
	}
}
