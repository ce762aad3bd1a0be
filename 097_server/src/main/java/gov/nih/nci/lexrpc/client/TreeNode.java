package gov.nih.nci.lexrpc.client;

/**
 * The DTS-RPC tree node as the Lex-RPC server sends it.
 */
public class TreeNode extends gov.nih.nci.dtsrpc.client.TreeNode
{
   /**
    * This class adds no state; only the Lex-RPC package and type name differ.
    */
   public TreeNode() {
      super();
   }
}
