// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.particle;

import gov.nih.nci.cananolab.domain.common.Keyword;
import gov.nih.nci.cananolab.domain.common.Publication;
import gov.nih.nci.cananolab.domain.common.Report;
import gov.nih.nci.cananolab.domain.common.Source;
import gov.nih.nci.cananolab.domain.particle.characterization.Characterization;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.SampleComposition;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Domain object tying one sample to its source, keywords, composition, characterizations, reports
 * and publications; its four collections start as empty lists while its single-valued references
 * start null.
 */
public class NanoparticleSample implements Serializable {

	private Long id;
	private String name;
	/**
	 * Unlike the collections, source and sampleComposition have no default, so code walking a
	 * sample must expect null here.
	 */
	private Source source;
	/**
	 * Each collection is created empty for every instance, so a new sample's getter returns an
	 * empty list rather than null, unless a setter later passes null.
	 */
	private Collection<Keyword> keywordCollection = new ArrayList<Keyword>();
	private SampleComposition sampleComposition;
	private Collection<Characterization> characterizationCollection = new ArrayList<Characterization>();
	private Collection<Report> reportCollection = new ArrayList<Report>();
	private Collection<Publication> publicationCollection = new ArrayList<Publication>();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Source getSource() {
		return source;
	}

	public void setSource(Source source) {
		this.source = source;
	}

	/**
	 * Returns the live collection, not a copy, so adding to it changes this sample directly.
	 */
	public Collection<Keyword> getKeywordCollection() {
		return keywordCollection;
	}

	/**
	 * Replaces the whole collection with the one given and shares it with the caller; the initial
	 * empty list is dropped.
	 */
	public void setKeywordCollection(Collection<Keyword> keywordCollection) {
		this.keywordCollection = keywordCollection;
	}

	public SampleComposition getSampleComposition() {
		return sampleComposition;
	}

	public void setSampleComposition(SampleComposition sampleComposition) {
		this.sampleComposition = sampleComposition;
	}

	public Collection<Characterization> getCharacterizationCollection() {
		return characterizationCollection;
	}

	public void setCharacterizationCollection(Collection<Characterization> characterizationCollection) {
		this.characterizationCollection = characterizationCollection;
	}

	public Collection<Report> getReportCollection() {
		return reportCollection;
	}

	public void setReportCollection(Collection<Report> reportCollection) {
		this.reportCollection = reportCollection;
	}

	public Collection<Publication> getPublicationCollection() {
		return publicationCollection;
	}

	/**
	 * A Publication, being a LabFile, also carries its own keyword collection, separate from this
	 * sample's keywordCollection.
	 */
	public void setPublicationCollection(Collection<Publication> publicationCollection) {
		this.publicationCollection = publicationCollection;
	}
}
