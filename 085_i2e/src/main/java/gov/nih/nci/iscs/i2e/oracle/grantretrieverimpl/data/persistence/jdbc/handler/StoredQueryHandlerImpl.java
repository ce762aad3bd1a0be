/*
 * Reads stored query parameters from the query_parameters_t table over a JDBC connection opened
 * per user, and caches parameter definitions in a static map. loadStoredList returns one query's
 * LISTAPPLID values as Long or String ids, and loadStoredQuery returns all of a query's name/value
 * pairs sorted by name. Definitions come from StoredParamHelper on the first
 * getStoredQueryDefinitions call, or on any direct loadStoredQueryDefinitions call, which replaces
 * the shared map. Each JDBC method closes its result set, statement and connection in finally, and
 * logs then rethrows any exception.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.jdbc.handler;

import gov.nih.nci.iscs.i2e.oracle.common.data.persistence.util.OracleConnectionFactory;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.resource.StoredQueryHandler;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.StoredParamHelper;
import gov.nih.nci.iscs.oracle.common.helper.NameValueHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class StoredQueryHandlerImpl implements StoredQueryHandler {

    /**
     * The class object is resolved once through classForName and kept in
     * storedQueryHandlerImplClass before the logger is created.
     */
    static Logger logger =
        LogManager.getLogger(StoredQueryHandlerImpl.storedQueryHandlerImplClass == null
                             ? (StoredQueryHandlerImpl.storedQueryHandlerImplClass =
                                classForName("gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.jdbc.handler.StoredQueryHandlerImpl"))
                             : StoredQueryHandlerImpl.storedQueryHandlerImplClass);
            
    /**
     * Shared by all instances; it stays null until loadStoredQueryDefinitions stores the helper's
     * map.
     */
    private static Map paramDefs = null;
    
    public StoredQueryHandlerImpl() throws Exception {
    }

    public List loadStoredList(Long listId, Class idType, String user) throws Exception {
        String listSql =
            "select parameter_value " + " from query_parameters_t " +
            " where parameter_name = 'LISTAPPLID' " +
            " and query_id = ? ";
        
        List idList = new ArrayList();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        try {
            conn = OracleConnectionFactory.getConnection(user);
            stmt = conn.prepareStatement(listSql);
            stmt.setLong(1,listId.longValue());
            rs = stmt.executeQuery();

            while(rs.next()) {
                // Ids are added only when idType is the same Class object as Long or String; for
                // any other type every row is skipped and the list comes back empty.
                if(idType == (longClass == null ? (longClass = classForName("java.lang.Long"))
                                                              : longClass)) {
                    // Per JDBC, getLong returns 0 for an SQL NULL value, so a null parameter_value
                    // becomes the id 0.
                    idList.add(new Long(rs.getLong("parameter_value")));
                }
                else if(idType == (stringClass == null ? (stringClass = classForName("java.lang.String"))
                                                                : stringClass)) {
                    idList.add(rs.getString("parameter_value"));
                }
            }
        } catch(Exception e) {
            logger.error(e);
            throw e;
        } finally {
            // Resources are closed in reverse order of opening, so the connection is released
            // last.
            if(rs != null)
                rs.close(); 
            if(stmt != null)
                stmt.close();
            if(conn != null)
                conn.close();
        }
        return idList;
    }
    
    public List loadStoredQuery(Long queryId, String user) throws Exception {
        String querySql =
            "select parameter_name, parameter_value from query_parameters_t " +
            " where query_id = ? order by parameter_name";
        
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        List pList = new ArrayList();
        
        try{
            conn = OracleConnectionFactory.getConnection(user);

            stmt = conn.prepareStatement(querySql);
            stmt.setLong(1,queryId.longValue());
            rs = stmt.executeQuery();

            while(rs.next()) {
                String paramName = rs.getString("parameter_name");
                String paramValue = rs.getString("parameter_value");
                NameValueHelper nvh = new NameValueHelper();
                nvh.setName(paramName);
                nvh.setValue(paramValue);
                pList.add(nvh);
            }
        } catch(Exception e) {
            logger.error(e);
            throw e;
        } finally {
            if(rs != null)
                rs.close(); 
            if(stmt != null)
                stmt.close();
            if(conn != null)
                conn.close();
        }
        return pList;
    }

    public Map getStoredQueryDefinitions() throws Exception {
        // If the cache is still null, the definitions are loaded and also stored in the static
        // field, so later calls reuse them; if the helper returns null, each call loads again.
        Map paramDefs = StoredQueryHandlerImpl.paramDefs;
        if(paramDefs == null) {
            paramDefs = loadStoredQueryDefinitions();
        }
        return paramDefs;
    }
    
    public Map loadStoredQueryDefinitions() throws Exception {
        Map paramDefs = StoredParamHelper.getParameterDefinitions();
        StoredQueryHandlerImpl.paramDefs = paramDefs;
        return paramDefs;
    }


// Lazily resolved class references
static Class storedQueryHandlerImplClass;
/**
 * Filled on first use by loadStoredList and then reused for its identity checks.
 */
static Class longClass;
static Class stringClass;

/**
 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers such as field
 * initializers need not handle it.
 */
static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage() );
    }
}

}
