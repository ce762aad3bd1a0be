// Stand-in for Oracle CLE's process info: a keyed value passed into (parameter) or out of (result) a process.
package oracle.cle.process;

public class ProcessInfo {
    private final String key;
    private Object value;
    private boolean ready;

    /** Type and description only describe the info; a non-null initial value makes it ready at once. */
    protected ProcessInfo(String key, String type, String description, Object initialValue) {
        this.key = key;
        if (initialValue != null)
            setValue(initialValue);
    }

    public String getKey() {
        return key;
    }

    /** Setting the value, null included, makes the info ready. */
    public void setValue(Object value) {
        this.value = value;
        this.ready = true;
    }

    public Object getValue() {
        return value;
    }

    public boolean isReady() {
        return ready;
    }
}
