/*
 * Serializable bean holding one publication's citation details, such as PubMed id, title, authors,
 * volume, issue, pages and URI, each as a free-form string, with the year kept as a Date. Every
 * field is set and read back unchanged with no checks, so all object fields are null and id is 0
 * until set.
 */
package gov.nih.nci.caarray.common.data.experiment;

import java.io.Serializable;
import java.util.Date;

public class PublicationData implements Serializable {
	private long id_;
	private String publication_;
	private String pubMedId_;
	private String title_;
	private String publisher_;
	private String editor_;
	private Date year_;
	private String volume_;
	private String issue_;
	private String pages_;
	private String URI_;
	private String authors_;
	

	public long getId() {
		return id_;
	}

	public String getAuthors() {
		return authors_;
	}

	public String getEditor() {
		return editor_;
	}

	public String getIssue() {
		return issue_;
	}

	public String getPages() {
		return pages_;
	}

	public String getPublication() {
		return publication_;
	}

	public String getPublisher() {
		return publisher_;
	}

	public String getPubMedId() {
		return pubMedId_;
	}

	public String getTitle() {
		return title_;
	}

	public String getURI() {
		return URI_;
	}

	public String getVolume() {
		return volume_;
	}

	public Date getYear() {
		return year_;
	}

	public void setAuthors(String authors) {
		authors_ = authors;
	}

	public void setEditor(String editor) {
		editor_ = editor;
	}

	public void setId(long id) {
		id_ = id;
	}

	public void setIssue(String issue) {
		issue_ = issue;
	}

	public void setPages(String pages) {
		pages_ = pages;
	}

	public void setPublication(String publication) {
		publication_ = publication;
	}

	public void setPublisher(String publisher) {
		publisher_ = publisher;
	}

	public void setPubMedId(String pubMedId) {
		pubMedId_ = pubMedId;
	}

	public void setTitle(String title) {
		title_ = title;
	}

	public void setURI(String URI) {
		URI_ = URI;
	}

	public void setVolume(String volume) {
		volume_ = volume;
	}

	/**
	 * The Date is stored as the same object the caller passes, and getYear hands that object back,
	 * so changing it afterwards changes this publication's year too.
	 */
	public void setYear(Date year) {
		year_ = year;
	}

}
