// Stand-in for Oracle CLE's state-machine transition condition: a named, numbered outcome of a process.
package oracle.cle.util.statemachine;

public class TransitionCondition {
    private final String name;
    private final int value;

    public TransitionCondition(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
