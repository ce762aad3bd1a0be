package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;
import java.util.List;

/**
 * This class is used as the search criteria for the document search
 */
public class DocumentSearchCriteria implements Serializable{
	
	private String _organizationId;
	private String _organizationName;
	private String _documentNumber;

    /**
     * Lists are stored and returned as given, never copied. A caller that mutates a passed-in or
     * returned list changes these criteria.
     */
    private java.util.List<String> _phaseList;
    private java.util.List<String> _documentTypeList;

	// Initialize all instance attributes to NULL.
	private void init() {
		// Fields already default to null; the five-argument constructor overwrites all of them
		// after this call.
		this._organizationId = null;
		this._organizationName = null;
		this._documentNumber = null;
        this._phaseList = null;
        this._documentTypeList = null;
	}
	
	public DocumentSearchCriteria() {
		init();
	}
	
	/**
	 * ctepId fills organizationId, and type fills documentTypeList.
	 */
	public DocumentSearchCriteria(String ctepId,String name,String documentNumber, List<String> phaseList, List<String> type) {
		init();
		this._organizationId = ctepId;
		this._organizationName = name;
		this._documentNumber = documentNumber;
	    this._phaseList = phaseList;
	    this._documentTypeList = type;
	}

	/**
     * @param ctepId The ctepId to set.
     */
    public void setOrganizationId(String ctepId) {
        // The CTEP id is stored under the organizationId name; getOrganizationId returns it.
        this._organizationId = ctepId;
    }

    /**
     * @return Returns the ctepid.
     */
    public String getOrganizationId() {
        return this._organizationId;
    }
	/**
     * @param organizationName The organizationName to set.
     */
    public void setOrganizationName(String organizationName) {
        this._organizationName = organizationName;
    }

    /**
     * @return Returns the organizationName.
     */
    public String getOrganizationName() {
        return this._organizationName;
    }

    /**
     * @param documentNumber The documentNumber to set.
     */
    public void setDocumentNumber(String documentNumber) {
        this._documentNumber = documentNumber;
    }

    /**
     * @return Returns the documentNumber.
     */
    public String getDocumentNumber() {
        return this._documentNumber;
    }
    
    /**
     * @param phaseList The phaseList to set.
     */
    public void setPhaseList(List<String> phaseList) {
        this._phaseList = phaseList;
    }

    /**
     * @return Returns the phaseList.
     */
    public List<String> getPhaseList() {
        return this._phaseList;
    }
	   
	   /**
     * @param documentTypeList The documentTypeList to set.
     */
    public void setDocumentTypeList(List<String> documentTypeList) {
        this._documentTypeList = documentTypeList;
    }

    /**
     * @return Returns the documentTypeList.
     */
    public List<String> getDocumentTypeList() {
        return this._documentTypeList;
    }
  
}
