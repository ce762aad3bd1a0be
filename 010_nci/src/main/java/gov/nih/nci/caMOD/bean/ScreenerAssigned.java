/*
 * An approval state whose processEvent moves to the shared screenerApproved instance on event 3 or
 * the shared screenerRejected instance on event 4, both held in ApprovalStatus. Each of these
 * transitions is written to standard output. For the other events from 0 to 10 it returns itself,
 * and for any other number it throws.
 */
package gov.nih.nci.caMOD.bean;

import java.io.Serializable;

public class ScreenerAssigned implements ApprovalStatus, Serializable
{
	private String statusName;

	public ScreenerAssigned()
	{
		setStatus("Screener Assigned");	
	}

	public ApprovalStatus processEvent(int eventName) 
	{
		// only events 3 (screener approved) and 4 (screener rejected) leave this state
		switch (eventName) 
		{
			case 0 :
			{
				return this;
			}
			case 1 :
			{
				return this;
			}
			case 2 :
			{
				return this;
			}
			case 3 :
			{
				System.out.println("==> SCREENER_APPROVED_EVENT received.");
				System.out.println("\t==> PREVIOUS STATE: ScreenerAssigned");
				System.out.println("\t==> NEW STATE: " + getStatus());

				return ApprovalStatus.screenerApproved;
			}
			case 4 :
			{
				System.out.println("==> SCREENER_REJECTED_EVENT received.");
				System.out.println("\t==> PREVIOUS STATE: ScreenerAssigned");
				System.out.println("\t==> NEW STATE: " + getStatus());

				return ApprovalStatus.screenerRejected;
			}
			case 5 :
			{
				return this;
			}
			case 6 :
			{
				return this;
			}
			case 7 :
			{
				return this;
			}
			case 8 :
			{
				return this;
			}
			case 9 :
			{
				return this;
			}
			case 10 :
			{
				return this;
			}
		}
		// Event numbers outside 0 to 10 are rejected here, not ignored, so a caller passing an
		// unknown event gets an exception.
		throw new IllegalArgumentException("Unexpected Event " + eventName);
	}

	public void setStatus(String status) 
	{
		this.statusName = status;
	}
	
	public String getStatus() 
	{
		return statusName;
	}
}
