package gov.nih.nci.lexrpc.client;

/**
 * The DTS-RPC edit action date as the Lex-RPC server sends it.
 */
public class EditActionDate extends gov.nih.nci.dtsrpc.client.EditActionDate
{
   /**
    * This class adds no state; only the Lex-RPC package and type name differ.
    */
   public EditActionDate() {
      super();
   }
}
