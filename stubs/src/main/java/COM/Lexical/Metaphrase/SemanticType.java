// Stand-in for the Metaphrase client API: a semantic type, by TUI and name.
package COM.Lexical.Metaphrase;

public class SemanticType {

    private final String tui;
    private final String name;

    SemanticType(String tui, String name) {
        this.tui = tui;
        this.name = name;
    }

    public String name() {
        return name;
    }

    public String TUI() {
        return tui;
    }
}
