/*
 * Checks SupportedHierarchy validation. With a local id and a forward-navigable flag set but no
 * root code, validate() must throw a ValidationException that names rootCode, and isValid() must
 * report false.
 */
package org.SeltaRel.iso21090.naming;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.iso21090.BL;
import gov.nih.nci.iso21090.ST;

import org.exolab.castor.xml.ValidationException;
import org.junit.Test;

public class SupportedHierarchyTest {

    private static ST st(String value) {
        ST st = new ST();
        st.setValue(value);
        return st;
    }

    @Test
    public void rootCodeIsRequired() throws Exception {
        SupportedHierarchy hierarchy = new SupportedHierarchy();
        hierarchy.setLocalId(st("is_a"));
        BL forward = new BL();
        forward.setValue(true);
        hierarchy.setIsForwardNavigable(forward);
        try {
            hierarchy.validate();
            fail("a supportedHierarchy without rootCode validated");
        } catch (ValidationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("rootCode"));
        }
        assertFalse(hierarchy.isValid());

        // A single-character root code is enough to make the same object valid, so what is tested
        // is that a root code is present, not its format.
        hierarchy.setRootCode(st("@"));
        assertTrue(hierarchy.isValid());
    }
}
