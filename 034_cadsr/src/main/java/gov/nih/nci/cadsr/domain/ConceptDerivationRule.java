package gov.nih.nci.cadsr.domain;

/**
 * The concepts a component derives from; the name lists their codes separated by ':'.
 */
public interface ConceptDerivationRule
{
    /**
     * Codes are joined by ':', so two concepts give "C1:C2".
     */
    public String getName();

    public void setName(String name);
}
