/*
 * Approval state "Reviewer Rejected": processEvent returns this object for every event code 0 to
 * 10, so once reached, no event moves the record to another state.
 */
package gov.nih.nci.caMOD.bean;

import java.io.Serializable;

public class ReviewerRejected implements ApprovalStatus, Serializable
{
    private String statusName;
    
	public ReviewerRejected()
    {
        setStatus( "Reviewer Rejected" );
    }
    
	public ApprovalStatus processEvent( int event ) 
    {
        // Every known event leaves this state unchanged.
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

        case 9:

            return this;

        case 10:

            return this;

        // Only codes outside 0 to 10 fail, with IllegalArgumentException carrying the code in its
        // message.
        default:
            
            String message = "Unexpected Event " + event;
        	throw new IllegalArgumentException( message );
        }
    }


    public void setStatus( String status )
    {
        statusName = status;
    }


    /**
     * Returns the name set by the constructor unless setStatus has since replaced it.
     */
    public String getStatus()
    {
        return statusName;
    }
    

}
