// Stand-in for the Metaphrase client API: a concept of the terminology.
package COM.Lexical.Metaphrase;

public class Concept {

    private final String name;
    private final SemanticType[] semanticTypes;
    private final Term[] synonyms;
    private final Source[] sources;

    Concept(String name, SemanticType[] semanticTypes, Term[] synonyms, Source[] sources) {
        this.name = name;
        this.semanticTypes = semanticTypes;
        this.synonyms = synonyms;
        this.sources = sources;
    }

    public String preferredName() {
        return name;
    }

    public SemanticType[] semanticTypes() {
        return semanticTypes;
    }

    public Term[] synonyms() {
        return synonyms;
    }

    public Source[] sources() {
        return sources;
    }

    boolean names(String lowerTerm) {
        if (name.toLowerCase().contains(lowerTerm))
            return true;
        for (int i = 0; i < synonyms.length; i++)
            if (synonyms[i].preferredForm().toLowerCase().contains(lowerTerm))
                return true;
        return false;
    }

    boolean from(Source source) {
        for (int i = 0; i < sources.length; i++)
            if (sources[i] == source)
                return true;
        return false;
    }
}
