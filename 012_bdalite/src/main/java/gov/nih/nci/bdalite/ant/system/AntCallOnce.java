package gov.nih.nci.bdalite.ant.system;

import java.util.LinkedList;
import java.util.List;

import org.apache.tools.ant.Target;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.TaskContainer;

/**
 * Runs the tasks of a target only once, however often it is called.
 * After the first run a marker property is set to "true"; later calls
 * find that property and do nothing.
 */
public class AntCallOnce extends Task implements TaskContainer
{
    private final List<Task> tasks = new LinkedList<Task>();
    private String property;
    private String target;



    /**
     * @param target the target to set
     */
    public void setTarget(String target)
    {
        if (target == null)
            return;
        this.target = target;

        // get the tasks attached to the target and populate this task's "tasks"
        // list. In effect, this task's "execute" will perform these steps.
        Target t = (Target) getProject().getTargets().get(target);
        // Ant resolves attributes before execute, so the target's tasks are copied here; a name
        // absent from the project makes t null and this loop throws.
        for (Task task : t.getTasks())
            addTask(task);
    }

    @Override
    public void addTask(Task task)
    {
        tasks.add(task);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.apache.tools.ant.Task#execute()
     */
    @Override
    public void execute()
    {
        // The marker is only treated as set when its value is "true" in any case; any other value
        // lets the tasks run again.
        if (property == null)
        {
            // With no property given, the marker is built from task name and target, so two calls
            // naming the same target share one marker.
            property = "_" + getTaskName() + ":" + target;
        }

        // have we been called already ?
        if (getProject().getProperty(property) != null
                && getProject().getProperty(property).equalsIgnoreCase("true"))
            return;

        // Tasks run in the order they were added, target tasks first; if one throws, the marker
        // below is never set and a later call runs them all again.
        for (Task task : tasks)
            task.perform();

        // set the property that marks this task as run.
        getProject().setProperty(property, "true");
    }

}
