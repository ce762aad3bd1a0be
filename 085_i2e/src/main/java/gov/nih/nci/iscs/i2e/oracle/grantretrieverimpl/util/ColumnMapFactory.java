package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util;

import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.jdbc.handler.ListManagerHandlerImpl;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.resource.ListManagerHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * This factory class always returns the same column map for a view.<br>
 * The column map is loaded through the list manager handler on first use<br>
 *  and cached afterwards.
 */
public abstract class ColumnMapFactory
{
    /**
     * Cache of column maps keyed by view name; after the first lookup the same map instance is
     * returned for that view. A null map from the handler is stored as well, so the next call for
     * that view asks the handler again.
     */
    private static Map colMapMap = new HashMap();
    
    public static Map getColumnMap(String viewName) throws Exception
    {
        Map columnMap = null;
        
        columnMap = (Map) colMapMap.get(viewName);
        if ( columnMap == null)
        {
            ListManagerHandler lmh = new ListManagerHandlerImpl();
            columnMap = lmh.getColumnMap(viewName, null);
            
            colMapMap.put(viewName, columnMap);
        }
        return columnMap;
    }

}
