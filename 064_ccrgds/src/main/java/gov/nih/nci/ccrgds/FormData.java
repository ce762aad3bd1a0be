/*
 * Holds one certification request as plain string fields set through setters, plus the consent
 * groups. setConsent_group parses the consent groups from a single JSON array string into
 * ConsentData rows. String fields that are never set read as null, while the consent list starts
 * empty.
 */
package gov.nih.nci.ccrgds;

import java.util.ArrayList;

import org.json.JSONArray;

/** The data of one certification request, as populateData receives it. */
public class FormData {

	private String key;
	private String sd_name;
	private String gpa_name;
	private String pi_name;
	private String pi_title;
	/**
	 * Dates, like the other values, are kept as the caller's strings, and nothing here parses or
	 * checks them.
	 */
	private String certification_date;
	private String institution_name;
	private String cert_to;
	private String cert_from;
	private String gpa_org;
	private String sd_org;
	private String study_name;
	private String project_title;
	/**
	 * Because the list starts empty and every setConsent_group call assigns a new one,
	 * getConsent_group never returns null.
	 */
	private ArrayList<ConsentData> consent_group = new ArrayList<ConsentData>();
	private String form_type;
	private String file_name;
	private String data_access;
	private String display;
	private String frequency;

	public void setKey(String key) {
		this.key = key;
	}

	public void setSd_name(String sd_name) {
		this.sd_name = sd_name;
	}

	public String getSd_name() {
		return sd_name;
	}

	public void setGpa_name(String gpa_name) {
		this.gpa_name = gpa_name;
	}

	public void setPi_name(String pi_name) {
		this.pi_name = pi_name;
	}

	public String getPi_name() {
		return pi_name;
	}

	public void setPi_title(String pi_title) {
		this.pi_title = pi_title;
	}

	public String getPi_title() {
		return pi_title;
	}

	public void setCertification_date(String certification_date) {
		this.certification_date = certification_date;
	}

	public String getCertification_date() {
		return certification_date;
	}

	public void setInstitution_name(String institution_name) {
		this.institution_name = institution_name;
	}

	public String getInstitution_name() {
		return institution_name;
	}

	public void setCert_to(String cert_to) {
		this.cert_to = cert_to;
	}

	public String getCert_to() {
		return cert_to;
	}

	public void setCert_from(String cert_from) {
		this.cert_from = cert_from;
	}

	public String getCert_from() {
		return cert_from;
	}

	public void setGpa_org(String gpa_org) {
		this.gpa_org = gpa_org;
	}

	public String getGpa_org() {
		return gpa_org;
	}

	public void setSd_org(String sd_org) {
		this.sd_org = sd_org;
	}

	public String getSd_org() {
		return sd_org;
	}

	public void setStudy_name(String study_name) {
		this.study_name = study_name;
	}

	public String getStudy_name() {
		return study_name;
	}

	public void setProject_title(String project_title) {
		this.project_title = project_title;
	}

	public String getProject_title() {
		return project_title;
	}

	/** A JSON array of rows, single quotes allowed: [{'site_name':..,'use_limit':..,'detail':..,'data_modifier':'IRB,COL'}, ...]. */
	public void setConsent_group(String consent_group) {
		// Replacing the list before parsing means a second call discards the first call's rows
		// instead of appending to them. If parsing then fails, the list is left empty.
		this.consent_group = new ArrayList<ConsentData>();
		// org.json parses leniently, which is what lets the rows use single quotes; text that is
		// not an array throws JSONException.
		JSONArray rows = new JSONArray(consent_group);
		for (int i = 0; i < rows.length(); i++) {
			// getJSONObject throws on an element that is not an object, and the rows read before
			// it stay in the list; for example, [{'site_name':'A'}, 5] keeps the A row and then
			// fails.
			this.consent_group.add(new ConsentData(rows.getJSONObject(i)));
		}
	}

	public ArrayList<ConsentData> getConsent_group() {
		// The list itself is returned, so changes a caller makes to it show up in this object.
		return consent_group;
	}

	public void setForm_type(String form_type) {
		this.form_type = form_type;
	}

	public String getForm_type() {
		return form_type;
	}

	public void setFile_name(String file_name) {
		this.file_name = file_name;
	}

	public String getFile_name() {
		return file_name;
	}

	public void setData_access(String data_access) {
		this.data_access = data_access;
	}

	public String getData_access() {
		return data_access;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public String getDisplay() {
		return display;
	}

	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	public String getFrequency() {
		return frequency;
	}
}
