// Stand-in for Oracle CLE's exception for a condition that the process does not know.
package oracle.cle.util.statemachine;

public class TransitionConditionException extends Exception {
    public TransitionConditionException(String message) {
        super(message);
    }
}
