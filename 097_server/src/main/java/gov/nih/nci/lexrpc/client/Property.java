package gov.nih.nci.lexrpc.client;

/**
 * The DTS-RPC property as the Lex-RPC server sends it.
 */
public class Property extends gov.nih.nci.dtsrpc.client.Property
{
   /**
    * Both constructors pass straight through, and this class adds no state.
    */
   public Property() {
      super();
   }

   public Property(String name, String value) {
      super(name, value);
   }
}
