/*
 * Declares persistence of raw inbound payloads by generated integer id, file retrieval of a stored
 * payload, and storage and lookup of per-record HL7 messages tied to that id.
 */
package gov.nih.nci.caxchange.persistence;

import java.io.File;
import java.sql.ResultSet;
import java.sql.SQLException;

public interface MessagePayloadDAO {

	public int savePayload(byte[] payload, String payloadType) throws Exception;
	
	public File retrievePayload(int inMessagesId); 
	
	public boolean saveHL7Message(int inMessagesId, int recNum,  String hl7Message,  String  validationStatus, String validationResult); 
	
	public ResultSet retrieveHL7Message(int inMessagesId) throws SQLException ; 
}
