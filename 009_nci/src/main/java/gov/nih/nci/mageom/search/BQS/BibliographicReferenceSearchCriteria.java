/*
 * Declares the contract for building a bibliographic reference search: each attribute has a name
 * constant, a getter that reads back the stored criterion, and setters that add one. In the shown
 * implementation, every constant is the key passed to MAGESCUtils, so a getter returns whatever
 * value the matching setter stored under that key. Single-argument setters are shortcuts for the
 * longer forms with default operators.
 */
package gov.nih.nci.mageom.search.BQS;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.DescribableSearchCriteria;

/**
 * This interface defines how a client application must construct BibliographicReference searches.
 */
public interface BibliographicReferenceSearchCriteria extends DescribableSearchCriteria, Searchable
{
	/**
	 * These strings are the criterion keys the implementation stores and reads values under, so
	 * changing one changes which stored value its getter and setter reach.
	 */
	public static final java.lang.String ID_ATTRIBUTE = "id";
	public static final java.lang.String TITLE_ATTRIBUTE = "title";
	public static final java.lang.String AUTHORS_ATTRIBUTE = "authors";
	public static final java.lang.String PUBLICATION_ATTRIBUTE = "publication";
	public static final java.lang.String PUBLISHER_ATTRIBUTE = "publisher";
	public static final java.lang.String EDITOR_ATTRIBUTE = "editor";
	public static final java.lang.String YEAR_ATTRIBUTE = "year";
	public static final java.lang.String VOLUME_ATTRIBUTE = "volume";
	public static final java.lang.String ISSUE_ATTRIBUTE = "issue";
	public static final java.lang.String PAGES_ATTRIBUTE = "pages";
	public static final java.lang.String URI_ATTRIBUTE = "URI";

	public Long getId();
	public void setId(Long id);
	/**
	 * The one-argument form in the implementation delegates here with "AND".
	 */
	public void setId(Long id, String booleanOp);
	public String getTitle();
	public String getAuthors();
	public String getPublication();
	public String getPublisher();
	public String getEditor();
	/**
	 * Year is held as a java.util.Date, not a number, so callers must build a Date to filter by
	 * year.
	 */
	public java.util.Date getYear();
	public String getVolume();
	public String getIssue();
	public String getPages();
	public String getURI();
	public void setTitle(java.lang.String title);
	/**
	 * The one-argument form in the implementation passes "AND" and "CASEINSENSITIVE"; the same
	 * defaults apply to every String setter below.
	 */
	public void setTitle(java.lang.String title, String booleanOp, String caseInsensitive);
	public void setAuthors(java.lang.String authors);
	public void setAuthors(java.lang.String authors, String booleanOp, String caseInsensitive);
	public void setPublication(java.lang.String publication);
	public void setPublication(java.lang.String publication, String booleanOp, String caseInsensitive);
	public void setPublisher(java.lang.String publisher);
	public void setPublisher(java.lang.String publisher, String booleanOp, String caseInsensitive);
	public void setEditor(java.lang.String editor);
	public void setEditor(java.lang.String editor, String booleanOp, String caseInsensitive);
	/**
	 * Unlike the String setters there is no case flag; the implementation passes null for it.
	 */
	public void setYear(java.util.Date year);
	public void setYear(java.util.Date year, String booleanOp);
	public void setVolume(java.lang.String volume);
	public void setVolume(java.lang.String volume, String booleanOp, String caseInsensitive);
	public void setIssue(java.lang.String issue);
	public void setIssue(java.lang.String issue, String booleanOp, String caseInsensitive);
	public void setPages(java.lang.String pages);
	public void setPages(java.lang.String pages, String booleanOp, String caseInsensitive);
	public void setURI(java.lang.String URI);
	public void setURI(java.lang.String URI, String booleanOp, String caseInsensitive);
}
