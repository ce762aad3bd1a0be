// Stand-in for Oracle CLE's process parameter: a value the host feeds into a process.
package oracle.cle.process;

public class ProcessParameter extends ProcessInfo {
    public ProcessParameter(String key, String type, String description, Object defaultValue) {
        super(key, type, description, defaultValue);
    }
}
