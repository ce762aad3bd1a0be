package gov.nih.nci.common.search;

/** Test criteria: the bean gov.nih.nci.common.domain.ItemImpl follows from the class name. */
public class ItemSearchCriteria extends SearchCriteria {
}
