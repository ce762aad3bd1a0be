/*
 * Extends Grant with program assignment details: point-of-contact and dual point-of-contact names
 * and ids, plus extra fields for the Pd person, status codes and a board flag.
 */
package gov.nih.nci.iscs.i2e.grantretriever;

import java.util.Date;

public interface ProgramAssignmentGrant extends Grant{
   
   public String getLegacySourceFile();

   public String getDualCayCode();

   public Long getPocNpnId();

   public String getPocLastName();

   public String getPocFirstName();

   public String getPocMiName();

   /**
    * Returns a full name alongside the separate name parts, as getDualPocFullName and
    * getPdFullName do too.
    */
   public String getPocFullName();

   public Long getDualPocNpnId();

   public String getDualPocLastName();

   public String getDualPocFirstName();

   public String getDualPocMiName();

   public String getDualPocFullName();

   public String getPdFullName();

   public Date getPdStartDate();

   public String getPdOrgName();
   
   public String getAraStatusCode();

   public String getPdTransferInitialCode();

   public String getCurrentFutureBoardFlag();
}
