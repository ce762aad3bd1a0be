/*
 * JDBC store for inbound payloads in caxchange.in_messages and their HL7 records. Each method
 * borrows a new connection through getConnection and closes it before returning. savePayload
 * inserts a row and reads back the generated id on the same connection. retrievePayload copies
 * that row's blob into a temporary file. saveHL7Message inserts and commits one HL7 record.
 * retrieveHL7Message copies matching rows into a disconnected CachedRowSet. The only state shared
 * between calls is the static logger.
 */
package gov.nih.nci.caxchange.persistence;

import gov.nih.nci.caxchange.common.util.ServiceLocator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.NamingException;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

import org.apache.log4j.Logger;

public class MessagePayloadDAOJDBCImpl implements MessagePayloadDAO {
	
	/**
	 * Static, so it is shared by every instance and by main.
	 */
	private static Logger logger =  Logger.getLogger ("gov.nih.nci.caxchange.persistence.MessagePayloadDAOJDBCImpl");	

	/**
	 * Returns the generated row id. Any failure is rethrown as RuntimeException, so the checked
	 * Exception declared on the interface never escapes.
	 */
	public int savePayload(byte[] payload, String payloadType) {
		String saveStatement = "Insert into caxchange.in_messages(messageId, tx_date, payload )values(?,?,?)"; 
		// MySQL's LAST_INSERT_ID is tracked per connection. That is why ps2 is prepared on the
		// same conn and run right after the insert; on another connection it would not report this
		// row's id.
		String getSequenceNumber = "Select Last_INSERT_ID()";
		Connection conn = null;
		PreparedStatement ps = null; 
		PreparedStatement ps2 = null; 
		ResultSet rs = null;
		
		boolean success=false;
		int messageId = 0;
		
		try { 
			conn = getConnection(); 
			logger.info("Set the Connection");
			ps = conn.prepareStatement(saveStatement);
			ps2 =  conn.prepareStatement(getSequenceNumber); 
			logger.info("Set the Prepared Statement");
			// The payloadType string is stored in the messageId column. For example, main stores
			// "Dummy Payload" there.
			ps.setString(1,payloadType);
			ps.setDate(2,new Date(System.currentTimeMillis()));
			logger.info("Setting Byte Array for the Blob Col ");
			ps.setBytes(3,payload);
			logger.info("Before Execute Update");
			ps.executeUpdate();
			rs = ps2.executeQuery();
			// SELECT LAST_INSERT_ID() returns one row, so the result of next() is not tested.
			rs.next();
			
			messageId =  rs.getInt(1);
			logger.info("Message Id : " +messageId );
			success = true;
		} catch (Exception e) {
			logger.info("Database Exception");
			success = false;
			e.printStackTrace();
		    throw new RuntimeException("Exception occurred while trying to save a payload.", e);
			
		}finally {
			logger.info("Finally Block");
			// Close errors are swallowed so they cannot replace the original exception or the
			// returned id. If getConnection failed, ps is null, and the resulting
			// NullPointerException is swallowed as well.
			try { ps.close(); } catch (Exception e) { }
			try { closeConnection(conn); } catch (Exception e) { }
			if (!success) messageId =  0;
			
		}
		
		return messageId;
	}

	
/**
 * Copies the payload blob into a new file of its own in c:/tmp. Returns null when the row is missing
 * or the query or copy failed; those errors are only logged.
 */
public File retrievePayload(int inMessagesId) {
		
		String retrieveStatement = "Select payload from caxchange.in_messages where id = "+inMessagesId; 
		logger.info("In retrieve Payload");
		logger.info("Ret Str : " +retrieveStatement);
		Connection conn = null;
		PreparedStatement ps = null; 
		File dataFile = null;
		DataOutputStream disFile1 = null;
		int count = 0; 
		boolean copied = false;
		// mkdirs returns false when the folder already exists, and that result is ignored.
		File folder = new File ("c:/tmp");
		folder.mkdirs();
		
	try {
		// The file is created before the query runs, so a failure after this point leaves a file
		// that the finally block deletes.
		dataFile = File.createTempFile("csvpayload", ".csv", folder);
		conn= getConnection();
		conn.setAutoCommit(false);
		ps =  conn.prepareStatement(retrieveStatement);
		ResultSet rs = ps.executeQuery();
		logger.info("Got the Resultset");
		// When no row matches, next() returns false and getBlob throws SQLException. That
		// exception is caught and the method returns null.
		rs.next();
		logger.info("After Rs.Next");
		
		byte b;
		InputStream is =  rs.getBlob(1).getBinaryStream();
	    BufferedInputStream bis = new BufferedInputStream(is);
	    DataInputStream disFile = new DataInputStream(bis);
	    
	     disFile1 = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(dataFile)));
	    

	    
	// readByte ends the loop only by throwing EOFException, so the EOF handler is the normal exit
	// and the only place copied becomes true.
	try {
	        // copies byte by byte until the end of the blob stream
	        while (true) {
	        	b = disFile.readByte();
	           disFile1.writeByte(b);
	           // Counts copied bytes: a 13-byte blob logs a count of 13.
	           count++; 
	        }
	        
	    } 
	   
