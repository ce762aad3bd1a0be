/*
 * Lists the project's visible targets as an aligned table, followed by the Ant version, base
 * directory and OS name. It makes two passes over the target map: the first finds the widest name
 * not starting with "-", and the second prints each such name padded to that width, with its
 * description when one is set. Nothing is printed when the project defines no targets.
 */
package gov.nih.nci.bdalite.ant;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;

import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.tools.ant.Target;
import org.apache.tools.ant.Task;

/**
 * Prints an Ant-style usage listing of the target names defined in the current Ant script.
 */
public class UsageAnt extends Task {
    private static final String TAB = "     ";

    /**
     * Overrides the default Task execute method.
     */
    public void execute() {
        String key = null;
        Enumeration<?> e = null;
        Hashtable<?,?> list = getProject().getTargets();
        String line = null;

        // An empty target map skips the whole listing, including the version and environment
        // lines.
        if (list.size() > 0) {
            ConsoleOutput.writeln();
            ConsoleOutput.writeln(TAB + "Build Script: " + getProject().getName() + " (BDA-Lite)");
            ConsoleOutput.writeln(TAB + "-----------------------------------");
            ConsoleOutput.writeln(TAB + "Available targets are:");

            // Find the maximum length of the visible target names:
            e = list.keys();
            // Hidden names are left out here too, so a long hidden target does not widen the
            // column; for example, visible "build" and "dist-all" give max 8.
            int max = 0;
            while (e.hasMoreElements()) {
                key = e.nextElement().toString();
                if (key.startsWith("-")) {
                    continue;
                }
                if (key.length() > max) {
                    max = key.length();
                }
            }

            // Print out each defined target:
            e = list.keys();
            // A fresh enumeration is needed because the first one is exhausted.
            while (e.hasMoreElements()) {
                key = e.nextElement().toString();
                Target target = (Target) list.get(key);

                // Elide hidden targets:
                if (key.startsWith("-")) {
                    continue;
                }
                line = new String();

                // Add extra line breaks for Console difference:
                if (ConsoleOutput.hasConsoleObject()) {
                    // When a console object exists, each entry carries its own leading line break
                    // and is written with write, and the writeln after the loop ends the last
                    // entry.
                    line = "\n" + line;
                }
                // Pads by max minus this key's length, so with max 8 "build" gets 3 spaces and the
                // descriptions line up after it.
                line = line + TAB + target.getName() + padding(max - key.length());

                // Print out description (if defined):
                if (target.getDescription() != null) {
                    line = line + "   -->  " + target.getDescription();
                }
                ConsoleOutput.write(line);
            }
            if (ConsoleOutput.hasConsoleObject()) {
                ConsoleOutput.writeln();
            }
            ConsoleOutput.writeln(TAB + getProject().getProperty("ant.version"));
            ConsoleOutput.writeln();
            ConsoleOutput.writeln(TAB + "ANT base directory = [" + getProject().getProperty("basedir") + "]");
            ConsoleOutput.writeln(TAB + "                OS = [" + getProject().getProperty("os.name") + "]");
            ConsoleOutput.writeln();
        }
    }

    /**
     * Returns cnt spaces; zero or a negative count gives an empty string because the loop body
     * never runs.
     */
    private String padding(int cnt) {
        StringBuffer padding = new StringBuffer();
        for (int x = 0; x < cnt; x++) {
            padding.append(" ");
        }
        return padding.toString();
    }

}
