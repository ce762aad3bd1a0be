/*
 * Turns a list of name/value parameters into grant filter tokens. Each name is looked up in the
 * stored query definitions to find its database column, target class and uppercase flag.
 * getConvertedValue then converts the value string to that class. The value is uppercased when the
 * flag asks for it and wrapped as a ValueToken, or as a LikeToken when a string value contains
 * '%'. The static Class fields are filled on first use through loadClass and shared by both
 * methods.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util;

import gov.nih.nci.iscs.i2e.grantretriever.GrantFilter;
import gov.nih.nci.iscs.i2e.grantretriever.GrantRetrieverException;
import gov.nih.nci.iscs.i2e.grantretriever.LikeToken;
import gov.nih.nci.iscs.i2e.grantretriever.NullToken;
import gov.nih.nci.iscs.i2e.grantretriever.ValueToken;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.jdbc.handler.StoredQueryHandlerImpl;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.resource.StoredQueryHandler;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.resource.StoredQueryParameter;
import gov.nih.nci.iscs.oracle.common.helper.NameValueHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * This class will handle the conversion of the list query parameters
 * into the stored query parameter grantFilters.
 */
public abstract class StoredQueryParamsUtil {
	/**
	 * Each cached Class stays null until a comparison first needs it, then holds the class loaded
	 * by name so later calls skip the lookup.
	 */
	static Class shortClass;
	static Class floatClass;
	static Class doubleClass;
	static Class integerClass;
	static Class longClass;
	static Class stringClass;
	static Class storedQueryParamsUtilClass;

	/**
	 * Rethrows a missing class as NoClassDefFoundError, an unchecked error, so the field
	 * initializer and inline expressions that call this need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	static Logger logger = LogManager.getLogger((storedQueryParamsUtilClass != null)?storedQueryParamsUtilClass:(storedQueryParamsUtilClass = loadClass("gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.StoredQueryParamsUtil")));

	private static final String VALUE_TOKEN = "ValueToken";
	private static final String RANGE_TOKEN = "RangeToken";
	private static final String NULL_TOKEN = "NullToken";
	private static final String LIKE_TOKEN = "LikeToken";
	private static final String LIST_TOKEN = "ListToken";


	/**
	 * Returns one filter per input entry, in input order, so an empty list gives an empty list.
	 * The name variable lives outside the try so the catch block can log which parameter failed;
	 * it is still null if the failure comes before the first entry.
	 */
	public static List convertStoredQueryParams(List pList) throws GrantRetrieverException {
		String ygParamName = null;
		try {
			List conditions = new ArrayList();
			Iterator pi = pList.iterator();
		
			StoredQueryHandler sqh = new StoredQueryHandlerImpl();
			Map paramDefs = sqh.getStoredQueryDefinitions();	
		
			while (pi.hasNext()) {
				NameValueHelper nvh = (NameValueHelper) pi.next();
				ygParamName = nvh.getName();
				String ygParamValue = nvh.getValue();
			
				// A name with no definition gets null from the map, so the next line throws
				// NullPointerException; the catch below reports it as GrantRetrieverException.
				StoredQueryParameter sqp =
					(StoredQueryParameter)paramDefs.get(ygParamName);
				String databaseColumn = sqp.getDatabaseColumn();
				String columnKey = ListManagerUtil.getColumnKey(databaseColumn);
				sqp.getComparison();
				Class colClass = sqp.getParameterClass();
		
				// Unparsable numeric text such as "12a" for a Long column throws
				// NumberFormatException, which ends the whole conversion through the catch below.
				Object value =
					getConvertedValue(ygParamValue, colClass);
				
				//determine how to build the token based on the actual value
				
				String tokenType = VALUE_TOKEN;

				//correct the value if the value is a string and the uppercase
				//flag has been set
				if (colClass.equals((stringClass != null)?stringClass:(stringClass = loadClass("java.lang.String"))) && sqp.isUseUpper()) {
					value = ((String)value).toUpperCase();
				}

				//a wildcard in a string value makes it a like comparison
				if (colClass.equals((stringClass != null)?stringClass:(stringClass = loadClass("java.lang.String"))) && ((String)value).indexOf('%') >= 0) {
					tokenType = LIKE_TOKEN;
				} 
				
				//initialize a grantFilter to fill in later.
				GrantFilter filter = null;				
			
				 
				if (tokenType.equals(VALUE_TOKEN)) {
					ValueToken vt = new ValueToken();
					vt.setValue(value);
					vt.setColumnKey(columnKey);
					filter = vt;
				} else if (tokenType.equals(LIKE_TOKEN)) {
					LikeToken lt = new LikeToken();
					lt.setValue(((String)value));
					lt.setColumnKey(columnKey);
					filter = lt;				
				} else if (tokenType.equals(NULL_TOKEN)) {
					NullToken nt = new NullToken();
					nt.setColumnKey(columnKey);
					filter = nt;							
				}
				conditions.add(filter);
			}
			return conditions;
		} catch (Exception e) {
			// The parameter name is logged before the exception itself, so the log shows which
			// entry broke the batch.
			logger.error(new StringBuffer("YGPARAM ").append(ygParamName).toString());					
			logger.error(e);
			throw new GrantRetrieverException(new StringBuffer("Error loading query parameters.").append(e.getMessage()).toString());
		}
	}
	
	/**
	  *  
	  * This method gets the converted type based on the class 
	  * passed in to it.
	  *
	  * @param pValue
	  *   The string value to be converted.
	  * @param pType
	  *   The class type to convert to. 
	  */

	private static Object getConvertedValue(String pValue, Class pType) {
		// Stays null when pType is none of the six handled classes, and that null is returned as
		// is. For example, "42" with Integer.class gives Integer 42, while the same text with
		// Boolean.class gives null.
		Object returnValue = null;
	
		if (pType.equals((stringClass != null)?stringClass:(stringClass = loadClass("java.lang.String")))) {
			returnValue = pValue;
		} else if (pType.equals((longClass != null)?longClass:(longClass = loadClass("java.lang.Long")))) {
			returnValue = new Long(pValue);
		} else if (pType.equals((integerClass != null)?integerClass:(integerClass = loadClass("java.lang.Integer")))) {
			returnValue = new Integer(pValue);
		} else if (pType.equals((doubleClass != null)?doubleClass:(doubleClass = loadClass("java.lang.Double")))) {
			returnValue = new Double(pValue);
		} else if (pType.equals((floatClass != null)?floatClass:(floatClass = loadClass("java.lang.Float")))) {
			returnValue = new Float(pValue);
		} else if (pType.equals((shortClass != null)?shortClass:(shortClass = loadClass("java.lang.Short")))) {
			returnValue = new Short(pValue);
		}
	
		return returnValue;
	}

} //CLASS ENDS HERE
