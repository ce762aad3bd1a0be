/*
 * Opens a session with a remote Metaphrase server and runs concept searches through it. The
 * constructor reads host and credentials from a classpath properties file and connects over RMI.
 * Setters then build up a query that search() runs. The search term, source restriction and
 * semantic-type filter are instance state that carries over between calls, so each search reuses
 * whatever earlier setters left. search() turns each library match into the package's own Concept
 * and SemanticType objects and keeps a concept only if at least one of its semantic types passes
 * the filter.
 */
package gov.nih.nci.caBIO.evs;

import COM.Lexical.Metaphrase.Match;
import COM.Lexical.Metaphrase.MetaphraseException;
import COM.Lexical.Metaphrase.RMIMetaphrase;
import COM.Lexical.Metaphrase.SearchSpec;
import COM.Lexical.Metaphrase.Source;
import COM.Lexical.Metaphrase.Term;

import gov.nih.nci.common.util.MessageLog;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Searches concepts on a Metaphrase server
 */
public class Metaphrase
{
    /**
     * Set only in the constructor; searches, source lookups and the semantic-type listing all go
     * through it.
     */
    private COM.Lexical.Metaphrase.Metaphrase _metaphrase;    
    
    private String _searchTerm = null;
	/**
	 * Applied to search() only when non-null; setSource resolves a name to the library's Source
	 * object.
	 */
	private Source _source = null;
    private String _synonyms[] = null; 
    /**
     * Optional TUI filter for search(). A null array means no filtering, and null entries inside
     * the array are skipped.
     */
    private String _semanticTypeIDs[] = null;
	
	public Metaphrase() throws ConnectionException
	{
		// Properties for Metaphrase server
	    Properties props = new Properties();

		try {
            // Obtain required props
			props.load(Thread.currentThread().getContextClassLoader().getResourceAsStream("metaphrase.properties"));
			String server   = props.getProperty("MetaphraseHost");
			String username = props.getProperty("MetaphraseUsername");
			String password = props.getProperty("MetaphrasePassword");
		
			// Connect to the server
            MessageLog.printInfo("ConceptSearchManager attempting to connnect to Metaphrase server...");
            // The URL is built as //host/RemoteMetaphrase; for a host value h it becomes
            // //h/RemoteMetaphrase.
            _metaphrase = new RMIMetaphrase("//" + server + "/RemoteMetaphrase", "NCI", username, password);
            MessageLog.printInfo("Successfully connected to Metaphrase server.");     
	    }
	    catch(Exception e) {
			MessageLog.printInfo("Failure connecting to Metaphrase Server");
			MessageLog.printInfo(e.getMessage());
			// The caught exception's message is only logged above and is not attached here, so
			// callers receive just this fixed message.
			throw new ConnectionException("Unable to connect to Metaphrase Server!");
		}
	}
	
	/**
	 * Copies every semantic type the server reports into a SemanticType of name and TUI; an empty
	 * enumeration gives a zero-length array.
	 */
	public SemanticType[] getSemanticTypes()
	{
		Vector v = new Vector();
		for (Enumeration e = _metaphrase.getSemanticTypes(); e.hasMoreElements();) {
			COM.Lexical.Metaphrase.SemanticType st = (COM.Lexical.Metaphrase.SemanticType)e.nextElement();
			v.addElement(new SemanticType(st.name(), st.TUI()));
		}
		return (SemanticType[])v.toArray(new SemanticType[0]);
	}

    public void setSemanticTypeIDs(String semanticTypeIDs[]) {
		_semanticTypeIDs = semanticTypeIDs;
	}

    public void setSearchTerm(String searchTerm) {
    	_searchTerm = searchTerm;
    }
    
    public String getSearchTerm() {
    	return _searchTerm;
    }
    
    public void setSource(String source) throws Exception {
		// On an unknown name the field becomes null before the throw, so any previously set source
		// is dropped as well.
		_source = _metaphrase.source(source);
		if (_source == null) {
			throw new Exception("Source, " + source + ", not found in Metaphrase.");
		}
	}
	
	/**
	 * Requires a source to be set; after clearSource, or before any setSource, _source is null and
	 * this call throws NullPointerException.
	 */
	public String getSource() {
		return _source.SAB();
	}
	
	public void clearSource() {
		_source = null;
	}
	
    public String[] getSynonyms() {
        return _synonyms;
    }
    
