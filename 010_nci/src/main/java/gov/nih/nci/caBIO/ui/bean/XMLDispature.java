/*
 * Runs a search named by an operation and returns the result as an XML string. The first call
 * loads two class-path maps from operation name to service class and to search criteria class.
 * getXML takes paging, fill-in and format keys out of the parameter table, then builds the
 * criteria object by reflection and passes every remaining key to a matching setter. It then calls
 * the service class's search method and renders the SearchResult with XMLUtility. A key with no
 * matching setter, or a value that will not convert, is reported as an exception whose message
 * starts with "USER:".
 */
package gov.nih.nci.caBIO.ui.bean;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.MessageLog;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

public class XMLDispature {

    /**
     * Loaded once and shared by all instances; both map the same operation names to fully
     * qualified class names.
     */
    private static Properties coreBeans = null;
    private static Properties coreSearchCriteriaBeans = null;
    
    /**
     * A missing criteria resource leaves coreBeans null, so each call loads again and then fails.
     * A missing bean resource leaves coreBeans empty, so every operation is rejected as not valid.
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
                "(XMLDispature) Loading CORE bean names from coreBean.properties " +
                (coreBeans != null ? "succeeded" : "failed"));
            
        } catch (Exception ex) {
            MessageLog.printError("coreBeans failed to load");
            ex.printStackTrace();
        }
    }
    
        
    /**
     * Splits the comma-separated fillInObjects value, for example "Gene,Taxon" to
     * ["Gene","Taxon"]; StringTokenizer drops empty tokens. The key is removed so it is not
     * treated as a criterion. The result is null when the key is absent.
     */
    private ArrayList getFillInObjects(Hashtable criteriaParams) {
        
        ArrayList fillInObjects = null;
        
        if (criteriaParams.containsKey("fillInObjects")) {
            fillInObjects = new ArrayList();
            StringTokenizer st = new StringTokenizer(
                    (String)criteriaParams.get("fillInObjects"), ",");
            while (st.hasMoreTokens())
                fillInObjects.add(st.nextToken());
            criteriaParams.remove("fillInObjects");
        }
        return fillInObjects;
    }
    // This method should return a XML String to be displayed to the user.
    public String getXML(String strOperation, Hashtable criteriaParams)
            throws Exception {
    	
    	boolean returnHeavy = false;

        // Default paging: start at record 1 and return up to 3000 records. Either can be
        // overridden through resultStart or resultCount.
        Integer startAt = new Integer(1);
        Integer pgSize = new Integer(3000);

        if (coreBeans == null) {
            loadBeanNCriteriaMaps();
        }

        if (coreBeans != null && coreSearchCriteriaBeans != null) {
            Object result = null;
            
            // Get any known parameters 
            criteriaParams.remove("operation");
            
            // Only the presence of the key matters; its value is ignored.
            if (criteriaParams.containsKey("returnHeavyXML")) {
            	returnHeavy = true;
            	criteriaParams.remove("returnHeavyXML");
            }

            // The key is removed only after it parses, so on failure the error message can still
            // read the bad text from the table.
            if (criteriaParams.containsKey("resultStart")) {
                try {
                    String txt_startAt = (String) criteriaParams.get("resultStart");
                    startAt = new Integer(txt_startAt);
                    criteriaParams.remove("resultStart");
                } catch (Exception ex) {
                    throw new Exception("USER:resultStart '" + (String)criteriaParams.get("resultStart") + "' is not an integer");
                }
            }
            if (criteriaParams.containsKey("resultCount")) {
                try {
                    String txt_pgSize = (String) criteriaParams.get("resultCount");
                    pgSize = new Integer(txt_pgSize);
                    criteriaParams.remove("resultCount");
                } catch (Exception ex) {
                    throw new Exception("USER:resultCount '" + (String)criteriaParams.get("resultCount") + "' is not an integer");
                }
            }

            // Removed before the emptiness check below, so a request that has only control keys
            // counts as empty.
            ArrayList fillInObjects = getFillInObjects(criteriaParams);

            // Now process query
            if (strOperation != null && criteriaParams.isEmpty() == false) {
            
            	if (!coreBeans.containsKey(strOperation))
            		throw new Exception("USER:'"+strOperation+"' is not a valid operation");
                
            	// The operation name must map to a service class with a public no-argument
            	// constructor.
            	Class cls = Class.forName((String) coreBeans.get(strOperation));
                Object serviceBean = cls.newInstance();

                
                // getDeclaredMethods lists only methods declared by the class itself. The first
                // one named search is used, and if there is none the result is null.
                Method[] methods = serviceBean.getClass().getDeclaredMethods();
                for (int m = 0; m < methods.length; m++) {
                    if (methods[m].getName().equals("search")) {

                        // The criteria class comes from the second map under the same operation
                        // name.
                        Class cls2 = Class.forName((String) coreSearchCriteriaBeans.get(strOperation));
                        SearchCriteria crietria = (SearchCriteria) cls2.newInstance();
                        crietria.setStartAt(startAt);
                        crietria.setMaxRecordset(pgSize);
                        
                        // Apply each parameter through the matching setter of the search criteria
                        Method[] Critmethods = cls2.getMethods();
                        Enumeration keys = criteriaParams.keys();
                        while (keys.hasMoreElements()) {
                            String key = (String)keys.nextElement();
                            boolean fKeyNotFound = true;
                            // A setter matches when its name equals "set" plus the key, ignoring
                            // case, and it has at most one parameter; for example "symbol" matches
                            // setSymbol. The first match in getMethods order is used.
                            for (int i = 0; i < Critmethods.length; i++) {
                                if (Critmethods[i].getName().equalsIgnoreCase("set" + key)
                                		&& Critmethods[i].getParameterTypes().length < 2) {
                                    fKeyNotFound = false;
                                    Object[] params = null;
                                    Object value = criteriaParams.get(key);
                                    String[] keyVal = {};
                                    // A value may be a String[] (several values for one key) or a
                                    // single String; scalar parameters use only the first element.
                                    if (value.getClass().isArray()) {
                                        keyVal = (String[]) value;
                                    } else {
                                        keyVal = new String[1];
                                        keyVal[0] = (String) value;
                                    }
                                    Class[] ParamClass = Critmethods[i].getParameterTypes();
                                    params = new Object[ParamClass.length];
                                    // String, Long and Boolean parameters are converted from the
                                    // first value, and array parameters get the whole array. Any
                                    // other parameter type gets the table value unchanged.
                                    for (int j = 0; j < ParamClass.length; j++) {
                                        if (ParamClass[j].getName().equals("java.lang.String")) {
                                            value = new String((String) keyVal[0]);
                                        }

                                        if (ParamClass[j].getName().equals("java.lang.Long")) {
                                            try {
                                                value = new Long((String) keyVal[0]);
                                            } catch (Exception ex) {
                                                throw new Exception("USER:Parameter '"+key+"' only accepts Long values");
                                            }
                                        }
                                        if (ParamClass[j].getName().equals("java.lang.Boolean")) {
                                            try {
                                            	String boolVal = keyVal[0].toString();
                                                // Only "true" or "false", in any case, are accepted;
                                                // for example "yes" is reported as an error.
                                                if (boolVal.equalsIgnoreCase("true"))
                                                    value = new Boolean(true);
                                                else if (boolVal.equalsIgnoreCase("false"))
                                                    value = new Boolean(false);
                                                else
                                                    throw new Exception();
                                            } catch (Exception ex) {
                                            	throw new Exception("USER:Parameter '"+key+"' only accepts true or false");
                                            }
                                        }
                                        if (ParamClass[j].isArray())
                                            value = (String[]) keyVal;
                                        params[j] = value;
                                    }
                                    Critmethods[i].invoke(crietria, (Object[]) params);
                                    break;
                                }
                            }
                            // Any leftover key with no matching setter fails the whole request.
                            if (fKeyNotFound)
                            	throw new Exception("USER:search method for '"+key+"' does not exist");
                        }
                        Object[] objArr = { crietria };

                        // Errors from the search call are printed, and the caller gets only a
                        // generic message naming the operation.
                        try {
                            result = methods[m].invoke(serviceBean, (Object[]) objArr);
                        }
                        catch (Exception ex) {
                        	ex.printStackTrace();
                            MessageLog.printInfo("dead object: " + methods[m].getName());
                            throw new Exception("Unable to perform search for " + strOperation);
                        }
                        SearchResult searchResult = (SearchResult) result;
                        // The fill-in list (possibly null) and the heavy flag set how XMLUtility
                        // renders the result.
                        String xmlStr = XMLUtility.makeXMLStringDoc(searchResult, fillInObjects, returnHeavy);
                        return xmlStr;
                    }
                }
                return null;
            }
			else
				{
            		return null;
				} 
				
        }
        else {
            MessageLog.printInfo("Beans are not available");
            throw new Exception("Server Unavailable");
        }
        
    }

    public void printClassName(Object inputObj) {
        System.out.println("The class of " + inputObj + " is " +
                inputObj.getClass().getName());
    }

    /**
     * Command-line entry point: the first argument is the operation, and the others are key=value
     * pairs split at the first "=". Only failures are printed; the XML result is not.
     */
    public static void main(String[] args) {
	System.setProperty("gov.nih.nci.caBIO.bean.dir", "C:\\core\\conf\\coreBean.Properties");
	System.setProperty("gov.nih.nci.caBIO.criteria.dir","C:\\core\\conf\\coreCriteria.Properties");

        String strOperation = args[0];
        System.out.println("Parm are: ");
        for (int i = 0; i < args.length; i++)
	    System.out.println(args[i].toString());

	Hashtable criteriaParams = new Hashtable();
	int offset = 0;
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
