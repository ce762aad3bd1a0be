/*
 * Extends Grant with read-only form details: flags, form statuses for the program and spec forms,
 * their submission dates, and the latest budget start date.
 */
package gov.nih.nci.iscs.i2e.grantretriever;

import java.util.Date;

public interface FormGrant extends Grant{
   
   public String getDummyFlag();
   public String getOnControlFlag();
   public String getPgmFormStatus();
   public String getSpecFormStatus();
   public String getPiName();
   public String getAllGmsUserids();
   public String getWithinPaylineFlag();
   public Date getLatestBudgetStartDate();
   public Date getPgmFormSubmittedDate();
   public Date getSpecFormSubmittedDate();
   public String getMbMinorityFlag();
}
