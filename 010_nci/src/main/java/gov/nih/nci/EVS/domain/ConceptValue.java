package gov.nih.nci.EVS.domain;

import gov.nih.nci.common.util.XMLInterface;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A plain value of a concept (property, role, semantic type, source, attribute set). Its XML is an
 * element named by the class with one child per non-null field; it has no associations.
 */
abstract class ConceptValue implements java.io.Serializable, XMLInterface
{
	private static final long serialVersionUID = 1234567890L;

	/** Tag and value of each field, in pairs. */
	abstract String[] fields();

	public Element toXML(Document doc)
	{
		// toXML and toXMLDoc build the same element, because a value has no associations to link
		// or nest.
		return toXMLProcessor(doc, new ArrayList());
	}

	public Element toXMLDoc(Document doc)
	{
		return toXMLProcessor(doc, new ArrayList());
	}

	public Element toXMLProcessor(Document doc, ArrayList listOfMethods)
	{
		Element dom = doc.createElement(getClass().getName());
		String[] fields = fields();
		// Steps by two through the tag and value pairs, so fields() must return an even length.
		for (int i = 0; i < fields.length; i += 2)
		{
			// Null fields are left out; an empty string still gives an empty child.
			if (fields[i + 1] != null)
			{
				Element field = doc.createElement(fields[i]);
				field.appendChild(doc.createTextNode(fields[i + 1]));
				dom.appendChild(field);
			}
		}
		return dom;
	}

	public Hashtable getXMLMethodDescriptors()
	{
		return new Hashtable();
	}
}
