package gov.nih.nci.lexrpc.client;

/**
 * The DTS-RPC qualifier as the Lex-RPC server sends it.
 */
public class Qualifier extends gov.nih.nci.dtsrpc.client.Qualifier
{
   /**
    * Both constructors pass straight through, and this class adds no state.
    */
   public Qualifier() {
      super();
   }

   public Qualifier(String name, String value) {
      super(name, value);
   }
}
