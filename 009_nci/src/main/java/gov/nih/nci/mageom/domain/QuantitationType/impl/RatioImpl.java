/*
 * Implements the Ratio quantitation type on top of StandardQuantitationTypeImpl, adding a ratio
 * search and its own XML and string forms. It declares its own static descriptor collections,
 * which this class's methods use. init creates them empty, so buildXMLMethods receives an empty
 * descriptor table. toXMLProcessor writes the id, isBackground, identifier and name under the
 * Ratio element name.
 */
package gov.nih.nci.mageom.domain.QuantitationType.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.mageom.domain.QuantitationType.Ratio;
import gov.nih.nci.mageom.search.QuantitationType.RatioSearchCriteria;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class RatioImpl extends StandardQuantitationTypeImpl implements Ratio
{
    private static final long serialVersionUID = 1234567890L;
    /**
     *Constructor 
     */
    public RatioImpl()
    {
        super();
        // init is overridden here, so this call runs this class's version, and its null guard
        // makes any repeat call do nothing.
        init();

    }
    
    /**
     * Creates the (empty) XML method descriptor collections once per class.
     */
    protected void init()
    {
        // Only the first call creates the collections; nothing is registered, so both stay empty.
        if (allAssociationMethods != null)
            return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
    }

    /* (non-Javadoc)
     * @see gov.nih.nci.mageom.domain.QuantitationType.Ratio#searchRatios(gov.nih.nci.mageom.search.QuantitationType.RatioSearchCriteria)
     */

    public Ratio[] searchRatios(
        RatioSearchCriteria criteria)
    	throws SearchException {
        try {        
            // Any search error, or a result set that is not a Ratio array, is wrapped in
            // SearchException.
            return (Ratio[]) criteria.search().getResultSet();
        } catch (Exception ex) {
            throw new SearchException("Error searching.",ex);                    
        }
    }


    /**
     * method to convert the object to an xml element.
     */
     public Element toXML(Document doc) {
         return toXMLProcessor(doc, new ArrayList());
     }
     
    /**
     * This toXML uses the XMLMethodDescriptors to automatically convert
     * associations.
     */
     public Element toXMLDoc(Document doc) {
         // The list built by init is empty, so this call passes no association names, just as
         // toXML does.
         return toXMLProcessor(doc, allAssociationMethods);
     }

    /**
     * method to convert the object to an xml element.
     */
     public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
       XMLUtility util = new XMLUtility();
   	   // Uses the Ratio interface name as the tag; isBackground, identifier and name come from
   	   // inherited getters.
   	   Element element = doc.createElement("gov.nih.nci.mageom.domain.QuantitationType.Ratio");
       if (getId() != null) {
           element.setAttribute("id",getId().toString());
       	   XMLUtility.setXlinkNameSpace(element);
       }
       if (getIsBackground() != null) {
           Element tempElement = doc.createElement("isBackground");
           Text tempText = doc.createTextNode((getIsBackground()).toString());
           tempElement.appendChild(tempText);
           element.appendChild(tempElement);
       }

       if (getIdentifier() != null) {
           Element tempElement = doc.createElement("identifier");
           Text tempText = doc.createTextNode((getIdentifier()).toString());
           tempElement.appendChild(tempText);
           element.appendChild(tempElement);
       }

       if (getName() != null) {
           Element tempElement = doc.createElement("name");
           Text tempText = doc.createTextNode((getName()).toString());
           tempElement.appendChild(tempText);
           element.appendChild(tempElement);
       }

       try {
           // Runs with this class's empty descriptor table; a failure is printed and the element
           // holding the simple properties is returned.
           element = util.buildXMLMethods(element,associationMethods,fillOutValues,this,doc);
       } catch (Exception ex) {
           ex.printStackTrace();
       }
       return element;
     }
     
     /**
     * Returns the XML Method Descriptors for this object.
     * For use with util.buildXMLMethods.
     */
     public Hashtable getXMLMethodDescriptors() {
         // Returns this class's own static table, not the one declared in QuantitationTypeImpl.
         return associationMethods;


     }
  
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        // Nothing is appended, so toString always returns an empty string and runs no searches.
        return buf.toString();
    }

     /**
     * array for xmlmethoddescriptors.
     */
     protected static ArrayList allAssociationMethods = null;
    /**
     * hashtable for xmlmethoddescriptors.
     */
     protected static Hashtable associationMethods = null;
  
}
