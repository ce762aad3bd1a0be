/*
 * Once per class, creates a signer home with GDSInputs and sets the ccrgds.home, font and keystore
 * password properties to match. Each test then fills a form through the shared CCRGDSDocSign
 * object and checks the signed PDF it returns as Base64. The PI document must carry a valid
 * PISignature. The SD document must carry both PISignature and AIOSignature, each still valid.
 * Field names such as IRB.0 or DS.1 are the per-row fields GDSInputs creates for consent rows 0
 * and 1.
 */
package gov.nih.nci.ccrgds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfReader;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Fills and signs generated forms in a temporary signer home, PI first and then SD. */
public class CCRGDSDocSignTest {

    /**
     * Two consent rows in single-quoted JSON-like text. Row 0 lists only IRB, and row 1 lists IRB,
     * COL and GSO and adds the detail Cancer. The tests read these back as row fields and as
     * checkbox states On or Off.
     */
    static final String CONSENT = "[{'site_name':'Basic Research Laboratory','use_limit':'General Research Use','data_modifier':'IRB'},"
            + "{'site_name':'Clinical Site','use_limit':'Disease Specific','detail':'Cancer','data_modifier':'IRB,COL,GSO'}]";

    @BeforeClass
    public static void makeHome() throws Exception {
        String home = Files.createTempDirectory("ccrgds").toString();
        System.setProperty("ccrgds.home", home);
        // The font is a file on the host system, so the tests need it at this path.
        System.setProperty("ccrgds.font", "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");
        System.setProperty("ccrgds.keystore.password", "gds-secret");
        GDSInputs.main(new String[] {home});
    }

    private static void populate(String formType, String fileName) throws Exception {
        // Only the form type and file name vary between tests. Of the trailing values,
        // unrestricted and no are read back from release_mode and submit_variant_alleles.
        CCRGDSDocSign.getObj().populateData("abc", "Sd Name", "gpa_name", "Pi Name", "pi title", "01/02/2024", "NCI", "Cert To", "Cert From",
                "gpa_org", "sd_org", "study_name", "project_title", CONSENT, formType, fileName, "unrestricted", "no", "yes");
    }

    /**
     * The Base64 text is decoded into a reader, each named signature must be present and verify,
     * and the reader is returned so callers can check fields.
     */
    private static PdfReader signed(String base64, String... signatures) throws Exception {
        PdfReader reader = new PdfReader(Base64.getDecoder().decode(base64));
        AcroFields fields = reader.getAcroFields();
        List<String> names = fields.getSignatureNames();
        for (String name : signatures) {
            assertTrue(name, names.contains(name));
            assertTrue(name, fields.verifySignature(name).verify());
        }
        return reader;
    }

    @Test
    public void piThenSdSignTheFilledForm() throws Exception {
        populate("form1", "request1");
        PdfReader pi = signed(CCRGDSDocSign.getObj().encodeFileToBase64Binary("PI"), "PISignature");
        AcroFields fields = pi.getAcroFields();
        assertEquals("Form 1", pi.getInfo().get("Title"));
        // GPAName is expected to hold the value passed as Cert To, not the gpa_name argument.
        assertEquals("Cert To", fields.getField("GPAName"));
        assertEquals("unrestricted", fields.getField("release_mode"));
        assertEquals("no", fields.getField("submit_variant_alleles"));
        assertEquals("Clinical Site", fields.getField("CollabSitesRow.1"));
        assertEquals("Cancer", fields.getField("DS.1"));
        // IRB.0 is On from row 0's modifier list. GSO.1 is On and MDS.1 is Off because row 1 lists
        // IRB, COL and GSO only.
        assertEquals("On", fields.getField("IRB.0"));
        assertEquals("On", fields.getField("GSO.1"));
        assertEquals("Off", fields.getField("MDS.1"));

        PdfReader sd = signed(CCRGDSDocSign.getObj().encodeFileToBase64Binary("SD"), "PISignature", "AIOSignature");
        assertEquals("Sd Name", sd.getAcroFields().getField("AIOName"));
        assertEquals("Cert To", sd.getAcroFields().getField("GPAName"));
        // The SD copy is also kept on disk, named after the request with _SD1.pdf added, under
        // DEST.
        assertTrue(Files.exists(java.nio.file.Paths.get(CCRGDSDocSign.DEST, "request1_SD1.pdf")));
    }

    @Test
    public void unknownFormTypeTakesForm3() throws Exception {
        populate("formX", "request2");
        // A form type other than those the other tests use gets the Form 3 template, judged by the
        // PDF title.
        assertEquals("Form 3", signed(CCRGDSDocSign.getObj().encodeFileToBase64Binary("PI"), "PISignature").getInfo().get("Title"));
    }

    /** A keystore made with the password that ccrgds.keystore.password gives signs. */
    @Test
    public void keystorePasswordIsASetting() throws Exception {
        // The keystore is regenerated under the same password the property gives, and signing must
        // still work.
        GDSInputs.keystore(new File(CCRGDSDocSign.KEYSTORE), "gds-secret");
        populate("form2", "request3");
        signed(CCRGDSDocSign.getObj().encodeFileToBase64Binary("PI"), "PISignature");
    }

    @Test
    public void fileNameMayNotLeaveTheOutputDirectory() throws Exception {
        // populateData accepts the ../ name. The IOException, with a message starting Invalid file
        // name, is expected only when encoding.
        populate("form1", "../escape");
        try {
            CCRGDSDocSign.getObj().encodeFileToBase64Binary("PI");
            fail();
        } catch (IOException expected) {
            assertTrue(expected.getMessage().startsWith("Invalid file name"));
        }
    }
}
