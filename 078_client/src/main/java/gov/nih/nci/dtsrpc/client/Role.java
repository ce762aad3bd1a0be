package gov.nih.nci.dtsrpc.client;

import java.io.Serializable;

/**
 * A named relation of a concept to another concept, held as the relation name and the target.
 */
public class Role implements Serializable
{
   String name;
   String value;

   /**
    * Name and value stay null until set; Concept's XML writes them as name and value elements.
    */
   public Role() {
   }

   public Role(String name, String value) {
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
}
