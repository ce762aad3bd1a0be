/*
 * Writes one static HTML page that offers type-ahead search against two ajax endpoints. The
 * concept-details and search URLs held in the fields are pasted into the page's inline script when
 * it is generated, so they must be set before generate is called. generate(PrintWriter) calls the
 * writers in document order, and each one relies on the previous one having left the head or body
 * open. In the page, typing more than two characters queries the search URL and fills a suggestion
 * list with 'label (code)' strings. A lookup then takes the code back out of the parentheses and
 * fetches its details as JSON into a text area, which a viewer button renders.
 */
package gov.nih.nci.evs.restapi.meta.util;

import java.io.PrintWriter;
import java.util.Vector;

public class JQueryTypeaheadGenerator {

	/**
	 * Base URLs to which the page's script appends a code or the typed text. They are put verbatim
	 * inside single-quoted JavaScript strings, so they must not contain a single quote.
	 */
	String conceptDetailsURL = "http://localhost:8080/sparqlclient/ajax?action=concept&ns=ICD10&code=";
	String searchURL = "http://localhost:8080/sparqlclient/ajax?action=search&ns=ICD10&matchText=";

	public void setConceptDetailsURL(String conceptDetailsURL) {
		this.conceptDetailsURL = conceptDetailsURL;
	}

	public void setSearchURL(String searchURL) {
		this.searchURL = searchURL;
	}

	/**
	 * The order matters: writHeader opens html and head without closing them, writeFunction closes
	 * head, writeBody adds the body, and writeFooter closes html.
	 */
	public void generate(PrintWriter pw) {
        writHeader(pw);
        writeStyle(pw);
		writeFunction(pw);
        writeBody(pw);
        writeFooter(pw);
	}

	/**
	 * The JSON viewer plugin and its stylesheet are loaded from js/ and css/ paths relative to the
	 * generated page, so those files must sit beside the output file. jQuery UI supplies the
	 * autocomplete widget used by the script.
	 */
	public void writHeader(PrintWriter pw) {
		pw.println("<!DOCTYPE html>");
		pw.println("<html lang=\"en\">");
		pw.println("<head>");
		pw.println("    <meta charset=\"utf-8\" />");
		pw.println("    <title>Full text search example</title>");
		pw.println("    <link href=\"https://ajax.googleapis.com/ajax/libs/jqueryui/1.11.1/themes/smoothness/jquery-ui.min.css\" rel=\"stylesheet\">");
		pw.println("\t   <script src=\"https://ajax.googleapis.com/ajax/libs/jquery/1.10.2/jquery.min.js\"></script>");
		pw.println("\t   <script src=\"https://ajax.googleapis.com/ajax/libs/jqueryui/1.11.1/jquery-ui.min.js\"></script>");
		pw.println("    <script src=\"js/jquery.json-viewer.js\"></script>");
		pw.println("    <link href=\"css/jquery.json-viewer.css\" type=\"text/css\" rel=\"stylesheet\" />");
		pw.println("");
	}

	/**
	 * Rules are keyed to the json-input and json-renderer element ids that writeBody emits.
	 */
	public void writeStyle(PrintWriter pw) {
		pw.println("    <style type=\"text/css\">");
		pw.println("\t\tbody {");
		pw.println("\t\t  margin: 0 100px;");
		pw.println("\t\t  font-family: sans-serif;");
		pw.println("\t\t}");
		pw.println("\t\ttextarea#json-input {");
		pw.println("\t\t  width: 100%;");
		pw.println("\t\t  height: 200px;");
		pw.println("\t\t}");
		pw.println("\t\tpre#json-renderer {");
		pw.println("\t\t  border: 1px solid #aaa;");
		pw.println("\t\t  padding: 0.5em 1.5em;");
		pw.println("\t\t}");
		pw.println("    </style>");
		pw.println("");
	}

