/*
 * Builds SQL SELECT statements over a view from filter tokens and order-by tokens, mapping each
 * token's column key to a database column through a supplied column map. getSqlQuery writes
 * SELECT, an optional hint, the select list and FROM, then the where clause from getWhereClause
 * and the order-by clause from getOrderByClause. The variant that takes a query id also restricts
 * APPL_ID to the values stored in QUERY_PARAMETERS_T for that id. getWhereClause joins one
 * condition per filter, built by getWhereCondition, which renders values through
 * getConvertedValue. For sub-query tokens it calls back into getWhereClause, using the sub-query
 * table's cached column map from ColumnMapFactory.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util;

import gov.nih.nci.iscs.i2e.grantretriever.GrantFilter;
import gov.nih.nci.iscs.i2e.grantretriever.LikeToken;
import gov.nih.nci.iscs.i2e.grantretriever.ListToken;
import gov.nih.nci.iscs.i2e.grantretriever.NullToken;
import gov.nih.nci.iscs.i2e.grantretriever.OrderByToken;
import gov.nih.nci.iscs.i2e.grantretriever.RangeToken;
import gov.nih.nci.iscs.i2e.grantretriever.SubQueryToken;
import gov.nih.nci.iscs.i2e.grantretriever.UpperToken;
import gov.nih.nci.iscs.i2e.grantretriever.ValueToken;
import gov.nih.nci.iscs.oracle.util.CommonUtil;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class SqlGenerator
{
    private static Logger logger = LogManager.getLogger(SqlGenerator.class);
    
    /**
     * Selects all columns; when a hint is given, it is written directly before this text.
     */
    private static final String DEFAULT_SELECT_STRING = "  *  ";
    
    /**
     * Column keys compared case-insensitively: getWhereCondition wraps their column in UPPER(...)
     * and getConvertedValue wraps their string literals in UPPER('...').
     */
    private static final Set UPPER_COLUMNS = new HashSet(3);
    static
    {
        UPPER_COLUMNS.add("firstName");
        UPPER_COLUMNS.add("lastName");
        UPPER_COLUMNS.add("projectTitle");
    }
    /**
     * Opens two parentheses that getSqlQuery closes after the query id, so queryId 7 gives "...
     * QUERY_ID= 7)) ".
     */
    private static final String LIST_CLAUSE = 
        " (APPL_ID IN (SELECT PARAMETER_VALUE FROM QUERY_PARAMETERS_T " + 
           "WHERE PARAMETER_NAME='LISTAPPLID' AND QUERY_ID= ";
    
    public SqlGenerator()
    {
        super();
    }
    
    /**
     * Delegates to the hint-taking variant with no hint.
     */
    public static String getSqlQuery (
        String viewName,
        Long queryId,
        Map columnMap, 
        List conditions, 
        List orderByParams) throws SqlGeneratorException
    {
        return getSqlQuery(viewName, queryId, columnMap, conditions, orderByParams, null);
    }

    /**
     * Any exception from either clause builder is logged and rethrown as SqlGeneratorException,
     * with the cause's message appended.
     */
    public static String getSqlQuery (
            String viewName,
            Long queryId,
            Map columnMap, 
            List conditions, 
            List orderByParams,
            String hintText) throws SqlGeneratorException
    {   
        String sql;
        StringBuffer sqlSb = new StringBuffer (200);
        sqlSb.append (" Select ");
        // The hint is appended as given, with no separator added around it.
        if (hintText != null)
            sqlSb.append (hintText);
        sqlSb.append (DEFAULT_SELECT_STRING);
        sqlSb.append (" FROM ");
        sqlSb.append (viewName + " ");
        try
        {
            String whereClause = getWhereClause (
                    columnMap, conditions);
            
            // restrict to the application ids stored for this query
            String listClause = "";
            // An empty condition list gives an empty where clause, while any condition gives at
            // least " where " plus text (more than 5 characters). This decides whether the list
            // clause joins an existing WHERE with AND or starts its own.
            if (whereClause.length() > 5)
            {
                listClause = " AND " + LIST_CLAUSE + queryId + ")) ";
            }else
            {
                listClause = " Where " + LIST_CLAUSE + queryId + ")) ";                
            }
            
            sqlSb.append (whereClause + listClause);
        } catch (Exception e)
        {
            logger.error(e);
            throw new SqlGeneratorException ("Error constructing where clause." + 
                    e.getMessage());
        }
        try 
        {
            String orderByClause = getOrderByClause (columnMap, orderByParams);
            sqlSb.append (orderByClause);
        }catch (Exception e)
        {
            logger.error (e);
            throw new SqlGeneratorException ("Error constructing order by clause." +
                    e.getMessage());
        }
        sql = sqlSb.toString();
        
        return sql;
    }
    
    public static String getSqlQuery (
            String viewName,
            Map columnMap, 
            List conditions, 
            List orderByParams) throws SqlGeneratorException
    {
        return getSqlQuery(viewName, columnMap, conditions, orderByParams, null);            
    }
    
    /**
     * Same assembly as the query-id variant, but without the stored application id restriction;
     * with no conditions the statement has no WHERE at all.
     */
    public static String getSqlQuery (
            String viewName,
            Map columnMap, 
            List conditions, 
            List orderByParams,
            String hintText) throws SqlGeneratorException
    {   
        String sql;
        StringBuffer sqlSb = new StringBuffer (200);
        sqlSb.append (" Select ");
        if (hintText != null)
            sqlSb.append (hintText);
        sqlSb.append (DEFAULT_SELECT_STRING);
        sqlSb.append (" FROM ");
        sqlSb.append (viewName + " ");
        try
        {
            String whereClause = getWhereClause (
                    columnMap, conditions);
            sqlSb.append (whereClause);
        } catch (Exception e)
        {
            logger.error(e);
            throw new SqlGeneratorException ("Error constructing where clause." + 
                    e.getMessage());
        }
        try 
        {
            String orderByClause = getOrderByClause (columnMap, orderByParams);
            sqlSb.append (orderByClause);
        }catch (Exception e)
        {
            logger.error (e);
            throw new SqlGeneratorException ("Error constructing order by clause." +
                    e.getMessage());
        }
        sql = sqlSb.toString();
        
        return sql;
    }



    /**
     * Builds " ORDER BY  col dir, col dir" from OrderByToken entries in list order. A null or
     * empty list gives an empty string and null entries are skipped. For example, tokens
     * (lastName, "asc") and (projectTitle, null) with matching map entries give " ORDER BY
     * <lastName column> ASC, <projectTitle column> ".
     */
    public static String getOrderByClause( Map columnMap, List params)
    {
        StringBuffer orderSb = new StringBuffer(100);
        
        if (params != null)
        {
            Iterator paramIterator = params.iterator();
            boolean first = true;
            while (paramIterator.hasNext())
            {
                OrderByToken orderBy = (OrderByToken) paramIterator.next();
                if (orderBy != null)
                {
                    String dbColumn = (String) columnMap.get(orderBy.getFieldName());
                    String sortOrder = getSortDirection(orderBy.getSortOrder());
                    // first is cleared only once a non-null token is written, so leading null
                    // entries don't cause a stray comma.
                    if (first)
                    {
                        orderSb.append (" ORDER BY  " + dbColumn + " " + sortOrder);
                        first = false;
                    }
                    else
                    {
                        orderSb.append (", " + dbColumn + " " + sortOrder);                    
                    }
                }
            }
        }
        return orderSb.toString();
    }
    /**
     * Accepts asc or desc in any case and with surrounding blanks, returning ASC or DESC. Null or
     * blank returns "", leaving the database's default order, and any other text throws
     * IllegalArgumentException.
     */
    private static String getSortDirection(String sortOrder)
    {
        if (sortOrder == null || sortOrder.trim().length() == 0)
            return "";
        String direction = sortOrder.trim().toUpperCase();
        if (direction.equals("ASC") || direction.equals("DESC"))
            return direction;
        throw new IllegalArgumentException("Invalid sort order : " + sortOrder);
    }
    /**
     * Renders one filter as a parenthesised SQL condition. The column key must be present in
     * columnMap or SqlGeneratorException is thrown. The filter's concrete token type selects the
     * operator, and a type matching no branch leaves only the wrapping parentheses.
     */
    private static String getWhereCondition(Map columnMap, GrantFilter filter) throws SqlGeneratorException
    {
        StringBuffer cond = new StringBuffer (30);
        String columnKey = filter.getColumnKey();
        String dbColumn =  (String) columnMap.get(columnKey);
        String orgDbColumn = dbColumn;
        if (dbColumn == null)
            throw new SqlGeneratorException ("Column key not found : " + columnKey);
        
        // Every branch below uses this UPPER-wrapped expression for case-insensitive columns.
        if (UPPER_COLUMNS.contains(columnKey))
            dbColumn = " UPPER(" + dbColumn + ") ";
        
        if (filter instanceof ValueToken)
        {
            cond.append (dbColumn);
            String comp = ((ValueToken) filter).getComparison();
            // Only these five comparison names are accepted; any other name aborts the whole query
            // with SqlGeneratorException.
            if ( comp.equals("equals"))
                cond.append (" = ");
            else if (comp.equals ("lessThan"))
                cond.append (" < ");
            else if (comp.equals ("lessThanEqualTo"))
                cond.append (" <= ");
            else if (comp.equals ("greaterThan"))
                cond.append (" > ");
            else if (comp.equals ("greaterThanEqualTo"))
                cond.append (" >= ");
            else
            {
                throw new SqlGeneratorException ("Invalid comparison");
            }
            cond.append (getConvertedValue (((ValueToken)filter).getValue(), filter));
        }
        else if (filter instanceof RangeToken)
        {
            RangeToken rangeToken = (RangeToken) filter;
            
            // Supplies the text after > or <: "= " gives >= and <=, a space gives strict
            // comparisons. With min 2000, max 2005 and inclusive set, the output is "( COL >=
            // 2000)  AND  ( COL <=  2005) ". With neither bound set, nothing is written.
            String inclusive = rangeToken.isInclusive() ? "= " : " ";
            if (rangeToken.getMinValue() != null)
            {
                cond.append ("( " + dbColumn + " >" + inclusive + " ");
                cond.append (getConvertedValue(rangeToken.getMinValue(), filter) + ") ");
            }
            if (rangeToken.getMaxValue() != null)
            {
                if ( rangeToken.getMinValue() != null)
                {
                    cond.append (" AND ");
                }
                cond.append(" ( " + dbColumn + " <" + inclusive + " ");
                cond.append (getConvertedValue( rangeToken.getMaxValue(), filter) + ") ");
            }
        }
        else if (filter instanceof NullToken)
        {
            cond.append (dbColumn + " IS NULL ");
        }
        else if (filter instanceof LikeToken)
        {
            cond.append (dbColumn + " LIKE ");
            cond.append (getConvertedValue(((LikeToken) filter).getValue(), filter));
        }
        else if (filter instanceof UpperToken)
        {
            // The column is wrapped in UPPER here, but the value is upper-cased by
            // getConvertedValue only when the column key is in UPPER_COLUMNS.
            cond.append (" UPPER(" + dbColumn + ") LIKE ");
            cond.append (getConvertedValue (((UpperToken) filter).getValue(), filter));
        }
        else if (filter instanceof SubQueryToken)
        {
            SubQueryToken subQueryToken = (SubQueryToken) filter;
            try
            {
                // The nested filters are resolved against the sub-query table's own column map,
                // not the outer view's, and the nested where clause follows the sub-select text
                // directly. Any failure in this block, including one from the nested where clause,
                // is reported as a column-map error for that table.
                Map subColumnMap = 
                    ColumnMapFactory.getColumnMap (subQueryToken.getSubQueryTable());
                cond.append (" " + dbColumn + " in (" + subQueryToken.getSubSelect());
                cond.append( getWhereClause (subColumnMap, 
                        subQueryToken.getQueryTokens()) + ") ");
            } catch (Exception e)
            {
                throw new SqlGeneratorException ("Error finding column map for view " + 
                        subQueryToken.getSubQueryTable());
            }
        }
        else if (filter instanceof ListToken)
        {
            ListToken listToken = (ListToken)filter;
            // Values are joined as "IN (v1,v2,...)". An empty list writes only the closing
            // parenthesis.
            List vals = listToken.getValue();
            Iterator iVals = vals.iterator();
            boolean first=true;
            while (iVals.hasNext())
            {
                Object value = iVals.next();
                if (first)
                {
                    first = false;
                    cond.append (dbColumn + " IN (");
                    cond.append (getConvertedValue(value, filter));
                }
                else
                {
                    cond.append ( "," + getConvertedValue(value, filter));
                }
            }
            cond.append (") ");
        }
        // Negation wraps the condition before the outer parentheses are added: "COL = 5" becomes "
        // ( NOT( COL = 5) ) ".
        if (filter.isNegative())
        {
            cond.insert(0, " NOT( ");
            cond.append (") ");
        }
        cond.insert( 0, " (" );
        cond.append (") ");
        return cond.toString();
    }

    /**
     * Joins conditions with AND after a leading " where ". An empty list yields "", which
     * getSqlQuery tests by length. Sub-query tokens also call this recursively with their own
     * column map.
     */
    private static String getWhereClause( Map columnMap, List conditions) throws SqlGeneratorException
    {
        StringBuffer whereSb = new StringBuffer (100);
        Iterator iFilters = conditions.iterator();
        boolean first = true;
        while (iFilters.hasNext())
        {
            GrantFilter filter = (GrantFilter) iFilters.next();
            String cond = getWhereCondition (columnMap, filter);
            if (first)
            {
                whereSb.append (" where " + cond);
                first=false;
            }
            else
            {
                whereSb.append (" AND " + cond);
            }
        }
        return whereSb.toString();
    }
    /**
     * Renders a filter value as an SQL literal.
     */
    private static String getConvertedValue(Object value, GrantFilter filter)
    {
        String converted = "";
        if ( value instanceof String)
        {
            // Single quotes are doubled, so O'Brien is written as 'O''Brien'.
            String escaped = ((String) value).replace("'", "''");
            // The database upper-cases the literal for UPPER_COLUMNS keys, matching the
            // UPPER(column) that getWhereCondition writes.
            if (UPPER_COLUMNS.contains(filter.getColumnKey()))
            {
                converted = "UPPER('" + escaped + "')";
            }else
            {
                converted = "'" + escaped + "'";
            }
        }else if (value instanceof Date)
        {
            // The date is passed to CommonUtil.getEmptyDateString with the pattern MM/dd/yyyy, and
            // TO_DATE is given the same layout as MM/DD/YYYY.
            converted = " TO_DATE('";
            converted += CommonUtil.getEmptyDateString ((Date) value, 
                    "MM/dd/yyyy" ) + "'";
            converted += ",'MM/DD/YYYY') ";
        }
        else
        {
            // Numbers and any other non-string, non-date values are written through toString,
            // without quotes.
            converted = value.toString();
        }
        return converted;
    }
}
