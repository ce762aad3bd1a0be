package gov.nih.nci.iscs.i2e.oracle.common.data.persistence.util;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.iscs.i2e.grantretriever.GrantRetrieverException;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.ViewGrantRetrieverFactory;

import org.junit.Test;

/** Runs in a JVM of its own (surefire reuseForks false): the connection factory is never initialized here. */
public class OracleConnectionFactoryTest {

    @Test
    public void retrieverBeforeInitializationFails() {
        try {
            // No initializeConnectionFactory call precedes this, so getting a retriever must
            // throw; a factory initialized earlier in the same JVM would stop this.
            new ViewGrantRetrieverFactory().getViewDataRetriever("NCI_GRANT_QUERY_VW");
            fail("no GrantRetrieverException");
        } catch (GrantRetrieverException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Oracle connection factory is not initialized."));
        }
    }
}
