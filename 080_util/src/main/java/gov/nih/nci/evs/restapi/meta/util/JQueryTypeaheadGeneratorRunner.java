/*
 * Produces one type-ahead page for each coding scheme that the service at the given URL reports. A
 * single generator is reused, and its two URLs are rewritten before each page is written.
 */
package gov.nih.nci.evs.restapi.meta.util;

import java.util.HashMap;
import java.util.Iterator;

public class JQueryTypeaheadGeneratorRunner {

	String serviceUrl = null;

	TTLQueryUtilsRunner runner = null;
	HashMap codingScheme2NGHashMap = null;
    JQueryTypeaheadGenerator generator = null;


	/**
	 * These are templates in which CODING-SCHEME-NAME is replaced by each scheme name. The fields
	 * themselves stay unchanged, so each pass starts from the template.
	 */
	String conceptDetailsURL = "http://localhost:8080/sparqlclient/ajax?action=concept&ns=CODING-SCHEME-NAME&code=";
	String searchURL = "http://localhost:8080/sparqlclient/ajax?action=search&ns=CODING-SCHEME-NAME&matchText=";


	public JQueryTypeaheadGeneratorRunner(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	    runner = new TTLQueryUtilsRunner(serviceUrl);
	    codingScheme2NGHashMap = runner.getCodingScheme2NGHashMap();


	    generator = new JQueryTypeaheadGenerator();

	}

	public void run() {
		Iterator it = codingScheme2NGHashMap.keySet().iterator();
		while (it.hasNext()) {
			String codingScheme = (String) it.next();
			// Each page is named after its scheme. For example, scheme ICD10 gives
			// ICD10_typeahead.html with ns=ICD10 in both URLs.
			String outputFile = codingScheme + "_typeahead.html";
			String conceptDetailsURL = this.conceptDetailsURL.replace("CODING-SCHEME-NAME", codingScheme);
			String searchURL = this.searchURL.replace("CODING-SCHEME-NAME", codingScheme);

			generator.setConceptDetailsURL(conceptDetailsURL);
			generator.setSearchURL(searchURL);

			generator.generate(outputFile);

		}
	}

	public static void main(String[] args) {
		// The service URL is the first argument. If it is missing, the call ends with an
		// ArrayIndexOutOfBoundsException.
		String serviceUrl = args[0];
		System.out.println(serviceUrl);
		JQueryTypeaheadGeneratorRunner test = new JQueryTypeaheadGeneratorRunner(serviceUrl);
		test.run();
	}
}
