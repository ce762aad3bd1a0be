package gov.nih.nci.caBIO.search;

import java.util.List;

/**
 * A node of a result tree: the path that leads to it, the criteria template of its class and the
 * attributes to show; the filter of a node is narrowed to the bean of its parent node.
 */
public interface SelectionNode {

    /** The filter linked to the parent bean, as caBIO criteria. */
    gov.nih.nci.caBIO.bean.SearchCriteria getFilter(Object parentBean) throws Exception;

    /** A copy of the filter, linked to the parent bean (null for none) through the reciprocal role. */
    gov.nih.nci.common.search.SearchCriteria getFilterSC(Object parentBean) throws Exception;

    /**
     * Names of the attributes shown for this node's beans.
     */
    List getAttributes();

    /** The bean class that the filter searches. */
    String getClassname();

    String getPathName();
}
