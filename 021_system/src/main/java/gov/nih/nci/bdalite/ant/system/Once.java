package gov.nih.nci.bdalite.ant.system;

import java.util.LinkedList;
import java.util.List;

import org.apache.tools.ant.Task;
import org.apache.tools.ant.TaskContainer;

public class Once extends Task implements TaskContainer
{
	private final List<Task>  tasks = new LinkedList<Task>();
		
	/**
	 * Runs the nested tasks the first time this element (by its place in the build file) executes
	 * in a build; a "true" marker property, set once they have all run, skips later executions.
	 */
	public void execute()
	{
		String property = "_" + getTaskName() + ":" + getLocation();
		if ("true".equalsIgnoreCase(getProject().getProperty(property)))
			return;

		for (Task task : tasks)
			task.perform();

		getProject().setProperty(property, "true");
	}	
	
	/**
	 * Ant calls this once per nested element, in build-file order, which the list preserves.
	 */
	public void addTask(Task task)
	{
		tasks.add(task);
	}

}
