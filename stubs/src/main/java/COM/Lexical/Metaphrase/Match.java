// Stand-in for the Metaphrase client API: one hit of a search.
package COM.Lexical.Metaphrase;

public class Match {

    private final Concept concept;

    Match(Concept concept) {
        this.concept = concept;
    }

    public Concept concept() {
        return concept;
    }
}
