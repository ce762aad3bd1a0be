/*
 * Wraps a log4j Category that writes to a file: the constructor creates the file if needed, opens
 * a new FileWriter on it that starts the file empty, and attaches an appender with SimpleLayout.
 */
package gov.nih.nci.lmp.shared;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.log4j.Category;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;

public class Logger
{
	Category logger;

	public Logger(String theLogFileName, String theClassName) throws IOException
	{
		createLog(theLogFileName, theClassName);
	}

	private void createLog(String theLogFileName, String theClassName) throws IOException
	{

		File logFile = new File(theLogFileName);
		logFile.createNewFile();
		// getInstance returns one shared Category per name, so each Logger built with the same
		// name adds another appender, and each message is written once per appender.
		logger = Category.getInstance(theClassName);
		WriterAppender appender = new WriterAppender(new SimpleLayout(), new FileWriter(logFile));
		logger.addAppender(appender);

	}

	public Category getLogger()
	{
		return logger;
	}

}
