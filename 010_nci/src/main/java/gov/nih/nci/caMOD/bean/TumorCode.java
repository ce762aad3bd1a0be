/*
 * Holds a tumor code and its description, which toXMLProcessor renders as two named values with no
 * related objects.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Persistent tumor code of a xenograft: a code and its description, with no associations.
 */
public class TumorCode extends PersistentCaMODBean
{
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Left empty: getXMLMethodDescriptors returns this shared map, so the XML rendering has no
	 * associations to follow.
	 */
	protected static Hashtable associationMethods = new Hashtable();

	protected String code;
	protected String description;

	public TumorCode()
	{
	}

	public TumorCode(Long id) throws OperationException
	{
		load(id);
	}

	public String getCode()
	{
		return code;
	}

	public String getDescription()
	{
		return description;
	}

	public Element toXMLProcessor(Document doc, ArrayList assns)
	{
		// Each name pairs with the value at the same index.
		return toXMLElement(doc, assns, new String[] {"code", "description"}, new Object[] {code, description});
	}

	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}
}
