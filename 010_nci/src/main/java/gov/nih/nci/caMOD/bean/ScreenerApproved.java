/*
 * One state of an approval state machine: processEvent maps an event number to the next
 * ApprovalStatus. It returns this same instance for every other event from 0 to 10 and throws
 * IllegalArgumentException for any number outside that range.
 */
package gov.nih.nci.caMOD.bean;

import java.io.Serializable;

public class ScreenerApproved implements ApprovalStatus, Serializable
{
	private String statusName;

	public ScreenerApproved()
	{
		setStatus("Screener Approved");	
	}

	public ApprovalStatus processEvent(int eventName) 
	{
		// only event 5 (editor assigned) leaves this state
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
				return this;
			}
			case 4 :
			{
				return this;
			}
			case 5 :
			{
				System.out.println("==> EDITOR_ASSIGNED_EVENT received.");
				System.out.println("\t==> PREVIOUS STATE: ScreenerApproved");
				System.out.println("\t==> NEW STATE: " + getStatus());

				// The next state is a shared instance held by ApprovalStatus, not a new object, so
				// states compare by identity.
				return ApprovalStatus.editorAssigned;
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
		// Only numbers below 0 or above 10 reach this line.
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
