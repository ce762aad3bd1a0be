package gov.nih.nci.EVS.domain;

/**
 * A MetaThesaurus semantic type, such as T023 "Body Part, Organ, or Organ Component".
 */
public class SemanticType extends ConceptValue
{
	private static final long serialVersionUID = 1234567890L;

	private String name;

	private String id;

	public SemanticType()
	{
	}

	/**
	 * The name comes before the id here, while the data file's semantictype record puts the id
	 * first.
	 */
	public SemanticType(String name, String id)
	{
		this.name = name;
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public String getId()
	{
		return id;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	String[] fields()
	{
		// Name, then id, so the XML lists the name element first.
		return new String[] { "name", name, "id", id };
	}
}
