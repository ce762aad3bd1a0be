/*
 * Approval state "Reviewer Approved": processEvent maps an integer event code to the next state,
 * returning either this object or a shared state constant from ApprovalStatus.
 */
package gov.nih.nci.caMOD.bean;

import java.io.Serializable;

public class ReviewerApproved implements ApprovalStatus, Serializable
{
    private String statusName;
    
	public ReviewerApproved()
    {
        setStatus( "Reviewer Approved" );
    }
    
	public ApprovalStatus processEvent( int event ) 
    {
        // Events not handled in this state leave it unchanged.
    	switch( event )
    	{
        case 0:

            return this;

		// This is the only transition out of this state, to completeNotScreened; three log lines
		// go to standard output first.
		case 1:

            System.out.println( "==> COMPLETE_NOT_SCREENED_EVENT received."  );
            System.out.println( "\t==> PREVIOUS STATE: " + "Incomplete" );
            System.out.println( "\t==> NEW STATE: " + getStatus() );
            return ApprovalStatus.completeNotScreened;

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

        case 9:

            return this;

        case 10:

            return this;

        // Codes outside 0 to 10 throw IllegalArgumentException, so callers must pass only known
        // events.
        default:
            
            String message = "Unexpected Event " + event;
        	throw new IllegalArgumentException( message );
        }
    }


    /**
     * The constructor calls this; the name set here is what getStatus returns for the log lines.
     */
    public void setStatus( String status )
    {
        statusName = status;
    }


    public String getStatus()
    {
        return statusName;
    }
    
}
