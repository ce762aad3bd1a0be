/*
 * Exercises CoppaPAObjectFactory's XML builders by reading their output back, either with
 * XMLUtilities.deserializeObject or through getStudyProtocolObject. It also checks the helpers
 * that pull values out of a StudyProtocol. The round trips show that each builder writes its root
 * element in the expected namespace and fills in the factory's constants. They also show that
 * blank or absent inputs become the NI null flavor, or are left out entirely.
 */
package com.quarorel.coppasimulator.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.coppa.common.LimitOffset;
import gov.nih.nci.coppa.services.pa.Id;
import gov.nih.nci.coppa.services.pa.StudyProtocol;

import java.io.StringReader;

import org.gartevel._21090.EDText;
import org.gartevel._21090.IVLINT;
import org.gartevel._21090.NullFlavor;
import org.junit.Test;

public class CoppaPAObjectFactoryTest {

    @Test
    public void protocolIdXmlCarriesRootExtensionAndName() {
        String xml = CoppaPAObjectFactory.getPAIdXML(CoppaPAObjectFactory.getPAId("NCI-2009-00001"));
        // The Id element must declare the PA namespace as its default namespace.
        assertTrue(xml, xml.contains("<Id ") && xml.contains("xmlns=\"" + CoppaPAObjectFactory.PA_NS_URI + "\""));
        // The WSDD path is passed as null because the deserializer does not read it.
        Id id = (Id) new XMLUtilities().deserializeObject(Id.class, new StringReader(xml), null);
        assertEquals(CoppaPAObjectFactory.STUDY_PROTOCOL_ROOT, id.getRoot());
        assertEquals("NCI-2009-00001", id.getExtension());
        assertEquals(CoppaPAObjectFactory.STUDY_PROTOCOL_DENTIFIER_NAME, id.getIdentifierName());
    }

    @Test
    public void searchXmlRoundTrips() {
        StudyProtocol sp = CoppaPAObjectFactory.getStudyProtocolObject(
                CoppaPAObjectFactory.getStudyProtocolSearchXML("Short title", "NCI-2009-00001", null));
        assertEquals("Short title", CoppaPAObjectFactory.getShortTitleFromStudyProtocol(sp));
        assertEquals(CoppaPAObjectFactory.STUDY_PROTOCOL_ROOT, sp.getAssignedIdentifier().getRoot());
        assertEquals("NCI-2009-00001", sp.getAssignedIdentifier().getExtension());
        // No identifier was given, so the protocol's own identifier is sent with the NI null
        // flavor.
        assertEquals(NullFlavor.NI, sp.getIdentifier().getNullFlavor());
    }

    @Test
    public void blankTitleIsSentAsNoInformation() {
        StudyProtocol sp = CoppaPAObjectFactory.getStudyProtocolObject(
                CoppaPAObjectFactory.getStudyProtocolSearchXML("   ", null, null));
        assertEquals(NullFlavor.NI, sp.getOfficialTitle().getNullFlavor());
        assertNull(CoppaPAObjectFactory.getShortTitleFromStudyProtocol(sp));
        assertNull(sp.getAssignedIdentifier());
    }

    @Test
    public void targetAccrualIsParsedFromOriginalText() {
        // The accrual number is parsed from the original text of targetAccrualNumber, so "120"
        // gives 120; a protocol with no accrual set gives null.
        assertEquals(Integer.valueOf(120), CoppaPAObjectFactory.getStudyTargetAccrualNumberFromStudyProtocol(accrual("120")));
        assertNull(CoppaPAObjectFactory.getStudyTargetAccrualNumberFromStudyProtocol(new StudyProtocol()));
    }

    @Test(expected = NumberFormatException.class)
    public void targetAccrualRejectsNonDigits() {
        // Text that is not all digits, such as "12a", throws instead of returning null.
        CoppaPAObjectFactory.getStudyTargetAccrualNumberFromStudyProtocol(accrual("12a"));
    }

    @Test
    public void limitOffsetIsInCommonNamespace() {
        String xml = CoppaPAObjectFactory.getLimitOffsetXML(10, 0);
        // LimitOffset is written in the common namespace, not the PA one.
        assertTrue(xml, xml.contains("<LimitOffset xmlns=\"" + CoppaPAObjectFactory.CO_NS_URI + "\""));
        LimitOffset back = (LimitOffset) new XMLUtilities().deserializeObject(LimitOffset.class, new StringReader(xml), null);
        assertEquals(10, back.getLimit());
        assertEquals(0, back.getOffset());
    }

    /**
     * Builds a protocol whose only content is the target accrual's original text.
     */
    private static StudyProtocol accrual(String text) {
        EDText originalText = new EDText();
        originalText.setValue(text);
        IVLINT targetAccrual = new IVLINT();
        targetAccrual.setOriginalText(originalText);
        StudyProtocol sp = new StudyProtocol();
        sp.setTargetAccrualNumber(targetAccrual);
        return sp;
    }
}
