package gov.nih.nci.common.util;

import java.io.Serializable;

/**
 * Describes one association of a bean for its XML: the getter that reads it, the element name of
 * the associated objects and the criteria name that selects them by this bean's id.
 */
public class XMLMethodDescriptor implements Serializable {

    /**
     * Descriptors are Serializable, so changing this value stops earlier serialized descriptors
     * from being read.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    private String objectName;
    private String criteriaName;

    /**
     * Values are stored as given, nulls included.
     */
    public XMLMethodDescriptor(String getterName, String objectName, String criteriaName) {
        this.name = getterName;
        this.objectName = objectName;
        this.criteriaName = criteriaName;
    }

    public String getName() {
        return name;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getCriteriaName() {
        return criteriaName;
    }

    /** The element name of a link to the associated objects: their object name. */
    public String getTagName() {
        return objectName;
    }
}
