package gov.nih.nci.EVS.domain;

/**
 * A named property of a DescLogic concept, such as its preferred name or a synonym.
 */
public class Property extends NameValue
{
	private static final long serialVersionUID = 1234567890L;

	public Property()
	{
	}

	/**
	 * Passes name, then value, to NameValue.
	 */
	public Property(String name, String value)
	{
		super(name, value);
	}
}
