package gov.nih.nci.cadsr.domain;

/**
 * The values a data element may take, of one datatype.
 */
public interface ValueDomain extends AdministeredComponent
{
    /**
     * A value domain has one datatype, given by its name.
     */
    public String getDatatypeName();
}
