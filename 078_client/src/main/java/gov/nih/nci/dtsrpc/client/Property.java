package gov.nih.nci.dtsrpc.client;

import java.io.Serializable;
import java.util.Vector;

/**
 * A named property value of a concept with optional qualifiers; as in ConceptAssociation,
 * hasQualifier turns true with the first qualifier added.
 */
public class Property implements Serializable
{
   String name;
   String value;
   Vector qualifiers = new Vector();
   boolean containsQualifier;

   public Property() {
   }

   public Property(String name, String value) {
      this.name = name;
      this.value = value;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   public void setValue(String value) {
      this.value = value;
   }

   public String getValue() {
      return this.value;
   }

   /**
    * A null qualifier is dropped and leaves the flag unchanged. Once set, containsQualifier never
    * returns to false, since nothing here removes qualifiers.
    */
   public void addQualifier(Qualifier qual) {
      if (qual == null) return;
      qualifiers.add(qual);
      this.containsQualifier = true;
   }

   public boolean hasQualifier() {
      return this.containsQualifier;
   }
}
