package gov.nih.nci.dtsrpc.client;

import java.io.Serializable;

/**
 * A name and value that qualifies a property or an association, such as ("source", "NCI").
 */
public class Qualifier implements Serializable
{
   String name;
   String value;

   /**
    * Name and value stay null until set; the two-argument constructor sets both at once.
    */
   public Qualifier() {
   }

   public Qualifier(String name, String value) {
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
