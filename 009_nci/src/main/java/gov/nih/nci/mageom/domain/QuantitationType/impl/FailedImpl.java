package gov.nih.nci.mageom.domain.QuantitationType.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.mageom.domain.QuantitationType.Failed;
import gov.nih.nci.mageom.search.QuantitationType.FailedSearchCriteria;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Failed
 */
public class FailedImpl extends StandardQuantitationTypeImpl implements Failed
{
    
    private static final long serialVersionUID = 1234567890L;

	/**
	 * These hide the parent's static fields; this class's tables stay empty.
	 */
	protected static ArrayList allAssociationMethods;
	protected static Hashtable associationMethods;


	/**
	 * default constructor
	 */
	public FailedImpl()
	{
		init();
	}


	protected void init()
	{
		// Built once, on the first construction; no association descriptors are added.
		if (allAssociationMethods != null) return;
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();


	}

    /**
     * Search
     */
    public Failed[] searchFaileds(FailedSearchCriteria searchCriteria) throws SearchException
    {
        try 
        {
        	return (Failed[])searchCriteria.search().getResultSet();
        }
		catch (Exception e)
		{
			throw new SearchException("Error searching.", e);
		}
    }

    /**
  * returns the XML representation of this as an Element using the supplied Document.
  * @param doc Document to use to create the element.
  * @return XML Element representing this.
  */
  public Element toXML(Document doc) {
        // Only the simple fields are written.
        return toXMLProcessor(doc, new ArrayList());
  }


  /**
  * returns the XML representation of this as an Element using the supplied Document.
  * @param doc Document to use to create the element.
  * @return XML Element representing this that includes associations.
  */
 public Element toXMLDoc(Document doc) {

        // With an empty list this matches toXML.
        return toXMLProcessor(doc, allAssociationMethods);
 }


 /**
 * returns the XML representation of this as an Element using the supplied Document.
 * This controls which associations to fill out using the fillOutValues ArrayList
 * of XMLMethodDescriptor method names.  If you do not want to build any associations
 * pass in an empty ArrayList.
 *
 * @param doc Document to use to create the element.
 * @param fillOutValues ArrayList of XMLMethodDescriptor method names to describe
 * which associations to traverse (as defined by the XMLMethodDescriptor).  If you
 * want to build associations pass in
 * a List that has the XMLMethodDescriptors method names you want to build.</p>
 *
 * @return XML Element representing this that includes associations as controlled by the fillOutValues parameter.
 */
 public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
        // create this
        XMLUtility util = new XMLUtility();
        Element newDoc = doc.createElement("gov.nih.nci.mageom.domain.QuantitationType.Failed");
        if (this.getId() != null)  {
            newDoc.setAttribute("id", this.getId().toString());
            // The xlink namespace is set only when an id attribute is written.
            XMLUtility.setXlinkNameSpace(newDoc);
        }
        if (this.getIsBackground() != null) {
            Element isbackgroundElement = doc.createElement("isBackground");
            isbackgroundElement.appendChild(doc.createTextNode(this.getIsBackground().toString()));
            newDoc.appendChild(isbackgroundElement);
        }
        if (this.getIdentifier() != null) {
            Element identifierElement = doc.createElement("identifier");
            identifierElement.appendChild(doc.createTextNode(this.getIdentifier().toString()));
            newDoc.appendChild(identifierElement);
        }
        if (this.getName() != null) {
            Element nameElement = doc.createElement("name");
            nameElement.appendChild(doc.createTextNode(this.getName().toString()));
            newDoc.appendChild(nameElement);
        }

        // build associations
        try
        {
            // Exceptions are printed and swallowed rather than passed to the caller.
            newDoc = util.buildXMLMethods(newDoc, associationMethods, fillOutValues, this, doc);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return newDoc;
  }

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        // Always returns an empty string.
        return buf.toString();
    }
    
}
