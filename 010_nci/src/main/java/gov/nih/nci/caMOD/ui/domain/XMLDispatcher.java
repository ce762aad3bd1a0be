package gov.nih.nci.caMOD.ui.domain;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.MessageLog;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * This class acts as a dispatcher to dispatch the Java API calls to XML.
 * 
 */
public class XMLDispatcher {

	/**
	 * Both maps are loaded together on first use; a null domain map means loading has not yet
	 * succeeded.
	 */
	private static Properties mmhccDomains = null;
    private static Properties mmhccSearchCriteriaBeans = null;

	
	/**
	 * Reads the domain-to-bean and domain-to-criteria maps from the context class loader. Any
	 * failure is logged rather than thrown, so getXML decides whether the service is usable.
	 */
	private static void loadBeanNCriteriaMaps() {
		try {
	        InputStream inputStream=Thread.currentThread().getContextClassLoader().getResourceAsStream("mmhccCriteria.properties");
	        XMLDispatcher.mmhccSearchCriteriaBeans = new Properties();
	        XMLDispatcher.mmhccSearchCriteriaBeans.load(inputStream);
			MessageLog.printInfo("(XMLDispatcher) Loading MMHCC criteria names from mmhccCriteria.properties "+(XMLDispatcher.mmhccSearchCriteriaBeans != null ?  "succeeded" : "failed"));
	        
	        inputStream=Thread.currentThread().getContextClassLoader().getResourceAsStream("mmhccDomain.properties");
	        XMLDispatcher.mmhccDomains = new Properties();
	        XMLDispatcher.mmhccDomains.load(inputStream);
			MessageLog.printInfo("(XMLDispatcher) Loading MMHCC domain names from mmhccDomain.properties "+( XMLDispatcher.mmhccDomains != null ?  "succeeded" : "failed"));
		}
		catch(Exception ex) {
			MessageLog.printError("mmhccDomains failed to load");
			ex.printStackTrace();
		}		
	}

