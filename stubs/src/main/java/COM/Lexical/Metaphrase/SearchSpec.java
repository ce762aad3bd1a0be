// Stand-in for the Metaphrase client API: the options of a search (the source it is limited to).
package COM.Lexical.Metaphrase;

public class SearchSpec {

    Source source;

    public void setSource(Source source) {
        this.source = source;
    }
}
