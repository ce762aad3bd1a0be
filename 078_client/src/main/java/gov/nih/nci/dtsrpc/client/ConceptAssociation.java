package gov.nih.nci.dtsrpc.client;

import java.io.Serializable;
import java.io.StringWriter;
import java.util.Vector;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ConceptAssociation implements Serializable {
   String name;
   String value;
   Vector qualifiers;
   /**
    * Becomes true on the first addQualifier call that appends and is never reset. It does not
    * notice elements put directly into the Vector returned by getQualifiers.
    */
   boolean containsQualifier;

   /**
    * Name and value start as empty strings here but as the given arguments in the other
    * constructor, so either may be null there.
    */
   public ConceptAssociation() {
      this.name = "";
      this.value = "";
      this.containsQualifier = false;
      this.qualifiers = new Vector();
   }

   public ConceptAssociation(String name, String value) {
      this.name = name;
      this.value = value;
      this.containsQualifier = false;
      this.qualifiers = new Vector();
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public String getName() {
      return this.name;
   }

   public String getValue() {
      return this.value;
   }

   public void addQualifier(String name, String value) {
      Qualifier qual = new Qualifier(name,value);
      qualifiers.add(qual);
      // After an append the size is at least one, so this check always sets the flag.
      if (qualifiers.size() > 0)
         this.containsQualifier = true;
   }

   /**
    * Ignores null, so a null argument neither grows the list nor sets the flag.
    */
   public void addQualifier(Qualifier qual) {
       if( qual == null) return;
       qualifiers.add(qual);
       if (qualifiers.size() > 0)
           this.containsQualifier = true;
   }

   public Vector getQualifiers() {
      return this.qualifiers;
   }

   public Vector getQualifierCollection() {
      return this.qualifiers;
   }
   public boolean hasQualifier() {
      return this.containsQualifier;
   }

   /**
    * Convert Object to XML string
    *
    */
   public String toXML() {
      Document doc = this.toDOM();
      String xml = writeDocument(doc);
      return xml;
   }

   /**
    * Prints any serialization exception and returns null, which toXML passes on unchanged.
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
    * Joins name and value with a dollar sign; for example, name partOf and value heart give
    * partOf$heart.
    */
   public String toString() {
      return this.name + "$" + this.value;
   }

   /**
    * Convert Object to org.w3c.dom.Document
    *
    */
   public Document toDOM() {
      // Qualifiers are not included in the DOM. On an exception the document is returned without a
      // root element.
      Document document = new DocumentImpl();
      try {
         Element e = document.createElement("ConceptAssociation");
         Element e_name = document.createElement("name");
         e_name.appendChild(document.createTextNode(this.name));
         e.appendChild(e_name);
         Element e_value = document.createElement("value");
         e_value.appendChild(document.createTextNode(this.value));
         e.appendChild(e_value);
         document.appendChild(e); //at the document level
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      return document;
   }
}
