/*
 * A final approval state: processEvent returns this same instance for events 0 to 10 and throws
 * IllegalArgumentException for any other number.
 */
package gov.nih.nci.caMOD.bean;

import java.io.Serializable;

public class ScreenerRejected implements ApprovalStatus, Serializable
{
	private String statusName;

	/**
	 * The status text is fixed here but stays replaceable through setStatus.
	 */
	public ScreenerRejected()
	{
		setStatus("Screener Rejected");	
	}


	public ApprovalStatus processEvent(int eventName) 
	{
		// no known event leaves this state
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
