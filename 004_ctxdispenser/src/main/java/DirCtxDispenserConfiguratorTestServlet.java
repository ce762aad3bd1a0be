/*
 * Renders as HTML the configuration tables that DirCtxDispenserConfigurator returns, for the
 * default config or for one named in the request. service chooses the lookup from CONFIGNAME and
 * CONFIGPASSWORD and passes the resulting list to printConfig. On a configuration exception it
 * prints the escaped message instead. It then always ends with a form that posts both fields back.
 */
import gov.nih.nci.iscs.infra.ctxdispenser.DirCtxDispenserConfigException;
import gov.nih.nci.iscs.infra.ctxdispenser.DirCtxDispenserConfigurator;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DirCtxDispenserConfiguratorTestServlet extends HttpServlet {
	
	public void init (ServletConfig config) throws ServletException {
		super.init (config);
	}

	public void service (HttpServletRequest req, HttpServletResponse resp)
		throws ServletException, IOException
	{ 
		resp.setContentType("text/html");
		PrintWriter out = resp.getWriter();

		String name = req.getParameter("CONFIGNAME");
		String password = req.getParameter("CONFIGPASSWORD");
		
		out.println("<HTML>\n<HEAD>");
		out.println("<TITLE>DirCtxConfigurator Test</TITLE>");
		out.println("</HEAD>\n<BODY>");
				
		try {
			List lst = null;
			// An absent or empty name selects the default config, and the password is not used.
			if (name == null || name.length() < 1) {
				lst = DirCtxDispenserConfigurator.getConfig();
				out.println("<H2>Values for default config.</H2>");
			} else {
				lst = DirCtxDispenserConfigurator.getConfig(name, password);
				out.println("<H2>Values for config: " + escapeHtml(name) + "</H2>");
			}
			printConfig(out,lst);
			out.println("<hr>");
		} catch (DirCtxDispenserConfigException dcce) {
			out.println("<H2>Configuration exception. " + escapeHtml(dcce.getMessage()) + "</H2>");			
		}
		printGetConfigForm(out);
		out.println("</BODY>\n</HTML>");
	}
	
	/**
	 * Each list element must be a Hashtable with String keys and values, or the casts throw
	 * ClassCastException. Tables are numbered from 1 in list order, and rows follow the
	 * Hashtable's own key order.
	 */
	private void printConfig(PrintWriter p, List l) {
		int cnt = 1;
		Iterator itr = l.iterator();
		while (itr.hasNext()) {
			p.println("<H2>Config Table " + cnt + "</H2>");
			p.println("<TABLE>");
			Hashtable table = (Hashtable)itr.next();
			Iterator keys = table.keySet().iterator();
			while (keys.hasNext()) {
				String key = (String)keys.next();
				String value = (String)table.get(key);
				p.println("<tr><td>" + escapeHtml(key) + "</td><td>" + escapeHtml(value) + "</td></tr>");
			}
			p.println("</TABLE><hr>");
			cnt++;
		}
	}
	
	private void printGetConfigForm(PrintWriter p) {
		p.println("<TABLE><FORM METHOD='POST'>");
		p.println("<tr><td>Config Name:</td><td><INPUT TYPE='TEXT' NAME='CONFIGNAME'></td></tr>");
		p.println("<tr><td>Config Password:</td><td><INPUT TYPE='TEXT' NAME='CONFIGPASSWORD'></td></tr>");	
		p.println("<tr><td><INPUT TYPE='SUBMIT' VALUE='Submit'></td></tr>");
		p.println("</FORM></TABLE>");
	}

	// Escapes HTML special characters in request text written into the page.
	private static String escapeHtml(String s) {
		if (s == null) {
			return null;
		}
		// The ampersand is replaced first so that entities added by later replacements are not
		// escaped again: "<" becomes "&lt;", not "&amp;lt;". A null input stays null and prints as
		// "null".
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
			.replace("\"", "&quot;").replace("'", "&#39;");
	}

}
