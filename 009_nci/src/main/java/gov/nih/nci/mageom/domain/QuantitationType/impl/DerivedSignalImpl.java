package gov.nih.nci.mageom.domain.QuantitationType.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.mageom.domain.QuantitationType.DerivedSignal;
import gov.nih.nci.mageom.search.QuantitationType.DerivedSignalSearchCriteria;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * DerivedSignal
 */
public class DerivedSignalImpl extends StandardQuantitationTypeImpl implements DerivedSignal
{

    private static final long serialVersionUID = 1234567890L;

	/**
	 * These hide the parent's static fields, so this class keeps its own tables, which stay empty.
	 */
	protected static ArrayList allAssociationMethods;
	protected static Hashtable associationMethods;


	/**
	 * default constructor
	 */
	public DerivedSignalImpl()
	{
		init();
	}


	protected void init()
	{
		// Built once per class on the first constructor call; both tables stay empty, so no
		// associations are added to the XML.
		if (allAssociationMethods != null) return;
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();

	}



  /**
        * Search
        */
  public DerivedSignal[] searchDerivedSignals(DerivedSignalSearchCriteria searchCriteria) throws SearchException
        {
                try {
                          return (DerivedSignal[])searchCriteria.search().getResultSet();
                } catch (Exception e) {
                        throw new SearchException("Error searching.", e);
                }
        }

  /**
  * returns the XML representation of this as an Element using the supplied Document.
  * @param doc Document to use to create the element.
  * @return XML Element representing this.
  */
  public Element toXML(Document doc) {
        // An empty list means only id, isBackground, identifier and name are written.
        return toXMLProcessor(doc, new ArrayList());
  }


  /**
  * returns the XML representation of this as an Element using the supplied Document.
  * @param doc Document to use to create the element.
  * @return XML Element representing this that includes associations.
  */
 public Element toXMLDoc(Document doc) {

        // The list is empty here, so this gives the same output as toXML.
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
        Element newDoc = doc.createElement("gov.nih.nci.mageom.domain.QuantitationType.DerivedSignal");
        if (this.getId() != null)  {
            newDoc.setAttribute("id", this.getId().toString());
            // The id attribute and xlink namespace appear only when an id is set.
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
            // Failures are printed and swallowed, and the element built so far is returned.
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
