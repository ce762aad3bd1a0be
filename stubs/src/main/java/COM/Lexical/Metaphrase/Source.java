// Stand-in for the Metaphrase client API: a source vocabulary, by its abbreviation.
package COM.Lexical.Metaphrase;

public class Source {

    private final String sab;

    Source(String sab) {
        this.sab = sab;
    }

    public String SAB() {
        return sab;
    }
}
