/*
 * Keeps the ClassificationScheme properties in plain fields. Each getter returns whatever its
 * setter last stored, or null before that, and AdminComponentBean supplies the rest.
 */
package gov.nih.nci.ncicb.cadsr.domain.bean;

import gov.nih.nci.ncicb.cadsr.domain.ClassificationScheme;

import java.util.List;

public class ClassificationSchemeBean extends AdminComponentBean implements ClassificationScheme {

	private String id;
	private String type;
	private List	csCsis;
	private Character labelType;
	
	public String getId() {
		return id;
	}


	public String getType() {
		return type;
	}


	public List getCsCsis() {
		return csCsis;
	}


	public Character getLabelType() {
		return labelType;
	}

	public void setLabelType(Character newLabelType) {
		labelType = newLabelType;
	}
	
	/**
	 * The caller's list reference itself is kept, so later changes to that list show through
	 * getCsCsis.
	 */
	public void setCsCsis(List newCsCsis) {
		csCsis = newCsCsis;
	}

	public void setType(String newType) {
		type = newType;
	}

	public void setId(String newId) {
		id = newId;
	}

	

}
