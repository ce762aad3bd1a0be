/*
 * Runs SQL against Oracle connections looked up by name and turns the result rows into JavaBeans.
 * Callers first build a column map with getColumnMap, which pairs keys with real column names; the
 * bean-building methods then use that map to find the column for each property. The four-argument
 * getGrantList runs getSqlCount first to size the list, then the five-argument overload runs the
 * query itself. Each method opens its own connection and closes its result set, statement and
 * connection in a finally block.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.jdbc.handler;

import gov.nih.nci.iscs.i2e.oracle.common.data.persistence.util.OracleConnectionFactory;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.resource.ListManagerHandler;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.BeanHandlerUtil;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.ListManagerUtil;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class ListManagerHandlerImpl implements ListManagerHandler {

	/**
	 * Handles the details of using JDBC to accomplish database access for the
	 * Grant Retriever.
	 */

	static Logger logger = LogManager
			.getLogger(ListManagerHandlerImpl.class);
	
	public ListManagerHandlerImpl() throws Exception {
		super();
	}

	public Map getColumnMap(String tableName, String connectionName)
			throws SQLException {

		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		Map columnMap = new HashMap();

		String sqlDistinctColumnNames = "select column_name from all_tab_columns"
				+ " where table_name = ?";

		try {
			conn = OracleConnectionFactory.getConnection(connectionName);
			pstmt = conn.prepareStatement(sqlDistinctColumnNames);
			pstmt.setString(1, tableName.toUpperCase());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				String column = rs.getString("column_name");
				columnMap.put(ListManagerUtil.getColumnKey(column), column);
			}

		} catch (SQLException sqle) {

			logger.error(sqle);
			throw sqle;
		} finally {
			if (rs != null) rs.close();
			if (pstmt != null) pstmt.close();
			if (conn != null) conn.close();
		}
		return columnMap;
	}

	/**
	 * Builds a count query by keeping the text from " FROM " up to " ORDER BY ", or to the end if
	 * there is no ORDER BY. For example, "SELECT a FROM t WHERE x=1 ORDER BY a" becomes " Select
	 * count(*) record_count   FROM t WHERE x=1". The matches are case-sensitive and need the
	 * surrounding spaces.
	 */
	public int getSqlCount(String sql, String connectionName) throws Exception {
		
		StringBuffer recCount = new StringBuffer();
		recCount.append(" Select count(*) record_count  ");
		int orderByPos = sql.indexOf(" ORDER BY ");
		int fromPos = sql.indexOf(" FROM ");
		String sqlFmFW = null;
		if (orderByPos < 0) {
			sqlFmFW = sql.substring(fromPos);
		} else {
			sqlFmFW = sql.substring(fromPos, orderByPos);
        }
		logger.debug(recCount.toString() + sqlFmFW);
		
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		int rtnCnt = 0;
		try {
			conn = OracleConnectionFactory.getConnection(connectionName);
			stmt = conn.createStatement();
			rs = stmt.executeQuery(recCount.toString() + sqlFmFW);

			// A count query gives one row, so rtnCnt ends as that row's record_count. It stays 0
			// if no row comes back.
			while (rs.next()) 
			{
				rtnCnt = rs.getInt("record_count");
			}
		} 
		catch (Exception ex ) 
		{
			logger.error(ex);
			throw(ex);
		}
		finally 
		{
			if (rs != null) rs.close();
			if (stmt != null) stmt.close();
			if (conn != null) conn.close();
		}
		
		return rtnCnt;
	}
	
	public List getGrantList(String sql, Class grantClass, Map columnMap,
			String connectionName) throws Exception {
		List grantList = null;
		try
		{
		// Runs the SQL twice, each time on its own connection: once to count the rows, then to
		// build the grants. The count is only the list's starting capacity, so if rows change
		// between the two queries, only the capacity is affected.
		grantList = this.getGrantList(sql, grantClass, columnMap,
				this.getSqlCount(sql, connectionName), connectionName);
		} 
		catch (Exception x)
		{
			logger.error(x);
			throw(x);
		}

		return grantList;
	}
    
    /**
     * Each row becomes a beanClass instance through BeanHandlerUtil.populateBean. If
     * collectionElementClass is given and has a public constructor that takes one beanClass
     * argument, each bean is wrapped in a new instance of that class before it is added.
     */
    public List getDataList(String sql, Class beanClass, Map columnMap, int initialLength, Class collectionElementClass, String connectionName) throws Exception
    {	
		List list = new ArrayList(initialLength);
		
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		
		try 
		{
			conn = OracleConnectionFactory.getConnection(connectionName);
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			Object bean = null;
			Constructor constructor = null;
			if(collectionElementClass != null)
			{
                try	
				{
                	// Obtain constructor that takes the 'beanClass' as input.
                	// If this constructor is not found, the populated beans
                	// are added to the list unwrapped.
	                Class[] constructorArgTypes = new Class[1];
					constructorArgTypes[0] = beanClass;
					constructor = collectionElementClass.getConstructor(constructorArgTypes);                	
	            } 
				catch (NoSuchMethodException e) 
				{
		            constructor = null;
	            } 
			}
			
			while (rs.next()) 
			{
				bean = BeanHandlerUtil.populateBean(beanClass, columnMap, rs);
				if(constructor == null)
				{
					list.add(bean);
				}
				else
				{
					Object[] constructorArgs = new Object[1];
					constructorArgs[0] = bean;
					// An exception thrown by the wrapper constructor is caught below, logged and
					// rethrown. No partial list is returned.
					list.add(constructor.newInstance(constructorArgs));
				}
			}

		} 
		catch (Exception x) 
		{
			logger.error(x);
			throw (x);
		} 
		finally 
		{
			if (rs != null) rs.close();
			if (stmt != null) stmt.close();
			if (conn != null) conn.close();
		}
		return list;
    }
	
	/**
	 * Fills one new grantClass instance per row through its bean setters. grantClass needs a
	 * public no-argument constructor, or getConstructor fails before any row is read.
	 */
	public List getGrantList(String sql, Class grantClass, Map columnMap,
		int initialLength, String connectionName) throws Exception {
		List grantList = new ArrayList(initialLength);
		
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		try 
		{
			conn = OracleConnectionFactory.getConnection(connectionName);
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			
			// Obtain the property descriptors of the grantClass
			BeanInfo beanInfo = Introspector.getBeanInfo(grantClass);
			PropertyDescriptor[] pd = beanInfo.getPropertyDescriptors();
			
			Constructor cstr = grantClass.getConstructor(null);
			while (rs.next()) 
			{
				Object grant = cstr.newInstance(null);
				for(int i=0;i < pd.length; i++)
				{
					PropertyDescriptor pDescr = pd[i];
					Method setMethod = pDescr.getWriteMethod();
					if(setMethod != null)
					{
						// Properties are matched to columns by property name through columnMap. A
						// property with no entry is left untouched.
						String columnName = (String)columnMap.get(pDescr.getName());
						Class dataType = pDescr.getPropertyType();	
						if(columnName != null)
						{
							Object val = null;
							if(dataType.equals(
		                		stringClass == null ?
								stringClass = classForName("java.lang.String"):
								stringClass))
							{			
								val = rs.getString(columnName);
							}
							else if(dataType.equals(
		                		integerClass == null ?
								integerClass = classForName("java.lang.Integer"):
								integerClass))
							{			
								// Integer, Long and Double values are read as strings and parsed,
								// so a SQL NULL stays null. Text that cannot be parsed, such as
								// "12.5" for an Integer, throws NumberFormatException, which is
								// logged and rethrown.
								String tmp = rs.getString(columnName);
								if(tmp != null)
								{
									val = new Integer(tmp);									
								}
							}
							else if(dataType.equals(
			                		longClass == null ?
									longClass = classForName("java.lang.Long"):
									longClass))
							{							
								String tmp = rs.getString(columnName);
								if(tmp != null)
								{
									val = new Long(tmp);									
								}
							}
							else if(dataType.equals(
			                		dateClass == null ?
									dateClass = classForName("java.util.Date"):
									dateClass))
							{			
								// getDate returns a java.sql.Date, a subclass of java.util.Date,
								// so the setter accepts it. The time of day is dropped.
								val = rs.getDate(columnName);
							}
							else if(dataType.equals(
			                		doubleClass == null ?
									doubleClass = classForName("java.lang.Double"):
									doubleClass))
							{			
								String tmp = rs.getString(columnName);
								if(tmp != null)
								{
									val = new Double(tmp);									
								}
							}
							
							// For a property type outside the five handled here, val is still
							// null, so the setter is called with null.
							Object[] args = new Object[1];
							args[0] = val;
							setMethod.invoke(grant, args);
						}
						
					}				
				}
				grantList.add(grant);
			}
			
		} 
		catch (Exception x) 
		{
			logger.error(x);
			throw (x);
		} 
		finally 
		{
			if (rs != null) rs.close();
			if (stmt != null) stmt.close();
			if (conn != null) conn.close();
		}
		return grantList;
    }

    /**
     * These Class caches are filled lazily on first use through classForName.
     */
    static java.lang.Class integerClass;

    static java.lang.Class stringClass;

    static java.lang.Class dateClass;

    static java.lang.Class longClass;

    static java.lang.Class doubleClass;

    /**
     * Turns a checked ClassNotFoundException into a NoClassDefFoundError, so the lazy field
     * initialisers above can call it without a try block.
     */
    static java.lang.Class classForName(String className) {
            try {
                 return java.lang.Class.forName(className);
                } catch (java.lang.ClassNotFoundException exception) {
                        throw new java.lang.NoClassDefFoundError(exception.getMessage());
                 }
    }
}
