/*
 * Holds one DAS result record (data source, segment, begin and end positions, annotation and DNA
 * text). It also runs searches for such records through a manager proxy that every instance
 * shares. Each constructor builds that proxy on first use, from the manager directory named by a
 * system property. searchObjects tags the criteria with the runtime class name and casts the
 * proxy's answer to an array of this type.
 */
package gov.nih.nci.caBIO.util;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.net.COREManagerProxy;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.COREUtilities;

import java.io.Serializable;
import java.util.HashMap;

public class DASData implements Serializable
{
	private String dataSource;
	private String segment;
	private Long beginAt;
	private Long endAt;
	private String dASAnotations;
	private String dASDNA;

	/**
	 * Static, so every instance shares it; it is built lazily by the first constructor that finds
	 * it null.
	 */
	private static COREManagerProxy mgrProxy = null;

	public DASData()
	{
		if(mgrProxy == null)
			this.loadManager();
	}

	/**
	 * Copies each of the six fields through the setters; the Strings and Longs are immutable, so
	 * sharing them with the source record cannot change it later.
	 */
	protected void dASDataCopy(DASData p_DASData) throws OperationException
	{
		setDataSource(p_DASData.getDataSource());
		setSegment(p_DASData.getSegment());
		setBeginAt(p_DASData.getBeginAt());
		setEndAt(p_DASData.getEndAt());
		setDASAnotations(p_DASData.getDASAnotations());
		setDASDNA(p_DASData.getDASDNA());

	}

	public DASData(DASData dASData) throws OperationException
	{
		if(mgrProxy == null)
			this.loadManager();
		dASDataCopy(dASData);
	}

	private void loadManager()
	{
		HashMap mgrDir = COREUtilities.readManagerDirectory(System.getProperty("gov.nih.nci.caBIO.manager.dir"));
		ManagerBean mgrBean = new ManagerBean();
		mgrBean.setManagerDirectory(mgrDir);
		mgrProxy = new COREManagerProxy(mgrBean);
	}

	public Object[] searchObjects(SearchCriteria criteria) throws ManagerException
	{
		DASData[] results = null;
		try
		{
			// Using getClass() lets a subclass search for its own type rather than this one.
			criteria.setClassName(this.getClass().getName());
			results = (DASData[])mgrProxy.searchObjects(criteria);
		}
		catch(ManagerException M)
		{
			// A ManagerException is logged here and the method then returns null instead of
			// results.
			MessageLog.printError("ERROR: "+ M);
		}
		return results;
	}


	public String getDataSource()
	{
		return dataSource;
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

	public void setDASAnotations(String p_dASAnotations)
	{
		this.dASAnotations = p_dASAnotations;
	}

	public void setDASDNA(String p_dASDNA)
	{
		this.dASDNA = p_dASDNA;
	}


}
