package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Planned accruals
 */
@Entity
@Table(name = "PLANNED_ACCRUALS")
public class PlannedAccrual implements Serializable {

    /**
     * startDate and endDate are stored as dates only, so any time of day is dropped. Nothing here
     * requires startDate to come before endDate.
     */
    private Date endDate;
    /**
     * There is no generator, so id must be assigned before persisting.
     */
    private Long id;
    /**
     * Minimum and maximum are both nullable Integers. Nothing here enforces minimum <= maximum.
     */
    private Integer maximumTotalAccrual;
    private Integer minimumTotalAccrual;
    /**
     * BigDecimal keeps the rate exact, so 2.5 per month is stored as 2.5 rather than a binary
     * approximation.
     */
    private BigDecimal monthlyAccrual;
    private String source;
    private Date startDate;
    /**
     * Primitive, so it reads 0 on a new object until loaded. It copies DOC_ID read-only, and
     * setDoc_id never reaches the database.
     */
    private long doc_id;
    /**
     * Required join on doc_id. It is the only writable mapping of that column, so link the
     * document before saving.
     */
    private Document document;

    /**
     * @param doc_id the doc_id to set
     */
    public void setDoc_id(long doc_id) {
        this.doc_id = doc_id;
    }

    /**
     * @return the doc_id
     */
    @Column (name = "DOC_ID", nullable = false, updatable = false, insertable = false)
    public long getDoc_id() {
        return doc_id;
    }


    /**
     * @param endDate pdp planned accrual end date
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Return the end date of planned accruals
     * @return endDate
     */
    @Column (name = "END_DATE")  
    @Temporal(TemporalType.DATE)
    public Date getEndDate() {
        return endDate;
    }

    /**
     * @param id pdp planned accrual id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Return the id of planned accrual
     * @return id of planned accrual
     */
    @Id
    public Long getId() {
        return id;
    }

    /**
     * @param maximumTotalAccrual pdp planned accrual maximum total accrual
     */
    public void setMaximumTotalAccrual(Integer maximumTotalAccrual) {
        this.maximumTotalAccrual = maximumTotalAccrual;        
    }

    /**
     * Return pdp planned accrual maximum total accrual
     * @return   pdp planned accrual maximum total accrual
     */
    @Column (name = "MAXIMUM_TOTAL_ACCRUAL")
    public Integer getMaximumTotalAccrual() {
        return maximumTotalAccrual;
    }

    /**
     * @param minimumTotalAccrual pdp planned accrual minimum total accrual
     */
    public void setMinimumTotalAccrual(Integer minimumTotalAccrual) {
        this.minimumTotalAccrual = minimumTotalAccrual;
    }

    /**
     * Return pdp planned accrual minimum total accrual
     * @return pdp planned accrual minimum total accrual
     */
    @Column (name = "MINIMUM_TOTAL_ACCRUAL")
    public Integer getMinimumTotalAccrual() {
        return minimumTotalAccrual;
    }

    /**
     * @param monthlyAccrual pdp planned accrual monthly accrual
     */
    public void setMonthlyAccrual(BigDecimal monthlyAccrual) {
        this.monthlyAccrual = monthlyAccrual;
    }

    /**
     * Gets monthly accrual for pdp planned accrual
     * @return monthly accrual for pdp planned accrual 
     */
    @Column (name = "MONTHLY_ACCRUAL")
    public BigDecimal getMonthlyAccrual() {
        return monthlyAccrual;
    }

    /**
     * @param source source for pdp planned accrual 
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * gets source for pdp planned accrual
     * @return source for pdp planned accrual 
     */
    @Column (name = "ACCRUAL_SOURCE" )  
    public String getSource() {
        return source;
    }

    /**
     * @param startDate pdp planned accrual start date
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * gets start date for pdp planned accrual
     * @return start date for pdp planned accrual 
     */
    @Column (name = "START_DATE")
    @Temporal(TemporalType.DATE)
    public Date getStartDate() {
        return startDate;
    }

    /**
     * @param document accrual's document.
     */
    public void setDocument(Document document) {
        this.document = document;
    }

    /**
     * gets the document of the planned accrual
     * @return Document document.
     */
    @JoinColumn(name = "doc_id", nullable = false)
    @ManyToOne
    public Document getDocument() {
        return document;
    }

}
