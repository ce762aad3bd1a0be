/*
 * Exercises the XMLBeans message types. A request is built through addNew and setter calls, gets a
 * payload element from another namespace copied in by cursor, and must pass validate() both as
 * built and after reparsing its own xmlText(). Responses are parsed from a text template, and the
 * tests check that status values outside the schema parse but fail validation. Parsing a document
 * whose root is the other message kind throws.
 */
package gov.nih.nci.caXchange.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class CaXchangeMessageTest {

    /**
     * Response template whose one %s fills responseStatus, so a single text serves the valid and
     * the invalid case. It holds two target responses: the first SUCCESS with no error, the second
     * FAILURE carrying error E42.
     */
    private static final String RESPONSE =
        "<caXchangeResponseMessage xmlns=\"http://caXchange.nci.nih.gov/messaging\">"
        + "<responseMetadata><externalIdentifier>ext-1</externalIdentifier><caXchangeIdentifier>cx-9</caXchangeIdentifier></responseMetadata>"
        + "<response><responseStatus>%s</responseStatus>"
        + "<targetResponse><targetServiceIdentifier>ctms</targetServiceIdentifier><targetServiceOperation>registerSubject</targetServiceOperation>"
        + "<targetMessageStatus>SUCCESS</targetMessageStatus></targetResponse>"
        + "<targetResponse><targetServiceIdentifier>labs</targetServiceIdentifier><targetServiceOperation>loadLabs</targetServiceOperation>"
        + "<targetMessageStatus>FAILURE</targetMessageStatus>"
        + "<targetError><errorCode>E42</errorCode><errorDescription>lab unknown</errorDescription></targetError></targetResponse>"
        + "</response></caXchangeResponseMessage>";

    @Test
    public void requestRoundTripIsValid() throws Exception {
        CaXchangeRequestMessageDocument doc = CaXchangeRequestMessageDocument.Factory.newInstance();
        Message message = doc.addNewCaXchangeRequestMessage();
        Metadata metadata = message.addNewMetadata();
        metadata.setOperation(Operations.PROCESS);
        metadata.setMessageType(MessageTypes.REGISTER_SUBJECT);
        metadata.setExternalIdentifier("ext-1");
        metadata.addNewCredentials().setUserName("coordinator");
        MessagePayload payload = message.addNewRequest().addNewBusinessMessagePayload();
        payload.setXmlSchemaDefinition("http://example.org/subject.xsd");
        // The cursor is moved to the payload's end token, so copied XML is inserted as the
        // payload's last child.
        XmlCursor end = payload.newCursor();
        end.toEndToken();
        XmlCursor subject = XmlObject.Factory.parse("<subject xmlns=\"urn:subjects\"><id>S1</id></subject>").newCursor();
        // A fresh document cursor starts before the root. toFirstChild moves it onto the subject
        // element, so copyXml copies that element and not the document.
        subject.toFirstChild();
        subject.copyXml(end);
        assertTrue(doc.validate());

        CaXchangeRequestMessageDocument parsed = CaXchangeRequestMessageDocument.Factory.parse(doc.xmlText());
        assertTrue(parsed.validate());
        Metadata read = parsed.getCaXchangeRequestMessage().getMetadata();
        assertEquals(Operations.PROCESS, read.getOperation());
        assertEquals(MessageTypes.REGISTER_SUBJECT, read.getMessageType());
        assertEquals("coordinator", read.getCredentials().getUserName());
        // No caXchangeIdentifier was set on the request, so the optional element must still be
        // absent after reparsing.
        assertFalse(read.isSetCaXchangeIdentifier());
        // The payload must reappear exactly as written, including its own default namespace
        // declaration.
        assertTrue(parsed.xmlText().contains("<subject xmlns=\"urn:subjects\"><id>S1</id></subject>"));
    }

    @Test
    public void responseIsParsedWithStatusAndTargetResponses() throws Exception {
        CaXchangeResponseMessageDocument doc = CaXchangeResponseMessageDocument.Factory.parse(String.format(RESPONSE, "SUCCESS"));
        assertTrue(doc.validate());
        ResponseMessage message = doc.getCaXchangeResponseMessage();
        assertEquals("cx-9", message.getResponseMetadata().getCaXchangeIdentifier());
        Response response = message.getResponse();
        assertEquals(Statuses.SUCCESS, response.getResponseStatus());
        assertFalse(response.isSetCaXchangeError());
        // Target responses keep document order: index 0 is the ctms SUCCESS entry and index 1 is
        // the labs FAILURE entry with its error.
        TargetResponseMessage[] targets = response.getTargetResponseArray();
        assertEquals(2, targets.length);
        assertEquals(MessageStatuses.SUCCESS, targets[0].getTargetMessageStatus());
        assertFalse(targets[0].isSetTargetError());
        assertEquals("loadLabs", targets[1].getTargetServiceOperation());
        assertEquals(MessageStatuses.FAILURE, targets[1].getTargetMessageStatus());
        assertEquals("E42", targets[1].getTargetError().getErrorCode());
    }

    @Test
    public void unknownResponseStatusIsInvalid() throws Exception {
        CaXchangeResponseMessageDocument doc = CaXchangeResponseMessageDocument.Factory.parse(String.format(RESPONSE, "PENDING"));
        // PENDING parses without error, and only validate() reports that it is not an allowed
        // status.
        assertFalse(doc.validate());
    }

    @Test(expected = XmlException.class)
    public void documentWithAnotherRootIsRejected() throws Exception {
        // Parsing a response text with the request factory throws XmlException because the root
        // element does not match.
        CaXchangeRequestMessageDocument.Factory.parse(String.format(RESPONSE, "SUCCESS"));
    }
}
