package gov.nih.nci.caarray.services.util.jms;

import java.io.Serializable;

/**
 * Row for a queued JMS message; JMSMessageManagerDB selects rows by queueName, by waitTime against
 * System.currentTimeMillis() and by hostIP.
 */
public class MessageData implements Serializable
{
	private Long id; 			//The JMS-message content id.
    private Long waitTime;		//Long in ms that tells when the message is scheduled to be dispatched. 
	private String queueName; 	//Name of the queue to which the JMS-message will be or was dispatched.
	private byte[] data; 		//The JMS-message payload data.	
	private String hostIP;		//Host IP address.
	
	public void setId(Long p_id)
	{
		id=p_id;
	}
	
	public Long getId()
	{
		return id;
	}	
	
	public void setQueueName(String p_queueName)
	{
		queueName=p_queueName;
	}
	
	public String getQueueName()
	{
		return queueName;
	}
	
	public void setData(byte[] p_data)
	{
		data=p_data;
	}
	
	public byte[] getData()
	{
		return data;
	}
	
	public static void main(String[] args)
	{
	}

	public void setWaitTime(Long p_waitTime)
	{
		waitTime = p_waitTime;
	}
	
	public Long getWaitTime()
	{
		return waitTime;
	}

	public void setHostIP(String p_hostIP)
	{
		hostIP = p_hostIP;
	}
	
	public String getHostIP()
	{
		return hostIP;
	}
}
