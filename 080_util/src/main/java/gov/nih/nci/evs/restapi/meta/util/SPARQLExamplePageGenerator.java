/*
 * Builds an HTML page that lists SPARQL query files, one table row each, with a readable label
 * next to the query text. main collects the regular files of a directory under the working
 * directory, sorts their full paths and passes them to generate. generate reads each file through
 * loadQuery, escapes angle brackets and labels the row with getLabel. Labels come from file names
 * and are followed by a description when query_description.txt was read at class load. The
 * description map is static, so setDescriptionHashMap changes it for every caller.
 */
package gov.nih.nci.evs.restapi.meta.util;

import gov.nih.nci.evs.restapi.util.SortUtils;
import gov.nih.nci.evs.restapi.util.StringUtils;
import gov.nih.nci.evs.restapi.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Vector;

 public class SPARQLExamplePageGenerator {
	static HashMap descriptionHashMap = null;
	static {
		// Each line holds name|description, where the name is written with spaces, as getLabel
		// produces it. Any exception while loading sets the map to null, which getLabel treats as
		// having no descriptions.
		descriptionHashMap = new HashMap();
		try {
				Vector data = Utils.readFile("query_description.txt");
                for (int i=0; i<data.size(); i++) {
					String line = (String) data.elementAt(i);
					Vector u = StringUtils.parseData(line, '|');
					String query_name = (String) u.elementAt(0);
					String description = (String) u.elementAt(1);
					descriptionHashMap.put(query_name, description);
				}
		} catch (Exception ex) {
			descriptionHashMap = null;
		}
	}

	public static String getWorkingDirectory() {
		return System.getProperty("user.dir");
	}

	public void setDescriptionHashMap(HashMap hmap) {
		descriptionHashMap = hmap;
	}

	/**
	 * Returns bare names of regular files, not paths, and skips subdirectories. The directory must
	 * exist, because listFiles returns null otherwise and the loop throws a NullPointerException.
	 */
	public static Vector listFilesInDirectory(String directoryName) {
		File directory = new File(directoryName);
		Vector w = new Vector();
		File[] fList = directory.listFiles();
		for (int i = 0; i < fList.length; i++) {
	        File file = fList[i];
	        if (file.isFile()) {
	        	w.add(file.getName());
			} else if (file.isDirectory()) {

			}
	    }
		return w;
	}

	/**
	 * The path is cut at the platform's separator, as main builds it; a path with none is returned
	 * unchanged. Otherwise "/q/list_roots.sparql" gives "list roots", the key used in the
	 * description map.
	 */
	public static String getLabel(String fPath) {
		int idx = fPath.lastIndexOf(File.separator);
		if (idx == -1) return fPath;
		String fName = fPath.substring(idx+1, fPath.length());
        idx = fName.lastIndexOf(".");
        if (idx == -1) return fName;
        String label = fName.substring(0, idx);
        label = label.replaceAll("_", " ");

        // A match appends the description in parentheses after an empty paragraph, as in 'list
        // roots<p></p> (text)'.
        if (descriptionHashMap != null) {
			String description = (String) descriptionHashMap.get(label);
			if (description != null) {
				label = label + "<p></p>" + " (" + description + ")";
			}
		}
  		return label;
	}

	/**
	 * w holds file paths in display order, and each path becomes one row.
	 */
	public static void generate(PrintWriter pw, Vector w) {

  	    pw.println("<!DOCTYPE html>");
  	    pw.println("<html>");
  	    pw.println("<head>");
  	    pw.println("<title>SPARQL Query Examples</title>");
  	    pw.println("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">");
  	    pw.println("<link rel=\"stylesheet\" type=\"text/css\" href=\"css/styleSheet.css\" />");
  	    pw.println("");
  	    pw.println("<style>");
  	    pw.println("table, th, td {");
  	    pw.println("    border: 1px solid black;");
  	    pw.println("}");
  	    pw.println("</style>");
  	    pw.println("");
  	    pw.println("</head>");
  	    pw.println("<body>");
  	    pw.println("");
  	    pw.println("<center>");
  	    pw.println("<h1>SPARQL Query Examples</h1>");
  	    pw.println("</center>");
  	    pw.println("     <div>");
  	    pw.println("     <div>");
  	    pw.println("     <div>");
  	    pw.println("     <center>");
  	    pw.println("\t\t  <table width=\"580px\" cellpadding=\"3\" cellspacing=\"0\" border=\"0\">");
  	    pw.println("");
  	    pw.println("  <col width=\"80\">");
  	    pw.println("  <col width=\"500\">");
  	    pw.println("");
  	    pw.println("");
  	    pw.println("\t\t     <tr class=\"datarowdark\">");
  	    pw.println("\t\t       <th scope=\"col\" align=\"left\">Description</th>");
  	    pw.println("\t\t       <th scope=\"col\" align=\"left\">SPARQL</th>");
  	    pw.println("\t\t     </tr>");
  	    pw.println("");

  	    // kount is 1 on the first row, so odd rows are light and even rows are dark, alternating
  	    // below the dark header row.
  	    int kount = 0;
        for (int i=0; i<w.size(); i++) {
			kount++;
			String f = (String) w.elementAt(i);
			int idx = f.lastIndexOf(".");
			String query_name = f;
			String line = loadQuery(f);
			// Escaping angle brackets lets IRIs written as <...> show inside pre instead of being
			// read as tags.
			line = line.replaceAll("<", "&lt;");
			line = line.replaceAll(">", "&gt;");

			String color_class = "datarowlight";
			if (kount % 2 == 0) {
				color_class = "datarowdark";
			}
  	        pw.println("\t\t   <tr class=\"" + color_class + "\">");
  	        pw.println("\t\t      <td>");
  	        // The label is written unescaped, so any <p></p> that getLabel adds renders as markup.
  	        pw.println("\t\t      " + getLabel(f) + "</td>");
  	        pw.println("\t\t      <td>");
  	        pw.println("\t\t      <pre>");
  	        pw.println(line);
  	        pw.println("\t\t      </pre>");
  	        pw.println("\t\t      </td>");
  	        pw.println("\t\t  </tr>");
		}
  	    pw.println("\t\t  </table>");
  	    pw.println("\t\t  </center>");
  	    pw.println("          <br/>");
  	    pw.println("");
  	    pw.println("        </div>");
  	    pw.println("        <!-- End of Source content -->");
  	    pw.println("    </div>");
  	    pw.println("    </div>");
  	    pw.println("");
  	    pw.println("</body>");
  	    pw.println("</html>");
  	}

    /**
     * Drops lines starting with "#". Each kept line ends with a newline, which encoding keeps as
     * %0A, so a trailing comment ends at its line.
     */
    public static String loadQuery(String f, boolean encode) {
		StringBuffer buf = new StringBuffer();
    	// readFile gives an empty vector when the file cannot be read, and the query is then the
    	// empty string.
    	Vector w = readFile(f);
    	for (int i=0; i<w.size(); i++) {
			String line = (String) w.elementAt(i);
			if (!line.startsWith("#")) {
				buf.append(line);
				buf.append("\n");
			}
		}
		String query_string = buf.toString();
		if (encode) {
			query_string = encode(query_string);
		}
    	return query_string;
	}

    public static String loadQuery(String f) {
		return loadQuery(f, false);
	}

	/**
	 * Returns each line without its line terminator. If opening or reading fails, it prints the
	 * trace and returns the lines read so far, possibly none.
	 */
	public static Vector readFile(String fileName) {
		Vector v = new Vector();
    	try {
			FileReader fr = new FileReader(fileName);
			BufferedReader br = new BufferedReader(fr);
            String s;
            while ((s = br.readLine()) != null) {
				v.add(s);
		    }
			br.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return v;
	}

	/**
	 * Adjusts URLEncoder output: a '+' standing for a space becomes %20, and encoded parentheses
	 * turn back into '(' and ')'. For example, 'a (b)' encodes to 'a+%28b%29' and becomes
	 * 'a%20(b)'. A literal '+' in the input was already encoded as %2B, so it is not touched.
	 */
	public static String replaceAll(String t) {
		if (t == null) return null;
		StringBuffer b = new StringBuffer();
		for (int i=0; i<t.length(); i++) {
			char c = t.charAt(i);
			if (c == '+') {
			    b.append("%20");
		    } else {
				b.append(c);
			}
		}
		String s = b.toString();
		s = s.replaceAll("%28", "(");
		s = s.replaceAll("%29", ")");
		return s;
	}

    /**
     * Returns null if encoding throws. Otherwise the encoded text is passed through replaceAll.
     */
    public static String encode(String t) {
		try {
			String encoded_str = String.format("%s", URLEncoder.encode(t, "UTF-8"));
			encoded_str = replaceAll(encoded_str);
			return encoded_str;

		} catch (Exception ex) {
			ex.printStackTrace();
	    }
	    return null;
	}

	public static void main(String[] args) {
		// args[0]: directory relative to current working directory
		String directoryName = args[0];
		System.out.println("Working directory: " + getWorkingDirectory());
		String cwd = getWorkingDirectory();
	    // The directory is resolved against user.dir. Each name is joined back into a full path so
	    // that getLabel can cut at the separator.
	    Vector files = listFilesInDirectory(cwd + File.separator + directoryName);
		StringUtils.dumpVector(directoryName, files);

		Vector w = new Vector();
		for (int i=0; i<files.size(); i++) {
			String a = (String) files.elementAt(i);
			w.add(cwd + File.separator + directoryName + File.separator + a);
		}

 	    long ms = System.currentTimeMillis();
	    PrintWriter out = null;
	    // The page goes to sparql_samples.html in the working directory, and its
	    // css/styleSheet.css link is relative to that file.
	    String output = "sparql_samples.html";

	    try {
	        out = new PrintWriter(output, "UTF-8");
	        // Rows appear in the order in which SortUtils sorts the full paths.
	        generate(out, new SortUtils().quickSort(w));
	    } catch (Exception ex) {
	    } finally {
	 	   	try {
	 	   		out.close();
	 	   		System.out.println("Output file " + output + " generated.");
	 	   	} catch (Exception ex) {
	 		 	ex.printStackTrace();
			}
	    }
	    long ms2 = System.currentTimeMillis();
		System.out.println("Total run time (ms): " + (ms2-ms));

	}
}
