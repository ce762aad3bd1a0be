/*
 * Declares the search criteria for a Treatment on top of the BioEvent criteria: its id and its
 * Integer order.
 */
package gov.nih.nci.mageom.search.BioMaterial;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioEvent.BioEventSearchCriteria;

/**
 * Search criteria for Treatment objects, with the criteria of its parent classes.
 */
public interface TreatmentSearchCriteria extends BioEventSearchCriteria, Searchable {

    public static final String ID_ATTRIBUTE = "id";
    public static final String ORDER_ATTRIBUTE = "order";

    public Long getId();
    public void setId(Long value);
    public void setId(Long value, String op);
    /**
     * Order is the only attribute here that is neither the id nor a string, so its setters take an
     * operator but no case flag.
     */
    public Integer getOrder();
    public void setOrder(Integer value);
    public void setOrder(Integer value, String op);
}
