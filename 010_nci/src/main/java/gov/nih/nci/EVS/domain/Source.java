/*
 * Holds a source vocabulary's abbreviation and description. ConceptValue turns the pairs from
 * fields() into one child element each and leaves out a null one; EVSManagerImpl keys its sources
 * by the abbreviation.
 */
package gov.nih.nci.EVS.domain;

/**
 * A MetaThesaurus source vocabulary: its abbreviation (such as NCI) and description.
 */
public class Source extends ConceptValue
{
	private static final long serialVersionUID = 1234567890L;

	private String abbreviation;

	private String description;

	public Source()
	{
	}

	public Source(String abbreviation, String description)
	{
		this.abbreviation = abbreviation;
		this.description = description;
	}

	public String getAbbreviation()
	{
		return abbreviation;
	}

	public String getDescription()
	{
		return description;
	}

	public void setAbbreviation(String abbreviation)
	{
		this.abbreviation = abbreviation;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	String[] fields()
	{
		return new String[] { "abbreviation", abbreviation, "description", description };
	}
}
