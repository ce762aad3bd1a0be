/*
 * Collects the optional filters for a search (a data source, segments and type names) and a cache
 * flag, and runs the search through the inherited search code with the bean class set to the types
 * element class. The no-argument constructor leaves all filters null and turns the flag on. Every
 * other constructor and every filter setter turns the flag off, even when the value passed is
 * null.
 */
package gov.nih.nci.caBIO.util.das;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.util.DasDataSource;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.common.search.SearchResult;

import java.io.Serializable;

public class DasTypeSearchCriteria extends SearchCriteria implements Serializable {
	private static final long serialVersionUID = 7681781948237860715L;
	private DasDataSource source;
	private DasSegment[] segments;
	private String[] types;
    private boolean cached;

    public DasTypeSearchCriteria() {
		this.source = null;
		this.segments = null;
		this.types = null;
        this.cached = true;
	}
	
	public DasTypeSearchCriteria(DasSegment[] segments) {
		this.source = null;
		this.segments = segments;
		this.types = null;
        this.cached = false;
	}
	
	public DasTypeSearchCriteria(String[] types) {
		this.source = null;
		this.segments = null;
		this.types = types;
        this.cached = false;
	}
	
	public DasTypeSearchCriteria(DasDataSource source, DasSegment[] segments) {
		this.source = source;
		this.segments = segments;
		this.types = null;
        this.cached = false;
	}
	
	public DasTypeSearchCriteria(DasDataSource source, String[] types) {
		this.source = source;
		this.segments = null;
		this.types = types;
        this.cached = false;
	}
	
	public DasTypeSearchCriteria(DasDataSource source, DasSegment[] segments, String[] types) {
		this.source = source;
		this.segments = segments;
		this.types = types;
        this.cached = false;
	}

	public SearchResult search() throws ManagerException
    {
        // The bean class name is set before delegating, so every search made through this object
        // targets the types element class.
        this.setBeanClassName("gov.nih.nci.caBIO.util.das.DasTypesType");
        try {
            return super.search();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new ManagerException("Error: " + ex.getMessage());
        }
    }

    public DasDataSource getDataSource() {
		return this.source;
	}

	/**
	 * The stored array itself is returned, so changing its elements changes the criteria without
	 * clearing the cache flag.
	 */
	public DasSegment[] getSegments() {
		return this.segments;
	}
	
	public String[] getTypes() {
		return this.types;
	}

	public void setDataSource(DasDataSource source) {
		this.source = source; 
        this.cached = false;
	}
	
	public void setSegments(DasSegment[] segments) {
		this.segments = segments;
        this.cached = false;
	}
	
	/**
	 * Wraps the single segment in a new one-element array.
	 */
	public void setSegments(DasSegment segment) {
		this.segments = new DasSegment[1];
		this.segments[0] = segment;
        this.cached = false;
	}
	
	public void setTypes(String[] types) {
		this.types = types;
        this.cached = false;
	}
	
	public void setTypes(String type) {
		this.types = new String[1];
		this.types[0] = type;
        this.cached = false;
	}

    public boolean useCache()
    {
        return this.cached;
    }

    // Caching can always be turned off, but only turned on when no criteria are set
    public boolean setCache(boolean value)
    {
        // Example: after setTypes("x"), setCache(true) returns false and the flag stays off; after
        // the no-argument constructor it returns true.
        if(!value || (this.source == null && this.segments == null && this.types == null)) {
            this.cached = value;
            return true;
        }
        return false;
    }

    public String toString()
    {
        // Produces one CRLF-terminated line per source, segment and type, numbered from 0, or an
        // empty string when no filter is set.
        StringBuffer buffer = new StringBuffer();
        if(this.source != null)    buffer.append(" Source: [").append(this.source.toString()).append("]\r\n");
        if(this.segments != null) { for(int i=0; i<this.segments.length; i++) buffer.append(" Segment #").append(i+"").append(": ").append(this.segments[i].toString()).append("\r\n"); }
        if(this.types != null)    { for(int i=0; i<this.types.length; i++) buffer.append(" Type #").append(i+"").append(": ").append(this.types[i]).append("\r\n"); }
        return buffer.toString();
    }

}
