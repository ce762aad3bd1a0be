/*
 * Checked exception for consumer failures; as a RemoteException subclass it fits methods declared
 * to throw RemoteException.
 */
package gov.nih.nci.caxchange.consumer;

import java.rmi.RemoteException;

public class CaXchangeConsumerException extends RemoteException{

	public CaXchangeConsumerException() {
		
	}

	public CaXchangeConsumerException(String message) {
		super(message);
	}

	public CaXchangeConsumerException(String message, Throwable cause) {
		super(message, cause);
	}

}
