/*
 * Ant task container that runs its tasks at most once per project. Tasks come from nested elements
 * and, through setTarget, from a named target. After the run a marker property is set to "true",
 * so later executions return at once.
 */
package gov.nih.nci.bdalite.ant.system;

import java.util.LinkedList;
import java.util.List;

import org.apache.tools.ant.Target;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.TaskContainer;

public class AntCallOnceAnt extends Task implements TaskContainer {

    private final List<Task> tasks = new LinkedList<Task>();
    private String property;
    private String target;


    public void setTarget(String target) {

	if(target == null)
	    return;

	this.target = target;

	//
	// Find the subtasks
	Target t = getProject().getTargets().get(target);
	    
	for(Task subtask : t.getTasks())
	    addTask(subtask);
    }

    public void addTask(Task task) {

	tasks.add(task);
    }

    public void execute() {

	if (property == null) {
	    // For a task named "callonce" and target "init" the default is "_callonce:init".
	    property = "_" + getTaskName() + ":" + target;
      	}

	if(getProject().getProperty(property) != null && getProject().getProperty(property).equalsIgnoreCase("true"))
	    return;

	for (Task task : tasks)
	    task.perform();

	getProject().setProperty(property, "true");
    }    

}
