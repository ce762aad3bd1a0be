package gov.nih.nci.lexrpc.client;

/**
 * The DTS-RPC concept as the Lex-RPC server sends it, with the concept status of the terminology.
 */
public class Concept extends gov.nih.nci.dtsrpc.client.Concept
{
   /**
    * The status is null until setConceptStatus is called.
    */
   String conceptStatus;

   public Concept() {
      super();
   }

   public void setConceptStatus(String conceptStatus) {
      this.conceptStatus = conceptStatus;
   }
}
