/*
 * Round-trips a StudyOverallStatus through JAXB with a status code and a study protocol
 * identifier. It checks that the root element lands in the PA namespace, and that the code and the
 * identifier's root and extension survive unmarshalling.
 */
package gov.nih.nci.coppa.services.pa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.gartevel._21090.CD;
import org.junit.Test;

public class StudyOverallStatusXmlTest {

    @Test
    public void statusRoundTrips() throws Exception {
        StudyOverallStatus status = new StudyOverallStatus();
        CD code = new CD();
        code.setCode("ACTIVE");
        status.setStatusCode(code);
        // The package's Id element class is an II, so it fits the II-typed studyProtocol field.
        Id protocol = new Id();
        protocol.setRoot("2.16.840.1.113883.3.26.4.3");
        protocol.setExtension("NCI-2009-00001");
        status.setStudyProtocol(protocol);

        // The context is built from this single class, and JAXB also takes in the classes it
        // references, such as CD and II.
        JAXBContext context = JAXBContext.newInstance(StudyOverallStatus.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(status, xml);
        assertTrue(xml.toString(), xml.toString().contains("StudyOverallStatus xmlns=\"http://pa.services.coppa.nci.nih.gov\""));

        StudyOverallStatus back = (StudyOverallStatus) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        assertEquals("ACTIVE", back.getStatusCode().getCode());
        assertEquals("2.16.840.1.113883.3.26.4.3", back.getStudyProtocol().getRoot());
        assertEquals("NCI-2009-00001", back.getStudyProtocol().getExtension());
    }
}
