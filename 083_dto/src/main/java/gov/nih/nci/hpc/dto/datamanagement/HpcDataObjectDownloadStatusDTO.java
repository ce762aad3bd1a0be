/*
 * Holds the status of one data object download as a JAXB-bound bean. Because access is by field,
 * JAXB reads and writes the fields themselves, in the fixed propOrder sequence, under the
 * HpcDataObjectDownloadStatusDTO root element. Each getter and setter just returns or stores one
 * field, with no checks or derived values, so any rule about which fields belong together is kept
 * by the code that fills the object. Wrapper types stand for elements that may be left out and are
 * null when unset, while the primitive inProgress is always present.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datatransfer.HpcDataTransferType;
import gov.nih.nci.hpc.domain.datatransfer.HpcDownloadResult;
import gov.nih.nci.hpc.domain.datatransfer.HpcFileLocation;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.util.Calendar;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Data ObjectDownload Status DTO to hold data object's pending download status
 * (when inProgress=true) and download result (when inProgress=false).
 * <p>
 * <pre>
 * Java class for HpcDataObjectDownloadStatusDTO complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HpcDataObjectDownloadStatusDTO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="inProgress" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="path" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataTransferRequestId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="destinationLocation" type="{http://hpc.nci.nih.gov/domain/datatransfer}HpcFileLocation"/>
 *         &lt;element name="destinationType" type="{http://hpc.nci.nih.gov/domain/datatransfer}HpcDataTransferType"/>
 *         &lt;element name="result" type="{http://hpc.nci.nih.gov/domain/datatransfer}HpcDownloadResult" minOccurs="0"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="effectiveTrasnsferSpeed" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="percentComplete" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="size" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="created" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="completed" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="restoreInProgress" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="stagingInProgress" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="stagingPercentComplete" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 * 		   &lt;element name="retryTaskId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 		   &lt;element name="retryUserId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 		   &lt;element name="priority" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>		 
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "inProgress", "path", "dataTransferRequestId",
		"destinationLocation", "destinationType", "result", "message", "effectiveTrasnsferSpeed", "percentComplete",
		"size", "created", "completed", "restoreInProgress", "stagingInProgress", "stagingPercentComplete",
		"retryTaskId", "retryUserId", "priority" })
@XmlRootElement(name = "HpcDataObjectDownloadStatusDTO")
public class HpcDataObjectDownloadStatusDTO implements Serializable {
	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The serial version UID.
	private static final long serialVersionUID = 1L;

	// A primitive, so a new object starts at false and the element is always written; a status
	// built without calling setInProgress reads as not in progress.
	protected boolean inProgress;

	// required = true, here and on the other required fields, only marks the element in the
	// schema; the setters accept null, and nothing in this class rejects a missing value.
	@XmlElement(required = true)
	protected String path;

	@XmlElement(required = true)
	protected String dataTransferRequestId;

	@XmlElement(required = true)
	protected HpcFileLocation destinationLocation;

	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcDataTransferType destinationType;

	// Unlike the fields around it, result has no required flag, so it may be absent; it is written
	// as the enum's string form.
	@XmlSchemaType(name = "string")
	protected HpcDownloadResult result;

	@XmlElement(required = true)
	protected String message;

	// The field name, spelling included, becomes the element name because binding goes through
	// fields, so renaming it changes what clients send and receive.
	protected Integer effectiveTrasnsferSpeed;

	// Optional; null means no value was given, which is not the same as 0.
	protected Integer percentComplete;

	// Long rather than Integer, so values above 2,147,483,647 fit.
	protected Long size;

	// Adapter1 converts the Calendar to and from a String, which is why the element type is given
	// as String while the schema type stays dateTime; completed is bound the same way.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar created;

	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar completed;

	// Null leaves the element out, which a reader can tell apart from an explicit false;
	// stagingInProgress works the same way.
	protected Boolean restoreInProgress;

	protected Boolean stagingInProgress;

	protected Integer stagingPercentComplete;
	
	// retryTaskId and retryUserId are both required in the schema, yet nothing here ties them to
	// each other or to inProgress.
	@XmlElement(required = true)
	protected String retryTaskId;
	
	@XmlElement(required = true)
	protected String retryUserId;
	
	// Optional Integer; this class sets no range or default, so null and any int value are stored
	// as given.
	protected Integer priority;

	/**
	 * Gets the value of the inProgress property.
	 * 
	 */
	public boolean getInProgress() {
		return inProgress;
	}

	/**
	 * Sets the value of the inProgress property.
	 * 
	 */
	public void setInProgress(boolean value) {
		this.inProgress = value;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String value) {
		this.path = value;
	}

	public String getDataTransferRequestId() {
		return dataTransferRequestId;
	}

	public void setDataTransferRequestId(
			String value) {
		this.dataTransferRequestId = value;
	}

	public HpcFileLocation getDestinationLocation() {
		return destinationLocation;
	}

	public void setDestinationLocation(HpcFileLocation value) {
		this.destinationLocation = value;
	}

	public HpcDataTransferType getDestinationType() {
		return destinationType;
	}

	public void setDestinationType(HpcDataTransferType value) {
		this.destinationType = value;
	}

	public HpcDownloadResult getResult() {
		return result;
	}

	public void setResult(HpcDownloadResult value) {
		this.result = value;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String value) {
		this.message = value;
	}

	public Integer getEffectiveTrasnsferSpeed() {
		return effectiveTrasnsferSpeed;
	}

	public void setEffectiveTrasnsferSpeed(Integer value) {
		this.effectiveTrasnsferSpeed = value;
	}

	public Integer getPercentComplete() {
		return percentComplete;
	}

	public void setPercentComplete(Integer value) {
		this.percentComplete = value;
	}

	public Long getSize() {
		return size;
	}

	public void setSize(Long value) {
		this.size = value;
	}

	public Calendar getCreated() {
		return created;
	}

	// Keeps the caller's Calendar itself, not a copy, so later changes to that Calendar show up
	// here; setCompleted behaves the same.
	public void setCreated(Calendar value) {
		this.created = value;
	}

	public Calendar getCompleted() {
		return completed;
	}

	public void setCompleted(Calendar value) {
		this.completed = value;
	}

	public Boolean getRestoreInProgress() {
		return restoreInProgress;
	}

	public void setRestoreInProgress(Boolean value) {
		this.restoreInProgress = value;
	}

	public Boolean getStagingInProgress() {
		return stagingInProgress;
	}

	public void setStagingInProgress(Boolean value) {
		this.stagingInProgress = value;
	}

	public Integer getStagingPercentComplete() {
		return stagingPercentComplete;
	}

	public void setStagingPercentComplete(Integer value) {
		this.stagingPercentComplete = value;
	}
	
	public String getRetryTaskId() {
		return retryTaskId;
	}


	public void setRetryTaskId(String value) {
		this.retryTaskId = value;
	}


	public String getRetryUserId() {
		return retryUserId;
	}


	public void setRetryUserId(String value) {
		this.retryUserId = value;
	}


	public Integer getPriority() {
		return priority;
	}


	public void setPriority(Integer value) {
		this.priority = value;
	}
	

	// Builds the string by reflection over the instance fields in CXF's
	// JAXBToStringStyle.SIMPLE_STYLE, so it reads fields directly, skips the getters, and picks up
	// any field added later without changes here.
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
