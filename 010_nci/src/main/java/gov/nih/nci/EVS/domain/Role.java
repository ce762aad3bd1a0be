package gov.nih.nci.EVS.domain;

/**
 * A role of a DescLogic concept: the role's name and the name of the concept it points at.
 */
public class Role extends NameValue
{
	private static final long serialVersionUID = 1234567890L;

	public Role()
	{
	}

	/**
	 * The value is the name of the concept the role points at.
	 */
	public Role(String name, String value)
	{
		super(name, value);
	}
}
