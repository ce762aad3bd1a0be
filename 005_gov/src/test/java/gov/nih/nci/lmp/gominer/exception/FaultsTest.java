/*
 * Tests how DataFormatFault, JobGovernorFault and InputDataException turn ErrorCode values and
 * InputErrorEntry lists into SOAP faults and text.
 */
package gov.nih.nci.lmp.gominer.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import gov.nih.nci.lmp.gominer.ErrorCodeManager;
import gov.nih.nci.lmp.gominer.server.InputErrorEntry;
import gov.nih.nci.lmp.gominer.server.InputErrorHolderInterface;
import gov.nih.nci.lmp.gominer.types.ErrorCode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.XFireFault;
import org.jdom.Element;
import org.junit.Test;

public class FaultsTest {

    /**
     * Creating these registers codes 101 and 102 in ErrorCode's shared map, which ErrorCodeManager
     * reads back for descriptions.
     */
    private static final ErrorCode BAD_SYMBOL = new ErrorCode("BAD_SYMBOL", 101, "Gene symbol changed into a date");
    private static final ErrorCode NO_TAB = new ErrorCode("NO_TAB", 102, "Line has no tab");

    /**
     * A lambda supplies getErrors, the interface's one method, returning two entries in order.
     */
    private static final InputErrorHolderInterface TWO_ERRORS = () -> Arrays.asList(
            new InputErrorEntry(BAD_SYMBOL, 3, "1-MAR"), new InputErrorEntry(NO_TAB, 7, "TP53 EGFR"));

    @Test
    public void dataFormatFaultIsAClientFaultListingEveryError() {
        DataFormatFault fault = new DataFormatFault(TWO_ERRORS);

        // Input errors are the sender's fault; subcode and message come from the first entry, its
        // number as the subcode and its name as the message.
        assertEquals(XFireFault.SENDER, fault.getFaultCode());
        assertEquals(new QName("101"), fault.getSubCode());
        assertEquals("BAD_SYMBOL", fault.getMessage());
        List errors = fault.getDetail().getChild("ErrorDetails").getChildren("Error");
        assertEquals(2, errors.size());
        // ErrorNumber counts entries from 0, while EntryNumber is the input line number.
        String[][] expected = {{"0", "3", "1-MAR", "BAD_SYMBOL", "Gene symbol changed into a date"},
                {"1", "7", "TP53 EGFR", "NO_TAB", "Line has no tab"}};
        String[] names = {"ErrorNumber", "EntryNumber", "ContentWithError", "ErrorType", "ErrorDescription"};
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < names.length; j++) {
                assertEquals(expected[i][j], ((Element) errors.get(i)).getChildText(names[j]));
            }
        }

        // An empty error list leaves the fault without a detail element.
        assertFalse(new DataFormatFault(() -> Collections.emptyList()).hasDetails());
    }

    @Test
    public void jobGovernorFaultIsAServerFault() {
        JobGovernorFault fault = new JobGovernorFault(NO_TAB);
        // The job governor reports a receiver fault, the server side.
        assertEquals(XFireFault.RECEIVER, fault.getFaultCode());
        assertEquals(new QName("102"), fault.getSubCode());
        assertEquals("NO_TAB", fault.getMessage());
    }

    @Test
    public void inputDataExceptionCollectsEveryErrorWithItsDescription() {
        InputDataException exception = new InputDataException(TWO_ERRORS);
        // The exception's code is the first entry's, 101.
        assertEquals(101, exception.getErrorCode());
        assertEquals("Line Number : 3\tError Code : 101\tError Description : Gene symbol changed into a date\t\n"
                + "Line Number : 7\tError Code : 102\tError Description : Line has no tab\t\n",
                exception.collectAllErrors(new ErrorCodeManager()));
        // Built from a single code rather than a holder, the exception has no entries, so the
        // collected text is empty.
        assertEquals("", new InputDataException(NO_TAB).collectAllErrors(new ErrorCodeManager()));
    }
}
