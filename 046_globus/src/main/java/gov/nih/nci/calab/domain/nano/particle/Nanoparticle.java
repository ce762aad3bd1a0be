// caLAB domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.calab.domain.nano.particle;

import gov.nih.nci.calab.domain.AssociatedFile;
import gov.nih.nci.calab.domain.Report;
import gov.nih.nci.calab.domain.Source;
import gov.nih.nci.calab.domain.nano.characterization.Characterization;
import gov.nih.nci.calab.domain.nano.function.Function;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Serializable bean of one particle: scalar id, name and type, one source and four collections.
 * The collections start as empty ArrayLists, so their getters return a non-null collection unless
 * a setter was handed null. Each getter returns the live collection, so a caller adding to it
 * changes the particle itself, and each setter replaces the reference outright.
 */
public class Nanoparticle implements Serializable {

	private Long id;
	private String name;
	private String type;
	/**
	 * A single reference rather than a collection; it stays null until setSource is called.
	 */
	private Source source;
	/**
	 * Elements are declared as Characterization but may be ParticleComposition instances, the
	 * subclass that also carries composing elements and surface groups; code that needs those must
	 * check the runtime type of each element.
	 */
	private Collection<Characterization> characterizationCollection = new ArrayList<Characterization>();
	/**
	 * Function, Report and AssociatedFile elements are stored as given; nothing here prevents
	 * duplicates or null entries.
	 */
	private Collection<Function> functionCollection = new ArrayList<Function>();
	private Collection<Report> reportCollection = new ArrayList<Report>();
	private Collection<AssociatedFile> associatedFileCollection = new ArrayList<AssociatedFile>();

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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Source getSource() {
		return source;
	}

	public void setSource(Source source) {
		this.source = source;
	}

	public Collection<Characterization> getCharacterizationCollection() {
		return characterizationCollection;
	}

	public void setCharacterizationCollection(Collection<Characterization> characterizationCollection) {
		this.characterizationCollection = characterizationCollection;
	}

	public Collection<Function> getFunctionCollection() {
		return functionCollection;
	}

	public void setFunctionCollection(Collection<Function> functionCollection) {
		this.functionCollection = functionCollection;
	}

	public Collection<Report> getReportCollection() {
		return reportCollection;
	}

	public void setReportCollection(Collection<Report> reportCollection) {
		this.reportCollection = reportCollection;
	}

	public Collection<AssociatedFile> getAssociatedFileCollection() {
		return associatedFileCollection;
	}

	public void setAssociatedFileCollection(Collection<AssociatedFile> associatedFileCollection) {
		this.associatedFileCollection = associatedFileCollection;
	}
}
