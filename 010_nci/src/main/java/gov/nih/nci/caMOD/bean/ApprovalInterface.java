package gov.nih.nci.caMOD.bean;

/**
 * An object that carries an approval status, as ApprovalExample does.
 */
public interface ApprovalInterface
{
  public void setStatus( ApprovalStatus currentApproval );
  public ApprovalStatus getStatus();
}
