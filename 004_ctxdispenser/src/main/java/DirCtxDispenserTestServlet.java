/*
 * Serves an HTML page that builds a fresh DirCtxDispenser on each request from a config chosen by
 * request parameters. When a TARGET is given, the page lists the sorted attribute IDs of that
 * directory entry. setConfig initializes the dispenser and reports success, sendResults does the
 * lookup and prints the table, and sendGetTargetForm always closes the page with a form that posts
 * TARGET, CONFIGNAME and CONFIGPASSWORD back. Log lines go to the class-named log4j category,
 * tagged through NDC with the caller's host and user agent.
 */
import gov.nih.nci.iscs.infra.ctxdispenser.DirCtxDispenser;
import gov.nih.nci.iscs.infra.ctxdispenser.DirCtxDispenserConfigurator;
import gov.nih.nci.iscs.infra.ctxdispenser.DirCtxDispenserException;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Category;
import org.apache.log4j.NDC;

public class DirCtxDispenserTestServlet extends HttpServlet {

    static Category cat = Category.getInstance (DirCtxDispenserTestServlet.class.getName());
    
	public void init (ServletConfig config) throws ServletException {
		super.init (config);
        cat.debug ("Initializing DirCtxDispenserTestServlet. Tracing with category: " + cat.getName());
	}

	public void service (HttpServletRequest req, HttpServletResponse resp)
		throws ServletException, IOException
	{ 

        // Tags this thread's log output with the caller until the pop at the end of service.
        NDC.push (req.getRemoteHost() + " - " + req.getHeader("User-Agent"));
        cat.info ("Received request.");
		// Set the mime type and get a writer.
		PrintWriter out = new PrintWriter (resp.getOutputStream());
		resp.setContentType ("text/html");

		// Extract the parameters
		String target = req.getParameter ("TARGET");
		String configName = req.getParameter ("CONFIGNAME");
		String configPw = req.getParameter ("CONFIGPASSWORD");
		
		// An absent or empty name becomes the literal "default", so setConfig gets a non-empty
		// name and asks for that config by name with the given password.
		if (configName == null || configName.length() < 1) { configName = "default"; }

		// Start writing output.
		out.println("<HTML><HEAD><TITLE>DirContext Tester</TITLE></HEAD><BODY>");
		out.println("<H2>Hello world. " + new Date() + " </H2>");
		

		// Try to set the config.  Post failure if could not
		// set config.
		cat.info ("About to create new DirCtxDispenser.");
		// No dispenser is kept between requests; each request configures its own.
		DirCtxDispenser disp = new DirCtxDispenser();
		if (setConfig(disp, configName, configPw)) {
			
			// send results if target present
			if (target != null) {
				// Without TARGET the page shows only the greeting and the form, even when
				// configuration succeeds.
				sendResults(out,disp,configName,target);
			}
		
		} else {
			out.println("<H2><FONT COLOR='RED'>Failed to set config: " + escapeHtml(configName) + "</FONT></H2>");
		}

		// Finish by printing a form for another target.
		sendGetTargetForm (out);		
		out.println("</BODY>\n</HTML>");
		// Closing flushes the PrintWriter's buffer into the response stream; without it the page
		// could stay unsent.
		out.close();
        
        NDC.pop();
	}


	private void sendGetTargetForm(PrintWriter p) {
		p.println("<HR>");
		p.println("<FORM METHOD='POST'><TABLE>");
		p.println("<tr><td>FDN: </td><td><INPUT TYPE='TEXT' NAME='TARGET' SIZE=40></td></tr>");
		p.println("<tr><td>Config Name: </td><td><INPUT TYPE='TEXT' NAME='CONFIGNAME'></td></tr>");
		p.println("<tr><td>Config Password: </td><td><INPUT TYPE='TEXT' NAME='CONFIGPASSWORD'></td></tr>");
		p.println("<tr><td><INPUT TYPE='SUBMIT' VALUE='Submit'></td></tr>");
		p.println("</TABLE></FORM>");
	}


	/**
	 * Dispenser and naming failures are caught here and shown as a red heading, with the exception
	 * text only in the log, so service always goes on to print the form.
	 */
	private void sendResults (PrintWriter out, DirCtxDispenser disp, String configName, String target) {

		out.println("<H2>Using config: " + escapeHtml(configName) + "</H2>");
		out.println("<H2>Target is: " + escapeHtml(target) + "</H2>");

		// Print the dispenser to show it's initialized.
		out.println("<H2>Initialized dispenser: " + disp + "</H2>");

		try {

			List attrStrings = new ArrayList();

			// Get the Attributes
			Attributes at = disp.getContext().getAttributes (target);
			out.println("<H2>Retrieved the following attributes for: " + escapeHtml(target) + "</H2><br>");				
			NamingEnumeration names = at.getIDs();
			while (names.hasMore()) {
				attrStrings.add(names.next());
			}
			
			// Sorts the IDs in natural string order: IDs "sn", "cn", "mail" print as rows 1 cn, 2
			// mail, 3 sn.
			Collections.sort(attrStrings);

			out.println("<TABLE>");
			Iterator itr = attrStrings.iterator();
			int count = 1;
			while(itr.hasNext()) {
				out.println("<tr><td>" + count + "</td><td>" + escapeHtml(String.valueOf(itr.next())) + "</td></tr>");
				count++;
			}
			out.println("</TABLE>");
			cat.info ("Sucessfully serviced request.");
		} catch (DirCtxDispenserException de) {
			cat.error("Failed to service request. DCDE: " + de.getMessage());
			out.println("<FONT COLOR='RED'><H2>Dispenser exception thrown.</H2></FONT>");
		} catch (NamingException ne) {
			cat.error("Failed to service request. NE: " + ne.getMessage());
			out.println("<FONT COLOR='RED'><H2>Naming exception thrown.</H2></FONT>");
		}
	}

	/**
	 * Returns true only when init finishes without a DirCtxDispenserException. That exception is
	 * logged as a warning and leaves ret false, while other exceptions propagate to service.
	 */
	private boolean setConfig (DirCtxDispenser disp, String config, String password) {
		
		boolean ret = false;
		
		try {

			cat.info ("About to initialize DirCtxDispenser.");

			if (config != null && config.length() > 0 ) {
				disp.init(DirCtxDispenserConfigurator.getConfig(config,password));
			} else {
				disp.init(DirCtxDispenserConfigurator.getConfig());
			}

			ret = true;
			cat.info ("Initialization of DirCtxDispenser successful.");
		
		} catch (DirCtxDispenserException dce) {
			cat.warn ("Failed to set DirCtxDispenser config failed. Exception: " + dce);
		}
	
		return ret;
	
	}

	// Escapes HTML special characters in request text written into the page.
	private static String escapeHtml(String s) {
		if (s == null) {
			return null;
		}
		// The ampersand is replaced first so that entities from later steps are not escaped again;
		// null passes through and prints as "null".
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
			.replace("\"", "&quot;").replace("'", "&#39;");
	}

}
