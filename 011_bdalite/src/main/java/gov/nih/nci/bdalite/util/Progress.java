/*
 * Console progress indicator. Each tick writes a dot, and done ends the line only if a dot has
 * been written.
 */
package gov.nih.nci.bdalite.util;

public class Progress
{
    private boolean flag = false;
    
    public Progress()
    {
        tick();
    }
    
    public void tick()
    {
        ConsoleUtil.write(".");
        flag = true;
    }
    
    public void done()
    {
        if (flag)
            ConsoleUtil.writeln();
    }
}
