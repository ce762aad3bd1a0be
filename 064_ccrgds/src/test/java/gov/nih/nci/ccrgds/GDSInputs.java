/*
 * Builds with iText the inputs the signer reads. Each form is a single page whose document title
 * is also its first paragraph, with fields stacked downward from y = 760 in 18-point steps. main
 * creates resources and output under args[0] and writes three forms, a solid 120 by 40 PNG logo
 * and the keystore. keystore can also be called alone to replace the keystore under another
 * password.
 */
package gov.nih.nci.ccrgds;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfAnnotation;
import com.itextpdf.text.pdf.PdfFormField;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.RadioCheckField;
import com.itextpdf.text.pdf.TextField;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

/**
 * Makes a signer's home directory (args[0]): resources/ with the three forms (every field that
 * fillForm sets, for consent rows 0 and 1, and the signature fields), the logo and a self-signed
 * PKCS12 keystore made by keytool; and an empty output/.
 */
public class GDSInputs {

    /**
     * Plain text fields, one per line of the page. There are seventeen of them, so the first row
     * block starts at 760 - 17 * 18 = 454.
     */
    static final String[] TEXT_FIELDS = {"GPAName", "GPA_IC", "LetterDate", "SDName", "SD_IC", "InstitutionName", "OriginalStudyName", "StudyName",
            "release_mode", "submit_variant_alleles", "submit_variant_frequencies", "PI Name", "PI Title", "PI Date", "AIOName", "AIO Title", "AIO Date"};
    /**
     * Text fields repeated for each consent row, named with suffix .0 or .1.
     */
    static final String[] ROW_FIELDS = {"CollabSitesRow", "GCTitle", "DS", "OTH"};
    /**
     * One checkbox per modifier per row, each with export value On, which the signing test reads
     * back as On or Off.
     */
    static final String[] MODIFIERS = {"IRB", "COL", "MDS", "GSO", "NPU"};

    public static void main(String[] args) throws Exception {
        File resources = new File(args[0], "resources");
        resources.mkdirs();
        new File(args[0], "output").mkdirs();
        // The title given here becomes the PDF Title entry that the tests compare.
        form(new File(resources, "Form_1_GDS_NIH_Intramural_Certification_Pre2015_D.pdf"), "Form 1");
        form(new File(resources, "Form_2_GDS_Intramural_Clinical_Specimen_Certification_D.pdf"), "Form 2");
        form(new File(resources, "Form_3_GDS_NIH_Intramural_Certification-4-19-2016v2-Jansen_D.pdf"), "Form 3");
        BufferedImage logo = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = logo.createGraphics();
        g.setColor(new Color(0, 60, 120));
        g.fillRect(0, 0, 120, 40);
        g.dispose();
        ImageIO.write(logo, "png", new File(resources, "nci-logo.png"));
        // The default password comes from CCRGDSDocSign.PASSWORD, converted to a String for
        // keytool.
        keystore(new File(resources, "cbiitcert.jks"), new String(CCRGDSDocSign.PASSWORD));
    }

    static void keystore(File keystore, String password) throws Exception {
        // The old file is removed first because keytool's -genkeypair fails when the alias already
        // exists in the store.
        keystore.delete();
        // keytool is taken from the running JRE and builds a 2048-bit RSA key pair, valid for 3650
        // days, in a PKCS12 store. inheritIO sends its output to the test console.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "gds", "-keyalg", "RSA",
                "-keysize", "2048", "-dname", "CN=GDS Test Signer", "-validity", "3650", "-storetype", "PKCS12", "-keystore", keystore.getPath(),
                "-storepass", password).inheritIO().start();
        // A non-zero exit code aborts setup instead of leaving the tests to fail later on a
        // missing or stale keystore.
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
    }

    static void form(File file, String title) throws Exception {
        Document document = new Document();
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(file));
        document.addTitle(title);
        document.open();
        document.add(new Paragraph(title));
        // Layout trace: the text fields end at y 454, row 0 uses 454 to 400 with its checkboxes at
        // 382, and row 1 uses 364 to 310 with checkboxes at 292. That puts PISignature at 234 to
        // 274 and AIOSignature at 184 to 224, all above the page bottom.
        float y = 760;
        for (String name : TEXT_FIELDS) {
            writer.addAnnotation(new TextField(writer, new Rectangle(200, y, 560, y + 14), name).getTextField());
            y -= 18;
        }
        for (int row = 0; row < 2; row++) {
            for (String name : ROW_FIELDS) {
                writer.addAnnotation(new TextField(writer, new Rectangle(200, y, 560, y + 14), name + "." + row).getTextField());
                y -= 18;
            }
            for (int i = 0; i < MODIFIERS.length; i++) {
                // The five boxes sit side by side on one line, 14 points wide and 30 apart, from x
                // 200 to 320. Only after them does y move down.
                RadioCheckField box = new RadioCheckField(writer, new Rectangle(200 + 30 * i, y, 214 + 30 * i, y + 14), MODIFIERS[i] + "." + row, "On");
                box.setCheckType(RadioCheckField.TYPE_CHECK);
                writer.addAnnotation(box.getCheckField());
            }
            y -= 18;
        }
        for (String name : new String[] {"PISignature", "AIOSignature"}) {
            PdfFormField signature = PdfFormField.createSignature(writer);
            // Each signature widget is 200 points wide and spans 40 points below the current y,
            // and the 50-point step leaves a gap between the two.
            signature.setWidget(new Rectangle(200, y - 40, 400, y), PdfAnnotation.HIGHLIGHT_INVERT);
            signature.setFieldName(name);
            signature.setFlags(PdfAnnotation.FLAGS_PRINT);
            // Attaches the field's widget to the page currently being written.
            signature.setPage();
            writer.addAnnotation(signature);
            y -= 50;
        }
        // Closing the document writes out the form fields and finishes the file.
        document.close();
    }
}
