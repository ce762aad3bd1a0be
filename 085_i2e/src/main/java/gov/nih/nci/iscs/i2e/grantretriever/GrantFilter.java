/*
 * Marker for filter tokens that grant retrievers accept; it adds nothing to DataFilter.
 */
package gov.nih.nci.iscs.i2e.grantretriever;

import gov.nih.nci.iscs.i2e.dataretriever.DataFilter;

public interface GrantFilter extends DataFilter {

}
