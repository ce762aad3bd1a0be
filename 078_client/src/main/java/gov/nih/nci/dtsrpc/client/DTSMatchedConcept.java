/*
 * Holds a matched concept's code, name and namespace id as three strings, each starting empty. It
 * renders them as a DTSMatchedConcept XML element with code, name and namespaceId children, by
 * building a DOM tree and passing it to the Xerces serializer. Because the fields default to empty
 * strings, a freshly built instance still produces all three child elements.
 */
package gov.nih.nci.dtsrpc.client;

import java.io.Serializable;
import java.io.StringWriter;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DTSMatchedConcept implements Serializable
{
   String code = "";
   String name = "";
   /**
    * The namespace id is kept as a String here, unlike the int in Concept and ConceptHistory, and
    * is written to XML as given.
    */
   String namespaceId = "";

   public DTSMatchedConcept() {
   }

   public void setCode(String value) {
      this.code = value;
   }

   public void setName(String value) {
      this.name = value;
   }

   public void setNamespaceId(String value) {
      this.namespaceId = value;
   }

   public String getCode() {
      return this.code;
   }

   public String getName() {
      return this.name;
   }

   public String getNamespaceId() {
      return this.namespaceId;
   }

   public String toXML() {
      Document doc = this.toDOM();
      String xml = writeDocument(doc);
      return xml;
   }

   /**
    * Prints any serialization exception and returns null, which toXML passes on.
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
    * Returns a fixed label rather than field contents; toXML shows the values.
    */
   public String toString() {
      return "DTSMatchedConcept";
   }

    /**
     * Convert Object to org.w3c.dom.Document
     *
     */
    public Document toDOM(){
        Document document = new DocumentImpl();
        try {
            Element e = document.createElement("DTSMatchedConcept");
            Element e_code = document.createElement("code");
            e_code.appendChild(document.createTextNode(this.code));
            e.appendChild(e_code);
            Element e_name = document.createElement("name");
            e_name.appendChild(document.createTextNode(this.name));
            e.appendChild(e_name);
            Element e_nsid = document.createElement("namespaceId");
            e_nsid.appendChild(document.createTextNode(this.namespaceId));
            e.appendChild(e_nsid);
            // The root is attached last, so an exception while building the children leaves the
            // document without a root element.
            document.appendChild(e); //at the document level
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return document;
    }
}
