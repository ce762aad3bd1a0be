/*
 * Checks SecurityFilter.filter on three items. With no session or an unknown session, only the
 * item lacking a secured-element id is kept. Guest keeps EXPERIMENT-1 and the open item, and
 * curator keeps all three.
 */
package gov.nih.nci.common.persistence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import gov.nih.nci.caarray.services.security.intf.SecuredElementItf;
import gov.nih.nci.common.search.session.SecureSession;
import gov.nih.nci.common.search.session.SecureSessionFactory;
import gov.nih.nci.mageom.domain.impl.MAGEOMObject;

import org.junit.Test;

/**
 * Filtering of search results by the session's user and the shipped access list.
 */
public class SecurityFilterTest {

    /**
     * A minimal MAGEOMObject with a fixed id; the constructor fills the inherited securedElementId
     * field, which decides what each session keeps in these tests.
     */
    public static class Item extends MAGEOMObject {
        private final Long id;

        Item(long id, String securedElementId) {
            this.id = new Long(id);
            this.securedElementId = securedElementId;
        }

        public Long getId() {
            return id;
        }
    }

    /**
     * The id carries a ;PRIMARY_PATH=a/b suffix, yet guest still keeps this item while losing
     * EXPERIMENT-2.
     */
    private final Item experiment1 = new Item(1, "EXPERIMENT-1;PRIMARY_PATH=a/b");
    private final Item experiment2 = new Item(2, "EXPERIMENT-2");
    private final Item open = new Item(3, null);
    private final Item[] found = {experiment1, experiment2, open};

    private String sessionOf(String user, String password) {
        SecureSession s = SecureSessionFactory.defaultSecureSession();
        s.start(user, password);
        return s.getSessionId();
    }

    @Test
    public void withoutSessionOnlyUnsecuredElementsStay() {
        Object[] result = new SecurityFilter().filter(null, found);
        assertArrayEquals(new Item[] {open}, result);
        assertArrayEquals(new Item[] {open}, new SecurityFilter().filter("unknown-session", found));
    }

    @Test
    public void userSeesGrantedElementsStampedWithTheSession() {
        String session = sessionOf("guest", "guest1");
        Object[] result = new SecurityFilter().filter(session, found);
        assertArrayEquals(new SecuredElementItf[] {experiment1, open}, result);
        // The filtered array keeps the input's runtime type Item[], not Object[].
        assertEquals(Item[].class, result.getClass());
        // Kept items are stamped: experiment1 now carries guest's session id.
        assertEquals(session, experiment1.getSessionId());
        assertArrayEquals(found, new SecurityFilter().filter(sessionOf("curator", "curator1"), found));
    }
}
