/*
 * Approval-workflow state labelled "Editor Assigned" in which the editor either approves or asks
 * for more information. processEvent maps integer event codes to the next ApprovalStatus, using
 * the shared state instances declared on ApprovalStatus.
 */
package gov.nih.nci.caMOD.bean;

import java.io.Serializable;

public class EditorAssigned implements ApprovalStatus, Serializable
{
	private String statusName;
	public EditorAssigned()
	{
		this.setStatus("Editor Assigned");
	}

	/**
	 * This state has two exits: event 6 goes to editorApproved and event 7 to editorMoreInfo.
	 * Other codes from 0 to 10 keep this state, and anything else, such as 11, throws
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
				System.out.println("\t==> PREVIOUS STATE: EditorAssigned");
				System.out.println("\t==> NEW STATE: " + this.getStatus());
				return editorApproved;
			case 7:
				//	Editor More Info Event
				System.out.println("==> EDITOR_MORE_INFO_EVENT received.");
				System.out.println("\t==> PREVIOUS STATE: EditorAssigned");
				System.out.println("\t==> NEW STATE: " + this.getStatus());
				return editorMoreInfo;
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
