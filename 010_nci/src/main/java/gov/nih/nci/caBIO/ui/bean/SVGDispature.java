/*
 * Returns the SVG markup of a pathway diagram for a request given as an operation name and a
 * parameter table. The first call loads two property maps from the class path, and a later call
 * tries again only while the bean map is still null. Only the "Pathway" operation is served: an Id
 * or a diagram name picks the diagram, and further keys toggle display options before the SVG
 * string is produced. main reads command-line arguments as key=value pairs but runs them through
 * XMLDispature.getXML.
 */
package gov.nih.nci.caBIO.ui.bean;

import gov.nih.nci.caBIO.bean.Pathway;
import gov.nih.nci.caBIO.util.MessageLog;
import gov.nih.nci.caBIO.util.PathwayDiagram;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class SVGDispature {

    /**
     * Maps from operation names, loaded once and shared by all instances. getSVG only checks them
     * for presence.
     */
    private static Properties coreBeans = null;
    private static Properties coreSearchCriteriaBeans = null;

    /**
     * If the criteria resource is missing, load(null) throws before coreBeans is set. coreBeans
     * then stays null, so the next getSVG call loads again, and this one reports "Server
     * Unavailable". If only the bean resource is missing, coreBeans is left empty but non-null, so
     * it is not retried and every operation is rejected.
     */
    private static void loadBeanNCriteriaMaps() {
        try {
            InputStream criteriaPropStream = Thread.currentThread()
            .getContextClassLoader().getResourceAsStream("coreCriteria.properties");
            coreSearchCriteriaBeans = new Properties();
            coreSearchCriteriaBeans.load(criteriaPropStream);

            MessageLog.printInfo(
                    "(XML) Loading CORE criteria names from coreCriteria.properties " +
                    (coreSearchCriteriaBeans != null ? "succeeded" : "failed"));
            
            InputStream beanPropStream = Thread.currentThread()
            .getContextClassLoader().getResourceAsStream("coreBean.properties");
            coreBeans = new Properties();
            coreBeans.load(beanPropStream);

            MessageLog.printInfo(
                "(SVGDispature) Loading CORE bean names from coreBean.properties " +
                (coreBeans != null ? "succeeded" : "failed"));
            
        } catch (Exception ex) {
            MessageLog.printError("coreBeans failed to load");
            ex.printStackTrace();
        }
    }
    // This method should return a SVG String to be displayed to the user.
    
    public String getSVG(String strOperation, Hashtable params)throws Exception {
    	MessageLog.printInfo("SVGDispature.getSVG(): className = " + strOperation + ", criteriaParams.isEmpty() = " + params.isEmpty());

        Integer startAt = new Integer(1);
        Integer pgSize = new Integer(3000);

        if (coreBeans == null) {
            loadBeanNCriteriaMaps();
        }

        if (coreBeans != null && coreSearchCriteriaBeans != null) {
        	
            // Only pathway diagrams are served
            if (strOperation.equalsIgnoreCase("Pathway") && params.isEmpty() == false) {
            
            	if (!coreBeans.containsKey(strOperation))
            		throw new Exception("USER:'"+strOperation+"' is not a valid operation");
                
            	Object serviceBean = null;
               
                // Grab SVG string from pathway
				PathwayDiagram pathwayDiagram = null;
				String svgString = null;
                // The first key found as Id, name or pathwayDiagram decides the diagram and ends
                // the loop. Hashtable enumeration order is not insertion order, so if several of
                // these keys are present, which one wins is not fixed.
                Enumeration keys = params.keys();
                while (keys.hasMoreElements()) {
                	String key = (String)keys.nextElement();
                	
                	String value = null;
                	
                	if (key.equalsIgnoreCase("Id")) {
                		value = (String)params.get(key);
						// The Id text is parsed with new Long, so a value that is not a number
						// throws NumberFormatException to the caller.
						Pathway  mactchedPathway= new Pathway(new Long(value)); 
						if(mactchedPathway!=null){
							pathwayDiagram = mactchedPathway.getSvgPathwayDiagram();
							break;
						}
                 	}
					else if (key.equalsIgnoreCase("name") || key.equalsIgnoreCase("pathwayDiagram")) {
                		value = (String)params.get(key);
                		// A name containing / or \ is rejected, so it cannot point outside the
                		// directory of diagrams. A name without the suffix gets ".svg" added, for
                		// example "x" becomes "x.svg".
                		if (value.indexOf('/') >= 0 || value.indexOf('\\') >= 0)
                			throw new Exception("USER:'"+value+"' is not a valid pathway diagram name");
                		if (!value.endsWith(".svg")) value += ".svg";
						pathwayDiagram = new PathwayDiagram(value);
						break;
                	}
					else continue;
						
                }
						
				// With no Id, name or pathwayDiagram key, no diagram is chosen and the result is
				// null.
				if(pathwayDiagram!=null)
				{
					// This second pass looks at every key. The disable options act when the key is
					// present, whatever its value, so even "false" disables.
					keys = params.keys();
					while (keys.hasMoreElements()) {
						String key = (String)keys.nextElement();
						String value = null;
						if (key.equalsIgnoreCase("disableAllGenes")) {
							value = (String)params.get(key);
							if (value != null)
								pathwayDiagram.disableAllGenes();
						}
						if (key.equalsIgnoreCase("disableAllNodes")) {
							value = (String)params.get(key);
							if (value != null)
								pathwayDiagram.disableAllNodes();
						}
						if (key.equalsIgnoreCase("GeneInfoLocation")) {
							value = (String)params.get(key);
							// The location is passed on with the escaped ampersand "&amp;"
							// appended.
							if (value != null)
								pathwayDiagram.setGeneInfoLocation(value+"&amp;");
						}
					}
					return pathwayDiagram.getSvgString();
				}
				else
					return null;
            }
			else
				{
            		return null;
				} 
				
        }
        else {
            // Reached when either map failed to load.
            MessageLog.printInfo("Beans are not available");
            throw new Exception("Server Unavailable");
        }
        
    }

    public void printClassName(Object inputObj) {
        System.out.println("The class of " + inputObj + " is " +
                inputObj.getClass().getName());
    }

    public static void main(String[] args) {
	System.setProperty("gov.nih.nci.caBIO.bean.dir", "C:\\core\\conf\\coreBean.Properties");
	System.setProperty("gov.nih.nci.caBIO.criteria.dir","C:\\core\\conf\\coreCriteria.Properties");

        String strOperation = args[0];
        System.out.println("Parm are: ");
        for (int i = 0; i < args.length; i++)
	    System.out.println(args[i].toString());

	Hashtable criteriaParams = new Hashtable();
	int offset = 0;
	// Arguments after the first are split at the first "=": "a=b=c" gives key "a" and value "b=c".
	// An argument with no "=" or with an empty key is skipped.
	for (int i = 1; i < args.length; i++) {
	    offset = args[i].indexOf("=");
	    if (offset > 0) {
		criteriaParams.put((String)args[i].substring(0, offset), (String)args[i].substring(offset + 1));
	    }
	}
        XMLDispature dispature = new XMLDispature();
        try {
            String result = dispature.getXML(args[0], criteriaParams);

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
