/*
 * Holds filters on a relationship's type and on its parent and child ids. Each setter stores the
 * value in a protected field that subclasses can read, and records it through putCriteria under
 * the matching attribute constant. The one-argument forms default the relation to "AND", and the
 * type setter also defaults to the "CASEINSENSITIVE" option.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.MessageLog;

import java.io.Serializable;

/**
 *   Search attributes for relationships between entities.
 */
public class RelationshipSearchCriteria extends SearchCriteria implements Serializable
{
	public static final String RELATIONSHIPTYPE_ATTRIBUTE = "relationshipType";
	public static final String RELATIONSHIPPARENTID_ATTRIBUTE = "relationshipParentId";
	public static final String RELATIONSHIPCHILDID_ATTRIBUTE = "relationshipChildId";
	protected String relationshipType;
	protected java.lang.Long relationshipParentId;
	protected java.lang.Long relationshipChildId;
	private static final long serialVersionUID = 1234567890L;
	public String getRelationshipType(){
		return relationshipType;
	}
	public java.lang.Long getRelationshipParentId(){
		return relationshipParentId;
	}
	public java.lang.Long getRelationshipChildId(){
		return relationshipChildId;
	}
	public void setRelationshipType(String relationshipType){
		setRelationshipType(relationshipType,"AND","CASEINSENSITIVE");
	}
	/**
	 * The option string goes to the four-argument putCriteria; the id setters below use the
	 * three-argument form with no option.
	 */
	public void setRelationshipType(String relationshipType,String relation,String OPTION){
		this.relationshipType = relationshipType;
		this.putCriteria(RELATIONSHIPTYPE_ATTRIBUTE,relationshipType,relation,OPTION);
	}
	public void setRelationshipParentId(java.lang.Long relationshipParentId){
		setRelationshipParentId(relationshipParentId,"AND");
	}
	/**
	 * A null id is stored and passed to putCriteria just like any other value.
	 */
	public void setRelationshipParentId(java.lang.Long relationshipParentId,String relation){
		this.relationshipParentId = relationshipParentId;
		this.putCriteria(RELATIONSHIPPARENTID_ATTRIBUTE,relationshipParentId,relation);
	}
	public void setRelationshipChildId(java.lang.Long relationshipChildId){
		setRelationshipChildId(relationshipChildId,"AND");
	}
	public void setRelationshipChildId(java.lang.Long relationshipChildId,String relation){
		this.relationshipChildId = relationshipChildId;
		this.putCriteria(RELATIONSHIPCHILDID_ATTRIBUTE,relationshipChildId,relation);
	}
	/**
	 * Lists only the three fields of this class, each on its own line, and unset ones print as
	 * null. Inherited criteria are not shown.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		try{
			sb.append("RelationshipType:\t\t\t" + this.getRelationshipType() + "\n");
			sb.append("RelationshipParentId:\t\t\t" + this.getRelationshipParentId() + "\n");
			sb.append("RelationshipChildId:\t\t\t" + this.getRelationshipChildId() + "\n");
		}catch(Exception e){
			MessageLog.printError("Error occurred while in toString() method of RelationshipSearchCriteria.java");
		}
		return sb.toString();
	}
}
