package gov.nih.nci.ncicb.webtree;

import java.io.Serializable;

/**
 * One node of a web tree: its name, the link followed when it is selected, the text shown on
 * hovering, and an optional icon with its own link.
 */
public class WebNode implements Serializable
{
	private String id;
	private String name;
	private String action;
	private String info;
	private String icon;
	private String iconAction;

	public WebNode(String id, String name, String action, String info)
	{
		this.id = id;
		this.name = name;
		this.action = action;
		this.info = info;
	}

	/**
	 * This copy constructor copies the references of all six fields, and the icon pair goes
	 * through setIcon.
	 */
	public WebNode(WebNode node)
	{
		this(node.id, node.name, node.action, node.info);
		setIcon(node.icon, node.iconAction);
	}

	/**
	 * The icon and its link are always set together. The four-argument constructor leaves both
	 * null.
	 */
	public void setIcon(String image, String action)
	{
		this.icon = image;
		this.iconAction = action;
	}

	public String getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public String getAction()
	{
		return action;
	}

	/**
	 * Besides the icon, this is the only field that can change. The id, name and info are fixed at
	 * construction.
	 */
	public void setAction(String action)
	{
		this.action = action;
	}

	public String getInfo()
	{
		return info;
	}

	public String getIcon()
	{
		return icon;
	}

	public String getIconAction()
	{
		return iconAction;
	}
}
