/*
 * Builds a DOM element from a PresentAbsent and runs searches that return PresentAbsent arrays.
 * init runs from the constructor and creates the two static tables once, so all instances share
 * them. toXML passes an empty list and toXMLDoc passes the shared list, both into toXMLProcessor.
 * That method writes the id and simple fields and then calls XMLUtility to add associations
 * described by the shared table.
 */
package gov.nih.nci.mageom.domain.QuantitationType.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.mageom.domain.QuantitationType.PresentAbsent;
import gov.nih.nci.mageom.search.QuantitationType.PresentAbsentSearchCriteria;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This is the implementation of Entity PresentAbsent
 */
public  class PresentAbsentImpl extends StandardQuantitationTypeImpl implements gov.nih.nci.mageom.domain.QuantitationType.PresentAbsent {

    /** default serialUID */
    private static final long serialVersionUID = 1234567890L;

    /**
     *  Protected Variables
     *
     */
    
    protected static ArrayList allAssociationMethods=null;
    /**
     * All instances share this table; getXMLMethodDescriptors returns it directly and
     * toXMLProcessor passes it to XMLUtility.buildXMLMethods.
     */
    protected static Hashtable associationMethods=null;
            
    /**
     * Default Constructor
     */
    public PresentAbsentImpl() {
       init();
    }

    protected void init(){
       // Once the first instance has created the tables, the null check keeps later constructors
       // from replacing them, so added entries persist across instances.
       if (allAssociationMethods!=null)  {
         return;
       }
       else {
		    allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        
       }
    }
  
    public PresentAbsent [] searchPresentAbsents(PresentAbsentSearchCriteria searchCriteria) 
    	throws SearchException 
    {
		try {
			// Exceptions from the search call or from the cast to a PresentAbsent array are
			// rethrown as a SearchException with the cause kept.
			return (PresentAbsent []) searchCriteria.search().getResultSet();
		} catch (Exception e) {
            throw new SearchException("Error searching.", e);
		}
	}
  

    public Element toXML(Document doc) {
		  ArrayList fillOutValues = new ArrayList();
	    // A fresh empty list is supplied here, while toXMLDoc passes the shared
	    // allAssociationMethods list that init created.
	    return toXMLProcessor( doc,fillOutValues);
	}
	public Element toXMLDoc(Document doc) {
    return toXMLProcessor(doc, allAssociationMethods);
  }
  public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
    Element theElem;
    XMLUtility xml = new XMLUtility();
    Element toplevelelem = doc.createElement("gov.nih.nci.mageom.domain.QuantitationType.PresentAbsent");
    // The id attribute and the xlink namespace are set only when the id is non-null; an id of 7
    // yields id="7".
    if (this.getId() != null)  {
            toplevelelem.setAttribute("id", this.getId().toString());
            XMLUtility.setXlinkNameSpace(toplevelelem);
    }
    
    //--- isBackground 
    if (this.getIsBackground() != null)  {
      // Null fields produce no child element. Non-null ones are appended as text children, in the
      // fixed order isBackground, identifier, name.
      theElem=doc.createElement("isBackground");
      theElem.appendChild(doc.createTextNode(this.getIsBackground().toString()));
      toplevelelem.appendChild(theElem);
    }
    
    //--- identifier 
    if (this.getIdentifier() != null)  {
      theElem=doc.createElement("identifier");
      theElem.appendChild(doc.createTextNode(this.getIdentifier().toString()));
      toplevelelem.appendChild(theElem);
    }
    
    //--- name 
    if (this.getName() != null)  {
      theElem=doc.createElement("name");
      theElem.appendChild(doc.createTextNode(this.getName().toString()));
      toplevelelem.appendChild(theElem);
    }
    
    try {
      // If the association step throws, the stack trace is printed and the element with its id and
      // simple fields is still returned.
      toplevelelem= xml.buildXMLMethods(toplevelelem, associationMethods, fillOutValues, this, doc);
    }
    catch(Exception e) {
       e.printStackTrace();
    }

    return toplevelelem;
  }

	 //
	 // XML Method Descriptor Accessor Function
	 //
	        /**
        * @return Returns the associationMethods.
        */
        public Hashtable getXMLMethodDescriptors() {
                return associationMethods;
        }
        

  
  public String toString() {
    StringBuffer buf = new StringBuffer();

    return buf.toString();
  }
}