  /**
   * Constructs a XMLString.
   *
   * @param domainName
   *        String that indicates the registered name of the domain to search
   * @param params
   *        Hashtable that holds the method parameters as a string (parm
   *        name is the key string)
   * @return String of the resultant XML data
   * @exception Exception
   *        General Exception catch block.
   */
  public String getXML(String domainName, Hashtable params) throws Exception
  {
  	// Control parameters are stripped below so that every key left in params must match a criteria
  	// setter.
  	boolean returnHeavyXML = false;
    // Defaults used when the request omits resultStart or resultCount: start at 1 and return at
    // most 3000 records.
    Integer startAt = new Integer(1);
    Integer maxRecordset = new Integer(3000);
			
  	// Loading runs again on every call while the domain map is still null.
  	if(XMLDispatcher.mmhccDomains == null)
  		XMLDispatcher.loadBeanNCriteriaMaps();
  	
  	// Without both maps no domain can be resolved, so the request fails before any parameter is
  	// touched.
  	if(XMLDispatcher.mmhccDomains == null || XMLDispatcher.mmhccSearchCriteriaBeans == null) {
  		MessageLog.printInfo("Domain Objects are not available");
  		throw new Exception("Server Unavailable");
  	}
  	
    // remove operation parameter
    params.remove("operation");
    
    if (params.containsKey("returnHeavyXML")){
    	returnHeavyXML = true;
    	params.remove("returnHeavyXML");
    }
    // A value that does not parse stops the request instead of falling back to the default.
    if (params.containsKey("resultStart")){
    	String start = (String)params.get("resultStart");
    	try {
			startAt = new Integer(start);
			params.remove("resultStart");
		} catch(Exception ex) {
			throw new Exception("resultStart-"+start+" is not an integer!");
		}
    }
    if (params.containsKey("resultCount")){
    	String limit = (String)params.get("resultCount");
    	try {
			maxRecordset = new Integer(limit);
			params.remove("resultCount");
		} catch(Exception ex) {
			throw new Exception("resultCount-"+limit+" is not an integer!");
		}
    }
    // Runs after the control keys are removed, so a request holding only control parameters
    // returns null.
    if (domainName == null || params.isEmpty())
      return null;

    try
    {
    	Object localFix = null;
        Object myObject = null;

    	//test if the domain is registered
    	if(!XMLDispatcher.mmhccDomains.containsKey(domainName)) {
    		throw new Exception(domainName+" class not registered, please check documentation");
    	}

        // Get bean for searching
        myObject = Class.forName((String) XMLDispatcher.mmhccDomains.get(domainName)).newInstance();
        
        // Only the first declared method named "search" is used. The order of getDeclaredMethods
        // is not fixed.
        Method[] methodArray = myObject.getClass().getDeclaredMethods();// Methods of myBean

        // Loop through methods finding the correct one to invoke
        for (int i = 0; i < methodArray.length; i++)
        {
          if (methodArray[i].getName().equals("search"))
          {
            // get the criteria bean for this domain
            Class localCriteria = Class.forName((String)XMLDispatcher.mmhccSearchCriteriaBeans.get(domainName));
            SearchCriteria criteria = (SearchCriteria)localCriteria.newInstance();
            criteria.setStartAt(startAt);
            criteria.setMaxRecordset(maxRecordset);

            //this aims to cache the criteria methods 
            Method[] cMethods = localCriteria.getMethods();
            // loop through remaining request parameters setting data filter criteria
            Enumeration tmpE = params.keys();
            while (tmpE.hasMoreElements())
            {
            	boolean exists = false;
            	String temp = (String) tmpE.nextElement();

            	//For each one of the parameters, we need to get its suitable setXXX method. 
            	for(int j=0;j<cMethods.length;j++)
            	{       
            		// The match is on the exact name, so key "Name" matches only "setName". A
            		// one-parameter overload is preferred when the setter is overloaded.
            		if(cMethods[j].getName().equals("set" + temp)
            				&& (cMethods[j].getParameterTypes().length == 1
            					|| !hasSingleArgSetter(cMethods, "set" + temp)))
            		{
            			exists = true;
            			localFix = params.get(temp);
            			//if we have more than one value, we need to do assignment to an array of string.
            			//Otherwise, we can do a simple assignment to string.
            			String[] inputArrayValue;
            			// A repeated request parameter arrives as String[], and a single one as a
            			// String.
            			if(localFix.getClass().isArray())
            				inputArrayValue = (String[])localFix;
            			else
            			{	
            				inputArrayValue = new String[1];
            				inputArrayValue[0] = (String)localFix;
            			}	
        
            			//Now we get the parameter types of each one of the matching methods.    		    		
            			Class[] cmTypes = cMethods[j].getParameterTypes();
            			Object[] cValueArray = new Object[cmTypes.length];
            			// Every parameter slot gets the same value: String and Long take only the
            			// first value, and array types take all of them.
            			for(int k=0;k<cmTypes.length;k++)
            			{
            				if(cmTypes[k].getName().equals("java.lang.String"))
            					localFix = new String(inputArrayValue[0]);

            				//If the setXXX accepts a Long value, we should check whether its string value is a Numeric or not. 
            				if(cmTypes[k].getName().equals("java.lang.Long"))
            				{
            					try
            					{
            						// A value such as "12" becomes 12L. Non-numeric text fails the
            						// whole request.
            						localFix = new Long(inputArrayValue[0]);
            					}
            					catch(Exception ne)
            					{
            						throw new Exception("Parameter " + temp + " only accepts Long values");
            					}
            				}

            				//If the setXXX method accepts an array, we assign the array value to it. 
            				if(cmTypes[k].isArray())
            					localFix = inputArrayValue;
        
            				//put to the corresponding position.
            				cValueArray[k] = localFix;
            			}
            			cMethods[j].invoke(criteria,cValueArray);
            			break;
            		}
            	} //end for each method.	
            	// Any leftover key with no matching setter rejects the request instead of being
            	// ignored.
            	if(!exists)
            		throw new Exception("search method not found for '"+temp+"' please check documentation");
            }
            
            //Do the search.
            Object[] myObjectArgs =	{criteria};
            
            
            Object returnObject = null;
            try
            { 
            	System.out.println("\nmyObject is => " + myObject.toString());
            	System.out.println("\nmyObjectArgs is => " + myObjectArgs[0].getClass().getName());
            	System.out.println("\nthe method is => " + methodArray[i].getName());
            	returnObject = methodArray[i].invoke(myObject, myObjectArgs);
              MessageLog.printInfo("returnObject: " + returnObject.getClass().getName());
            }
            catch (Exception ce)
            {
              MessageLog.printInfo("dead object: " + methodArray[i].getName());
              // The cause of the failed invocation is replaced by a message naming only the
              // domain.
              throw new Exception("\nUnable to perform search for " + domainName);
            }
            
  
            // the return object should be SearchResults
            // convert to XML String
            return XMLUtility.makeXMLStringDoc((SearchResult)returnObject, returnHeavyXML);
          }
        }
      } 
      	catch (Exception ne)
      	{
    	  	// Every failure in the search, including the ones thrown above, is rethrown with the
    	  	// prefix "Search Failed ".
    	  	MessageLog.printInfo("the class not found" + ne.getMessage());
    	  	ne.printStackTrace();
    	  	throw new Exception("Search Failed " + ne.getMessage());
      	}
    	// Reached only when the bean class declares no method named "search".
    	return null;
  	}
  
  private static boolean hasSingleArgSetter(Method[] methods, String name) {
    for (int m = 0; m < methods.length; m++)
      if (methods[m].getName().equals(name) && methods[m].getParameterTypes().length == 1)
        return true;
    return false;
  }

  public void printClassName(Object obj) {
    System.out.println("The class of " + obj + 
                       " is " + obj.getClass().getName());
  }
  /**
   * args[0] is the domain name and the remaining args are key=value pairs. Pairs without '=' or
   * starting with '=' are skipped, and a value may itself contain '='.
   */
  public static void main(String[] args) {
		System.setProperty("gov.nih.nci.caMOD.bean.dir","C:\\tomcat\\jakarta-tomcat-3.2.3\\webapps\\MMHCC_1.0\\conf\\mmhccBean.Properties");
		System.setProperty("gov.nih.nci.caMOD.criteria.dir","C:\\tomcat\\jakarta-tomcat-3.2.3\\webapps\\MMHCC_1.0\\conf\\mmhccCriteria.Properties");
	String domN = args[0];
	System.out.println("Parm are: ");
	for (int i=0;i<args.length;i++){
	  System.out.println(args[i].toString());
	}
	Hashtable hash = new Hashtable();
	for (int i=1;i<args.length;i++){
	  int indx = args[i].indexOf("=");
	  if (indx > 0){
	    hash.put(args[i].substring(0,indx),args[i].substring(indx+1));
	  }
	}
	XMLDispatcher myDD = new XMLDispatcher();
	try {
	  myDD.getXML(args[0],hash);
	}catch (Exception ne){
	  ne.printStackTrace();
	}
	


}
}
