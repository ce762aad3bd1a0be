/*
 * Holds a field's name, its declared type and the class that owns it, as plain mutable state that
 * the field mappers read through getSourceField and getTargetField.
 */
package gov.nih.nci.caarray.services.util.dataconverter.mapper;

import org.apache.log4j.Logger;

/**
 * store the field information of a class.
 * just a simple struct to hold the information.
 *
 */
public class SimpleField {
    private static Logger logger_ =
        Logger.getLogger(SimpleField.class.getName());

    /**
     * The name is what mappers pass to getProperty and setProperty to read or write this field on
     * an object.
     */
    private String name_;
    private Class type_;
    private Class ownerClass_;

    public SimpleField(String name, Class type, Class ownerClass) {
        name_ = name;
        type_ = type;
        ownerClass_ = ownerClass;
    }

    public String getName() {
        return name_;
    }

    public Class getType() {
        return type_;
    }

    public void setName(String name) {
        name_ = name;
    }

    public void setType(Class type) {
        type_ = type;
    }

    public Class getOwnerClass() {
        return ownerClass_;
    }

    public void setOwnerClass(Class owner) {
        ownerClass_ = owner;
    }

}
