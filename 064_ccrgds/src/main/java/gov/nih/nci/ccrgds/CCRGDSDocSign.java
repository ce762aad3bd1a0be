/*
 * Fills one of three PDF certification forms from collected form data and applies visible digital
 * signatures, then returns the signed file as Base64 text. A caller first stores the values with
 * populateData, then calls encodeFileToBase64Binary once with signer "PI" and later with any other
 * signer for the same file name. The PI call fills the blank form, then signs it into two files.
 * The second call reads one of those files, adds the director fields and signs again. All output
 * goes under HOME/output, and files are named by the stored file name plus a suffix.
 */
package gov.nih.nci.ccrgds;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfFormField;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfSignatureAppearance;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.security.BouncyCastleDigest;
import com.itextpdf.text.pdf.security.DigestAlgorithms;
import com.itextpdf.text.pdf.security.ExternalDigest;
import com.itextpdf.text.pdf.security.ExternalSignature;
import com.itextpdf.text.pdf.security.MakeSignature;
import com.itextpdf.text.pdf.security.MakeSignature.CryptoStandard;
import com.itextpdf.text.pdf.security.PrivateKeySignature;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class CCRGDSDocSign {
	
	/**
	 * Lazily created shared instance returned by getObj.
	 */
	private static CCRGDSDocSign yeTestObj = null;
	/** Holds resources/ (keystore, forms, logos) and output/; the system property ccrgds.home sets it. */
	public static final String HOME = System.getProperty("ccrgds.home", "C:/CCR_GDS");
	public static final String KEYSTORE = HOME + "/resources/cbiitcert.jks";
	/** Keystore and key password; the system property ccrgds.keystore.password sets it. */
	public static final char[] PASSWORD = System.getProperty("ccrgds.keystore.password", "CHANGE_ME").toCharArray();
	public static final String SRC1 = HOME + "/resources/Form_1_GDS_NIH_Intramural_Certification_Pre2015_D.pdf";
	public static final String SRC2 = HOME + "/resources/Form_2_GDS_Intramural_Clinical_Specimen_Certification_D.pdf";
	public static final String SRC3 = HOME + "/resources/Form_3_GDS_NIH_Intramural_Certification-4-19-2016v2-Jansen_D.pdf";
	public static final String DEST = HOME + "/output/";
	public static final String IMG1 = HOME + "/resources/nci-logo-full.png";
	public static final String IMG = HOME + "/resources/nci-logo.png";
	/** Owner password of the forms; the system property ccrgds.owner.password sets it. */
	public static byte[] OWNER = System.getProperty("ccrgds.owner.password", "password").getBytes();
	/**
	 * Per-instance form values set by populateData and read by fillForm and
	 * encodeFileToBase64Binary.
	 */
	public FormData fd = new FormData();

	public static CCRGDSDocSign getObj() {
		if (yeTestObj == null) {
			yeTestObj = new CCRGDSDocSign();
		}
		return yeTestObj;
	}

	/**
	 * Loads the keystore's first alias as the signing key and chain, runs the fill-and-sign steps
	 * for the given signer, and returns the chosen output file Base64-encoded; three input bytes
	 * become four output characters.
	 */
	public String encodeFileToBase64Binary(String signer) throws Exception {

		BouncyCastleProvider provider = new BouncyCastleProvider();
		// Registers Bouncy Castle so that its provider name, passed to sign, resolves for
		// PrivateKeySignature.
		Security.addProvider(provider);
		KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
		ks.load(new FileInputStream(KEYSTORE), PASSWORD);
		String alias = (String) ks.aliases().nextElement();
		PrivateKey pk = (PrivateKey) ks.getKey(alias, PASSWORD);
		Certificate[] chain = ks.getCertificateChain(alias);
		// fillForm and sign run on the shared instance, so they read its fd; that matches this
		// object's fd only when this method is called on the getObj instance.
		CCRGDSDocSign app = getObj();
		String outputFilename = "";
		// Both paths are made canonical so that a file name containing ".." or an absolute path
		// resolves to its real location before the containment test.
		File outputDir = new File(DEST).getCanonicalFile();
		File target = new File(DEST + fd.getFile_name() + "_filled.pdf").getCanonicalFile();
		if (!target.toPath().startsWith(outputDir.toPath())) {
			throw new IOException("Invalid file name: " + fd.getFile_name());
		}
		CCRGDSLogger.log("======" + fd.getForm_type());
		// A PI call for file name "file_name" writes file_name_filled.pdf, file_name_PI_SD.pdf and
		// file_name_PI.pdf. Any other signer value takes the director branch instead.
		if (signer.equalsIgnoreCase("PI")) {
			// "form1" picks SRC1, "form2" picks SRC2, and any other form type, including an
			// unknown one, picks SRC3.
			if (fd.getForm_type().equals("form1")) {
				app.fillForm(SRC1, DEST + fd.getFile_name() + "_filled.pdf", signer);
			} else if (fd.getForm_type().equals("form2")) {
				app.fillForm(SRC2, DEST + fd.getFile_name() + "_filled.pdf", signer);
			} else {
				app.fillForm(SRC3, DEST + fd.getFile_name() + "_filled.pdf", signer);
			}
			// Level 0 is an approval signature without certification, so this copy can still take
			// the director's later fill and signature.
			app.sign(0, DEST + fd.getFile_name() + "_filled.pdf", "PISignature", DEST + fd.getFile_name() + "_PI_SD.pdf", chain, pk,
					DigestAlgorithms.SHA256, provider.getName(), CryptoStandard.CMS, "Test 1", "Ghent", fd.getPi_name());
			// Level 1 certifies with no further changes allowed; this locked copy is the one
			// returned to the PI.
			app.sign(1, DEST + fd.getFile_name() + "_filled.pdf", "PISignature", DEST + fd.getFile_name() + "_PI.pdf", chain, pk,
					DigestAlgorithms.SHA256, provider.getName(), CryptoStandard.CMS, "Test 1", "Ghent", fd.getPi_name());
			outputFilename = DEST + fd.getFile_name() + "_PI.pdf";
		} else {
			// Reads the _PI_SD.pdf written by an earlier PI call for the same file name; if no
			// such call happened, the reader fails on the missing file.
			app.fillForm(DEST + fd.getFile_name() + "_PI_SD.pdf", DEST + fd.getFile_name() + "_PI_SD_filled.pdf", signer);
			outputFilename = DEST + fd.getFile_name() + "_SD.pdf";
			// Level 2 certifies while still allowing form filling; this _SD.pdf is the file
			// returned.
			app.sign(2, DEST + fd.getFile_name() + "_PI_SD_filled.pdf", "AIOSignature", DEST + fd.getFile_name() + "_SD.pdf", chain, pk,
					DigestAlgorithms.SHA256, provider.getName(), CryptoStandard.CMS, "Test 1", "Ghent", fd.getSd_name());
			// Writes a second, fully locked copy as _SD1.pdf; it is not returned.
			app.sign(1, DEST + fd.getFile_name() + "_PI_SD_filled.pdf", "AIOSignature", DEST + fd.getFile_name() + "_SD1.pdf", chain, pk,
					DigestAlgorithms.SHA256, provider.getName(), CryptoStandard.CMS, "Test 1", "Ghent", fd.getSd_name());
		}
		File file = new File(outputFilename);
		FileInputStream fileInputStreamReader = new FileInputStream(file);
		// The buffer size comes from the file length cast to int, and one read call fills it
		// before encoding.
		byte[] bytes = new byte[(int) file.length()];
		fileInputStreamReader.read(bytes);
		fileInputStreamReader.close();
		return new String(Base64.getEncoder().encode(bytes), "UTF-8");
	}

	public static String heartbeat() {

		return "CCR GDS Doc Sign Ready ...";
	}

	/**
	 * Copies every argument into fd unchanged; fillForm later reads consent_group back through
	 * getConsent_group as a list of ConsentData.
	 */
	public void populateData(String key, String sd_name, String gpa_name, String pi_name, String pi_title, String certification_date, String institution_name, String cert_to, String cert_from, String gpa_org, String sd_org, String study_name, String project_title, String consent_group, String form_type, String file_name, String data_access, String display, String frequency) throws Exception {

		fd.setKey(key);
		fd.setSd_name(sd_name);
		fd.setGpa_name(gpa_name);
		fd.setPi_name(pi_name);
		fd.setPi_title(pi_title);
		fd.setCertification_date(certification_date);
		fd.setInstitution_name(institution_name);
		fd.setCert_to(cert_to);
		fd.setCert_from(cert_from);
		fd.setGpa_org(gpa_org);
		fd.setSd_org(sd_org);
		fd.setStudy_name(study_name);
		fd.setProject_title(project_title);
		fd.setConsent_group(consent_group);
		fd.setForm_type(form_type);
		fd.setFile_name(file_name);
		fd.setData_access(data_access);
		fd.setDisplay(display);
		fd.setFrequency(frequency);
	}

	/**
	 * Opens src with the owner password and writes dest in append mode, so earlier revisions and
	 * any existing signatures stay intact. The PI branch fills the form body and consent rows, and
	 * any other signer fills only the director fields.
	 */
	public void fillForm(String src, String dest, String signer) throws Exception {
		PdfReader reader = new PdfReader(src, OWNER);
		FileOutputStream os = new FileOutputStream(dest);
		PdfStamper stamper = new PdfStamper(reader, os, '\0', true);
		AcroFields form = stamper.getAcroFields();
		if (signer.equalsIgnoreCase("PI")) {
			form.setField("GPAName", fd.getCert_to());
			form.setField("GPA_IC", fd.getGpa_org());
			form.setField("LetterDate", fd.getCertification_date());
			form.setField("SDName", fd.getCert_from());
			form.setField("SD_IC", fd.getSd_org());
			form.setField("InstitutionName", fd.getInstitution_name());
			form.setField("OriginalStudyName", fd.getStudy_name());
			form.setField("StudyName", fd.getProject_title());
			// data_access, display and frequency are compared with equals, so each must be
			// non-null here; any value other than the exact lowercase match selects the
			// alternative option.
			if (fd.getData_access().equals("unrestricted")) {
				form.setField("release_mode", "unrestricted");
			} else {
				form.setField("release_mode", "controlled_access");
			}
			if (fd.getDisplay().equals("yes")) {
				form.setField("submit_variant_alleles", "submit_allele");
			} else {
				form.setField("submit_variant_alleles", "no");
			}
			if (fd.getFrequency().equals("yes")) {
				form.setField("submit_variant_frequencies", "submit_frequency");
			} else {
				form.setField("submit_variant_frequencies", "no");
			}
			form.setField("PI Name", fd.getPi_name());
			form.setField("PI Title", fd.getPi_title());
			// Dates are stamped from the current clock as two-digit month, two-digit day and
			// four-digit year, not from the stored certification date.
			java.text.DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
			form.setField("PI Date", formatter.format(Calendar.getInstance().getTime()));
			ArrayList<ConsentData> cds = fd.getConsent_group();
			// Consent entry n fills the row fields suffixed ".n", so list order decides which form
			// row each site lands in.
			for (int index = 0; index < cds.size(); index++) {
				ConsentData cd = cds.get(index);
				form.setField("CollabSitesRow." + index, cd.getSiteName());
				form.setField("GCTitle." + index, cd.getUse_limit());
				// clear the read-only and required flags so the field can be filled
				if (cd.getUse_limit().equals("Disease Specific")) {
					form.setFieldProperty("DS." + index, "clrflags", PdfFormField.FF_READ_ONLY, null);
					form.setFieldProperty("DS." + index, "clrflags", PdfFormField.FF_REQUIRED, null);
					form.setField("DS." + index, cd.getDetail());
				}
				if (cd.getUse_limit().equals("Other")) {
					form.setFieldProperty("OTH." + index, "clrflags", PdfFormField.FF_READ_ONLY, null);
					form.setFieldProperty("OTH." + index, "clrflags", PdfFormField.FF_REQUIRED, null);
					form.setField("OTH." + index, cd.getDetail());
				}
				String[] dm = cd.getData_modifier();
				for (int i = 0; i < dm.length; i++) {
					// Modifier checkboxes are unlocked for every use limit except "General
					// Research Use", but every listed modifier is set to "On" either way.
					if (!cd.getUse_limit().equals("General Research Use")) {
						form.setFieldProperty(dm[i] + "." + index, "clrflags", PdfFormField.FF_READ_ONLY, null);
						form.setFieldProperty(dm[i] + "." + index, "clrflags", PdfFormField.FF_REQUIRED, null);
					}
					form.getAppearanceStates(dm[i] + "." + index);
					form.setField(dm[i] + "." + index, "On");
				}
			}
		} else {
			// The title is fixed text, and the name comes from sd_name rather than cert_from.
			form.setField("AIOName", fd.getSd_name());
			form.setField("AIO Title", "Clinical Director, CCR");
			java.text.DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
			form.setField("AIO Date", formatter.format(Calendar.getInstance().getTime()));
		}
		// Closing the stamper writes the appended revision before the underlying stream is closed.
		stamper.close();;
		os.close();
	}

	/**
	 * Signs the existing field named name in src and writes dest as an incremental update, so
	 * signatures already in src stay valid. level is passed as the iText certification level.
	 */
	public void sign(int level, String src, String name, String dest, Certificate[] chain, PrivateKey pk, String digestAlgorithm, String provider, CryptoStandard subfilter, String reason, String location, String signedBy) throws GeneralSecurityException,
			IOException, DocumentException {
		PdfReader reader = new PdfReader(src, OWNER);
		FileOutputStream os = new FileOutputStream(dest);
		PdfStamper stamper = PdfStamper.createSignature(reader, os, '\0', null, true);
		CCRGDSLogger.log("=reason=" + reason + "=location=" + location + "=name=" + name + "=signedby=" + signedBy);
		PdfSignatureAppearance appearance = stamper.getSignatureAppearance();
		appearance.setReason(reason);
		appearance.setLocation(location);
		// Uses an existing signature field by name rather than drawing a new rectangle, so the
		// field must already be present in the form.
		appearance.setVisibleSignature(name);
		appearance.setLayer2Text(signedBy);
		Font sig_font = new Font(Font.FontFamily.HELVETICA);
		sig_font.setSize(10f);
		sig_font.setStyle(Font.BOLDITALIC);
		// This embedded TrueType font, taken from the ccrgds.font property or its default path,
		// replaces the Helvetica font above and draws the signer's name.
		sig_font = new Font(BaseFont.createFont(System.getProperty("ccrgds.font", "C:/windows/fonts/segoesc.ttf"), BaseFont.IDENTITY_H, BaseFont.EMBEDDED), 12);
		appearance.setLayer2Font(sig_font);
		appearance.setCertificationLevel(level);
		// Draws the logo image on one side and the signer text on the other inside the field.
		appearance.setRenderingMode(PdfSignatureAppearance.RenderingMode.GRAPHIC_AND_DESCRIPTION);
		Image image = Image.getInstance(IMG);
		appearance.setSignatureGraphic(image);
		ExternalSignature pks = new PrivateKeySignature(pk, digestAlgorithm, provider);
		ExternalDigest digest = new BouncyCastleDigest();
		// Creates a detached CMS signature with no CRL, OCSP or timestamp data; an estimated size
		// of 0 lets the library choose the reserved space.
		MakeSignature.signDetached(appearance, digest, pks, chain, null, null, null, 0, subfilter);
	}

	/**
	 * Runs the director step for the sample data, so it needs file_name_PI_SD.pdf from an earlier
	 * PI run to exist under the output folder.
	 */
	public static void main(String[] argv) throws Exception{
		@SuppressWarnings("unused")
		CCRGDSDocSign app = new CCRGDSDocSign();
		CCRGDSDocSign test = CCRGDSDocSign.getObj();
		test.populateData("abc", "sd_name", "gpa_name", "pi_name", "pi title", "certification_date", "institution_name", "cert_to", "cert_from", "gpa_org", "sd_org", "study_name", "project_title",
				"[{'site_name':'Basic Research Laboratory','use_limit':'gru','data_modifier':'IRB'},{'site_name':'Basic Research Laboratory','use_limit':'hmb','data_modifier':'IRB,COL,MDS,GSO'}]", "form1", "file_name", "unrestricted", "no", "yes");
		test.encodeFileToBase64Binary("SD");
		System.out.println(heartbeat());
	}
}
