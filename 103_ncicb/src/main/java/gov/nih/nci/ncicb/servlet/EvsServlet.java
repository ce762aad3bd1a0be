/*
 * Starts background loading of the four EVS concept trees. At init it starts one TreeThread per
 * tree and returns without waiting for any of them. doGet starts threads only for the trees
 * selected by the species and type parameters, writes one plain-text line for each thread it
 * starts, and returns before loading finishes. Each tree class has its own synchronized
 * getInstance, so the four trees can load in parallel. A request for a tree that is already built
 * just gets back the cached instance.
 */
package gov.nih.nci.ncicb.servlet;

import gov.nih.nci.ncicb.evs.TreeThread;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EvsServlet extends HttpServlet {
	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		//At startup, create all 4 trees.
		try {
			TreeThread mt = new TreeThread("mouseTissue");
			mt.start();
			TreeThread md = new TreeThread("mouseDiagnosis");
			md.start();
			TreeThread ht = new TreeThread("humanTissue");
			ht.start();
			TreeThread hd = new TreeThread("humanDiagnosis");
			hd.start();
		} catch (Exception e) {
			System.out.println(" Error in loading evs trees...");
			e.printStackTrace();
		}
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Ensures an HTTP session exists for the caller.
		request.getSession(true);
		response.setContentType("text/plain");

	    PrintWriter out = response.getWriter();

	    String species = request.getParameter("species");
	    String type = request.getParameter("type");


	    // A missing parameter means "all". Unrecognized values such as "rat" match no branch and
	    // give an empty response.
	    if (species == null) {
	    	species = "all";
	    }

	    if (type == null) {
	    	type = "all";
	    }

		// Example: species=mouse with no type starts mouseTissue here and mouseDiagnosis below,
		// writing two lines.
		if (species.equals("mouse") || species.equals("all")) {
			if (type.equals("tissue") || type.equals("all")) {
				TreeThread t = new TreeThread("mouseTissue");
				out.println("Mouse Tissue Tree Loading...[Thread Spawned - " + t.getName() + "]");
				t.start();
			}
		}
		if (species.equals("human") || species.equals("all")) {
			if (type.equals("tissue") || type.equals("all")) {
				TreeThread t = new TreeThread("humanTissue");
				out.println("Human Tissue Tree Loading...[Thread Spawned - " + t.getName() + "]");
				t.start();
			}
		}
		if (species.equals("mouse") || species.equals("all")) {
			if (type.equals("diagnosis") || type.equals("all")) {
				TreeThread t = new TreeThread("mouseDiagnosis");
				out.println("Mouse Diagnosis Tree Loading...[Thread Spawned - " + t.getName() + "]");
				t.start();
			}
		}
		if (species.equals("human") || species.equals("all")) {
			if (type.equals("diagnosis") || type.equals("all")) {
				TreeThread t = new TreeThread("humanDiagnosis");
				out.println("Human Diagnosis Tree Loading...[Thread Spawned - " + t.getName() + "]");
				t.start();
			}
		}
	}
}
