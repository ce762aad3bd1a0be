/*
 * Implements LoaderDefault as a mutable holder. Each setter assigns one private field and the
 * matching getter returns it unchanged, with no validation, defaults or links between fields.
 * Every field starts null, so callers must check before unboxing a Float version.
 */
package gov.nih.nci.ncicb.cadsr.domain.bean;

import gov.nih.nci.ncicb.cadsr.domain.LoaderDefault;

public class LoaderDefaultBean implements LoaderDefault {

	private String id;
	private String workflowStatus;
	/**
	 * This version, contextVersion and projectVersion are independent, so setting one leaves the
	 * other two as they were.
	 */
	private Float version;
	private String projectName;
	private Float projectVersion;
	private String contextName;
	private Float contextVersion;
	private String cdName;
	/**
	 * This is stored apart from contextName, and nothing keeps the two in step.
	 */
	private String cdContextName;

	public String getId() {
		return id;
	}


	public String getWorkflowStatus() {
		return workflowStatus;
	}


	public Float getVersion() {
		return version;
	}


	public String getContextName() {
		return contextName;
	}


	public Float getContextVersion() {
		return contextVersion;
	}


	public String getCdName() {
		return cdName;
	}


	public String getCdContextName() {
		return cdContextName;
	}


	public String getProjectName() {
		return projectName;
	}


	public Float getProjectVersion() {
		return projectVersion;
	}

    public void setProjectName(String newProjectName) {
        projectName = newProjectName;
    }
    
	/**
	 * This writes projectVersion only; version, the field behind getVersion, is untouched.
	 */
	public void setProjectVersion(Float newVersion) {
		projectVersion = newVersion;
	}


	public void setCdContextName(String newCdContextName) {
		cdContextName = newCdContextName;
	}


	public void setCdName(String newCdName) {
		cdName = newCdName;
	}


	public void setContextVersion(Float newContextVersion) {
		contextVersion = newContextVersion;
	}


	public void setContextName(String newContextName) {
		contextName = newContextName;
	}


	public void setVersion(Float newVersion) {
		version = newVersion;
	}


	public void setWorkflowStatus(String newWorkflowStatus) {
		workflowStatus = newWorkflowStatus;
	}


	public void setId(String newId) {
		id = newId;
	}


}
