package gov.nih.nci.bdalite.ant.property;

import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * This ANT task extracts the value from the supplied
 * variable name that is found in the supplied file.
 */
public class JavaValue extends Task
{
	protected String file;
	protected String name;
	protected String property;
	
	public JavaValue()
	{
		this.file = null;
		this.name = null;
		this.property = null;
	}
	
	public void setFile(String file)
	{
		this.file = file;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public void setProperty(String property)
	{
		this.property = property;
	}
	
	public void execute() 
	throws BuildException
	{
		// check that file exists
		if (file == null || !FileUtil.fileExists(file))
		{
			throw new BuildException("Unable to locate file '" + file + "'!");
		}
		
		// verify that name request is valid
		else if (name == null)
		{
			throw new BuildException("Attribute 'name' is required!");
		}
		
		// verify that property request is valid
		else if (property == null)
		{
			throw new BuildException("Attribute 'property' is required!");
		}
		
		// else search the configuration file for the line with the variable
		String contents = FileUtil.readFileAsString(file);		
		// The name is used as regex text, not quoted, and the leading ".*" also lets it match as
		// the end of a longer name. For example, "int port = 8080;" with name "port" captures
		// "8080".
		Pattern p = Pattern.compile(".*" + name + "\\s*=\\s*(.*)\\s*;.*");
		Matcher m = null;
		String[] line = contents.split("\\n");
		
		for (int x = 0; x < line.length; x++)
		{
			// Trimming drops a trailing carriage return, so files with CRLF line endings still
			// match.
			m = p.matcher(line[x].trim());	
			
			if (m.matches())
			{
				getProject().setProperty(property, m.group(1).trim());
				// The first matching line wins, and later lines are ignored.
				return;
			}
		}
		
		// A missing match only logs the message, so the property stays unset and the build goes
		// on.
		ConsoleUtil.println("No match found for '" + name + "'!");
		return;
	}
}
