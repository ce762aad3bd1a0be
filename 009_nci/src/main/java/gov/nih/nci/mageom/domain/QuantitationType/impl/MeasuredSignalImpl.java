/*
 * Builds a DOM element from a MeasuredSignal and runs searches that return MeasuredSignal arrays.
 * The constructor calls init, which creates two static tables that every instance then shares.
 * Both toXML and toXMLDoc hand off to toXMLProcessor. That method writes the id and the simple
 * fields itself, then passes the association table to XMLUtility for the rest.
 */
package gov.nih.nci.mageom.domain.QuantitationType.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.mageom.domain.QuantitationType.MeasuredSignal;
import gov.nih.nci.mageom.search.QuantitationType.MeasuredSignalSearchCriteria;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This is the implementation of Entity MeasuredSignal
 */
public  class MeasuredSignalImpl extends StandardQuantitationTypeImpl implements gov.nih.nci.mageom.domain.QuantitationType.MeasuredSignal {

    /** default serialUID */
    private static final long serialVersionUID = 1234567890L;

    /**
     *  Protected Variables
     *
     */
    
    protected static ArrayList allAssociationMethods=null;
    /**
     * Callers of getXMLMethodDescriptors receive this same object, and toXMLProcessor passes it to
     * XMLUtility.buildXMLMethods.
     */
    protected static Hashtable associationMethods=null;
            
    /**
     * Default Constructor
     */
    public MeasuredSignalImpl() {
       init();
    }

    protected void init(){
       // Because of the null check, only the first constructor call creates the tables; later
       // instances reuse them, so entries added by any instance are seen by all.
       if (allAssociationMethods!=null)  {
         return;
       }
       else {
		    allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        
       }
    }
  
    public MeasuredSignal [] searchMeasuredSignals(MeasuredSignalSearchCriteria searchCriteria) 
    	throws SearchException 
    {
		try {
			// Any failure, such as a null criteria or a result array that fails the cast, is
			// rethrown as a SearchException that keeps the original cause.
			return (MeasuredSignal []) searchCriteria.search().getResultSet();
		} catch (Exception e) {
            throw new SearchException("Error searching.", e);
		}
	}
  

    public Element toXML(Document doc) {
		  ArrayList fillOutValues = new ArrayList();
	    // Passes a fresh empty list, whereas toXMLDoc passes the shared allAssociationMethods list
	    // as created by init.
	    return toXMLProcessor( doc,fillOutValues);
	}
	public Element toXMLDoc(Document doc) {
    return toXMLProcessor(doc, allAssociationMethods);
  }
  public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
    Element theElem;
    XMLUtility xml = new XMLUtility();
    Element toplevelelem = doc.createElement("gov.nih.nci.mageom.domain.QuantitationType.MeasuredSignal");
    // With a null id, neither the id attribute nor the xlink namespace is set; an id of 5 gives
    // the attribute id="5".
    if (this.getId() != null)  {
            toplevelelem.setAttribute("id", this.getId().toString());
            XMLUtility.setXlinkNameSpace(toplevelelem);
    }
    
    //--- isBackground 
    if (this.getIsBackground() != null)  {
      // A simple field becomes a child element only when it is non-null, and its text is the
      // value's toString. The order is fixed as isBackground, identifier, name.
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
      // If buildXMLMethods throws, the stack trace is printed and the element built so far, with
      // its id and simple fields, is returned.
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
