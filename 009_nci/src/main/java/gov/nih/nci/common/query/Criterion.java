/*
 * Describes one field test: a field name, a comparison operator, the values to compare against,
 * and settable flags for negation and case-insensitive matching.
 */
package gov.nih.nci.common.query;

import java.util.Collection;

public interface Criterion {

    String getName();


    ConditionalEnum getConditional();


    Collection getValue();


    boolean getCaseInsensitive();


    void setCaseInsensitive(boolean caseInsensitive);


    boolean getNegative();


    void setNegative(boolean negative);

}
