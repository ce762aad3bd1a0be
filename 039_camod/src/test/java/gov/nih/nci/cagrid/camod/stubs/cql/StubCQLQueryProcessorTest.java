/*
 * Tests with JUnit 4 that the CQL query processor stub refuses an empty CQLQuery with
 * UnsupportedOperationException and needs no parameters.
 */
package gov.nih.nci.cagrid.camod.stubs.cql;

import static org.junit.Assert.assertTrue;

import gov.nih.nci.cagrid.cqlquery.CQLQuery;
import gov.nih.nci.cagrid.data.cql.CQLQueryProcessor;

import org.junit.Test;

public class StubCQLQueryProcessorTest {

    private final CQLQueryProcessor processor = new StubCQLQueryProcessor();

    @Test(expected = UnsupportedOperationException.class)
    public void queryIsNotSupported() throws Exception {
        processor.processQuery(new CQLQuery());
    }

    @Test
    public void noParametersAreRequired() {
        // A null result would end this test with a NullPointerException rather than an assertion
        // failure.
        assertTrue(processor.getRequiredParameters().isEmpty());
    }
}
