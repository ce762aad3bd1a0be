// Stand-in for the Metaphrase client API: a term (synonym) of a concept.
package COM.Lexical.Metaphrase;

public class Term {

    private final String form;

    Term(String form) {
        this.form = form;
    }

    public String preferredForm() {
        return form;
    }
}