    /**
     * Runs one match query with the current term, source and filter, building one Concept per
     * match that keeps at least one semantic type.
     */
    public Concept[] search() throws Exception
    {  
        Vector concepts = new Vector();
        // Checked before any remote call, so an unset term fails with no server traffic.
        if (_searchTerm == null) {
        	throw new Exception("Search term must first be set.");
        }
	         
		try {
            // A new SearchSpec on each call means that, without a source, the spec carries no
            // source restriction from earlier calls.
            SearchSpec matchSpec = new SearchSpec();
			if (_source != null) {    	
				matchSpec.setSource(_source);
			}
            for (Enumeration em = _metaphrase.matches(_searchTerm, matchSpec); em.hasMoreElements();) {
                Match conceptNode = (Match)em.nextElement();
                COM.Lexical.Metaphrase.Concept mpConcept = conceptNode.concept();

                String conceptName = mpConcept.preferredName();
                Concept concept = new Concept();
                concept.setName(conceptName);
                
                COM.Lexical.Metaphrase.SemanticType mpSemanticTypes[] = mpConcept.semanticTypes();
                SemanticType[] semanticTypes = new SemanticType[mpSemanticTypes.length];
                Vector validTypes = new Vector();
				// Counts additions to validTypes; if it stays 0 the whole concept is dropped.
				int numValid = 0;
				for (int i=0; i<mpSemanticTypes.length; i++) {
					String semanticTypeID = mpSemanticTypes[i].TUI();
					if (_semanticTypeIDs == null) { // there is no filter list
						validTypes.addElement(new SemanticType(mpSemanticTypes[i].name(), semanticTypeID));
						numValid++;
					}
					else { // filter on the specified list
						// An ID listed twice in the filter matches twice. For example, the filter
						// {"T022", "T022"} and a concept typed T022 yield two identical entries.
						for (int j=0; j<_semanticTypeIDs.length; j++) {
							if (_semanticTypeIDs[j] != null && _semanticTypeIDs[j].equals(semanticTypeID)) {
								validTypes.addElement(new SemanticType(mpSemanticTypes[i].name(), semanticTypeID));
								numValid++;
							}
						}
					}
				}
				
				// All three arrays are set together only here, so every returned Concept has
				// non-null semantic types, synonyms and sources, which Concept.toString relies on.
				if (numValid > 0) {
				
	                concept.setSemanticTypes((SemanticType[])validTypes.toArray(new SemanticType[0]));
	                
	                Term mpSynonyms[] = mpConcept.synonyms();
	                String[] synonyms = new String[mpSynonyms.length];
	                for (int i=0; i<mpSynonyms.length; i++) {
	                    synonyms[i] = mpSynonyms[i].preferredForm();
	                }
	                concept.setSynonyms(synonyms);

	                Source mpSources[] = mpConcept.sources();
	                String[] sources = new String[mpSources.length];
	                for (int j=0; j<mpSources.length; j++) {
	                    sources[j] = mpSources[j].SAB();
	                }        
	                concept.setSources(sources);       

	                concepts.addElement(concept);
				}
            }
		}
		catch (MetaphraseException e) {
            // Only MetaphraseException gets its stack trace printed before it is rethrown
            // unchanged; other exceptions propagate without this.
            e.printStackTrace();
            throw e;
		}

	    // Concepts keep the server's enumeration order. No matches, or every match filtered out,
	    // gives a zero-length array.
	    return (Concept[])concepts.toArray(new Concept[0]);
    }
    
    /**
     * Shows the stateful use: the source set in scenario 2 stays until clearSource in scenario 3,
     * and the filter set there would apply to any later search.
     */
    public static void main(String args[])
    {
        try
        {
			Metaphrase metaphrase = new Metaphrase();
			
			// return a list of semantic types
			SemanticType[] semanticTypes = metaphrase.getSemanticTypes();
			for (int i=0; i<semanticTypes.length; i++) {
				System.out.println("Semantic type = " + semanticTypes[i].getName() + " (" + semanticTypes[i].getID() + ")");
			}

			// search term in complete EVS
			System.out.println("\n==============================================================");
			System.out.println("Scenario 1: Search for a term in EVS\n");
			metaphrase.setSearchTerm("breast");
			Concept[] concepts = metaphrase.search();
			for (int i=0; i<concepts.length; i++) {
				System.out.println(concepts[i].toString());
			}
			
			// search term in specified source
			System.out.println("\n==============================================================");
			System.out.println("Scenario 2: Search for a term in EVS within a given source\n");
			// An unknown source name throws here, and the outer catch then skips all remaining
			// scenarios.
			metaphrase.setSource("MDBCAC");
			metaphrase.setSearchTerm("breast");
			concepts = metaphrase.search();
			for (int i=0; i<concepts.length; i++) {
				System.out.println(concepts[i].toString());
			}
								
			// search in specified semantic type of complete EVS
			System.out.println("\n==============================================================");
			System.out.println("Scenario 3: Search for a term in EVS with a specified semantic type\n");
			metaphrase.clearSource();
			metaphrase.setSemanticTypeIDs(new String[] {"T022", "T023"});
			metaphrase.setSearchTerm("throat");
			concepts = metaphrase.search();
			for (int i=0; i<concepts.length; i++) {
				System.out.println(concepts[i].toString());
			}

			
        }
        catch(Exception e)
        {
            System.err.println(e.getMessage());
            e.printStackTrace();
        }
    } 
    
		
}
