package gov.nih.nci.EVS.domain;

/**
 * A name and a value that a DescLogic vocabulary states for a concept (a property or a role).
 */
abstract class NameValue extends ConceptValue
{
	private static final long serialVersionUID = 1234567890L;

	private String name;

	private String value;

	/**
	 * Package-private constructors, so subclasses must live in this package.
	 */
	NameValue()
	{
	}

	NameValue(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public String getValue()
	{
		return value;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	String[] fields()
	{
		// Name comes before value, so the XML lists the name element first. A null one is left
		// out.
		return new String[] { "name", name, "value", value };
	}
}
