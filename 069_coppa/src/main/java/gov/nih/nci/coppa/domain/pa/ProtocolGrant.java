package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Object representing protocol grant.
 */
@Entity
@Table(name = "PROTOCOL_GRANTS")
public class ProtocolGrant implements Serializable {
    
    /**
     * String key with no generator, so the caller assigns it before persisting.
     */
    private String id;    
    private String reportingFlag;
    private String status;
    /**
     * Stored as a date only, so any time of day is dropped.
     */
    private Date statusDate;
    /**
     * Primitive, so it reads 0 until loaded. It copies DOC_ID read-only and is written only
     * through the protocol join.
     */
    private long doc_id;
    /**
     * Required join on doc_id. It is the writable mapping of that column.
     */
    private Protocol protocol; 
    /**
     * Primitive copy of PG_ID. It is read-only and reads 0 until loaded.
     */
    private long pg_id;
    /**
     * Required and joined on PG_ID. It is the only mapping that writes that column.
     */
    private PDPGrant pdpGrant;
   

    /**
     * @param id pdp grant id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gets id of pdp grant
     * @return id of pdp grant
     */
    @Id
    public String getId() {
        return id;
    }

    /**
     * @param reportingFlag reporting flag value
     */
    public void setReportingFlag(String reportingFlag) {
        this.reportingFlag = reportingFlag;
    }
    
    /**
     * gets reporting flag value
     * @return reporting flag value
     */
    @Column (name = "REPORTING_GRANT_FLAG")
    public String getReportingFlag() {
        return reportingFlag;
    }

    /**
     * @param status status value
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * gets status value
     * @return status value
     */
    @Column (name = "STATUS")
    public String getStatus() {
        return status;
    }

    /**
     * @param statusDate status date
     */
    public void setStatusDate(Date statusDate) {
        this.statusDate = statusDate;
    }

    /**
     * gets status date
     * @return status date
     */
    @Column(name = "STATUS_DATE")
    @Temporal(TemporalType.DATE)
    public Date getStatusDate() {
        return statusDate;
    }
    
    /**
     * @param docId doc id
     */
    public void setDoc_id(long docId) {
        this.doc_id = docId;
    }

    /**
     * gets doc id
     * @return doc id 
     */
    @Column (name = "DOC_ID", nullable = false, updatable = false, insertable = false)
    public long getDoc_id() {
        return doc_id;
    }

    /**
     * @param protocol study protocol
     */
    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    /**
     * gets study protocol
     * @return study protocol
     */
    @JoinColumn(name = "doc_id", nullable = false)
    @ManyToOne
    public Protocol getProtocol() {
        return protocol;
    }

    /**
     * @param pgId pg id
     */
    public void setPg_id(long pgId) {
        this.pg_id = pgId;
    }

    /**
     * gets pg id
     * @return pg id 
     */
    @Column (name = "PG_ID", nullable = false, updatable = false, insertable = false)
    public long getPg_id() {
        return pg_id;
    }

    /**
     * @param pdpGrant pdp grant
     */
    public void setPdpGrant(PDPGrant pdpGrant) {
        this.pdpGrant = pdpGrant;
    }

    /**
     * gets pdp grant
     * @return pdp grant
     */
    @JoinColumn(name = "PG_ID")
    @OneToOne(optional = false)
    public PDPGrant getPdpGrant() {
        return pdpGrant;
    }

}
