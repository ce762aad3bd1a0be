import gov.nih.nci.iscs.infra.ctxdispenser.DirCtxDispenser;
import gov.nih.nci.iscs.infra.ctxdispenser.DirCtxDispenserConfigException;
import gov.nih.nci.iscs.infra.ctxdispenser.DirCtxDispenserConfigurator;
import gov.nih.nci.iscs.infra.ctxdispenser.DirCtxDispenserException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Category;
import org.apache.log4j.NDC;

/**
 * One dispenser is shared by all requests for the servlet's lifetime and configured once in init.
 * Each request may look up one TARGET name.
 */
public class DirCtxDispenserSimpleTestServlet extends HttpServlet {
    
    static Category cat = Category.getInstance (DirCtxDispenserSimpleTestServlet.class.getName());
    
	private DirCtxDispenser disp = new DirCtxDispenser();
	
    String configName;
	
	// Initialize the dispenser with the configuration named in the properties
	// file, or with the default configuration if none is named.
	public void init (ServletConfig config) throws ServletException {
		super.init (config);
		
	Properties props = new Properties();
		
	// The file path is relative to the process working directory. If the file is missing or
	// unreadable, props stays empty and the default config is used.
	try {
	InputStream istr 
		= new FileInputStream ("DirCtxDispenserSimpleTestServlet.properties");
	props.load (istr);
	} catch (IOException ioe) {}
	
	configName = (String)props.get ("configname");
	String configPw = (String)props.get ("configpassword");

		// Only a config lookup failure stops startup, as UnavailableException. A
		// DirCtxDispenserException from init is caught here, so the servlet still starts.
		try {
			if (configName == null) {
				disp.init (DirCtxDispenserConfigurator.getConfig());
			} else {
				disp.init (DirCtxDispenserConfigurator.getConfig(configName, configPw));
			}
		} catch (DirCtxDispenserConfigException dcce) {
			throw new UnavailableException ("Could not configure DirCtxDispenser.");
		} catch (DirCtxDispenserException dce)
		{}
			
	}


	// Try to look up a target if there is a parameter specifiying a target.
	// Report results.  No HTTP request parameters are necessary to start the servlet.
	// Look up the specified target based on the properties configuration and report
	// the results.  Tracing uses the Category named after this class.
	public void service (HttpServletRequest req, HttpServletResponse resp)
		throws ServletException, IOException
	{

        // Tags this request's log lines with the client host and agent. The pop at the end keeps
        // the thread's NDC stack from growing across requests on reused threads.
        NDC.push (req.getRemoteHost() + " - " + req.getHeader("User-Agent"));
        
		resp.setContentType("text/html");
		PrintWriter out = resp.getWriter();

		String target = req.getParameter("TARGET");
		
		out.println("<HTML>\n<HEAD>");
		out.println("<TITLE>DirContextDispenser Simple Test Servlet</TITLE>");
		out.println("</HEAD>\n<BODY>");
		out.println("<H2>Hello world. " + new Date() + " </H2>");

		// Without TARGET, only the greeting and the form are written.
		if (target != null) {
            cat.debug ("Starting lookup of: " + target);
			out.println("<H2>Looking up target: " + escapeHtml(target) + "</H2>");
			try {
				// The lookup result is cast to Context. Any other object type ends the request
				// with a ClassCastException.
				Context tc = (Context)disp.getContext().lookup(target);
				out.println("<H2>Found: " + escapeHtml(tc.getNameInNamespace()) + "</H2>");
			} catch (DirCtxDispenserException dce) {
                cat.warn ("Lookup of: " + target + " failed. Exception: " + dce);
				out.println("<H2><FONT COLOR='RED'>DirContextException thrown: " 
							+ escapeHtml(dce.getMessage()) + "</FONT></H2>");
			} catch (NamingException ne) {
                cat.info ("Lookup of: " + target + " failed. Exception: " + ne);
				out.println("<H2><FONT COLOR='RED'>NamingException thrown: " 
							+ escapeHtml(ne.getMessage()) + "</FONT></H2>");
			}
		} 
            
        cat.debug ("Successful lookup of: " + target);
		
		out.println("<hr>");
		
		// Print Target Form for next target
		out.println("<FORM METHOD='POST'>");
		out.println("<H2>Target: <Input TYPE='TEXT' NAME='TARGET'>");
		out.println("</FORM>");
		out.println("</BODY>\n</HTML>");
		// Closing the writer completes the response, so nothing can be added to the page after
		// this.
		out.close();
            
        NDC.pop();

	}

	// Escapes HTML special characters in request text written into the page.
	private static String escapeHtml(String s) {
		if (s == null) {
			return null;
		}
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
			.replace("\"", "&quot;").replace("'", "&#39;");
	}

}
