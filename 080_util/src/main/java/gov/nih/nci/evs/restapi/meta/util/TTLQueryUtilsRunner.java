/*
 * Sends one fixed SPARQL SELECT to serviceUrl as a GET and turns the XML result rows into a map
 * from each ontology label to its graph URI. Each call opens a new connection and parses the reply
 * with DOCTYPE refused. The instance keeps only the URL.
 */
package gov.nih.nci.evs.restapi.meta.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Asks a SPARQL endpoint (SPARQL 1.1 protocol, XML results) which coding schemes it holds: each
 * named graph with an owl:Ontology, under the ontology's rdfs:label.
 */
public class TTLQueryUtilsRunner {

	static final String CODING_SCHEME_QUERY =
		"PREFIX owl: <http://www.w3.org/2002/07/owl#> PREFIX rdfs: <http://www.w3.org/2000/01/rdf-schema#> "
		+ "SELECT ?graphName ?label WHERE { GRAPH ?graphName { ?ontology a owl:Ontology ; rdfs:label ?label } }";

	String serviceUrl = null;

	public TTLQueryUtilsRunner(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}

	/** Coding scheme name (the ontology's label) to the URI of the named graph that holds it. */
	public HashMap getCodingScheme2NGHashMap() {
		HashMap map = new HashMap();
		try {
			URL url = new URL(serviceUrl + (serviceUrl.contains("?") ? "&" : "?") + "query=" + URLEncoder.encode(CODING_SCHEME_QUERY, "UTF-8"));
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setRequestProperty("Accept", "application/sparql-results+xml");
			try (InputStream in = connection.getInputStream()) {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				// A reply carrying a DOCTYPE fails to parse and reaches the caller as an
				// IllegalStateException.
				factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				factory.setXIncludeAware(false);
				factory.setExpandEntityReferences(false);
				NodeList results = factory.newDocumentBuilder().parse(in).getElementsByTagNameNS("*", "result");
				for (int i = 0; i < results.getLength(); i++) {
					NodeList bindings = ((Element) results.item(i)).getElementsByTagNameNS("*", "binding");
					String graphName = null;
					String label = null;
					for (int j = 0; j < bindings.getLength(); j++) {
						Element binding = (Element) bindings.item(j);
						String value = binding.getTextContent().trim();
						// Any binding not named graphName is taken as the label, so if a row has
						// extra variables, the last one wins.
						if ("graphName".equals(binding.getAttribute("name"))) graphName = value;
						else label = value;
					}
					// A repeated label keeps the graph of the later row. A row lacking a binding
					// stores null as the key or the value.
					map.put(label, graphName);
				}
			}
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		} catch (Exception ex) {
			// A null serviceUrl also ends up here, because the NullPointerException from contains
			// is not an IOException.
			throw new IllegalStateException("Bad answer from " + serviceUrl, ex);
		}
		return map;
	}
}
