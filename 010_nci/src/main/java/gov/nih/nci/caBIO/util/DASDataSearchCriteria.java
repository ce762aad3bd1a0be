/*
 * Serializable bean that carries the parameters of a DAS query through plain getters and setters:
 * the source to read, what to search for, an optional gene ID, a segment with begin and end
 * positions, a list of feature types, and annotation and DNA text.
 */
package gov.nih.nci.caBIO.util;

import java.io.Serializable;

public class DASDataSearchCriteria implements Serializable
{
	/**
	 * Preset so that a query names a data source even when the caller never sets one;
	 * setDataSource replaces it.
	 */
	private String dataSource="April, 2001 freeze of the Golden Path database";
	/**
	 * Searches default to annotations until setSearchFor changes this.
	 */
	private String searchFor="annotation";
	private Long geneID;
	private String segment;
	private Long beginAt;
	private Long endAt;
	private String[] types;
	private String dASAnotations;
	private String dASDNA;

	public DASDataSearchCriteria()
	{

	}

	////////////////////////////////////////////////////////////////////
	// Getters

	public String getDataSource()
	{
		return dataSource;
	}

	public String getSearchFor()
	{
		return searchFor;
	}

	public Long getGeneID()
	{
		return geneID;
	}

	public String getSegment()
	{
		return segment;
	}

	public Long getBeginAt()
	{
		return beginAt;
	}

	public Long getEndAt()
	{
		return endAt;
	}
	
	public String[] getTypes()
	{
		return types;
	}

	public String getDASAnotations()
	{
		return dASAnotations;
	}

	public String getDASDNA()
	{
		return dASDNA;
	}
	////////////////////////////////////////////////////////////////////
	// Setters
	public void setDataSource(String p_dataSource)
	{
		this.dataSource = p_dataSource;
	}

	public void setSearchFor(String p_searchFor)
	{
		this.searchFor = p_searchFor;
	}

	public void setGeneID(Long p_geneID)
	{
		this.geneID = p_geneID;
	}

	public void setSegment(String p_segment)
	{
		this.segment = p_segment;
	}

	public void setBeginAt(Long p_beginAt)
	{
		this.beginAt = p_beginAt;
	}

	public void setEndAt(Long p_endAt)
	{
		this.endAt = p_endAt;
	}

	public void setTypes(String[] p_types)
	{
		// Keeps the caller's array itself, so later changes to that array show up in the criteria.
		this.types = p_types;
	}

	public void setDASAnotations(String p_dASAnotations)
	{
		this.dASAnotations = p_dASAnotations;
	}

	public void setDASDNA(String p_dASDNA)
	{
		this.dASDNA = p_dASDNA;
	}

}
