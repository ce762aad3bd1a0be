package gov.nih.nci.caarray.services.util.dataconverter.mapper;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * class represents all the information needed to map a collection field.
 * e.g. List, Map, etc.
 *
 */
public final class CollectionField extends SimpleField {
    private static Logger logger_ =
        Logger.getLogger(CollectionField.class.getName());

    /**
     * The caller's list is kept as given, not copied, so later changes to that list show through
     * getElementTypes.
     */
    private List elementTypes_;

    public CollectionField(String name, Class type, List elementTypes,
        Class ownerClass) {
        super(name, type, ownerClass);
        setElementTypes(elementTypes);
    }

    /**
     * returns list of element types.
     */
    public List getElementTypes() {
        return elementTypes_;
    }

    public void setElementTypes(List elementTypes) {
        elementTypes_ = elementTypes;
    }

}
