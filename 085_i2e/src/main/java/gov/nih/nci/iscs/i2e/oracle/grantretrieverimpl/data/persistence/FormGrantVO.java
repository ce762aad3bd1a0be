/*
 * Value object for a form-centered grant row. It extends GrantVO, so it holds every base grant
 * field and adds form fields: flags, program and specialist form statuses, PI name, GMS user ids,
 * a latest budget start date and two form submission dates. Each field has a plain getter and
 * setter that store and return the value with no check or conversion. Every field is null until
 * its setter runs.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence;

import gov.nih.nci.iscs.i2e.grantretriever.FormGrant;

import java.util.Date;

public class FormGrantVO extends GrantVO implements FormGrant {
    private String dummyFlag;
    private String onControlFlag;
    private String pgmFormStatus;
    private String specFormStatus;
    private String piName;
    /**
     * A single String as given; the class does not split or parse it.
     */
    private String allGmsUserids;
    private String withinPaylineFlag;	
    /**
     * The Date fields hold the caller's object reference, so changing that Date later also changes
     * what the getter returns.
     */
    private Date latestBudgetStartDate;
    private Date pgmFormSubmittedDate;
    private Date specFormSubmittedDate;
    private String mbMinorityFlag;
    
    
	public String getDummyFlag() {
		return dummyFlag;
	}
	public void setDummyFlag(String dummyFlag) {
		this.dummyFlag = dummyFlag;
	}
	public String getOnControlFlag() {
		return onControlFlag;
	}
	public void setOnControlFlag(String onControlFlag) {
		this.onControlFlag = onControlFlag;
	}
	public String getPgmFormStatus() {
		return pgmFormStatus;
	}
	public void setPgmFormStatus(String pgmFormStatus) {
		this.pgmFormStatus = pgmFormStatus;
	}
	public String getSpecFormStatus() {
		return specFormStatus;
	}
	public void setSpecFormStatus(String specFormStatus) {
		this.specFormStatus = specFormStatus;
	}
	public String getPiName() {
		return piName;
	}
	public void setPiName(String piName) {
		this.piName = piName;
	}
	public String getAllGmsUserids() {
		return allGmsUserids;
	}
	public void setAllGmsUserids(String allGmsUserids) {
		this.allGmsUserids = allGmsUserids;
	}
	public String getWithinPaylineFlag() {
		return withinPaylineFlag;
	}
	public void setWithinPaylineFlag(String withinPaylineFlag) {
		this.withinPaylineFlag = withinPaylineFlag;
	}
	public Date getLatestBudgetStartDate() {
		return latestBudgetStartDate;
	}
	public void setLatestBudgetStartDate(Date latestBudgetStartDate) {
		this.latestBudgetStartDate = latestBudgetStartDate;
	}
	public Date getPgmFormSubmittedDate() {
		return pgmFormSubmittedDate;
	}
	public void setPgmFormSubmittedDate(Date pgmFormSubmittedDate) {
		this.pgmFormSubmittedDate = pgmFormSubmittedDate;
	}
	public Date getSpecFormSubmittedDate() {
		return specFormSubmittedDate;
	}
	public void setSpecFormSubmittedDate(Date specFormSubmittedDate) {
		this.specFormSubmittedDate = specFormSubmittedDate;
	}
	public String getMbMinorityFlag() {
		return mbMinorityFlag;
	}
	/**
	 * The parameter is named minorityFlag but it is stored in mbMinorityFlag, the field that
	 * getMbMinorityFlag returns.
	 */
	public void setMbMinorityFlag(String minorityFlag) {
		this.mbMinorityFlag = minorityFlag;
	}
	
}
