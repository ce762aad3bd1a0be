package gov.nih.nci.caMOD.bean;

/**
 * Holds the integer event ids, the status display strings and one shared instance per status; an
 * implementation turns an event id into the status to move to.
 */
public interface ApprovalStatus
{
  /** incomplete_event - identifies the identifier for the 'incomplete' event */
  public static final int INCOMPLETE_EVENT = 0;

  /** complete_not_screened_event - identifies the identifier for the 'complete_not_screened' event */
  public static final int COMPLETE_NOT_SCREENED_EVENT = 1;

  /** screener_assigned_event - identifies the identifier for the 'screener_assigned' event */
  public static final int SCREENER_ASSIGNED_EVENT = 2;

  /** screener_approved_event - identifies the identifier for the 'screener_approved' event */
  public static final int SCREENER_APPROVED_EVENT = 3;

  /** screener_rejected_event - identifies the identifier for the 'screener_rejected' event */
  public static final int SCREENER_REJECTED_EVENT = 4;

  /** editor_assigned_event - identifies the identifier for the 'editor_assigned' event */
  public static final int EDITOR_ASSIGNED_EVENT = 5;

  /** editor_approved_event - identifies the identifier for the 'editor_approved_event' event */
  public static final int EDITOR_APPROVED_EVENT = 6;

  /** editor_more_info_event - identifies the identifier for the 'editor_more_info_event' event */
  public static final int EDITOR_MORE_INFO_EVENT = 7;

  /** reviewer_assigned_event - identifies the identifier for the 'reviewer_assigned_event' event */
  public static final int REVIEWER_ASSIGNED_EVENT = 8;

  /** reviewer_approved_event - identifies the identifier for the 'reviewer_approved_event' event */
  public static final int REVIEWER_APPROVED_EVENT = 9;

  /** reviewer_rejected_event - identifies the identifier for the 'reviewer_rejected_event' event */
  public static final int REVIEWER_REJECTED_EVENT = 10;





  /** INCOMPLETE - the status for an incomplete event */
  public static final String INCOMPLETE = "Incomplete";

  /** COMPLETE_NOT_SCREENED - the status for a complete not screened event */
  public static final String COMPLETE_NOT_SCREENED = "Complete Not Screened";

  /** SCREENER_ASSIGNED - the status for a screener assigned event */
  public static final String SCREENER_ASSIGNED = "Screener Assigned";

  /** SCREENER_APPROVED - the status for a screener approved event */
  public static final String SCREENER_APPROVED = "Screener Approved";

  /** SCREENER_REJECTED - the status for a screener rejected event */
  public static final String SCREENER_REJECTED = "Screener Rejected";

  /** EDITOR_ASSIGNED - the status for a editor assigned event */
  public static final String EDITOR_ASSIGNED = "Editor Assigned";

  /** EDITOR_APPROVED - the status for a editor approved event */
  public static final String EDITOR_APPROVED = "Editor Approved";

  /** EDITOR_MORE_INFO - the status for a editor requires more information */
  public static final String EDITOR_MORE_INFO = "Editor Needs More Information";

  /** REVIEWER_ASSIGNED - the status for a reviewer assigned event */
  public static final String REVIEWER_ASSIGNED = "Reviewer Assigned";

  /** REVIEWER_APPROVED - the status for a reviewer approved event */
  public static final String REVIEWER_APPROVED = "Reviewer Approved";

  /** REVIEWER_REJECTED - the status for a reviewer rejected event */
  public static final String REVIEWER_REJECTED = "Reviewer Rejected";






  //shared instances of each approval status
  public static final Incomplete incomplete = new Incomplete();
  /**
   * These are static final fields of an interface, so every holder of a given status refers to the
   * same object, and any state that object keeps is shared by all holders.
   */
  public static final CompleteNotScreened completeNotScreened = new CompleteNotScreened();
  public static final ScreenerAssigned screenerAssigned       = new ScreenerAssigned();
  public static final ScreenerApproved screenerApproved       = new ScreenerApproved();
  public static final ScreenerRejected screenerRejected       = new ScreenerRejected();
  public static final EditorAssigned editorAssigned           = new EditorAssigned();
  public static final EditorApproved editorApproved           = new EditorApproved();
  public static final EditorMoreInfo editorMoreInfo           = new EditorMoreInfo();
  public static final ReviewerAssigned reviewerAssigned       = new ReviewerAssigned();
  public static final ReviewerApproved reviewerApproved       = new ReviewerApproved();
  public static final ReviewerRejected reviewerRejected       = new ReviewerRejected();







  /**
   * Takes one of the event ids declared above, from 0 to 10, and returns an ApprovalStatus;
   * ApprovalExample stores the returned value as its new current status.
   */
  public ApprovalStatus processEvent( final int event );

  /**
   * These work on the display string such as "Screener Assigned". This is unlike
   * ApprovalExample.setStatus, which takes an ApprovalStatus object.
   */
  public void setStatus( String status );
  public String getStatus();
}
