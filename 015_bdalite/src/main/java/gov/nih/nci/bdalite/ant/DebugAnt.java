package gov.nih.nci.bdalite.ant;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.tools.ant.Task;

/**
 * This ant task displays environmental properties (System and Ant).
 */
public class DebugAnt extends Task {

    /**
     * All flags start false, so with no attributes only the version line is printed.
     */
    protected boolean env = false;

    protected boolean java = false;

    protected boolean ant = false;

    protected boolean user = false;

    private static final String TAB = "  ";

    /**
     * Set the flag to show System Environment properties.
     * 
     * @param env true=show System Environment, false=do not show.
     */
    public void setEnv(boolean env) {
        this.env = env;
    }

    /**
     * Set the flag to show Java System properties.
     * 
     * @param java true=show JVM properties, false=do not show.
     */
    public void setJava(boolean java) {
        this.java = java;
    }

    /**
     * Set the flag to show Ant properties.
     * 
     * @param ant true=show Ant properties, false=do not show.
     */
    public void setAnt(boolean ant) {
        this.ant = ant;
    }

    /**
     * Set the flag to show User defined properties.
     * 
     * @param user true=show User properties, false=do not show.
     */
    public void setUser(boolean user) {
        this.user = user;
    }

    /**
     * Overrides the default Task execute method.
     */
    public void execute() {
        ConsoleOutput.println("BDA-Lite version: " + String.valueOf("1.0.0"));

        /* Show System Environment properties: */
        if (env) {
            // Sections always print in this order (environment, Java, Ant, user), whatever order
            // the attributes are given in.
            ConsoleOutput.writeln("\n" + TAB + "System environment variables");
            ConsoleOutput.writeln(TAB + "----------------------------");
            Set<Map.Entry<String, String>> s = System.getenv().entrySet();
            if (s != null) {
                Iterator<Map.Entry<String, String>> i = s.iterator();
                // Map iteration order is not sorted, so entries appear in no fixed order.
                while (i.hasNext()) {
                    Map.Entry<String, String> ent = i.next();
                    ConsoleOutput.writeln(TAB + TAB + ent.getKey() + " = " + ent.getValue());
                }
            }
        }

        /* Show Java System properties: */
        if (java) {
            ConsoleOutput.writeln("\n" + TAB + "Java system properties");
            ConsoleOutput.writeln(TAB + "---------------------");
            Properties prop = System.getProperties();
            Set<Map.Entry<Object, Object>> s = prop.entrySet();
            if (s != null) {
                Iterator<Map.Entry<Object, Object>> i = s.iterator();
                while (i.hasNext()) {
                    Map.Entry<Object, Object> ent = i.next();
                    ConsoleOutput.writeln(TAB + TAB + ent.getKey() + " = " + ent.getValue());
                }
            }
        }

        /* Show Apache Ant properties: */
        if (ant) {
            ConsoleOutput.writeln("\n" + TAB + "Apache Ant properties");
            ConsoleOutput.writeln(TAB + "---------------------");
            // Ant's property table includes the user properties, so everything listed under the
            // user section also appears here.
            Hashtable<?, ?> prop = getProject().getProperties();
            Set<?> s = prop.entrySet();
            if (s != null) {
                // Unchecked cast; it holds because every entry of a Hashtable entry set is a
                // Map.Entry.
                Iterator<Map.Entry<Object, Object>> i = (Iterator<Map.Entry<Object, Object>>) s.iterator();
                while (i.hasNext()) {
                    Map.Entry<Object, Object> ent = i.next();
                    ConsoleOutput.writeln(TAB + TAB + ent.getKey() + " = " + ent.getValue());
                }
            }
        }

        /* Show User defined properties: */
        if (user) {
            ConsoleOutput.writeln("\n" + TAB + "Apache Ant user defined properties");
            ConsoleOutput.writeln(TAB + "----------------------------------");
            // Only properties given as user properties, e.g. with -D, appear in this table.
            Hashtable<?, ?> prop = getProject().getUserProperties();
            Set<?> s = prop.entrySet();
            if (s != null) {
                Iterator<Map.Entry<Object, Object>> i = (Iterator<Map.Entry<Object, Object>>) s.iterator();
                while (i.hasNext()) {
                    Map.Entry<Object, Object> ent = i.next();
                    ConsoleOutput.writeln(TAB + TAB + ent.getKey() + " = " + ent.getValue());
                }
            }
        }

    }

}
