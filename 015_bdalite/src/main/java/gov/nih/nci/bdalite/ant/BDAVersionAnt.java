package gov.nih.nci.bdalite.ant;

import org.apache.tools.ant.Task;

/**
 * Quick Ant task to set the BDA version property.
 */
public class BDAVersionAnt extends Task {

    /**
     * Overrides the default Task execute method so we can set the current BDA version.
     */
    public void execute() {
        // A -D bda.version on the command line takes precedence over this value. valueOf returns
        // the literal as is.
        getProject().setProperty("bda.version", String
                .valueOf("1.0.0"));
    }

}
