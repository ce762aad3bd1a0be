/*
 * Ant task that stores a shortened form of a path in a project property, using
 * FileUtil.pathLengthShortener with a limit that is 80 unless the build sets one.
 */
package gov.nih.nci.bdalite.ant.console;

import gov.nih.nci.bdalite.api.system.FileUtil;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class ShortPath extends Task {
	
	// Attributes
	private String property;
	private String path;
	private int limit;
	
	public ShortPath() {
		super();
		limit = 80;
	}
	
	public void setLimit(int limit) {
		this.limit = limit;
	}
	
	public void setProperty(String property) {
		this.property = property;
	}
	
	public void setPath(String path) {
		this.path = path;
	}
	
	public void execute() throws BuildException {		
		// Required attribute - property
		if (property == null) throw new BuildException("Attribute 'property' is required!");
		
		// Required attribute - path
		if (path == null) throw new BuildException("Attribute 'path' is required!");
		
		// Both attributes are checked first, so a missing one fails the build before any property
		// is touched; the limit needs no check because it always has a value.
		getProject().setProperty(property, FileUtil.pathLengthShortener(path, limit));	
	}
}
