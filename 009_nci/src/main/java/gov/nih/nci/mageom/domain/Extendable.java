package gov.nih.nci.mageom.domain;

/**
 * Root of the MAGE-OM model: an object that may carry name/value/type property sets.
 */
public interface Extendable {

    /**
     * Every MAGE-OM type inherits these accessors, and each property set is one name/value/type
     * triple.
     */
    void setPropertySets(NameValueType[] propertySets);

    NameValueType[] getPropertySets();
}
