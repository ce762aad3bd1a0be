package gov.nih.nci.mageom.search.BQS.impl;

import gov.nih.nci.mageom.search.BQS.BibliographicReferenceSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.DescribableSearchCriteriaImpl;

/**
 * This is the default implementation of the BibliographicReferenceSearchCriteria
 * interface.
 */
public class BibliographicReferenceSearchCriteriaImpl extends DescribableSearchCriteriaImpl
		implements BibliographicReferenceSearchCriteria, java.io.Serializable
{
    /**
     * Serialized instances carry this value; changing it makes earlier serialized criteria
     * unreadable.
     */
    private static final long serialVersionUID = 1234567890L;
	protected MAGESCUtils _scUtils = new MAGESCUtils();

	/**
	 * This method returns the value for the Id attribute.
	 */
	public Long getId()
	{
		// The cast assumes the value under ID_ATTRIBUTE is a Long, as setId stores it.
		return (Long)MAGESCUtils.getCriterionValue(this, ID_ATTRIBUTE);
	}
	/**
	 * This method sets the value for the Id attribute.
	 *
	 * @param id
	 */
	public void setId(Long id)
	{
		setId(id,"AND");
	}

	/**
	 * This method sets the value for the Id attribute.
	 *
	 * @param id
	 */
	public void setId(Long id, String booleanOp)
	{
		try {
			// A Long takes no case option, so null is passed here.
			MAGESCUtils.doSimpleInsert(this, ID_ATTRIBUTE, booleanOp, null, id);
		} catch(Exception ex) {
			// Any failure from the insert comes back unchecked, with the original as its cause.
			throw new RuntimeException(
				"Error setting id:" + ex.getMessage(),ex);
		}
	}

	/**
	 * This method returns the value for the Title attribute.
	 */
	public String getTitle()
	{
		// Each string getter casts whatever is stored under its key. A non-String value there
		// throws ClassCastException.
		return (String)MAGESCUtils.getCriterionValue(this, TITLE_ATTRIBUTE);
	}
	/**
	 * This method returns the value for the Authors attribute.
	 */
	public String getAuthors()
	{
		return (String)MAGESCUtils.getCriterionValue(this, AUTHORS_ATTRIBUTE);
	}
	/**
	 * This method returns the value for the Publication attribute.
	 */
	public String getPublication()
	{
		return (String)MAGESCUtils.getCriterionValue(this, PUBLICATION_ATTRIBUTE);
	}
	/**
	 * This method returns the value for the Publisher attribute.
	 */
	public String getPublisher()
	{
		return (String)MAGESCUtils.getCriterionValue(this, PUBLISHER_ATTRIBUTE);
	}
	/**
	 * This method returns the value for the Editor attribute.
	 */
	public String getEditor()
	{
		return (String)MAGESCUtils.getCriterionValue(this, EDITOR_ATTRIBUTE);
	}
	/**
	 * This method returns the value for the Year attribute.
	 */
	public java.util.Date getYear()
	{
		// The Date cast matches what setYear stores.
		return (java.util.Date)MAGESCUtils.getCriterionValue(this, YEAR_ATTRIBUTE);
	}
	/**
	 * This method returns the value for the Volume attribute.
	 */
	public String getVolume()
	{
		return (String)MAGESCUtils.getCriterionValue(this, VOLUME_ATTRIBUTE);
	}
	/**
	 * This method returns the value for the Issue attribute.
	 */
	public String getIssue()
	{
		return (String)MAGESCUtils.getCriterionValue(this, ISSUE_ATTRIBUTE);
	}
	/**
	 * This method returns the value for the Pages attribute.
	 */
	public String getPages()
	{
		return (String)MAGESCUtils.getCriterionValue(this, PAGES_ATTRIBUTE);
	}
	/**
	 * This method returns the value for the URI attribute.
	 */
	public String getURI()
	{
		return (String)MAGESCUtils.getCriterionValue(this, URI_ATTRIBUTE);
	}
	/**
	 * This method sets the value for the Title attribute.
	 *
	 * @param title
	 */
	public void setTitle(java.lang.String title)
	{
		// The one-argument string setters always use "AND" and "CASEINSENSITIVE".
		setTitle(title,"AND","CASEINSENSITIVE");
	}

	/**
	 * This method sets the value for the Title attribute.
	 *
	 * @param title
	 */
	public void setTitle(java.lang.String title, String booleanOp, String caseInsensitive)
	{
		try {
			MAGESCUtils.doSimpleInsert(this, TITLE_ATTRIBUTE, booleanOp, caseInsensitive, title);
		} catch(Exception ex) {
			throw new RuntimeException(
				"Error setting title:" + ex.getMessage(),ex);
		}
	}
	/**
	 * This method sets the value for the Authors attribute.
	 *
	 * @param authors
	 */
	public void setAuthors(java.lang.String authors)
	{
		setAuthors(authors,"AND","CASEINSENSITIVE");
	}

	/**
	 * This method sets the value for the Authors attribute.
	 *
	 * @param authors
	 */
	public void setAuthors(java.lang.String authors, String booleanOp, String caseInsensitive)
	{
		try {
			MAGESCUtils.doSimpleInsert(this, AUTHORS_ATTRIBUTE, booleanOp, caseInsensitive, authors);
		} catch(Exception ex) {
			throw new RuntimeException(
				"Error setting authors:" + ex.getMessage(),ex);
		}
	}
	/**
	 * This method sets the value for the Publication attribute.
	 *
	 * @param publication
	 */
	public void setPublication(java.lang.String publication)
	{
		setPublication(publication,"AND","CASEINSENSITIVE");
	}

	/**
	 * This method sets the value for the Publication attribute.
	 *
	 * @param publication
	 */
	public void setPublication(java.lang.String publication, String booleanOp, String caseInsensitive)
	{
		try {
			MAGESCUtils.doSimpleInsert(this, PUBLICATION_ATTRIBUTE, booleanOp, caseInsensitive, publication);
		} catch(Exception ex) {
			throw new RuntimeException(
				"Error setting publication:" + ex.getMessage(),ex);
		}
	}
	/**
	 * This method sets the value for the Publisher attribute.
	 *
	 * @param publisher
	 */
	public void setPublisher(java.lang.String publisher)
	{
		setPublisher(publisher,"AND","CASEINSENSITIVE");
	}

	/**
	 * This method sets the value for the Publisher attribute.
	 *
	 * @param publisher
	 */
	public void setPublisher(java.lang.String publisher, String booleanOp, String caseInsensitive)
	{
		try {
			MAGESCUtils.doSimpleInsert(this, PUBLISHER_ATTRIBUTE, booleanOp, caseInsensitive, publisher);
		} catch(Exception ex) {
			throw new RuntimeException(
				"Error setting publisher:" + ex.getMessage(),ex);
		}
	}
	/**
	 * This method sets the value for the Editor attribute.
	 *
	 * @param editor
	 */
	public void setEditor(java.lang.String editor)
	{
		setEditor(editor,"AND","CASEINSENSITIVE");
	}

	/**
	 * This method sets the value for the Editor attribute.
	 *
	 * @param editor
	 */
	public void setEditor(java.lang.String editor, String booleanOp, String caseInsensitive)
	{
		try {
			MAGESCUtils.doSimpleInsert(this, EDITOR_ATTRIBUTE, booleanOp, caseInsensitive, editor);
		} catch(Exception ex) {
			throw new RuntimeException(
				"Error setting editor:" + ex.getMessage(),ex);
		}
	}
	/**
	 * This method sets the value for the Year attribute.
	 *
	 * @param year
	 */
	public void setYear(java.util.Date year)
	{
		setYear(year,"AND");
	}

	/**
	 * This method sets the value for the Year attribute.
	 *
	 * @param year
	 */
	public void setYear(java.util.Date year, String booleanOp)
	{
		try {
			// A Date takes no case option, so null is passed, as for id.
			MAGESCUtils.doSimpleInsert(this, YEAR_ATTRIBUTE, booleanOp, null, year);
		} catch(Exception ex) {
			// This setter prints the trace itself. The exception it throws carries only the
			// message, not the original as cause.
			ex.printStackTrace();
			throw new RuntimeException(
				"Error setting year:" + ex.getMessage());
		}
	}

	/**
	 * This method sets the value for the Volume attribute.
	 *
	 * @param volume
	 */
	public void setVolume(java.lang.String volume)
	{
		setVolume(volume,"AND","CASEINSENSITIVE");
	}

	/**
	 * This method sets the value for the Volume attribute.
	 *
	 * @param volume
	 */
	public void setVolume(java.lang.String volume, String booleanOp, String caseInsensitive)
	{
		try {
			MAGESCUtils.doSimpleInsert(this, VOLUME_ATTRIBUTE, booleanOp, caseInsensitive, volume);
		} catch(Exception ex) {
			throw new RuntimeException(
				"Error setting volume:" + ex.getMessage(),ex);
		}
	}
	/**
	 * This method sets the value for the Issue attribute.
	 *
	 * @param issue
	 */
	public void setIssue(java.lang.String issue)
	{
		setIssue(issue,"AND","CASEINSENSITIVE");
	}

	/**
	 * This method sets the value for the Issue attribute.
	 *
	 * @param issue
	 */
	public void setIssue(java.lang.String issue, String booleanOp, String caseInsensitive)
	{
		try {
			MAGESCUtils.doSimpleInsert(this, ISSUE_ATTRIBUTE, booleanOp, caseInsensitive, issue);
		} catch(Exception ex) {
			throw new RuntimeException(
				"Error setting issue:" + ex.getMessage(),ex);
		}
	}
	/**
	 * This method sets the value for the Pages attribute.
	 *
	 * @param pages
	 */
	public void setPages(java.lang.String pages)
	{
		setPages(pages,"AND","CASEINSENSITIVE");
	}

	/**
	 * This method sets the value for the Pages attribute.
	 *
	 * @param pages
	 */
	public void setPages(java.lang.String pages, String booleanOp, String caseInsensitive)
	{
		try {
			MAGESCUtils.doSimpleInsert(this, PAGES_ATTRIBUTE, booleanOp, caseInsensitive, pages);
		} catch(Exception ex) {
			throw new RuntimeException(
				"Error setting pages:" + ex.getMessage(),ex);
		}
	}
	/**
	 * This method sets the value for the URI attribute.
	 *
	 * @param URI
	 */
	public void setURI(java.lang.String URI)
	{
		setURI(URI,"AND","CASEINSENSITIVE");
	}

	/**
	 * This method sets the value for the URI attribute.
	 *
	 * @param URI
	 */
	public void setURI(java.lang.String URI, String booleanOp, String caseInsensitive)
	{
		try {
			MAGESCUtils.doSimpleInsert(this, URI_ATTRIBUTE, booleanOp, caseInsensitive, URI);
		} catch(Exception ex) {
			throw new RuntimeException(
				"Error setting URI:" + ex.getMessage(),ex);
		}
	}

	/**
	 * Each attribute goes on its own line. A null value shows as "null".
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		try {
			// One try covers every append. If a getter throws, the trace is printed and only the
			// lines built so far are returned.
			buf.append(super.toString() + "\n");
			buf.append("Title:\t\t\t" + getTitle() + "\n");
			buf.append("Authors:\t\t\t" + getAuthors() + "\n");
			buf.append("Publication:\t\t\t" + getPublication() + "\n");
			buf.append("Publisher:\t\t\t" + getPublisher() + "\n");
			buf.append("Editor:\t\t\t" + getEditor() + "\n");
			buf.append("Year:\t\t\t" + getYear() + "\n");
			buf.append("Volume:\t\t\t" + getVolume() + "\n");
			buf.append("Issue:\t\t\t" + getIssue() + "\n");
			buf.append("Pages:\t\t\t" + getPages() + "\n");
			buf.append("URI:\t\t\t" + getURI() + "\n");
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();
	}
}
