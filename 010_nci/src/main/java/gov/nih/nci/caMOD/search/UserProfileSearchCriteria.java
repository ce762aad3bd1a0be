/*
 * Holds a single id criterion. The id is kept in a local field for getId and is also passed,
 * through the inherited putCriteria, under "id" with the given predicate.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.SearchCriteria;

import java.io.Serializable;

public class UserProfileSearchCriteria extends SearchCriteria implements Serializable {
	private Long id;

	//id
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		setId(id, "AND");
	}

	public void setId(Long id, String predicate) {
		this.id = id;
		this.putCriteria("id", this.id, predicate);
	}
	
	//toString
	public String toString() {
		StringBuffer sb = new StringBuffer();
		try
		{
			sb.append("Id:\t\t\t"+getId()+"\n");
		}
		catch(Exception e)
		{
		}
		return sb.toString();
	}

}
