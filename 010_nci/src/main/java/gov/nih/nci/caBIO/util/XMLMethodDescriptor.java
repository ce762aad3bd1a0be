package gov.nih.nci.caBIO.util;

/**
 * caBIO name of the common association descriptor (getter, object name, criteria name).
 */
public class XMLMethodDescriptor extends gov.nih.nci.common.util.XMLMethodDescriptor {

    private static final long serialVersionUID = 1L;

    /**
     * Arguments pass to the common descriptor in its own order: getter, object name, criteria
     * name.
     */
    public XMLMethodDescriptor(String getterName, String objectName, String criteriaName) {
        super(getterName, objectName, criteriaName);
    }
}
