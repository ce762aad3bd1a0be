package gov.nih.nci.dtsrpc.client;

import java.io.Serializable;
import java.util.Date;

/**
 * One edit of a concept: the action code (0 Create, 1 Retire, 2 Merge, 3 Split, 4 Modify) and
 * its date.
 */
public class EditActionDate implements Serializable
{
   /**
    * Stored as given, with no range check; the history XML writes it as a bare number, such as
    * <action>4</action>.
    */
   int action;
   Date editDate;

   public EditActionDate() {
   }

   public void setAction(int action) {
      this.action = action;
   }

   public int getAction() {
      return this.action;
   }

   public void setEditDate(Date editDate) {
      this.editDate = editDate;
   }

   public Date getEditDate() {
      return this.editDate;
   }
}
