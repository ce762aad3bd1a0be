package gov.nih.nci.hpc.dto.databrowse;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcDataObjectRegistrationTaskItem complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="HpcDataObjectRegistrationTaskItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="path" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="result" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="completed" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="effectiveTransferSpeed" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="percentComplete" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="size" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDataObjectRegistrationTaskItem", propOrder = {"path", "result", "message", "completed",
		"effectiveTransferSpeed", "percentComplete", "size"})
public class HpcDataObjectRegistrationTaskItem implements Serializable {

	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	@XmlElement(required = true)
	protected String path;
	// Wrapper types (Boolean, Integer, Long) allow null, which JAXB marshals by leaving the
	// element out. "Not yet known" stays distinct from false or 0.
	protected Boolean result;
	@XmlElement(required = true)
	protected String message;
	// completed is converted to a String by Adapter1. It is null until set, and a null is omitted
	// when marshalled.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1 .class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar completed;
	// Unboxing a null, as in int speed = getEffectiveTransferSpeed(), throws NullPointerException,
	// so check for null first.
	protected Integer effectiveTransferSpeed;
	// No range is enforced; values below 0 or above 100 are stored as given.
	protected Integer percentComplete;
	// A Long, so values past Integer.MAX_VALUE fit, and null means the size is absent.
	protected Long size;

	// ---------------------------------------------------------------------//
	// Methods
	// ---------------------------------------------------------------------//

	// ---------------------------------------------------------------------
	// Object Overrides
	// ---------------------------------------------------------------------

	// Return a String representation of this object.
	public String toString() {
		// Reflection output shows null wrapper fields, which is how an item with results still
		// missing appears.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}

	// ---------------------------------------------------------------------
	// Instance Methods
	// ---------------------------------------------------------------------

	// Getter and setter methods.

	/**
	 * Gets the value of the path property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Gets the value of the result property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getResult() {
		// Returns the Boolean itself. Boolean.TRUE.equals(getResult()) treats null as false
		// without unboxing.
		return result;
	}

	/**
	 * Gets the value of the message property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Gets the value of the completed property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getCompleted() {
		return completed;
	}

	/**
	 * Gets the value of the effectiveTransferSpeed property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getEffectiveTransferSpeed() {
		return effectiveTransferSpeed;
	}

	/**
	 * Gets the value of the percentComplete property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPercentComplete() {
		return percentComplete;
	}

	/**
	 * Gets the value of the size property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getSize() {
		return size;
	}

	/**
	 * Sets the value of the path property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPath(String value) {
		this.path = value;
	}

	/**
	 * Sets the value of the result property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setResult(Boolean value) {
		this.result = value;
	}

	/**
	 * Sets the value of the message property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMessage(String value) {
		this.message = value;
	}

	/**
	 * Sets the value of the completed property.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setCompleted(Calendar value) {
		this.completed = value;
	}

	/**
	 * Sets the value of the effectiveTransferSpeed property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setEffectiveTransferSpeed(Integer value) {
		this.effectiveTransferSpeed = value;
	}

	/**
	 * Sets the value of the percentComplete property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPercentComplete(Integer value) {
		this.percentComplete = value;
	}

	/**
	 * Sets the value of the size property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setSize(Long value) {
		this.size = value;
	}

}
