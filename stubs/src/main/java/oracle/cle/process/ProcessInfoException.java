// Stand-in for Oracle CLE's exception for a process parameter or result that conflicts with one already registered.
package oracle.cle.process;

public class ProcessInfoException extends Exception {
    public ProcessInfoException(String message) {
        super(message);
    }
}
