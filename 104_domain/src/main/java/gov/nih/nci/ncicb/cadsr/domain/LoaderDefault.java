/*
 * Declares getters and setters for a group of default values: a workflow status and version, a
 * context name and version, a project name and version, and a cd name with its own context name.
 */
package gov.nih.nci.ncicb.cadsr.domain;

public interface LoaderDefault {
	String getId();

	String getWorkflowStatus();

	/**
	 * Versions are boxed Float, so a caller may get null back.
	 */
	Float getVersion();

	String getContextName();

	Float getContextVersion();

	String getCdName();

	String getCdContextName();

	String getProjectName();

	Float getProjectVersion();
    
    void setProjectName(String newProjectName);

	/**
	 * This sets the project version despite its parameter name, not the value read by getVersion.
	 */
	void setProjectVersion(Float newVersion);

	void setCdContextName(String newCdContextName);

	void setCdName(String newCdName);

	void setContextVersion(Float newContextVersion);

	void setContextName(String newContextName);

	void setVersion(Float newVersion);

	void setWorkflowStatus(String newWorkflowStatus);

    void setId(String newId);
}
