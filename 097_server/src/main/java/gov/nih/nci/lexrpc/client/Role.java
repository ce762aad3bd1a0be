package gov.nih.nci.lexrpc.client;

/**
 * The DTS-RPC role as the Lex-RPC server sends it.
 */
public class Role extends gov.nih.nci.dtsrpc.client.Role
{
   /**
    * Both constructors pass straight through, and this class adds no state.
    */
   public Role() {
      super();
   }

   public Role(String name, String value) {
      super(name, value);
   }
}
