package gov.nih.nci.coppa.domain;

import java.util.Date;

import javax.persistence.Column;

/**
 * Holds status and creation audit fields for subclasses. The column names are declared on the
 * getters.
 */
@javax.persistence.MappedSuperclass
public class StatusEntity extends Entity {

    private String status;

    private Date statusDate;

    private String createdUser;

    private Date createdDate;

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param statusDate the statusDate to set
     */
    public void setStatusDate(Date statusDate) {
        this.statusDate = statusDate;
    }

    /**
     * @return the statusDate
     */
    @Column(name = "STATUS_DATE")
    public Date getStatusDate() {
        return statusDate;
    }

    /**
     * @param createdUser the createdUser to set
     */
    public void setCreatedUser(String createdUser) {
        this.createdUser = createdUser;
    }

    /**
     * @return the createdUser
     */
    @Column(name = "CREATED_USER")
    public String getCreatedUser() {
        return createdUser;
    }

    /**
     * @param createdDate the createdDate to set
     */
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * @return the createdDate
     */
    @Column(name = "CREATED_DATE")
    public Date getCreatedDate() {
        return createdDate;
    }

}
