/*
 * Serializes a PValue into a DOM element and wraps criteria searches that yield PValue arrays. On
 * first construction, init creates the static association tables, which are then shared by every
 * PValueImpl. toXML and toXMLDoc differ only in the list they pass to toXMLProcessor. That method
 * emits the fixed fields and then lets XMLUtility expand associations from the shared table.
 */
package gov.nih.nci.mageom.domain.QuantitationType.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.mageom.domain.QuantitationType.PValue;
import gov.nih.nci.mageom.search.QuantitationType.PValueSearchCriteria;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This is the implementation of Entity PValue
 */
public  class PValueImpl extends ConfidenceIndicatorImpl implements gov.nih.nci.mageom.domain.QuantitationType.PValue {

    /** default serialUID */
    private static final long serialVersionUID = 1234567890L;

    /**
     *  Protected Variables
     *
     */
    
    protected static ArrayList allAssociationMethods=null;
    /**
     * This is the table handed to XMLUtility.buildXMLMethods and returned as-is by
     * getXMLMethodDescriptors.
     */
    protected static Hashtable associationMethods=null;
            
    /**
     * Default Constructor
     */
    public PValueImpl() {
       init();
    }

    protected void init(){
       // Because the tables are static, this guard leaves them in place for every instance after
       // the first, so their contents are never reset by construction.
       if (allAssociationMethods!=null)  {
         return;
       }
       else {
		    allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        
       }
    }
  
    public PValue [] searchPValues(PValueSearchCriteria searchCriteria) 
    	throws SearchException 
    {
		try {
			// The search result is cast to a PValue array. A failed cast or any other exception
			// from the search is wrapped in a SearchException with the cause attached.
			return (PValue []) searchCriteria.search().getResultSet();
		} catch (Exception e) {
            throw new SearchException("Error searching.", e);
		}
	}
  

    public Element toXML(Document doc) {
		  ArrayList fillOutValues = new ArrayList();
	    // A new empty list is used here; toXMLDoc instead supplies the shared
	    // allAssociationMethods list.
	    return toXMLProcessor( doc,fillOutValues);
	}
	public Element toXMLDoc(Document doc) {
    return toXMLProcessor(doc, allAssociationMethods);
  }
  public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
    Element theElem;
    XMLUtility xml = new XMLUtility();
    Element toplevelelem = doc.createElement("gov.nih.nci.mageom.domain.QuantitationType.PValue");
    // The id attribute and the xlink namespace are added together, and only for a non-null id.
    if (this.getId() != null)  {
            toplevelelem.setAttribute("id", this.getId().toString());
            XMLUtility.setXlinkNameSpace(toplevelelem);
    }
    
    //--- isBackground 
    if (this.getIsBackground() != null)  {
      // Each of isBackground, identifier and name is skipped when null; otherwise it becomes a
      // child holding its toString text, in that order.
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
      // On an exception, the trace is printed and the element already holding the id and simple
      // fields is returned.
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
