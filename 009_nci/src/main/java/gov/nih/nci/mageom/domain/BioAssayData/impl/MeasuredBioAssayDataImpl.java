/*
 * Represents measured bio assay data that can search for matching records and write itself out as
 * a DOM element with its id, identifier and name. It has no associations of its own: init leaves
 * the shared association tables empty, so XMLUtility receives no entries from this class. toXML
 * and toXMLDoc both route through toXMLProcessor.
 */
package gov.nih.nci.mageom.domain.BioAssayData.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.mageom.domain.BioAssayData.MeasuredBioAssayData;
import gov.nih.nci.mageom.search.BioAssayData.MeasuredBioAssayDataSearchCriteria;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class MeasuredBioAssayDataImpl extends BioAssayDataImpl
  implements MeasuredBioAssayData
{
  private static final long serialVersionUID = 1234567890L;


  /**
   * default constructor
   */
  public MeasuredBioAssayDataImpl()
  {
    super();
    this.init();
  }

  /**
   * Creates the static tables once on first construction and adds no entries, so
   * allAssociationMethods stays empty and toXMLDoc passes the same empty list that toXML does.
   */
  protected void init()
  {
  	if(allAssociationMethods != null)
  	{
  		return;
  	}
  	allAssociationMethods = new ArrayList();
  	associationMethods = new Hashtable();
  }


 /*--------------------------------------
   * measured bio assay datas Search
   *-------------------------------------*/
  public gov.nih.nci.mageom.domain.BioAssayData.MeasuredBioAssayData[] searchMeasuredBioAssayDatas(MeasuredBioAssayDataSearchCriteria p_sc)
    throws gov.nih.nci.common.search.SearchException
  {
    try
    {
      // Any failure, including results that are not a MeasuredBioAssayData array, becomes a
      // checked SearchException.
      return (MeasuredBioAssayData[]) p_sc.search().getResultSet();
    }
    catch (java.lang.Exception ex)
    {
      throw new SearchException("Error searching.", ex);
    }
  }






  //property string for toXML
  protected static ArrayList allAssociationMethods =  null;

  //hash table for toXML
  protected static Hashtable associationMethods = null;



public Element toXML(Document doc)
{
		return this.toXMLProcessor(doc, new ArrayList());
}
public Element toXMLDoc(Document doc)
{
		return this.toXMLProcessor(doc,  allAssociationMethods);
		
}

public Element toXMLProcessor(Document doc, ArrayList fillOutValues) 
{
	XMLUtility util = new XMLUtility();

	Element element = doc.createElement("gov.nih.nci.mageom.domain.BioAssayData.MeasuredBioAssayData");
	//now let's add the attributes
	
	if(this.getId() != null) 
	{
		element.setAttribute("id", this.getId().toString());
		// let's add the reference namespace info
		util.setXlinkNameSpace(element);
	}
	
	
	Element subElement = null;

	// Identifier and name are added as child text elements only when non-null.
	if(this.getIdentifier() != null)
	{
		subElement = doc.createElement("identifier");
		Text subItemTxt = doc.createTextNode(this.getIdentifier().toString());
		subElement.appendChild(subItemTxt);
		element.appendChild(subElement);
	}
	
	if(this.getName() != null)
	{
		subElement = doc.createElement("name");
		Text subItemTxt = doc.createTextNode(this.getName().toString());
		subElement.appendChild(subItemTxt);
		element.appendChild(subElement);
	}
	try{
		element = util.buildXMLMethods(element,associationMethods, fillOutValues, this, doc) ;
	}catch(Exception ex)
	{
		// A failure here is printed and ignored, and the element built so far is returned.
		ex.printStackTrace();
	}

	return element;

}

public Hashtable getXMLMethodDescriptors() 
{
		return associationMethods;
}

	public String toString()
	{        
	  StringBuffer buf = new StringBuffer();    
	// Nothing is appended, so toString always returns the contents of a fresh, empty buffer.
	return buf.toString();
	}

}
