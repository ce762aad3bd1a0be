/*
 * Holds one review record as a serializable JAXB bean: a numeric id, a path, project details,
 * owner and curator identities, a status, dates and notification markers, each kept as plain text.
 * Field access binds the protected fields directly, so the getters and setters play no part in
 * marshalling. The propOrder list fixes the order in which elements are written. Nothing is
 * validated or converted, and callers read and write each value through its getter and setter
 * pair.
 */
package gov.nih.nci.hpc.domain.review;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcReviewEntry complex type.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcReviewEntry", propOrder = {
				"id",
			    "path",
			    "projectTitle",
				"projectDescription",
				"projectStartDate",
				"dataOwnerName",
				"dataOwner",
				"dataCurator",
				"dataCuratorName",
				"projectStatus",
				"publications",
				"deposition",
				"sunsetDate",
				"retentionYears",
				"projectCompletedDate",
				"lastReviewed",
				"reviewSent",
				"reminderSent"
})
public class HpcReviewEntry
	  implements Serializable
{

	// Fixed version for Java serialization; changing it makes entries serialized with the earlier
	// value fail to deserialize.
	private static final long serialVersionUID = 1L;
	
    // id is the only primitive and the only field without @XmlElement, yet field access still
    // binds it as the first element, and an entry whose id is never set reads back as 0.
    protected int id;
    // required = true marks path and every later field as mandatory elements in the XML mapping,
    // but the setters still accept null.
    @XmlElement(required = true)
    protected String path;
	@XmlElement(required = true)
	protected String projectTitle;
	@XmlElement(required = true)
    protected String projectDescription;
	// Start, sunset, completion, review and notification dates are all held as raw strings, so no
	// date format is checked or parsed here.
	@XmlElement(required = true)
    protected String projectStartDate;
    // Owner and curator each have an identifier and a display name; propOrder puts dataOwnerName
    // before dataOwner but dataCurator before dataCuratorName, and that decides the element order
    // on output.
    @XmlElement(required = true)
    protected String dataOwnerName;
    @XmlElement(required = true)
    protected String dataOwner;
    @XmlElement(required = true)
    protected String dataCurator;
    @XmlElement(required = true)
    protected String dataCuratorName;
    @XmlElement(required = true)
    protected String projectStatus;
    @XmlElement(required = true)
    protected String publications;
    @XmlElement(required = true)
    protected String deposition;
    @XmlElement(required = true)
    protected String sunsetDate;
	// Retention is text rather than a number, so any arithmetic on it needs the caller to parse it
	// first.
	@XmlElement(required = true)
    protected String retentionYears;
	@XmlElement(required = true)
    protected String projectCompletedDate;
	@XmlElement(required = true)
    protected String lastReviewed;
	@XmlElement(required = true)
    protected String reviewSent;
	@XmlElement(required = true)
    protected String reminderSent;

    public int getId() {
		return id;
	}
	public void setId(int value) {
		this.id = value;
	}


    public String getPath() {
        return path;
    }
    public void setPath(String value) {
        this.path = value;
    }

    public String getProjectTitle() {
        return projectTitle;
    }
    public void setProjectTitle(String value) {
        this.projectTitle = value;
    }

	public String getProjectDescription() {
		return projectDescription;
	}
	public void setProjectDescription(String value) {
		this.projectDescription = value;
	}

	public String getProjectStartDate() {
		return projectStartDate;
	}
	public void setProjectStartDate(String value) {
		this.projectStartDate = value;
	}


	public String getDataOwnerName() {
        return dataOwnerName;
    }
    public void setDataOwnerName(String value) {
        this.dataOwnerName = value;
    }

	public String getDataOwner() {
        return dataOwner;
    }
    public void setDataOwner(String value) {
        this.dataOwner = value;
    }

	public String getDataCurator() {
		return dataCurator;
	}
	public void setDataCurator(String value) {
		this.dataCurator = value;
	}

	public String getDataCuratorName() {
		return dataCuratorName;
	}
	public void setDataCuratorName(String dataCuratorName) {
		this.dataCuratorName = dataCuratorName;
	}


	public String getProjectStatus() {
        return projectStatus;
    }
    public void setProjectStatus(String value) {
        this.projectStatus = value;
    }

    public String getPublications() {
        return publications;
    }
    public void setPublications(String value) {
        this.publications = value;
    }

	public String getDeposition() {
        return deposition;
    }
    public void setDeposition(String value) {
        this.deposition = value;
    }

	public String getSunsetDate() {
		return sunsetDate;
	}
	public void setSunsetDate(String value) {
		this.sunsetDate = value;
	}

	public String getRetentionYears() {
		return retentionYears;
	}
	public void setRetentionYears(String value) {
		this.retentionYears = value;
	}

	public String getProjectCompletedDate() {
		return projectCompletedDate;
	}
	public void setProjectCompletedDate(String value) {
		this.projectCompletedDate = value;
	}

	public String getLastReviewed() {
		return lastReviewed;
	}
	public void setLastReviewed(String value) {
		this.lastReviewed = value;
	}

	public String getReviewSent() {
		return reviewSent;
	}
	public void setReviewSent(String value) {
		this.reviewSent = value;
	}

	public String getReminderSent() {
		return reminderSent;
	}
	public void setReminderSent(String value) {
		this.reminderSent = value;
	}

   @Override
    public String toString()
    {
        // Builds the text by reflection over all fields in the CXF JAXB simple style, so fields
        // added later show up without any change here.
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
}
