package gov.nih.nci.coppa.services.pa.studysiteparticipationservice.types.view;

import gov.nih.nci.coppa.services.pa.BaseType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.CD;
import org.gartevel._21090.TS;

/**
 * The status code and date are written after the BaseType content, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StudySiteAccrualStatus", propOrder = {"statusCode", "statusDate"})
public class StudySiteAccrualStatus
		extends BaseType
{

	// required affects only the schema; a null field is left out when marshalled.
	@XmlElement(required = true)
	protected CD statusCode;
	@XmlElement(required = true)
	protected TS statusDate;

	/**
	 * Gets the value of the statusCode property.
	 * 
	 * @return possible object is
	 *         {@link CD }
	 * 
	 */
	public CD getStatusCode() {
		return statusCode;
	}

	/**
	 * Sets the value of the statusCode property.
	 * 
	 * @param value allowed object is
	 *        {@link CD }
	 * 
	 */
	public void setStatusCode(CD value) {
		this.statusCode = value;
	}

	/**
	 * Gets the value of the statusDate property.
	 * 
	 * @return possible object is
	 *         {@link TS }
	 * 
	 */
	public TS getStatusDate() {
		return statusDate;
	}

	/**
	 * Sets the value of the statusDate property.
	 * 
	 * @param value allowed object is
	 *        {@link TS }
	 * 
	 */
	public void setStatusDate(TS value) {
		this.statusDate = value;
	}

}
