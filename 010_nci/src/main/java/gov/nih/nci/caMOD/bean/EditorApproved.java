/*
 * Approval-workflow state labelled "Editor Approved" that moves on only when a reviewer is
 * assigned. processEvent maps integer event codes to the next ApprovalStatus.
 */
package gov.nih.nci.caMOD.bean;

import java.io.Serializable;

public class EditorApproved implements ApprovalStatus, Serializable
{
	private String statusName;
	public EditorApproved()
	{
		this.setStatus("Editor Approved");
	}

	/**
	 * Event 8 returns the reviewerAssigned state declared on ApprovalStatus; other codes from 0 to
	 * 10 keep this state, and codes outside 0–10 throw IllegalArgumentException.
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
				//	Reviewer Assigned Event
				System.out.println("==> REVIEWER_ASSIGNED_EVENT received.");
				System.out.println("\t==> PREVIOUS STATE: EditorApproved");
				System.out.println("\t==> NEW STATE: " + this.getStatus());
				return reviewerAssigned;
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
