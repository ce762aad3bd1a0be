/*
 * Holds one concept from a Metaphrase search as a name plus arrays of semantic types, synonyms and
 * source abbreviations, and renders them as indented text. Only the protected constructor and
 * setters fill it, and in the shown code only Metaphrase.search calls them. The getters return the
 * stored arrays themselves.
 */
package gov.nih.nci.caBIO.evs;

import java.io.Serializable;

/**
 * This class represents Metaphrase concepts
 */

public class Concept implements Serializable {

	private String      _name          = null;
	private SemanticType _semanticTypes[] = null; 
	private String      _synonyms[]    = null;
	private String      _sources[]     = null;

	/**
	 * Leaves every field null, so toString needs all three arrays set first.
	 */
	protected Concept() {
	}

	public String getName() {
		return _name;
	}

	protected void setName(String name) {
		_name = name;
	}

	public SemanticType[] getSemanticTypes() {
		return _semanticTypes;
	}
	
	protected void setSemanticTypes(SemanticType[] semanticTypes) {
		_semanticTypes = semanticTypes;
	}
		
	public String[] getSynonyms() {
		return _synonyms;
	}

	protected void setSynonyms(String[] synonyms) {
		_synonyms = synonyms;
	}
	
	public String[] getSources() {
		return _sources;
	}
	
	protected void setSources(String[] sources) {
		_sources = sources;
	}
	
	/**
	 * Returns a concise string representation of the concept
	 */
	public String toString()
	{
		StringBuffer displayString = new StringBuffer();
		displayString.append("Concept name = " + getName() + "\n");
		
		SemanticType[] semanticTypes = getSemanticTypes();
		// Each loop reads .length with no null check, so all three setters must have run; concepts
		// from Metaphrase.search always have them set.
		for (int i=0; i<semanticTypes.length; i++) {
			displayString.append("\tSemantic type = " + semanticTypes[i].getName() + 
			                      " (" + semanticTypes[i].getID() + ")" + "\n");
		}
		
		String[] synonyms = getSynonyms();
		for (int i=0; i<synonyms.length; i++) {
			displayString.append("\tSynonym name = " + synonyms[i] + "\n");
		}
		
		String[] sources = getSources();
		for (int i=0; i<sources.length; i++) {
			displayString.append("\tSource name = " + sources[i] + "\n");
		}
		
		return displayString.toString();
	}

}
