/*
 * Approval-workflow state labelled "Editor Needs More Information" that can only move forward to
 * editor approval. processEvent maps integer event codes to the next ApprovalStatus.
 */
package gov.nih.nci.caMOD.bean;

import java.io.Serializable;

public class EditorMoreInfo implements ApprovalStatus, Serializable
{
	private String statusName;

	public EditorMoreInfo()
	{
		this.setStatus("Editor Needs More Information");
	}
	/**
	 * Event 6 returns the editorApproved state declared on ApprovalStatus. Event 7 keeps this
	 * state rather than re-entering it, other codes from 0 to 10 also keep it, and codes outside
	 * that range throw IllegalArgumentException.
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
				//	Editor Approved Event
				System.out.println("==> EDITOR_APPROVED_EVENT received.");
				System.out.println("\t==> PREVIOUS STATE: EditorMoreInfo");
				System.out.println("\t==> NEW STATE: " + this.getStatus());
				return editorApproved;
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
