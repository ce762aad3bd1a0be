package gov.nih.nci.common.domain;

/** Test bean: table ITEM; its kind through the column KINDID, its terms through ITEM_TERMS. */
public class ItemImpl extends SampleBean {

    public Integer quantity;

    /**
     * Value of column KINDID, the link from an item to its kind.
     */
    public Long kindId;
}