	catch (EOFException eof) {
	     logger.info("End of File Read Count : " +count);
	     ps.close(); 
	     bis.close(); 
	     disFile.close(); 
	     // Closing the buffered output stream flushes the last bytes to disk before the file is
	     // returned.
	     disFile1.close(); 
	     copied = true;
	}
	       
	} catch(SQLException sqle){ 
		logger.info("Excetion Caught while retrieving Blob to Input stream");
	    sqle.printStackTrace();  
	}
	catch(Exception e){ 
		logger.info("Database Excetion Caught");
		e.printStackTrace();
	}
	finally {
		
		logger.info("Finally Block Read of the row");
		// disFile1 is null if the failure came before it was opened; the resulting
		// NullPointerException is swallowed.
		try { disFile1.close(); } catch (Exception e) { }
		try { ps.close(); } catch (Exception e) { }
		closeConnection(conn);
		if (!copied && dataFile != null) { dataFile.delete(); dataFile = null; }
	}
	    	
	return dataFile; 
}

	/**
	 * Returns true only when the insert ran and the commit and closes in finally succeeded.
	 * Failures are logged and reported only as false.
	 */
	public boolean saveHL7Message (int inMessagesId, int recNum, String hl7Message, String validationStatus, String validationResult){

		String saveStatement = "Insert into caxchange.hl7_tx_messages(in_messages_id, recNum, tx_date, hl7Message, validationStatus, validationResult)values(?,?,?,?,?,?)";
		Connection conn = null;
		PreparedStatement ps = null; 
		boolean result=false;
		int count = 0; 
		try { 
			logger.info("Try Block");
			conn = getConnection();
			// With auto-commit off, the insert becomes durable only at the commit in the finally
			// block.
			conn.setAutoCommit(false);
			logger.info("Set the Connection");
			ps = conn.prepareStatement(saveStatement);
			logger.info("Set the Prepared Statement");
			ps.setInt(1, inMessagesId);
			ps.setInt(2,recNum);
			ps.setDate(3,new Date(System.currentTimeMillis()));
			ps.setString(4, hl7Message);
			ps.setString(5, validationStatus);
			ps.setString(6, validationResult);
			logger.info("Before Execute Update");
			ps.executeUpdate();
			logger.info("After Execute Update");
			result = true;
			
		} catch (Exception e) {
			logger.fatal("Database Exception");
			result = false;
		}
		finally {
			try {
			    if (conn != null) conn.commit(); 
				if (ps != null) ps.close(); 
				if (conn != null) conn.close();
			} catch (SQLException e) {
				logger.fatal("Database Exception while closing connections and prepared staements");
				e.printStackTrace();
				// A failed commit or close turns an earlier true into false.
				result=false; 
			}
			logger.info("Finally Block");
		}
		return result; 
	}
	
	/**
	 * Despite the throws clause, every exception is caught and logged, and the method then returns
	 * null.
	 */
	public ResultSet retrieveHL7Message(int inMessageId) throws SQLException {
		String retrieveStatement = "select hl7message from messagepersistDB.hl7_tx_messages where in_message_id = " +inMessageId;
		boolean result=false;
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		
		try {
			conn = getConnection();
			conn.setAutoCommit(false);
			ps =  conn.prepareStatement(retrieveStatement);
			// copied, because the finally below closes the connection under the result set
			CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
			rows.populate(ps.executeQuery());
			// Because the rows are held in memory, the caller can iterate them after the
			// connection and statement are closed below.
			rs = rows;
			logger.info("Got the Resultset");
			result = true; 
		}
		 catch (NamingException e) {
			logger.error("Naming Exception");
			result=false; 
		}
		catch(SQLException sqle){ 
			logger.error("Database Exception while retrieving data");
		    sqle.printStackTrace();  
		    result=false; 
		}
		catch(Exception e){ 
			logger.error("Exception Caught");
			result=false; 
		}
		finally {
			try {
				ps.close(); 
			}
			catch (Exception e) {
				
			} 
			try {
				conn.close(); 
			}
			catch (Exception e) {
				
			} 
		}
				
		return rs; 
	}
	
	

	/**
	 * Protected, so a subclass can supply connections from another source.
	 */
	protected Connection getConnection() throws NamingException, SQLException { 
		
		return ServiceLocator.getDefaultCaxchangeDataSource().getConnection();
	}
	
	/**
	 * Any exception is swallowed, including the NullPointerException for a null con.
	 */
	protected void closeConnection(Connection con) {
		try { con.close(); } catch (Exception ex) { }
	}
	
	/**
	 * Stores the bytes of a fixed test string through savePayload and logs the returned id. The
	 * ServiceLocator data source must be reachable, and a failure is only logged.
	 */
	public static void main(String args[] ) {
		
		logger.info("Staring MessagePayloadJDBCImpl Main Method");
		MessagePayloadDAOJDBCImpl msgDAO = new MessagePayloadDAOJDBCImpl(); 
		
		String payload="Dummy Payload"; 
		
		byte[] dummyPayload = payload.getBytes();
        
		try { 
		int result = msgDAO.savePayload(dummyPayload, payload);
		logger.info("Payload Saved in Record Number : "+ result);
		} catch (Exception sqle) { 
			logger.error("Exception Caught while saving database Record");
		}
	}

	
	
}
