// Stand-in for the Metaphrase client API: failure of a connection or a search.
package COM.Lexical.Metaphrase;

public class MetaphraseException extends Exception {

    public MetaphraseException(String message) {
        super(message);
    }
}
