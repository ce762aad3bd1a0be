/*
 * Runs a list of tasks at most once per project: the tasks are added as nested elements or copied
 * from a named target by setTarget, and the first execute marks the run with a property set to
 * "true" so later executions return without doing anything.
 */
package gov.nih.nci.bdalite.ant.system;

import java.util.LinkedList;
import java.util.List;

import org.apache.tools.ant.Target;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.TaskContainer;

public class AntCallOnce extends Task implements TaskContainer 
{
    private final List<Task> tasks = new LinkedList<Task>();
    private String property;
    private String target;
    
    public void setTarget(String target)
    {
        if (target == null) return;
        this.target = target;
        
        final Target t = (Target) getProject().getTargets().get(target);
        for (Task subtask : t.getTasks())
        {
        	addTask(subtask);
        }
    }
    
    public void addTask(Task task) 
    {
        tasks.add(task);
    }
    
    @Override
    public void execute() 
    {
        if (property == null)
        {
        	// The default marker joins the task name and target, e.g. task name "callonce" with
        	// target "init" gives "_callonce:init".
        	property = "_" + getTaskName() + ":" + target;
        }
        
        // Matches "true" in any letter case, so a build that sets the marker beforehand also skips
        // the run.
        if (getProject().getProperty(property) != null && 
        		getProject().getProperty(property).equalsIgnoreCase("true")) 
        {
        	return;
        }
        
        for (Task task : tasks) 
        {
            task.perform();
        }
        
        getProject().setProperty(property, "true");
    }
}
