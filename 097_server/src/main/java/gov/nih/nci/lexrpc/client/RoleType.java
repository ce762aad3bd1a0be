package gov.nih.nci.lexrpc.client;

import java.io.Serializable;

/**
 * A role (association) type of a terminology: its name, id and description.
 */
public class RoleType implements Serializable
{
   String name;
   int id;
   String description;

   /**
    * All three fields are fixed at construction, and the id is a plain int.
    */
   public RoleType(String name, int id, String description) {
      this.name = name;
      this.id = id;
      this.description = description;
   }
}
