/*
 * Collects ReadSequence search filters. Each setter stores its value in a field for the getters
 * and toString, and also records it through putCriteria under the matching attribute name.
 * One-argument setters default the relation to "AND", and the string-valued readSequenceType also
 * defaults to the "CASEINSENSITIVE" option.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.util.MessageLog;

import java.io.Serializable;

/**
 *   The ReadSequenceSearchCriteria class represents search attributes of the 
         ReadSequence class.
 */
public class ReadSequenceSearchCriteria extends SearchCriteria implements Serializable
{
	/**
	 * These strings are the keys under which putCriteria records each value; id uses the literal
	 * "id" instead of a constant.
	 */
	public static final String GENEID_ATTRIBUTE = "geneId";
	public static final String REFGENEID_ATTRIBUTE = "refGeneId";
	public static final String PROTEINID_ATTRIBUTE = "proteinId";
	public static final String TRACEFILEID_ATTRIBUTE = "traceFileId";
	public static final String CLONEID_ATTRIBUTE = "cloneId";
	public static final String READSEQUENCETYPE_ATTRIBUTE = "readSequenceType";
	private java.lang.Long geneId;
	private java.lang.Long refGeneId;
	private java.lang.Long proteinId;
	private java.lang.Long traceFileId;
	private java.lang.Long cloneId;
	private String readSequenceType;
	private java.lang.Long id;
	private static final long serialVersionUID = 1234567890L;
	public java.lang.Long getGeneId(){
		return geneId;
	}
	public java.lang.Long getRefGeneId(){
		return refGeneId;
	}
	public java.lang.Long getProteinId(){
		return proteinId;
	}
	public java.lang.Long getTraceFileId(){
		return traceFileId;
	}
	public java.lang.Long getCloneId(){
		return cloneId;
	}
	public String getReadSequenceType(){
		return readSequenceType;
	}
	public java.lang.Long getId(){
		return id;
	}
	/**
	 * The field and the criteria entry are set together, so each getter reports what was last
	 * passed in, including null.
	 */
	public void setGeneId(java.lang.Long geneId){
		setGeneId(geneId,"AND");
	}
	/**
	 * relation is passed through to putCriteria as given; the one-argument form above supplies
	 * "AND".
	 */
	public void setGeneId(java.lang.Long geneId,String relation){
		this.geneId = geneId;
		this.putCriteria(GENEID_ATTRIBUTE,geneId,relation);
	}
	public void setRefGeneId(java.lang.Long refGeneId){
		setRefGeneId(refGeneId,"AND");
	}
	public void setRefGeneId(java.lang.Long refGeneId,String relation){
		this.refGeneId = refGeneId;
		this.putCriteria(REFGENEID_ATTRIBUTE,refGeneId,relation);
	}
	public void setProteinId(java.lang.Long proteinId){
		setProteinId(proteinId,"AND");
	}
	public void setProteinId(java.lang.Long proteinId,String relation){
		this.proteinId = proteinId;
		this.putCriteria(PROTEINID_ATTRIBUTE,proteinId,relation);
	}
	public void setTraceFileId(java.lang.Long traceFileId){
		setTraceFileId(traceFileId,"AND");
	}
	public void setTraceFileId(java.lang.Long traceFileId,String relation){
		this.traceFileId = traceFileId;
		this.putCriteria(TRACEFILEID_ATTRIBUTE,traceFileId,relation);
	}
	public void setCloneId(java.lang.Long cloneId){
		setCloneId(cloneId,"AND");
	}
	public void setCloneId(java.lang.Long cloneId,String relation){
		this.cloneId = cloneId;
		this.putCriteria(CLONEID_ATTRIBUTE,cloneId,relation);
	}
	public void setReadSequenceType(String readSequenceType){
		setReadSequenceType(readSequenceType,"AND","CASEINSENSITIVE");
	}
	/**
	 * Unlike the Long setters, this passes a fourth argument, the match option, to putCriteria.
	 */
	public void setReadSequenceType(String readSequenceType,String relation,String OPTION){
		this.readSequenceType = readSequenceType;
		this.putCriteria(READSEQUENCETYPE_ATTRIBUTE,readSequenceType,relation,OPTION);
	}
	public void setId(java.lang.Long id){
		setId(id,"AND");
	}
	/**
	 * Uses the literal key "id" where the other setters use a constant.
	 */
	public void setId(java.lang.Long id,String relation){
		this.id = id;
		this.putCriteria("id",id,relation);
	}
	/**
	 * Prints every field on its own line, each label followed by three tabs, and unset fields show
	 * as null. For example, criteria with only cloneId set to 5 give a CloneId line ending in 5
	 * and null on the other six lines.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		try{
			sb.append("GeneId:\t\t\t" + this.getGeneId() + "\n");
			sb.append("RefGeneId:\t\t\t" + this.getRefGeneId() + "\n");
			sb.append("ProteinId:\t\t\t" + this.getProteinId() + "\n");
			sb.append("TraceFileId:\t\t\t" + this.getTraceFileId() + "\n");
			sb.append("CloneId:\t\t\t" + this.getCloneId() + "\n");
			sb.append("ReadSequenceType:\t\t\t" + this.getReadSequenceType() + "\n");
			sb.append("Id:\t\t\t" + this.getId() + "\n");
		}catch(Exception e){
			MessageLog.printError("Error occurred while in toString() method of ReadSequenceSearchCriteria.java");
		}
		return sb.toString();
	}
}
