// Stand-in for the Metaphrase client's connection to a Metaphrase server: instead of calling the server at the URL,
// it loads database db from the classpath resource metaphrase-<db>.txt that the run supplies, whose lines are
//   user|<name>|<password>   type|<TUI>|<name>   source|<SAB>   concept|<name>|<TUI,...>|<synonym;...>|<SAB,...>
package COM.Lexical.Metaphrase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

public class RMIMetaphrase extends Metaphrase {

    /**
     * The url argument appears only in the missing-database message, and no server is contacted,
     * unlike a real RMI connection.
     */
    public RMIMetaphrase(String url, String db, String user, String password) throws MetaphraseException {
        String resource = "metaphrase-" + db + ".txt";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        InputStream in = (loader != null ? loader : getClass().getClassLoader()).getResourceAsStream(resource);
        if (in == null)
            throw new MetaphraseException("No database " + db + " at " + url);
        Hashtable types = new Hashtable();
        boolean admitted = false;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null;) {
                String[] f = line.split("\\|", -1);
                if (f[0].equals("user"))
                    admitted |= f[1].equals(user) && f[2].equals(password);
                else if (f[0].equals("type")) {
                    types.put(f[1], new SemanticType(f[1], f[2]));
                    semanticTypes.addElement(types.get(f[1]));
                } else if (f[0].equals("source"))
                    sources.put(f[1], new Source(f[1]));
                else if (f[0].equals("concept"))
                    concepts.addElement(new Concept(f[1], (SemanticType[]) lookUp(types, f[2], new SemanticType[0]),
                            terms(f[3]), (Source[]) lookUp(sources, f[4], new Source[0])));
            }
        } catch (IOException | RuntimeException e) {
            throw new MetaphraseException("Unreadable database " + resource + ": " + e);
        }
        if (!admitted)
            throw new MetaphraseException("Access denied for user " + user);
    }

    private static Object[] lookUp(Hashtable known, String keys, Object[] type) {
        String[] k = keys.split(",");
        Object[] found = java.util.Arrays.copyOf(type, k.length);
        for (int i = 0; i < k.length; i++)
            if ((found[i] = known.get(k[i].trim())) == null)
                throw new IllegalArgumentException("undeclared " + k[i]);
        return found;
    }

    private static Term[] terms(String forms) {
        String[] f = forms.split(";");
        Term[] terms = new Term[f.length];
        for (int i = 0; i < f.length; i++)
            terms[i] = new Term(f[i].trim());
        return terms;
    }
}
