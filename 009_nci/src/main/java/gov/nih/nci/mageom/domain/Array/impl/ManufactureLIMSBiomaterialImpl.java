/*
 * Holds three plain string fields for a biomaterial plate (identifier, row and column) on top of
 * ManufactureLIMSImpl, and writes them out as XML. It declares no associations, so the static
 * descriptor tables it builds stay empty and the association step of the XML output gets nothing
 * from this class's tables. The getters just return the fields, with no lookups.
 */
package gov.nih.nci.mageom.domain.Array.impl;

import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;


public class ManufactureLIMSBiomaterialImpl extends gov.nih.nci.mageom.domain.Array.impl.ManufactureLIMSImpl implements gov.nih.nci.mageom.domain.Array.ManufactureLIMSBiomaterial {


    private static final long serialVersionUID = 1234567890L;

    protected java.lang.String bioMaterialPlateIdentifier;
    protected java.lang.String bioMaterialPlateRow;
    protected java.lang.String bioMaterialPlateCol;

    /**
     * If a superclass declares fields with these names, these hide them for code in this class;
     * methods here see only these tables.
     */
    protected static  ArrayList allAssociationMethods = null;
    protected static  Hashtable associationMethods = null;

    public ManufactureLIMSBiomaterialImpl() {
      init();
    }

    protected void init() {
      // Built once per class; no entries are added, so both tables stay empty.
      if (allAssociationMethods != null) return;

      allAssociationMethods = new ArrayList();
      associationMethods = new Hashtable();

    }


    /**
     * Runs the criteria and casts the result array; any failure, including the cast, becomes a
     * SearchException.
     */
    public gov.nih.nci.mageom.domain.Array.ManufactureLIMSBiomaterial[] searchManufactureLIMSBiomaterials(gov.nih.nci.mageom.search.Array.ManufactureLIMSBiomaterialSearchCriteria criteria) throws gov.nih.nci.common.search.SearchException {
      try {

          return (gov.nih.nci.mageom.domain.Array.ManufactureLIMSBiomaterial[]) criteria.search().getResultSet();
      }
      catch (Exception ex) {
          throw new gov.nih.nci.common.search.SearchException("Error searching.", ex);
      }
    }


public void setBioMaterialPlateIdentifier(java.lang.String p_bioMaterialPlateIdentifier) {
  this.bioMaterialPlateIdentifier = p_bioMaterialPlateIdentifier;
}

public java.lang.String getBioMaterialPlateIdentifier() {


  return this.bioMaterialPlateIdentifier;
}



public void setBioMaterialPlateRow(java.lang.String p_bioMaterialPlateRow) {
  this.bioMaterialPlateRow = p_bioMaterialPlateRow;
}

public java.lang.String getBioMaterialPlateRow() {


  return this.bioMaterialPlateRow;
}



public void setBioMaterialPlateCol(java.lang.String p_bioMaterialPlateCol) {
  this.bioMaterialPlateCol = p_bioMaterialPlateCol;
}

public java.lang.String getBioMaterialPlateCol() {


  return this.bioMaterialPlateCol;
}



    /**
     * Because allAssociationMethods is empty here, toXML and toXMLDoc pass equal, empty lists.
     */
    public Element toXML(Document doc) {
      // simply don't fill out any of the values for associations

      return toXMLProcessor(doc, new ArrayList());
    }

    public Element toXMLDoc(Document doc) {
      // simply ensure that all associations are filled out

      return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
      XMLUtility util = new XMLUtility();
      Element retVal = doc.createElement("gov.nih.nci.mageom.domain.Array.ManufactureLIMSBiomaterial");

      // Without an id the element gets no id attribute and no xlink namespace.
      if (getId() != null) {
        retVal.setAttribute("id", this.getId().toString());
        XMLUtility.setXlinkNameSpace(retVal);
      }


      // Each non-null field becomes a child element holding its text, and null fields are skipped.
      // Children come in the order identifier, column, row, quality. For example, with identifier
      // P1, row null and column 3, the element gets bioMaterialPlateIdentifier P1 and then
      // bioMaterialPlateCol 3.
      if (getBioMaterialPlateIdentifier() != null) {
        Element tmp = doc.createElement("bioMaterialPlateIdentifier");
        tmp.appendChild(doc.createTextNode(getBioMaterialPlateIdentifier().toString()));
        retVal.appendChild(tmp);
      }
      if (getBioMaterialPlateCol() != null) {
        Element tmp = doc.createElement("bioMaterialPlateCol");
        tmp.appendChild(doc.createTextNode(getBioMaterialPlateCol().toString()));
        retVal.appendChild(tmp);
      }
      if (getBioMaterialPlateRow() != null) {
        Element tmp = doc.createElement("bioMaterialPlateRow");
        tmp.appendChild(doc.createTextNode(getBioMaterialPlateRow().toString()));
        retVal.appendChild(tmp);
      }
      // quality comes from the inherited getter and is written as its toString text.
      if (getQuality() != null) {
        Element tmp = doc.createElement("quality");
        tmp.appendChild(doc.createTextNode(getQuality().toString()));
        retVal.appendChild(tmp);
      }

      try {
        // add any associations to the node
        retVal = util.buildXMLMethods(retVal, associationMethods, fillOutValues, this, doc);
      }
      catch (Exception ex) {
        // Errors from the association step are printed and swallowed; the element with its scalar
        // children is still returned.
        ex.printStackTrace();
      }

      return retVal;
    }

    public Hashtable getXMLMethodDescriptors() {
      // Returns the shared, empty table itself rather than a copy.
      return associationMethods;
    }


  /**
   * Lists only the three plate fields; quality and other inherited values are left out, and null
   * fields print as null.
   */
  public String toString() {

        StringBuffer buf = new StringBuffer();

        try {
              
                  buf.append("ManufactureLIMSBiomaterial bioMaterialPlateIdentifier:\t\t\t" + this.getBioMaterialPlateIdentifier() + "\n");
              
              
                  buf.append("ManufactureLIMSBiomaterial bioMaterialPlateRow:\t\t\t" + this.getBioMaterialPlateRow() + "\n");
              
              
                  buf.append("ManufactureLIMSBiomaterial bioMaterialPlateCol:\t\t\t" + this.getBioMaterialPlateCol() + "\n");
              
              
        } catch (Exception ex) { ex.printStackTrace(); }

        return buf.toString();
    }

}
