/*
 * Accessors of a named value on a node of a higher-level analysis. The value is stored as a string
 * and qualified by scale, data type and type ontology entries.
 */
package gov.nih.nci.mageom.domain.HigherLevelAnalysis;

import gov.nih.nci.mageom.domain.Description.OntologyEntry;

/**
 * The MAGE-OM NodeValue: the accessors of NodeValueImpl.
 */
public interface NodeValue extends gov.nih.nci.mageom.domain.Extendable {

    void setName(String p_name);

    String getName();

    /**
     * The value is kept as a String; the dataType entry is the only place the kind of value is
     * recorded.
     */
    void setValue(String p_value);

    String getValue();

    void setScale(OntologyEntry p_scale);

    OntologyEntry getScale();

    void setDataType(OntologyEntry p_dataType);

    OntologyEntry getDataType();

    void setType(OntologyEntry p_type);

    OntologyEntry getType();
}
