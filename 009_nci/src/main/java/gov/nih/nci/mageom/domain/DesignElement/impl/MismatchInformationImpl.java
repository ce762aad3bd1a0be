/*
 * Holds a mismatch's start coordinate, replacement sequence and replaced length as plain fields,
 * with a search helper and DOM and text renderings. init builds class-wide static association
 * tables that stay empty, so toXMLProcessor's output comes from the id and the three scalar
 * fields.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.mageom.domain.DesignElement.MismatchInformation;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class MismatchInformationImpl extends ExtendableImpl implements MismatchInformation {

	private static final long serialVersionUID = 1234567890L;

// protected/private variables for all of the attributes and associations of this class 
	protected static ArrayList allAssociationMethods = null;
	/**
	 * Static and shared by all instances. Because init registers nothing, both tables stay empty.
	 */
	protected static Hashtable associationMethods = null;
	protected Integer startCoord;
	protected String newSequence;
	protected Integer replacedLength;



	/**
	* Default constructor
	*/
	public MismatchInformationImpl () {
		super();
		init();
	}

	protected void init(){
		// Only the first constructor call builds the tables; later calls return here.
		if (allAssociationMethods != null) return;
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
	}


    public MismatchInformation[] searchMismatchInformations(gov.nih.nci.mageom.search.DesignElement.MismatchInformationSearchCriteria criteria) throws gov.nih.nci.common.search.SearchException {
    	try {
    		// Any failure, a cast failure included, surfaces as a SearchException carrying the
    		// cause.
    		return (MismatchInformation[])criteria.search().getResultSet();
    	} catch (Exception ex) {
    		throw new gov.nih.nci.common.search.SearchException("Error searching.",ex);
    	} 
	}

	public void setStartCoord(Integer startCoord){
    	this.startCoord = startCoord;
    } 
    
	public Integer getStartCoord(){
    	return startCoord;
    }
  
    
	public void setNewSequence(String newSequence){
    	this.newSequence = newSequence;
    } 
    
	public String getNewSequence(){
    	return newSequence;
    }
  
    
	public void setReplacedLength(Integer replacedLength){
    	this.replacedLength = replacedLength;
    } 
    
	public Integer getReplacedLength(){
    	return replacedLength;
    }
  
    
  	public Element toXML(Document doc) {
		return toXMLProcessor(doc,new ArrayList());
	}
	public Element toXMLDoc(Document doc) {
		// allAssociationMethods is empty, so this gives the same result as toXML.
		return toXMLProcessor(doc, allAssociationMethods);
	}
	public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
		XMLUtility xu = new XMLUtility();
		Element node = doc.createElement("gov.nih.nci.mageom.domain.DesignElement.MismatchInformation");
		Element temp;
		// The id attribute and xlink namespace are added only when an id is set. Each field below
		// likewise gets a child element only when non-null, in the order newSequence,
		// replacedLength, startCoord.
		if (this.getId()!=null)
		{
			node.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(node);
		} // end if
		if (this.getNewSequence()!=null)
		{
			temp = doc.createElement("newSequence");
			temp.appendChild(doc.createTextNode(this.getNewSequence().toString()));

			node.appendChild(temp);

		} // end if
		if (this.getReplacedLength()!=null)
		{
			temp = doc.createElement("replacedLength");
			temp.appendChild(doc.createTextNode(this.getReplacedLength().toString()));

			node.appendChild(temp);

		} // end if
		if (this.getStartCoord()!=null)
		{
			temp = doc.createElement("startCoord");
			temp.appendChild(doc.createTextNode(this.getStartCoord().toString()));

			node.appendChild(temp);

		} // end if
    try {
			// With no registered associations this call has nothing to add. If it throws, the
			// trace is printed and the node built so far is returned.
			node = xu.buildXMLMethods(node, associationMethods, fillOutValues, this, doc);

		} // end try 
		catch (Exception ex){
			ex.printStackTrace();

		} // end catch 
		return node;
	}
    
	public Hashtable getXMLMethodDescriptors(){
		return associationMethods;
	}
   
    public String toString(){
    	StringBuffer buf = new StringBuffer();
    	try {
        	// Null fields print as the word null.
        	buf.append("MismatchInformation startCoord:\t\t\t" + getStartCoord() + "\n");
        	buf.append("MismatchInformation newSequence:\t\t\t" + getNewSequence() + "\n");
        	buf.append("MismatchInformation replacedLength:\t\t\t" + getReplacedLength() + "\n");
    	} catch (Exception ex){
    		ex.printStackTrace();
    	}
		return buf.toString();
    }
}
