/*
 * Collects the filters for a feature search: a data source plus arrays of segments, types,
 * categories, genes and sequences, each null unless set. search names DasGffFeature as the bean
 * class and then runs the inherited SearchCriteria search. Any exception from that search is
 * turned into a ManagerException.
 */
package gov.nih.nci.caBIO.util.das;

import gov.nih.nci.caBIO.bean.Gene;
import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.Sequence;
import gov.nih.nci.caBIO.util.DasDataSource;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.common.search.SearchResult;

import java.io.Serializable;

public class DasGffFeatureSearchCriteria extends SearchCriteria implements Serializable {

	
	private DasDataSource source = null;
	private DasSegment[] segments = null;
	private String[] types = null;
	private String[] cats = null;
	private Gene[] genes = null;
	private Sequence[] seqs = null;
    private static final long serialVersionUID = 7463946611101381135L;
	
	/**
	 * Every field starts as null, and the other constructors set only the fields they take.
	 */
	public DasGffFeatureSearchCriteria() {
		source = null;
		segments = null;
		this.types = null;
		this.cats = null;
		this.genes = null;
		this.seqs = null;
	}
    
	public DasGffFeatureSearchCriteria(DasSegment[] segments) {
		source = null;
		this.segments = segments;
		this.types = null;
		this.cats = null;
		this.genes = null;
		this.seqs = null;
	}

    public DasGffFeatureSearchCriteria(Gene[] genes) {
		source = null;
		this.segments = null;
		this.types = null;
		this.cats = null;
		this.genes = genes;
		this.seqs = null;
	}

	public DasGffFeatureSearchCriteria(DasDataSource source, DasSegment[] segments) {
		this.source = source;
		this.segments = segments;
		this.types = null;
		this.cats = null;
		this.genes = null;
		this.seqs = null;
	}

    public DasGffFeatureSearchCriteria(DasDataSource source, Gene[] genes) {
		this.source = source;
		this.segments = null;
		this.types = null;
		this.cats = null;
		this.genes = genes;
		this.seqs = null;
	}

  	/**
  	 * The arrays are stored as the given references, not copied, so later changes by the caller
  	 * show through.
  	 */
  	public DasGffFeatureSearchCriteria(DasDataSource source, DasSegment[]segments, String[] types, 
  			String[] cats, Gene[] genes, Sequence[] seqs) {
  		this.source = source;
		this.segments = segments;
		this.types = types;
		this.cats = cats;
		this.genes = genes;
		this.seqs = seqs;
	}
	  
	/**
	 * The bean class name is set before every call, so the inherited search always targets
	 * DasGffFeature. Any exception is printed and rethrown as a ManagerException carrying only its
	 * message, so the original cause is not attached.
	 */
	public SearchResult search() throws ManagerException {
		String bn = "gov.nih.nci.caBIO.util.das.DasGffFeature";
	    setBeanClassName(bn);

        try {
        	return super.search();
        } catch (java.lang.Exception e) {
        	e.printStackTrace();
            throw new ManagerException ("Error: " + e.getMessage());
        }        
    }

	
	public DasDataSource getDataSource() {
		return this.source;
	}

	public DasSegment[] getSegments() {
		return this.segments;
	}
	
	public String[] getTypes() {
		return this.types;
	}
	
	public String[] getCategories() {
		return this.cats;
	}
	
	public Gene[] getGenes() {
		return this.genes;
	}
	
	public Sequence[] getSequences() {
		return this.seqs;
	}
	
	public void setDataSource(DasDataSource source) {
		this.source = source;
	}

	public void setSegments(DasSegment[] segments) {
		this.segments = segments;
	}

	/**
	 * Single-value overloads wrap the argument in a new one-element array that replaces any
	 * earlier array. For example, setSegments(s) leaves segments equal to {s}.
	 */
	public void setSegments(DasSegment segment) {
		this.segments = new DasSegment[1];
		this.segments[0] = segment;
	}

	public void setTypes(String[] types) {
		this.types = types;
	}
	
	public void setTypes(String type) {
		this.types = new String[1];
		this.types[0] = type;
	}
	
	public void setCategories(String[] cats) {
		this.cats = cats;
	}
	
	public void setGenes(Gene[] genes) {
		this.genes = genes;
	}
	
	public void setGenes(Gene gene) {
		this.genes = new Gene[1];
		this.genes[0] = gene;
	}

	public void setSequences(Sequence[] seqs) {
		this.seqs = seqs;
	}
	
	public void setSequences(Sequence seq) {
		this.seqs = new Sequence[1];
		this.seqs[0] = seq;
	}


    /**
     * Writes one line per element, each ending in CRLF, numbered from 0. Null arrays are skipped.
     * A null element in segments or genes throws NullPointerException through toString, while a
     * null type or category is appended as "null".
     */
    public String toString() {
		StringBuffer buf = new StringBuffer();

		if (source != null) {
			buf.append(" Source: [").append(this.source.toString()).append("]\r\n");
		}
				
		if (segments != null) {
			for (int i = 0; i < this.segments.length; i++) {
				buf.append(" Segment #").append(i + "").append(": ").append(segments[i].toString()).append("\r\n");
			}
		}		

		if (types != null) {
			for (int i = 0; i < this.types.length; i++) {
				buf.append(" Type #").append(i + "").append(": ").append(types[i]).append("\r\n");
			}
		}		

		if (cats != null) {
			for (int i = 0; i < this.cats.length; i++) {
				buf.append(" Category #").append(i + "").append(": ").append(cats[i]).append("\r\n");
			}
		}		

		if (genes != null) {
			for (int i = 0; i < this.genes.length; i++) {
				buf.append(" Gene #").append(i + "").append(": ").append(genes[i].toString()).append("\r\n");
			}
		}		

		return buf.toString();
	}
	
	
}
