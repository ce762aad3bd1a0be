/*
 * Drives one approval record through a fixed run of workflow events. The constructor starts from
 * the shared incomplete status, hands each event to the current status's processEvent and stores
 * whatever status comes back, so each step acts on the result of the one before. main only builds
 * one instance to run that sequence.
 */
package gov.nih.nci.caMOD.bean;

public class ApprovalExample implements ApprovalInterface
{
  ApprovalStatus currentApproval;


  public ApprovalExample()
  {
    setStatus( ApprovalStatus.incomplete );

    setStatus( getStatus().processEvent( ApprovalStatus.INCOMPLETE_EVENT ) );
    setStatus( getStatus().processEvent( ApprovalStatus.COMPLETE_NOT_SCREENED_EVENT ) );
    setStatus( getStatus().processEvent( ApprovalStatus.SCREENER_ASSIGNED_EVENT ) );
    setStatus( getStatus().processEvent( ApprovalStatus.SCREENER_APPROVED_EVENT ) );
    setStatus( getStatus().processEvent( ApprovalStatus.EDITOR_ASSIGNED_EVENT ) );
    setStatus( getStatus().processEvent( ApprovalStatus.EDITOR_APPROVED_EVENT ) );
    setStatus( getStatus().processEvent( ApprovalStatus.REVIEWER_ASSIGNED_EVENT ) );
    setStatus( getStatus().processEvent( ApprovalStatus.REVIEWER_APPROVED_EVENT ) );
  }


  public void setStatus( ApprovalStatus currentApproval )
  {
    this.currentApproval = currentApproval;
  }


  public ApprovalStatus getStatus()
  {
    return currentApproval;
  }


  public static void main( String[] args )
  {
    new ApprovalExample();
  }
}
