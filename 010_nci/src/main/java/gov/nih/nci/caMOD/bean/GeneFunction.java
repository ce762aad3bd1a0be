/*
 * Holds one text attribute, the function, which toXMLProcessor writes as the element's only value.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Persistent function of an engineered gene.
 */
public class GeneFunction extends PersistentCaMODBean
{
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Nothing is ever put into this table, so getXMLMethodDescriptors returns an empty Hashtable
	 * and no association is offered for XML.
	 */
	protected static Hashtable associationMethods = new Hashtable();

	protected String function;

	public GeneFunction()
	{
	}

	public GeneFunction(Long id) throws OperationException
	{
		load(id);
	}

	public String getFunction()
	{
		return function;
	}

	public Element toXMLProcessor(Document doc, ArrayList assns)
	{
		return toXMLElement(doc, assns, new String[] {"function"}, new Object[] {function});
	}

	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}
}
