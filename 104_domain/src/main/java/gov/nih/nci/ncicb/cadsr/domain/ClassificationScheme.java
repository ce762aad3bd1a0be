/*
 * Declares the accessors of a classification scheme component, adding an id, a type, a label type
 * and a csCsis list to those inherited from AdminComponent.
 */
package gov.nih.nci.ncicb.cadsr.domain;

import java.util.List;

/**
 * MDR Domain Object, representing an Classification Scheme Administered Component.
 *
 */
public interface ClassificationScheme extends AdminComponent {
    String getId();

	String getType();

	List getCsCsis();

	Character getLabelType();
	
	/**
	 * These are distinct Character instances, so compare a label type to them with equals rather
	 * than ==.
	 */
	public static final Character LABEL_TYPE_NUM = new Character('N');

	public static final Character LABEL_TYPE_ALPHA = new Character('A');
    
    void setLabelType(Character newLabelType);

	void setCsCsis(List newCsCsis);

	void setType(String newType);

    void setId(String newId);
}
