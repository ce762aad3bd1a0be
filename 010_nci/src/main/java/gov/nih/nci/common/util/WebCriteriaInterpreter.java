package gov.nih.nci.common.util;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Base of the SOAP services: reads the control keys of a request table, turns the remaining
 * entries into the search criteria of a bean and runs the search. A bean given by simple name
 * belongs to the "bean" package beside the service's package (caMOD.webservices gives
 * caMOD.bean); its criteria class comes from COREUtilities.
 */
public class WebCriteriaInterpreter {

    /** True when the table holds "returnHeavyXML"; the key is removed. */
    public boolean getIsHeavy(Hashtable params) {
        // Only the key's presence counts. Any value, even "false", turns heavy XML on.
        return params.remove("returnHeavyXML") != null;
    }

    /** The comma separated names under "fillInObjects", or null when absent; the key is removed. */
    public ArrayList getFillInObjects(Hashtable params) {
        // Both control keys are removed, so call these before readInCriteria. Otherwise they would
        // be applied as criteria.
        Object value = params.remove("fillInObjects");
        if (value == null)
            return null;
        ArrayList names = new ArrayList();
        // The tokenizer drops empty pieces ("a,,b" gives two names), but a blank piece such as " "
        // stays as an empty name after trimming.
        for (StringTokenizer st = new StringTokenizer(value.toString(), ","); st.hasMoreTokens();)
            names.add(st.nextToken().trim());
        return names;
    }

    /**
     * The search criteria of the bean or criteria class named ("CellLine" or
     * "ChromosomeSearchCriteria"), each entry of the table applied through the criteria's one
     * argument setter (the value converted to its type) or else put as a criterion.
     */
    public SearchCriteria readInCriteria(Hashtable params, String name) throws Exception {
        // "ChromosomeSearchCriteria" and "Chromosome" name the same criteria class.
        if (name.endsWith("SearchCriteria"))
            name = name.substring(0, name.length() - "SearchCriteria".length());
        SearchCriteria criteria = (SearchCriteria) Class.forName(COREUtilities.getSCClassName(getBeanClassName(name)))
            .newInstance();
        Method[] methods = criteria.getClass().getMethods();
        // Keys must be strings; any other key type throws ClassCastException.
        for (Enumeration keys = params.keys(); keys.hasMoreElements();) {
            String key = (String) keys.nextElement();
            Object value = params.get(key);
            Method setter = null;
            // The name match ignores case, so key "limit" finds setLimit. Of several one-argument
            // setters with that name, the first in getMethods order is used.
            for (int i = 0; i < methods.length && setter == null; i++) {
                if (methods[i].getName().equalsIgnoreCase("set" + key) && methods[i].getParameterTypes().length == 1)
                    setter = methods[i];
            }
            if (setter != null)
                setter.invoke(criteria, new Object[] {convert(value, setter.getParameterTypes()[0], key)});
            else
                criteria.putCriteria(key, value);
        }
        return criteria;
    }

    /** Searches with the criteria read from the table for the bean named. */
    public SearchResult searchObjects(Hashtable params, String beanName) throws Exception {
        return searchObjects(readInCriteria(params, beanName), beanName);
    }

    /** Runs the search of the criteria (which name their bean). */
    public SearchResult searchObjects(SearchCriteria criteria, String beanName) throws Exception {
        return criteria.search();
    }

    /** The full class name of a bean: a simple name is in the "bean" package beside this class's. */
    protected String getBeanClassName(String name) {
        // Any name containing a dot is taken as already fully qualified.
        if (name.indexOf('.') >= 0)
            return name;
        String pkg = getClass().getPackage().getName();
        // The package of the runtime subclass is used, so caMOD.webservices plus "CellLine" gives
        // caMOD.bean.CellLine. A package name without a dot makes substring throw.
        return pkg.substring(0, pkg.lastIndexOf('.')) + ".bean." + name;
    }

    private static Object convert(Object value, Class type, String key) throws Exception {
        // A value already of the parameter type goes through unconverted.
        if (value == null || type.isInstance(value))
            return value;
        // Values are trimmed before parsing, so " 10 " reads as 10. Values that aren't strings are
        // parsed from their toString.
        String text = value.toString().trim();
        try {
            if (type == Long.class || type == long.class)
                return Long.valueOf(text);
            if (type == Integer.class || type == int.class)
                return Integer.valueOf(text);
            if (type == Double.class || type == double.class)
                return Double.valueOf(text);
            if (type == Float.class || type == float.class)
                return Float.valueOf(text);
        } catch (NumberFormatException ex) {
            // The message names the key and the expected type; the bad value and the number format
            // cause are not kept.
            throw new Exception("Parameter '" + key + "' only accepts " + type.getName() + " values");
        }
        if (type == Boolean.class || type == boolean.class)
            return Boolean.valueOf(text);
        if (type == String.class)
            return text;
        if (type == String[].class)
            return value instanceof Object[] ? value : new String[] {text};
        // Any other type gets the raw value, and invoke throws IllegalArgumentException if it
        // doesn't fit.
        return value;
    }
}
