package gov.nih.nci.lexrpc.client;

import java.io.Serializable;
import java.util.Date;

/**
 * One row of a concept's edit history: the concept code and namespace, the edit action name
 * (Create, Retire, Merge, Split, Modify), its date and the referenced concept code.
 */
public class HistoryRecord implements Serializable
{
   String code;
   String editAction;
   /**
    * The Date object is stored and returned as given, not copied, so callers share it.
    */
   Date editDate;
   /**
    * This is a plain int, so a record that was never set reads as namespace 0.
    */
   int namespaceId;
   String reference;

   public void setCode(String code) {
      this.code = code;
   }

   public String getCode() {
      return this.code;
   }

   public void setEditAction(String editAction) {
      this.editAction = editAction;
   }

   public String getEditAction() {
      return this.editAction;
   }

   public void setEditDate(Date editDate) {
      this.editDate = editDate;
   }

   public Date getEditDate() {
      return this.editDate;
   }

   public void setNamespaceId(int namespaceId) {
      this.namespaceId = namespaceId;
   }

   public int getNamespaceId() {
      return this.namespaceId;
   }

   public void setReference(String reference) {
      this.reference = reference;
   }

   public String getReference() {
      return this.reference;
   }
}
