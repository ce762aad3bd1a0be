package gov.nih.nci.caMOD.bean;

import java.io.Serializable;

/**
 * The first approval state: event 1 moves it on, to the state held in completeNotScreened. Events
 * 0 to 10 otherwise keep this state, and any other value throws.
 */
public class Incomplete implements ApprovalStatus, Serializable
{
	private String statusName;

	public Incomplete()
	{
		this.setStatus(INCOMPLETE);
	}
	public ApprovalStatus processEvent(int event)
	{
		// The range check comes before the event test, so an out-of-range event throws even though
		// an in-range one would be ignored.
		if (event < INCOMPLETE_EVENT || event > REVIEWER_REJECTED_EVENT)
			throw new IllegalArgumentException("Unexpected Event " + event);
		if (event != COMPLETE_NOT_SCREENED_EVENT)
			return this;
		System.out.println("==> COMPLETE_NOT_SCREENED_EVENT received.");
		System.out.println("\t==> PREVIOUS STATE: Incomplete");
		System.out.println("\t==> NEW STATE: " + completeNotScreened.getStatus());
		// Returns the shared completeNotScreened object, not a new state, and this object keeps no
		// record of the change.
		return completeNotScreened;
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
