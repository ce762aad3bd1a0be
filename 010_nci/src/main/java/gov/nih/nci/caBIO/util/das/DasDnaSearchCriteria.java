/*
 * Holds the query for DAS DNA lookups: an optional data source plus either an array of genes or an
 * array of sequences. Each constructor fills at most one of the two arrays, but the setters never
 * clear the other, so both can be set at once. search() names DasDnaDna as the bean class and
 * hands the work to the superclass search.
 */
package gov.nih.nci.caBIO.util.das;

import gov.nih.nci.caBIO.bean.Gene;
import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.Sequence;
import gov.nih.nci.caBIO.net.SequenceManagerProxy;
import gov.nih.nci.caBIO.util.DasDataSource;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.common.search.SearchResult;

import java.io.Serializable;

/**
 * The DasDnaSearchCriteria represents the criteria that must be met for the
 * retrieval of DasDnaDna objects.
 * 
 */

public class DasDnaSearchCriteria extends SearchCriteria implements Serializable
{
  private DasDataSource source = null;
  private Gene[] genes = null;
  private Sequence[] seqs = null; 
  
  private static SequenceManagerProxy mgrProxy;

  private static final long serialVersionUID = 9101578725037054381L;


    public SearchResult search() throws ManagerException {
	// Set on every call, so it overwrites any bean class name a caller set earlier.
	setBeanClassName("gov.nih.nci.caBIO.util.das.DasDnaDna");
      try 
      { return super.search(); }
      catch(Exception e)
      { e.printStackTrace(); 
	// Any exception, including a ManagerException from the superclass, is printed and rewrapped
	// with only its message, so the cause object is not carried along.
	throw new ManagerException("Error: " + e.getMessage()); 
      }
    } //-- SearchResult search()


  public DasDnaSearchCriteria() {
    genes = null;
    seqs  = null;
  } //-- DasDnaSearchCriteria()
      
  
  public DasDnaSearchCriteria(Gene[] genes) {
    this.source = null;
    this.genes = genes;
    this.seqs  = null;
  } //-- DasDnaSearchCriteria(Gene[] genes)
  

  public DasDnaSearchCriteria(Sequence[] seqs) {
    this.source = null;
    this.genes  = null;
    this.seqs   = seqs;
  } //-- DasDnaSearchCriteria(Sequence[] seqs)

  
  public DasDnaSearchCriteria(DasDataSource source, Gene[] genes) {
    this.source = source;
    this.genes  = genes; 
    this.seqs   = null;
  } //-- DasDnaSearchCriteria(DasDataSource source, Gene[] genes)
    
  
  public DasDnaSearchCriteria(DasDataSource source, Sequence[] seqs) {
    this.source = source;
    this.genes  = null;
    this.seqs   = seqs;
  } //-- DasDnaSearchCriteria(DasDataSource source, Sequence[] seqs)

  
  public DasDataSource getDataSource()
    { return source; }

  public Gene[] getGenes()
    { return genes; }

  public Sequence[] getSequences()
    { return seqs; }

  
  public void setDataSource(DasDataSource source)
    { this.source = source; }

  public void setGenes(Gene[] genes)
    { this.genes = genes; }
  
  /**
   * Replaces any earlier array with a new one-element array; a null argument gives an array
   * holding one null entry.
   */
  public void setGenes(Gene genes)
    { this.genes = new Gene[1]; this.genes[0] = genes; }

  public void setSequences(Sequence[] seqs)
    { this.seqs = seqs; }
  
  public void setSequences(Sequence seqs)
    { this.seqs = new Sequence[1]; this.seqs[0] = seqs; }


  /**
   * Each non-null part is written on its own line ending in CRLF. With a source and two genes the
   * result is " Source: [..]", " Gene #0: ..." and " Gene #1: ...". With all three fields null it
   * returns an empty string.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    
    if(source != null)
      sb.append(" Source: [").append(source.toString()).append("]\r\n");
    
    if(genes != null) {
      for(int i=0; i<genes.length; i++)
	sb.append(" Gene #").append(""+i).append(": ").append(genes[i].toString()).append("\r\n");
    }

    if(seqs != null) {
      for(int i=0; i<seqs.length; i++)
	sb.append(" Seq #").append(""+i).append(": ").append(seqs[i].toString()).append("\r\n");
    }
    
    return sb.toString();
  }

} //-- class DasDnaSearchCriteria
