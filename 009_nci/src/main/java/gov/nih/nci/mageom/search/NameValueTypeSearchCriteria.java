/*
 * Declares standalone criteria for NameValueType objects. It extends only Searchable, so none of
 * the Extendable, Describable or Identifiable criteria apply.
 */
package gov.nih.nci.mageom.search;

import gov.nih.nci.common.search.Searchable;

/**
 * Search criteria for NameValueType objects, by id, name, value and type.
 */
public interface NameValueTypeSearchCriteria extends Searchable {

    public static final String ID_ATTRIBUTE = "id";
    public static final String NAME_ATTRIBUTE = "name";
    public static final String VALUE_ATTRIBUTE = "value";
    public static final String TYPE_ATTRIBUTE = "type";

    /**
     * Declares its own id methods because no parent interface supplies them. Each string setter
     * has an overload that takes an operator and a case flag.
     */
    public Long getId();
    public void setId(Long id);
    public void setId(Long id, String booleanOp);
    public String getName();
    public String getValue();
    public String getType();
    public void setName(String name);
    public void setName(String name, String booleanOp, String caseInsensitive);
    public void setValue(String value);
    public void setValue(String value, String booleanOp, String caseInsensitive);
    public void setType(String type);
    public void setType(String type, String booleanOp, String caseInsensitive);
}
