/*
 * Approval-workflow state labelled "Complete Not Screened" that advances only when a screener is
 * assigned. processEvent maps integer event codes to the next ApprovalStatus, and getStatus
 * reports the label set by the constructor.
 */
package gov.nih.nci.caMOD.bean;

import java.io.Serializable;

public class CompleteNotScreened implements ApprovalStatus, Serializable
{
	private String statusName;

	public CompleteNotScreened()
	{
		this.setStatus("Complete Not Screened");
	}
	/**
	 * Event 2 returns the screenerAssigned state declared on ApprovalStatus; every other code from
	 * 0 to 10 keeps this state, and any code outside that range, such as 11 or -1, throws
	 * IllegalArgumentException.
	 */
	public ApprovalStatus processEvent(int event)
	{
		switch(event) 
		{
			case 0:
				return this;
			case 1:
				return this;
			case 2:
				//	screenerAssigned
				System.out.println("==> SCREENER_ASSIGNED_EVENT received.");
				System.out.println("\t==> PREVIOUS STATE: CompleteNotScreened");
				System.out.println("\t==> NEW STATE: " + this.getStatus());
				return screenerAssigned;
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
			default:
				throw new IllegalArgumentException("Unexpected Event " + event);
		}
	}
	public void setStatus(String statusName)
	{
		this.statusName = statusName;
	}
	public String getStatus()
	{
		return statusName;
	}
}
