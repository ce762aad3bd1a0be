package gov.nih.nci.hpc.domain.datatransfer;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC User Download Request.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcUserDownloadRequest", propOrder = {
    "userId",
    "taskId",
    "path",
    "type",
    "destinationType",
    "status",
    "created",
    "completed",
    "result",
    "message",
    "retryUserId",
    "items"
})

public class HpcUserDownloadRequest implements Serializable {
  //---------------------------------------------------------------------//
  // Constants
  //---------------------------------------------------------------------//

  private static final long serialVersionUID = 1L;

  //---------------------------------------------------------------------//
  // Instance members
  //---------------------------------------------------------------------//

  protected String userId;

  // Required in the schema, while userId above is optional and may stay null.
  @XmlElement(required = true)
  protected String taskId;

  @XmlElement(required = true)
  protected String path;

  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected HpcDownloadTaskType type;

  // Describes the destination, which may be a different transfer type from the one in type.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected HpcDataTransferType destinationType;

  @XmlElement(required = true)
  protected String status;

  // Written as a string through Adapter1; Adapter1 sets the exact dateTime text.
  @XmlElement(required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter1.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar created;

  // Required in the schema, although only a finished request can have a real completion time.
  @XmlElement(required = true, type = String.class)
  @XmlJavaTypeAdapter(Adapter1.class)
  @XmlSchemaType(name = "dateTime")
  protected Calendar completed;

  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected HpcDownloadResult result;

  @XmlElement(required = true)
  protected String message;

  // Separate from userId, so a request retried by another user keeps its original owner.
  @XmlElement(required = true)
  protected String retryUserId;

  // Has no setter, like includePatterns; items are added through getItems.
  protected List<HpcCollectionDownloadTaskItem> items;

  //---------------------------------------------------------------------//
  // Constructors
  //---------------------------------------------------------------------//

  /**
   * Default constructor.
   */
  public HpcUserDownloadRequest() {}

  //---------------------------------------------------------------------//
  // Methods
  //---------------------------------------------------------------------//

  /**
   * Gets the value of the userId property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getUserId() {
    // May be null, since this element is not required in the schema.
    return userId;
  }

  /**
   * Sets the value of the userId property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setUserId(String value) {
    this.userId = value;
  }

  /**
   * Gets the value of the taskId property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getTaskId() {
    return taskId;
  }

  /**
   * Sets the value of the taskId property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setTaskId(String value) {
    this.taskId = value;
  }

  /**
   * Gets the value of the path property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getPath() {
    return path;
  }

  /**
   * Sets the value of the path property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setPath(String value) {
    this.path = value;
  }

  /**
   * Gets the value of the type property.
   *
   * @return
   *     possible object is
   *     {@link HpcDownloadTaskType }
   *
   */
  public HpcDownloadTaskType getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value
   *     allowed object is
   *     {@link HpcDownloadTaskType }
   *
   */
  public void setType(HpcDownloadTaskType value) {
    this.type = value;
  }

  /**
   * Gets the value of the destinationType property.
   *
   * @return
   *     possible object is
   *     {@link HpcDataTransferType }
   *
   */
  public HpcDataTransferType getDestinationType() {
    return destinationType;
  }

  /**
   * Sets the value of the destinationType property.
   *
   * @param value
   *     allowed object is
   *     {@link HpcDataTransferType }
   *
   */
  public void setDestinationType(HpcDataTransferType value) {
    this.destinationType = value;
  }

  /**
   * Gets the value of the status property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getStatus() {
    return status;
  }

  /**
   * Sets the value of the status property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setStatus(String value) {
    this.status = value;
  }

  /**
   * Gets the value of the created property.
   *
   * @return
   *     possible object is
   *     {@link Calendar }
   *
   */
  public Calendar getCreated() {
    // Returns the stored Calendar itself, so changing it changes this request's time.
    return created;
  }

  /**
   * Sets the value of the created property.
   *
   * @param value
   *     allowed object is
   *     {@link Calendar }
   *
   */
  public void setCreated(Calendar value) {
    // Keeps the caller's Calendar reference without copying, so later changes to it show up here.
    this.created = value;
  }

  /**
   * Gets the value of the completed property.
   *
   * @return
   *     possible object is
   *     {@link Calendar }
   *
   */
  public Calendar getCompleted() {
    return completed;
  }

  /**
   * Sets the value of the completed property.
   *
   * @param value
   *     allowed object is
   *     {@link Calendar }
   *
   */
  public void setCompleted(Calendar value) {
    // Same reference sharing as setCreated.
    this.completed = value;
  }

  /**
   * Gets the value of the result property.
   *
   * @return
   *     possible object is
   *     {@link HpcDownloadResult }
   *
   */
  public HpcDownloadResult getResult() {
    return result;
  }

  /**
   * Sets the value of the result property.
   *
   * @param value
   *     allowed object is
   *     {@link HpcDownloadResult }
   *
   */
  public void setResult(HpcDownloadResult value) {
    this.result = value;
  }

  /**
   * Gets the value of the message property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getMessage() {
    return message;
  }

  /**
   * Sets the value of the message property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setMessage(String value) {
    this.message = value;
  }

  /**
   * Gets the value of the retryUserId property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getRetryUserId() {
    return retryUserId;
  }

  /**
   * Sets the value of the retryUserId property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setRetryUserId(String value) {
    this.retryUserId = value;
  }

  /**
   * Gets the value of the items property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the items property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getItems().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link HpcCollectionDownloadTaskItem }
   *
   * @return
   *     The value of the items property.
   */
  public List<HpcCollectionDownloadTaskItem> getItems() {
    // Lazy creation, so callers can add items without a null check.
    if (items == null) {
      // Created once; every later call returns this same list.
      items = new ArrayList<>();
    }

    // Live list: removing entries from it removes them from this request.
    return this.items;
  }

  @Override
  public String toString() {
    // A list never requested prints as null, not as an empty list.
    return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
  }
}
