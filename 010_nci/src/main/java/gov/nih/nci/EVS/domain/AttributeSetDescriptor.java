package gov.nih.nci.EVS.domain;

/**
 * Names the set of attributes (roles, properties) that a DescLogic search returns with each concept.
 */
public class AttributeSetDescriptor extends ConceptValue
{
	private static final long serialVersionUID = 1234567890L;

	private String name;

	public AttributeSetDescriptor()
	{
	}

	public AttributeSetDescriptor(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * One tag and value pair. A null name gives an element with no children.
	 */
	String[] fields()
	{
		return new String[] { "name", name };
	}
}
