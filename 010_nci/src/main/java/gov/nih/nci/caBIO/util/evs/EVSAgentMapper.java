/*
 * Holds static settings for a terminology server connection and two console helpers: print writes
 * to standard output only while the print flag is true, and printError writes to the shared writer
 * pw.
 */
package gov.nih.nci.caBIO.util.evs;

import java.io.PrintWriter;

public class EVSAgentMapper {

	private static PrintWriter pw = null;
	
	private static boolean print = true;
	
	private static String configuratorFile = "c:\\nci\\DTSServerAndAPI\\TestFrame.xml";
	
	private static String host = "203.0.113.10";
	
	private static int port = 6986;

	public static void main(String args[])
	{	
	}
	private static void print (String message)
	{
		if ( print == true )
			{
			System.out.println(message);	
			}
	}
	
	private static void printError (String message)
	{
		pw.println(message);
		// Flushing after each line makes every error message reach the writer's target at once
		// instead of waiting in its buffer.
		pw.flush();
	}
}
