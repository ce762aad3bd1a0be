// Stand-in for the Metaphrase client API (COM.Lexical.Metaphrase): a terminology held in memory and searched by term.
package COM.Lexical.Metaphrase;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public abstract class Metaphrase {

    protected final Vector semanticTypes = new Vector();
    protected final Hashtable sources = new Hashtable();
    protected final Vector concepts = new Vector();

    public Enumeration getSemanticTypes() {
        return semanticTypes.elements();
    }

    /** The source with this abbreviation, or null. */
    public Source source(String sab) {
        return sab == null ? null : (Source) sources.get(sab);
    }

    /** Matches of the concepts whose name or a synonym holds the term (any case), from the spec's source if it names one. */
    public Enumeration matches(String term, SearchSpec spec) throws MetaphraseException {
        if (term == null || term.trim().length() == 0)
            throw new MetaphraseException("No search term given");
        String lower = term.trim().toLowerCase();
        Vector found = new Vector();
        for (Enumeration e = concepts.elements(); e.hasMoreElements();) {
            Concept concept = (Concept) e.nextElement();
            if ((spec == null || spec.source == null || concept.from(spec.source)) && concept.names(lower))
                found.addElement(new Match(concept));
        }
        return found.elements();
    }
}
