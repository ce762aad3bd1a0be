/*
 * Ant task that prints an ASCII-art banner to the console at most once per loaded class, because a
 * static flag set after the first print makes every later execute() return at once.
 */
package gov.nih.nci.bdalite.ant;

import gov.nih.nci.bdalite.util.ConsoleUtil;

import org.apache.tools.ant.Task;

/**
 * Prints logo.
 */
public class Logo extends Task 
{
    /**
     * Static, so it is shared by every instance of the task, and it is set only after all banner
     * lines are written.
     */
    private static boolean flag = false;
    
    @Override
    public void execute() 
    {
        if (flag)
            return;

        ConsoleUtil.writeln("  ______   ______   _______        _");
        ConsoleUtil.writeln(" (____  \\ (______) (_______)      | |     _    _     ___");
        ConsoleUtil.writeln("  ____)  ) _     _  _______  ____ | |    |_| _| |_  /   \\"); 
        ConsoleUtil.writeln(" |  __  ( | |   | ||  ___  ||____|| |     _ |_   _||  ___|"); 
        ConsoleUtil.writeln(" | |__)  )| |__/ / | |   | |      | |___ | |  | |  | |__ "); 
        ConsoleUtil.writeln(" |______/ |_____/  |_|   |_|      |_____||_|  |_|   \\___|"); 
        ConsoleUtil.writeln();

        flag = true;
    }
}
