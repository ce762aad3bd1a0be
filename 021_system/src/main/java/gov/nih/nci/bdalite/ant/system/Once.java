package gov.nih.nci.bdalite.ant.system;

import java.util.LinkedList;
import java.util.List;

import org.apache.tools.ant.Task;
import org.apache.tools.ant.TaskContainer;

public class Once extends Task implements TaskContainer
{
	private final List<Task>  tasks = new LinkedList<Task>();
		
	public void execute()
	{
		// Nested tasks are collected but not run here.
	}	
	
	/**
	 * Ant calls this once per nested element, in build-file order, which the list preserves.
	 */
	public void addTask(Task task)
	{
		tasks.add(task);
	}

}
