/*
 * Round-trips beans of the adverse event package through their marshal methods and static
 * unmarshal methods, writing XML into a StringWriter and reading it back from a StringReader. The
 * tests then check fields, collection counts and validity on the copy. One test instead checks
 * that a bean with no identifier fails both isValid and validate.
 */
package gov.nih.nci.ctom.messaging.adverseevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;

import org.exolab.castor.xml.ValidationException;
import org.junit.Test;

public class CastorRoundTripTest {

    @Test
    public void adverseEventWithAssignment() throws Exception {
        AdverseEvent event = new AdverseEvent();
        event.setStudySubjectAssignment(new StudySubjectAssignment());
        StringWriter out = new StringWriter();
        event.marshal(out);
        // The copy is parsed from the exact text just written, so any field that marshalling drops
        // shows up here as null or a default.
        AdverseEvent back = AdverseEvent.unmarshalAdverseEvent(new StringReader(out.toString()));
        assertNotNull(back.getStudySubjectAssignment());
        assertTrue(back.isValid());
    }

    @Test
    public void activityWithTwoLabTests() throws Exception {
        Activity activity = new Activity();
        activity.setIdentifier("A 1");
        activity.setStartDateTime(new Date(0));
        activity.setEndDateTime(new Date(60000));
        // Two LabTest elements are added, and the count check on the copy expects both to come
        // back, not just one.
        activity.addLabTest(new LabTest());
        activity.addLabTest(new LabTest());
        StringWriter out = new StringWriter();
        activity.marshal(out);
        Activity back = Activity.unmarshalActivity(new StringReader(out.toString()));
        assertEquals("A 1", back.getIdentifier());
        assertEquals(2, back.getLabTestCount());
        // The end time must come back as exactly 60000 milliseconds after the epoch, so no
        // precision may be lost on the way through XML.
        assertEquals(60000, back.getEndDateTime().getTime());
    }

    @Test
    public void activityWithoutIdentifierIsNotValid() throws Exception {
        Activity activity = new Activity();
        activity.setStartDateTime(new Date(0));
        activity.setEndDateTime(new Date(0));
        activity.addLabTest(new LabTest());
        assertFalse(activity.isValid());
        try {
            // validate must throw ValidationException, and if it returns normally, fail() ends the
            // test.
            activity.validate();
            fail();
        } catch (ValidationException expected) {
        }
    }

    @Test
    public void labResultThroughIntrospection() throws Exception {
        LabResult result = new LabResult();
        result.setTextResult("high");
        result.setNumericResult(4.5f);
        StringWriter out = new StringWriter();
        result.marshal(out);
        LabResult back = LabResult.unmarshalLabResult(new StringReader(out.toString()));
        assertEquals("high", back.getTextResult());
        assertTrue(back.hasNumericResult());
        // A delta of zero demands exact equality, which holds because 4.5 is exactly representable
        // as a float.
        assertEquals(4.5f, back.getNumericResult(), 0f);
    }
}
