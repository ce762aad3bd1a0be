package gov.nih.nci.hpc.dto.datamanagement.v2;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"activeTasks", "completedTasks", "page", "limit", "totalCount"})
@XmlRootElement(name = "HpcRegistrationSummaryDTO")
public class HpcRegistrationSummaryDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    // Both task lists have no setter; they are filled through the live lists the getters return.
    protected List<HpcBulkDataObjectRegistrationTaskDTO> activeTasks;
    protected List<HpcBulkDataObjectRegistrationTaskDTO> completedTasks;
    // page and limit are primitives, so they default to 0 when absent, whereas totalCount is an
    // Integer and stays null when not supplied.
    protected int page;
    protected int limit;
    protected Integer totalCount;

    /**
     * Gets the value of the activeTasks property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the activeTasks property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getActiveTasks().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HpcBulkDataObjectRegistrationTaskDTO }
     * 
     * 
     */
    public List<HpcBulkDataObjectRegistrationTaskDTO> getActiveTasks() {
        // Allocated on first access so callers can add tasks directly; an empty list and an absent
        // element look the same.
        if (activeTasks == null) {
            activeTasks = new ArrayList<>();
        }
        return this.activeTasks;
    }

    /**
     * Gets the value of the completedTasks property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the completedTasks property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCompletedTasks().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HpcBulkDataObjectRegistrationTaskDTO }
     * 
     * 
     */
    public List<HpcBulkDataObjectRegistrationTaskDTO> getCompletedTasks() {
        // Lazily created in the same way as the active tasks list.
        if (completedTasks == null) {
            completedTasks = new ArrayList<>();
        }
        return this.completedTasks;
    }

    /**
     * Gets the value of the page property.
     * 
     */
    public int getPage() {
        return page;
    }

    /**
     * Sets the value of the page property.
     * 
     */
    public void setPage(int value) {
        this.page = value;
    }

    /**
     * Gets the value of the limit property.
     * 
     */
    public int getLimit() {
        return limit;
    }

    /**
     * Sets the value of the limit property.
     * 
     */
    public void setLimit(int value) {
        this.limit = value;
    }

    /**
     * Gets the value of the totalCount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the value of the totalCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalCount(Integer value) {
        this.totalCount = value;
    }

    /**
	 * Get all properties via reflection
	 * 
	 * @return the string representing this XML object
	 */
    @Override
    public String toString() {

	// Reflection prints both full task lists, so the output grows with the number of tasks.
	return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);

    }
}
