package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import gov.nih.nci.iso21090.Ii;
import gov.nih.nci.iso21090.St;
import gov.nih.nci.iso21090.Ts;
import gov.nih.nci.system.client.util.xml.JAXBISOAdapter;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Only members carrying a JAXB annotation are bound, because the access type is NONE. Every name
 * in propOrder must match one of those bound properties, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = "Microarray", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = { "id", "annotationDate", "annotationVersion", "dbSNPVersion", "description", "genomeVersion", "LSID", "manufacturer", "name", "type", "arrayReporterCollection" })
@XmlRootElement(name = "Microarray", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
public class Microarray implements Serializable, CycleRecoverable{

	 /**
	 * java.io.Serializable Version Unique Identifier
	 */
	private static final long serialVersionUID = 1234567890L;

	// Equality and hashing use this identifier alone. The other attributes never take part in
	// either.
	private Ii id;

	private Ts annotationDate;

	private St annotationVersion;

	private St dbSNPVersion;

	private St description;

	private St genomeVersion;

	private Ii LSID;

	private St manufacturer;

	private St name;

	private St type;

	// The collection is bound through the field, not the getter. The wrapper element holds one
	// ArrayReporter child per entry. When the field is null, the wrapper is left out of the
	// output.
	@XmlElementWrapper(name = "arrayReporterCollection", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlElement(name = "ArrayReporter", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	private Collection<ArrayReporter> arrayReporterCollection;

	/**
	 * @return Returns the id.
	 */		
	@XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlJavaTypeAdapter(value=JAXBISOAdapter.class)
	public Ii getId() {
		// The ISO 21090 value is marshalled through JAXBISOAdapter, which the getter annotation
		// selects. The field itself is not bound.
		return id;
	}	

	/**
	 * @param id
	 *            The id to set.
	 */
	public void setId(Ii id) {
		this.id = id;
	}

	/**
	 * @return Returns the annotationDate.
	 */
	@XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlJavaTypeAdapter(value=JAXBISOAdapter.class)
	public Ts getAnnotationDate() {
		return annotationDate;
	}

	/**
	 * @param annotationDate
	 *            The annotationDate to set.
	 */
	public void setAnnotationDate(Ts annotationDate) {
		this.annotationDate = annotationDate;
	}

	/**
	 * @return Returns the annotationVersion.
	 */
	@XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlJavaTypeAdapter(value=JAXBISOAdapter.class)
	public St getAnnotationVersion() {
		return annotationVersion;
	}

	/**
	 * @param annotationVersion
	 *            The annotationVersion to set.
	 */
	public void setAnnotationVersion(St annotationVersion) {
		this.annotationVersion = annotationVersion;
	}

	/**
	 * @return Returns the dbSNPVersion.
	 */
	@XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlJavaTypeAdapter(value=JAXBISOAdapter.class)
	public St getDbSNPVersion() {
		return dbSNPVersion;
	}

	/**
	 * @param dbSNPVersion
	 *            The dbSNPVersion to set.
	 */
	public void setDbSNPVersion(St dbSNPVersion) {
		this.dbSNPVersion = dbSNPVersion;
	}

	/**
	 * @return Returns the description.
	 */
	@XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlJavaTypeAdapter(value=JAXBISOAdapter.class)
	public St getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            The description to set.
	 */
	public void setDescription(St description) {
		this.description = description;
	}

	/**
	 * @return Returns the genomeVersion.
	 */
	@XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlJavaTypeAdapter(value=JAXBISOAdapter.class)
	public St getGenomeVersion() {
		return genomeVersion;
	}

	/**
	 * @param genomeVersion
	 *            The genomeVersion to set.
	 */
	public void setGenomeVersion(St genomeVersion) {
		this.genomeVersion = genomeVersion;
	}

	/**
	 * @return Returns the LSID.
	 */
	@XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlJavaTypeAdapter(value=JAXBISOAdapter.class)
	public Ii getLSID() {
		return LSID;
	}

	/**
	 * @param LSID
	 *            The LSID to set.
	 */
	public void setLSID(Ii LSID) {
		this.LSID = LSID;
	}

	/**
	 * @return Returns the manufacturer.
	 */
	@XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlJavaTypeAdapter(value=JAXBISOAdapter.class)
	public St getManufacturer() {
		return manufacturer;
	}

	/**
	 * @param manufacturer
	 *            The manufacturer to set.
	 */
	public void setManufacturer(St manufacturer) {
		this.manufacturer = manufacturer;
	}

	/**
	 * @return Returns the name.
	 */
	@XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlJavaTypeAdapter(value=JAXBISOAdapter.class)
	public St getName() {
		return name;
	}

	/**
	 * @param name
	 *            The name to set.
	 */
	public void setName(St name) {
		this.name = name;
	}

	/**
	 * @return Returns the type.
	 */
	@XmlElement(namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlJavaTypeAdapter(value=JAXBISOAdapter.class)
	public St getType() {
		return type;
	}

	/**
	 * @param type
	 *            The type to set.
	 */
	public void setType(St type) {
		this.type = type;
	}

	/**
	 * @return Returns the arrayReporterCollection.
	 */
	@XmlTransient
	public Collection<ArrayReporter> getArrayReporterCollection() {
		// This getter is @XmlTransient so that the collection is not bound a second time next to
		// its annotated field. The stored reference is returned as is.
		return arrayReporterCollection;
	}

	/**
	 * @param arrayReporterCollection
	 *            The arrayReporterCollection to set.
	 */
	public void setArrayReporterCollection(
			Collection<ArrayReporter> arrayReporterCollection) {
		// The caller's collection is kept by reference, not copied.
		this.arrayReporterCollection = arrayReporterCollection;
	}

	// Two instances are equal only when this id is non-null and equals the other id. If this id is
	// null, the result is false for every argument, including this object.
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Microarray) {
			Microarray c = (Microarray) obj;
			if (this.getId() != null && this.getId().equals(c.getId())) {
				return true;
			}
		}
		return false;
	}

	// This matches equals. Objects with the same non-null id share its hash, and every object
	// without an id hashes to 0.
	@Override
	public int hashCode() {
		if (this.getId() != null) {
			return this.getId().hashCode();
		} else {
			return 0;
		}
	}

    /**
     * JAXB Method, override this if you need to maintain cycles when objects are
     * restored through XML
     */
    public java.lang.Object onCycleDetected(com.sun.xml.bind.CycleRecoverable.Context arg0) {
        // Returning null gives JAXB no substitute for a revisited object, so a reference cycle
        // found while marshalling is reported as an error.
        return null;
    }
}
