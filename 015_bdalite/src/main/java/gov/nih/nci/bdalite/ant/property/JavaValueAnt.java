/*
 * Ant task that reads an assignment out of a text file and stores its value in an Ant property.
 * Execute first checks that the file exists and that name and property are set, failing the build
 * otherwise. It then splits the contents into lines and tests each trimmed line against a pattern
 * built from name. The first match sets the property; with no match it only prints a notice.
 */
package gov.nih.nci.bdalite.ant.property;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.FileUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class JavaValueAnt extends Task {

    //
    // Variables

    protected String file     = null;
    protected String name     = null;
    protected String property = null;


     //
     // Methods to Set Variables

    public void setFile(String file) {
        this.file = file;
    }

    public void setName(String name) {
	this.name = name;
    }

    public void setProperty(String property) {
        this.property = property;
    }


    //
    // Execute

    public void execute() {

       String   contents = null;
       String   lines[]  = null;
       Matcher  m        = null;
       Pattern  p        = null;

       if(file == null ||  (! FileUtil.fileExists(file)) )
            throw new BuildException("Unable to locate file '" + file + "'!");

	if(name == null)
	    throw new BuildException("Attribute 'name' is required!");

	if(property == null)
	    throw new BuildException("Attribute 'property' is required!");

	contents = FileUtil.readFileAsString(file);


	//
	// The first matching line wins, including a commented-out one.
	//
	// Valid Formats:
	//   "property = value;" 
	// or
	//  "property=value;"
	//

	p = Pattern.compile(".*" + name + "\\s*=\\s*(.*)\\s*;.*");
	m = null;

	lines = contents.split("\\n");

	for(int x = 0; x < lines.length; x++) {

	    m = p.matcher(lines[x].trim());
	    if(m.matches()) {
	        getProject().setProperty(property, (m.group(1)).trim() );
		return;
	    }
	}

	ConsoleOutput.println("No match found for '" + name + "'!");
	return;
    }

}
