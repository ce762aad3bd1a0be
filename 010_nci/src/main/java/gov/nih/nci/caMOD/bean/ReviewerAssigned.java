/*
 * Approval state "Reviewer Assigned", from which a review decision moves the record on:
 * processEvent returns reviewerApproved for event 9, reviewerRejected for event 10, and this
 * object for codes 0 to 8. The returned value is the state to use next, so callers must keep it
 * rather than the old reference.
 */
package gov.nih.nci.caMOD.bean;

import java.io.Serializable;

public class ReviewerAssigned implements ApprovalStatus, Serializable
{
    private String statusName;
    
	public ReviewerAssigned()
    {
        setStatus( "Reviewer Assigned" );
    }
    
	public ApprovalStatus processEvent( int event ) 
    {
        // Events not handled in this state leave it unchanged.
    	switch( event )
    	{
        case 0:

            return this;

        case 1:

            return this;

        case 2:

            return this;

        case 3:

            return this;

        case 4:

            return this;

        case 5:

            return this;

        case 6:

            return this;

        case 7:

            return this;

        case 8:

            return this;

        // Both outgoing transitions print three log lines to standard output before returning the
        // shared ApprovalStatus constant.
        case 9:

            System.out.println( "==> REVIEWER_APPROVED_EVENT received."  );
            System.out.println( "\t==> PREVIOUS STATE: " + "ReviewerAssigned" );
            System.out.println( "\t==> NEW STATE: " + getStatus() );

            return ApprovalStatus.reviewerApproved;

        case 10:

            System.out.println( "==> REVIEWER_REJECTED_EVENT received."  );
            System.out.println( "\t==> PREVIOUS STATE: " + "ReviewerAssigned" );
            System.out.println( "\t==> NEW STATE: " + getStatus() );
            return ApprovalStatus.reviewerRejected ;

        // Any code outside 0 to 10 throws IllegalArgumentException with the code in its message.
        default:
            
            String message = "Unexpected Event " + event;
        	throw new IllegalArgumentException( message );
        }
    }


    public void setStatus( String status )
    {
        statusName = status;
    }


    public String getStatus()
    {
        return statusName;
    }
    
}
