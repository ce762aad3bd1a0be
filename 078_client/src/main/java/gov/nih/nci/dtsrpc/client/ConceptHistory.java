package gov.nih.nci.dtsrpc.client;

import java.io.Serializable;
import java.io.StringWriter;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Vector;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ConceptHistory implements Serializable {
   String code = "";
   String name = "";
   int namespaceId = 0;
   Date creationDate;
   boolean isRetired;
   Vector editactiondate_vec = new Vector();

   public ConceptHistory() {
   }

   public void setCode(String value) {
      this.code = value;
   }

   public void setName(String value) {
      this.name = value;
   }

   public void setNamespaceId(int value) {
      this.namespaceId = value;
   }

   public void setCreationDate(Date value) {
      this.creationDate = value;
   }

   public void setIsRetired(boolean value) {
      this.isRetired = value;
   }

   public void addEditActionDate(EditActionDate editActionDate) {
      editactiondate_vec.add(editActionDate);
   }

   public String getCode() {
      return this.code;
   }

   public String getName() {
      return this.name;
   }

   public int getNamespaceId() {
      return this.namespaceId;
   }

   public Date getCreationDate() {
      return this.creationDate;
   }

   public boolean getIsRetired() {
      return this.isRetired;
   }

   public Vector getEditActionDates() {
      return this.editactiondate_vec;
   }

   public String toXML() {
      Document doc = this.toDOM();
      String xml = writeDocument(doc);
      return xml;
   }

   /**
    * Prints any serialization exception and returns null.
    */
   private String writeDocument(Document document) {
      try {
         OutputFormat format  = new OutputFormat( document );
         StringWriter strOut = new StringWriter();
         XMLSerializer serial = new XMLSerializer( strOut, format );
         serial.asDOMSerializer();
         serial.serialize( document.getDocumentElement() );
         return strOut.toString();
      }
      catch(Exception e) {
          e.printStackTrace();
      }
      return null;
   }

   /**
    * Serializes the whole object, so a failed serialization makes toString return null.
    */
   public String toString() {
      return toXML();
   }

   /**
    * Convert Object to org.w3c.dom.Document
    *
    */
   public Document toDOM() {
      // namespaceId is not written. Element order is code, name, creationDate, isRetired, then the
      // EditActionDates container.
      Document document = new DocumentImpl();
      try {
         Element e = document.createElement("ConceptHistory");
         Element e_code = document.createElement("code");
         e_code.appendChild(document.createTextNode(this.code));
         e.appendChild(e_code);
         Element e_name = document.createElement("name");
         e_name.appendChild(document.createTextNode(this.name));
         e.appendChild(e_name);
         Element e_cdate = document.createElement("creationDate");
         // getCreationDate returns java.sql.Date, a subclass of java.util.Date, so it can be
         // passed to dateToString unchanged.
         e_cdate.appendChild(document.createTextNode(dateToString(this.getCreationDate())));
         e.appendChild(e_cdate);
         Element e_isRetired = document.createElement("isRetired");
         e_isRetired.appendChild(document.createTextNode(booleanToString(this.getIsRetired())));
         e.appendChild(e_isRetired);
         Element e_eadate0 = document.createElement("EditActionDates");
         for (int i = 0; i < editactiondate_vec.size(); i++) {
            EditActionDate eadate_val = (EditActionDate)editactiondate_vec.elementAt(i);
            Element e_eadate = document.createElement("EditActionDate");
            Element e_eadate_editdate = document.createElement("editdate");
            e_eadate_editdate.appendChild(document.createTextNode(dateToString(eadate_val.getEditDate())));
            e_eadate.appendChild(e_eadate_editdate);
            Element e_eadate_name = document.createElement("action");
            // The action number is written as its decimal digits; for example, 3 becomes "3".
            e_eadate_name.appendChild(document.createTextNode(intToString(eadate_val.getAction())));
            e_eadate.appendChild(e_eadate_name);
            e_eadate0.appendChild(e_eadate);
         }
         e.appendChild(e_eadate0);
         document.appendChild(e); //at the document level
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      return document;
   }

    /**
     * Returns null for a null date; otherwise it returns a four-digit year, two-digit month and
     * two-digit day joined by hyphens. A new formatter is built on every call.
     */
    private String dateToString(java.util.Date d){
        if(d == null) return null;
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
	    return formatter.format(d);
    }
    /**
     * Produces the upper-case words used in the isRetired element.
     */
    private String booleanToString(boolean b){
        if(b)return "TRUE";
        return "FALSE";
    }
    private String intToString(int i){
        return ""+ i;
    }
}
