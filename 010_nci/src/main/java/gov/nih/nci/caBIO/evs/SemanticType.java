package gov.nih.nci.caBIO.evs;

import java.io.Serializable;

/**
 * This class represents the Semantic Type for a Meta Phrase Concept.
 * 
 * @see Concept
 */
public class SemanticType implements Serializable 
{
	private String _name = null;
	private String _id = null;

	/**
	 * id holds the TUI reported by the Metaphrase server.
	 */
	public SemanticType(String name, String id) {
		_name = name;
		_id = id;
	}

	public String getName() {
		return _name;
	}

	public String getID() {
		return _id;
	}

	public String toString()
	{
		StringBuffer displayString = new StringBuffer();
		
		displayString.append("SemanticType => ");
		displayString.append("Name: " + _name + ", ");
		displayString.append("  ID: " + _id);
		
		return displayString.toString();
	}
}
