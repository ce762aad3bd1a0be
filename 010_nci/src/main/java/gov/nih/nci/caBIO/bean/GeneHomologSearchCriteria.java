/*
 * Holds a gene id and an id as search criteria. Each setter stores its value and passes it, under
 * its attribute name and with an operator, to the inherited putCriteria. The one-argument setters
 * use "AND" as that operator. toString prints both values, one per line.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.util.MessageLog;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public class GeneHomologSearchCriteria extends SearchCriteria
implements Serializable {

	/**
	 * String constants for query
	 */
	public static final String GENEID_ATTRIBUTE = "geneId"; 

	/**
	 * Locators
	 */
    private java.lang.Long id;

	/**
	 * Associations
	 */
	    private java.lang.Long geneId;

	/**
	 * Default serial version id
	 */
	private static final long serialVersionUID = 1234567890L;

	/**
	 * get methods
	 */
	public java.lang.Long getId() {
		return this.id;
	}
	public java.lang.Long getGeneId() {
		return this.geneId;
	}

	/**
	 * set methods
	 */
	public void setId(java.lang.Long id) {
		setId(id, "AND");
	}
	/**
	 * The field is set before putCriteria, so the getter returns the value just registered. A null
	 * id is passed along unchanged.
	 */
	public void setId(java.lang.Long id, String opr) {
		this.id = id;
		putCriteria("id", this.id, opr);
	}
	public void setGeneId(java.lang.Long geneId) {
		setGeneId(geneId, "AND");
	}
	public void setGeneId(java.lang.Long geneId, String opr) {
		this.geneId = geneId;
		putCriteria("geneId", this.geneId, opr);
	}
	public String toString(){

		// A null value prints as "null", because string concatenation converts it that way.
		StringBuffer buffer = new StringBuffer();

		try
		{
			buffer.append("Id:\t\t\t" + this.getId() + "\n");
			buffer.append("GeneId:\t\t\t" + this.getGeneId() + "\n");
		}

		catch(Exception e)
		{
			// After an error, whatever text was already appended is still returned.
			MessageLog.printError("Error occurred while in toString() method of GeneHomologSearchCriteria.java");

		}

		return buffer.toString();

	}

}
