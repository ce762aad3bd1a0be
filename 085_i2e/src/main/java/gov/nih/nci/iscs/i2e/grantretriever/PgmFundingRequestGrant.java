/*
 * Extends Grant with funding request status fields, an id and a paylist flag.
 */
package gov.nih.nci.iscs.i2e.grantretriever;

public interface PgmFundingRequestGrant extends Grant{
   
   public String getOfficialPayStatus();
   public Long getPatId();
   public String getPaylistAssignableFlag();
   public String getExcReqStatus();
   public String getSupReqStatus();
   public String getMerReqStatus();
}
