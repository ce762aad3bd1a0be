package gov.nih.nci.mageom.domain.QuantitationType.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.QuantitationType.ConfidenceIndicator;
import gov.nih.nci.mageom.domain.QuantitationType.QuantitationType;
import gov.nih.nci.mageom.search.QuantitationType.ConfidenceIndicatorSearchCriteria;
import gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * ConfidenceIndicator
 */
public class ConfidenceIndicatorImpl extends StandardQuantitationTypeImpl implements ConfidenceIndicator
{

    private static final long serialVersionUID = 1234567890L;

	/**
	 * Static fields, so one list and one table are shared by every instance of this class;
	 * subclasses declare their own fields of the same name, which hide these.
	 */
	protected static ArrayList allAssociationMethods;
	protected static Hashtable associationMethods;

    protected QuantitationType targetQuantitationType;
	/**
	 * Key used to load targetQuantitationType when the field is still null;
	 * setTargetQuantitationType does not change it.
	 */
	protected Long targetQuantitationTypeId;

	/**
	 * default constructor
	 */
	public ConfidenceIndicatorImpl()
	{
		init();
	}


	protected void init()
	{
		// Only the first constructor call builds the tables; later instances reuse them. The
		// check-then-assign is not synchronized.
		if (allAssociationMethods != null) return;
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();


        // QuantitationType.targetQuantitationType

        associationMethods.put("QuantitationType0", new XMLMethodDescriptor("getTargetQuantitationType", "QuantitationType", "ConfidenceIndicatorId"));
        // The entry added here is "QuantitationType", while the table key is "QuantitationType0";
        // toXMLDoc passes this list on as the names to fill out.
        allAssociationMethods.add("QuantitationType");

	}

    /**
     * Search
     */
    public ConfidenceIndicator[] searchConfidenceIndicators(ConfidenceIndicatorSearchCriteria searchCriteria) throws SearchException
    {
        try 
        {
        	// Any failure, including a failed cast of the result array, surfaces as a
        	// SearchException with the cause attached.
        	return (ConfidenceIndicator[])searchCriteria.search().getResultSet();
        }
		catch (Exception e)
		{
			throw new SearchException("Error searching.", e);
		}
    }

	public void setTargetQuantitationType(QuantitationType p_targetQuantitationType)
	{
		this.targetQuantitationType = p_targetQuantitationType;
	}

	public QuantitationType getTargetQuantitationType()
	{

		try
		{
            // Lazy load: a search runs only while the field is null, so a null result triggers a
            // new search on every call.
            if (targetQuantitationType == null)
            {
                QuantitationTypeSearchCriteria otherSC = SearchCriteriaFactory.new_QUANTITATIONTYPE_QUANTITATIONTYPE_SC();
                otherSC.setId(targetQuantitationTypeId);
                QuantitationTypeSearchCriteria criteria = otherSC;
                Object[] objs = criteria.search().getResultSet();
                // An empty or null result leaves the field null and returns null; with several
                // matches only the first is kept.
                if (objs!=null && objs.length>0)
                {
                    targetQuantitationType = (QuantitationType)objs[0];
                }
            }
            return targetQuantitationType;
        }
        catch (SessionException e)
        {
            throw e;
        }
        catch (Exception e)
        {
           throw new RuntimeSearchException("Error retrieving targetQuantitationType: " + e.getMessage(), e);
        }
	}


  /**
  * returns the XML representation of this as an Element using the supplied Document.
  * @param doc Document to use to create the element.
  * @return XML Element representing this.
  */
  public Element toXML(Document doc) {
        // An empty list means no associations are filled out, only the simple fields.
        return toXMLProcessor(doc, new ArrayList());
  }


  /**
  * returns the XML representation of this as an Element using the supplied Document.
  * @param doc Document to use to create the element.
  * @return XML Element representing this that includes associations.
  */
 public Element toXMLDoc(Document doc) {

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
        Element newDoc = doc.createElement("gov.nih.nci.mageom.domain.QuantitationType.ConfidenceIndicator");
        // The id attribute and xlink namespace are set only for objects that have an id.
        if (this.getId() != null)  {
            newDoc.setAttribute("id", this.getId().toString());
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
            // Errors while building associations are printed and swallowed, so the element is
            // still returned with its simple fields.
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
        try
        {
           // Calling the getter here can run a search when the target is not yet loaded.
           buf.append("targetQuantitationType:\t\t\t").append(this.getTargetQuantitationType()).append("\n");

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return buf.toString();
    }
    
}
