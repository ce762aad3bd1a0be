// Stand-in for Oracle CLE's process result: a value a process hands back, with the process that consumes it.
package oracle.cle.process;

public class ProcessResult extends ProcessInfo {
    public ProcessResult(String key, String type, String description, GenericProcess consumer, Object defaultValue) {
        super(key, type, description, defaultValue);
    }
}