	/**
	 * Field values are read when this method runs, so a setter called after generate does not
	 * change a page already written.
	 */
	public void writeFunction(PrintWriter pw) {
		pw.println("    <script>");
        pw.println("var conceptDetailLink = '" + conceptDetailsURL + "';");
		pw.println("$(document).ready(function () {");
		// Both the button click and a form submit run the lookup, and preventDefault stops the
		// submit from reloading the page.
		pw.println("    $('#btnLookup').on('click', doLookup);");
		pw.println("    $('#formLookup').on('submit', function(evt){doLookup();evt.preventDefault();});");
		pw.println("    $('#keywords').autocomplete({");
		// The autocomplete widget waits 500 ms after the last keystroke, then calls
		// doAutocompleteLookup with the request term and a callback for the suggestions.
		pw.println("        delay : 500,");
		pw.println("        source : doAutocompleteLookup");
		pw.println("    });");
		pw.println("    $(\"#btnClear\").on('click', function(evt){$('#json-input').html(\"\"); $('#json-renderer').html(\"\")});");
		pw.println("});");
		pw.println("");
		pw.println("function doLookup(){");
		pw.println("    var keywords = $('#keywords').val();");
	    pw.println("    var code = keywords;");
	    // Suggestions have the form 'label (code)', so the text from after the first '(' up to one
	    // character before the end is taken as the code. For example, 'Cholera (A00)' gives n = 8
	    // and substring(9, 12), which is 'A00'. Text without '(' is sent as typed.
	    pw.println("    var n = keywords.indexOf(\"(\");");
	    pw.println("    if (n != -1) {");
	    pw.println("        code = keywords.substring(n+1, keywords.length-1);");
	    pw.println("    }");
        pw.println("    var data = [];");
        pw.println("        $.get('" + conceptDetailsURL + "' + code, data)");
        pw.println("            .done(function success(results){");
        pw.println("            var jsonConvertedData = JSON.stringify(results);");
        pw.println("               $('#json-input').html(jsonConvertedData);");
        pw.println("            })");
        pw.println("            .fail(function failure (){$('#error').html('An error has occured.');});");
		pw.println("}");
		pw.println("");
		pw.println("function doAutocompleteLookup(req, rsp) {");
		// Only terms longer than two characters are searched. For shorter terms no request is sent
		// and rsp is not called.
		pw.println("    if(req.term.length > 2) {");
		pw.println("        var data = [];");
		pw.println("        // Perform the search.");
		pw.println("        $.get('" + searchURL + "' + req.term, data)");
		pw.println("            .done(function success(results){");
		pw.println("                var data = [];");
        // The response is parsed from a JSON string and must carry a matchedConcepts array whose
        // label and code fields build each suggestion in the same 'label (code)' form that
        // doLookup parses.
        pw.println("                obj = JSON.parse(results);");
	    pw.println("                var count = obj.total;");
    	pw.println("                var matches = obj.matchedConcepts;");
		pw.println("                 for(var i = 0; i < matches.length; i++ ) {");
		pw.println("\t\t\t\t\tdata[i] = matches[i].label + ' (' + matches[i].code + ')';");
		pw.println("\t\t\t\t }");
		pw.println("");
		pw.println("                rsp(data);");
		pw.println("            })");
		pw.println("            .fail(function failure (){$('#error').html('An error has occured.');});");
		pw.println("    }");
		pw.println("}");
		pw.println("");
		// The Execute button evaluates the text area's contents and passes the result, with the
		// collapse checkbox setting, to the viewer plugin. If evaluation throws, input stays
		// undefined.
		pw.println("$(function() {");
		pw.println("  $('#btn-json-viewer').click(function() {");
		pw.println("    try {");
		pw.println("      var input = eval('(' + $('#json-input').val() + ')');");
		pw.println("    }");
		pw.println("    catch (error) {");
		pw.println("      //return alert(\"Cannot eval JSON: \" + error);");
		pw.println("    }");
		pw.println("    var options = {");
		pw.println("      collapsed: $('#collapsed').is(':checked'),");
		pw.println("      withQuotes: $('#with-quotes').is(':checked')");
		pw.println("    };");
		pw.println("    $('#json-renderer').jsonViewer(input, options);");
		pw.println("  });");
		pw.println("");
		pw.println("  // Display JSON sample on load");
		pw.println("  //$('#btn-json-viewer').click();");
		pw.println("});");
		pw.println("");
		pw.println("    </script>");
		pw.println("</head>");
	}

	/**
	 * The element ids here are the ones the script and style bind to, so a renamed id must also be
	 * changed in writeFunction or writeStyle.
	 */
	public void writeBody(PrintWriter pw) {
		pw.println("<body>");
		pw.println("<form id=\"formLookup\">");
		pw.println("        <p><label for=\"keywords\">Enter search text.</label><br>");
		pw.println("        <font face=\"verdana\" size=\"5\">");
		pw.println("        <input id=\"keywords\" type=\"text\" maxlength=\"100\" value=\"\"></p>");
		pw.println("        </font>");
		pw.println("        <p><input type=\"button\" id=\"btnLookup\" value=\"Do Search\"/> <input type=\"reset\" id=\"btnClear\" value=\"Clear\"/></p>");
		pw.println("\t\t<div id=\"error\"></div>");
		pw.println("");
		pw.println("");
		pw.println("</form>");
		pw.println("");
		pw.println("<textarea id=\"json-input\" autocomplete=\"off\">");
		pw.println("</textarea>");
		pw.println("");
		pw.println("    <p>");
		pw.println("      Options:");
		pw.println("      <label><input type=\"checkbox\" id=\"collapsed\" />Collapse nodes</label>");
		pw.println("    </p>");
		pw.println("    <button id=\"btn-json-viewer\" title=\"run jsonViewer()\">Execute</button>");
		pw.println("    <pre id=\"json-renderer\"></pre>");
		pw.println("");
		pw.println("");
		pw.println("</body>");
	}

	public void writeFooter(PrintWriter pw) {
		pw.println("</html>");
	}

	/**
	 * Writes the page to the named file in UTF-8 and prints the elapsed time in milliseconds.
	 */
	public void generate(String outputFile) {
		long ms = System.currentTimeMillis();
	    PrintWriter out = null;
	    try {
	        out = new PrintWriter(outputFile, "UTF-8");
	        this.generate(out);
	    } catch (Exception ex) {

	    } finally {
	 	   	try {
	 	   		out.close();
	 	   		System.out.println("Output file " + outputFile + " generated.");
	 	   	} catch (Exception ex) {
	 		 	ex.printStackTrace();
			}
	    }
	    long ms2 = System.currentTimeMillis();
		System.out.println("Total run time (ms): " + (ms2-ms));
	}

	/**
	 * Writes typeahead_test.html in the working directory, using the default local URLs.
	 */
	public static void main(String[] args) {
		JQueryTypeaheadGenerator generator = new JQueryTypeaheadGenerator();
		String output = "typeahead_test.html";

		Vector w = new Vector();
 	    generator.generate(output);
		return;
	}
}
