/*
 * Reads stored-query parameter definitions from an XML file through a JXPath context, turning each
 * into a StoredQueryParameter keyed by parameter name. The context is built once, during class
 * initialisation, from the file named by the QUERY_PARAMS_FILE application key, and every call
 * shares it. getParameterDefinitions iterates over the parameter names. For each name it opens a
 * context relative to that parameter element and reads the class, column, comparison type and
 * upper-case flag from it.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util;

import gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.util.DataRetrieverInfo;
import gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.util.DataRetrieverXmlLoader;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.StoredQueryParameterVO;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.resource.StoredQueryParameter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.jxpath.JXPathContext;
import org.apache.commons.jxpath.Pointer;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public abstract class StoredParamHelper 
{
    private static Logger logger = LogManager.getLogger(StoredParamHelper.class);
    
    /**
     * Shared by every call; it is assigned only in the static block below, when the class is first
     * initialised.
     */
    private static JXPathContext context;
    static
    {
        if (context == null)
        {
            DataRetrieverInfo info = 
                DataRetrieverInfo.getInstance();
            DataRetrieverXmlLoader loader = 
                new DataRetrieverXmlLoader (info.getApplicationKey(
                        "QUERY_PARAMS_FILE"));
            context = JXPathContext.newContext (loader);
        }
    }
    /*
     * Expected parameter entry:
     * 
     * <parameter name="firstName">
            <class useUpper='true'>java.lang.String</class>
            <column>PRINCIPAL_FIRST_NAME</column>
            <type>like</type>
        </parameter>
     * */
    public static Map getParameterDefinitions() throws Exception
    {
        // Selects the name attribute of each parameter element; each name is then used to locate
        // its element again.
        String paramListPath = "path/StoredQueryParameters/parameter/@name";
        Iterator parameterIterator =context.iterate(paramListPath);
        Map paramDefsMap = new HashMap();
        while (parameterIterator.hasNext())
        {
            StoredQueryParameter sqp = new StoredQueryParameterVO();
            
            String pName = (String) parameterIterator.next();
            // Duplicate names leave a single map entry, since put replaces the earlier value.
            String pPath = "path/StoredQueryParameters/parameter[@name='" + 
                pName + "']";
            
            Pointer paramPointer = context.getPointer (pPath);
            JXPathContext paramContext = context.getRelativeContext(paramPointer);
            String psClass = (String)paramContext.getValue("class");
            // The class element must name a loadable class; otherwise Class.forName throws and the
            // whole call fails.
            Class pClass = Class.forName(psClass);
            String pColumn = (String) paramContext.getValue("column");
            String pComparison = "equals";
            // If reading type throws, the comparison defaults to equals.
            try
            {
                pComparison = (String) paramContext.getValue("type");
            }catch (Exception e)
            {
                pComparison = "equals";
            }
            boolean useUpper = false;
            // useUpper becomes true only for the exact text "true" in the class element's useUpper
            // attribute; an absent attribute, other text or a read error gives false.
            try
            {
                String sUseUpper = (String)paramContext.getValue("class/@useUpper");
                if ((sUseUpper != null) && (sUseUpper.equals("true")))
                    useUpper = true;                    
            }catch (Exception e)
            {
                useUpper = false;
            }
            sqp.setParameterName(pName);
            sqp.setDatabaseColumn(pColumn);
            sqp.setParameterClass(pClass);
            sqp.setComparison(pComparison);
            sqp.setUseUpper(useUpper);
            
            paramDefsMap.put (pName,sqp);
        }
        
        return paramDefsMap;
    }

}
