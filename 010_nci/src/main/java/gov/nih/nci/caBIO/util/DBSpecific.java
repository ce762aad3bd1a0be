package gov.nih.nci.caBIO.util;

/** Methods that provide database specific implementations for use within
 *  jdbc queries 
 */
public abstract class DBSpecific 
{
    /** returns based on the value, a token which allows null comparisons to be made that 
     *  are case-insensitive ... this method works well if < column token > is null has
     *  < tab >< column token > meaning a tab needs to be added in from the column token
     *  otherwise it returns the value 
     *  @param value which may be comparison or non comparison
     */
    public abstract String caseInsensitiveToken(String value);
    
    
    /** returns a token which when added can be used in a condition statement which does
     *  a non case-sensitive comparison
     *  @param column to have non case-sensitive comparison applied
     */
    public abstract String caseInsensitiveCondition(String column);
    
    /** returns the size of column allowable within an IN API statement
     *  @return maximum size of IN clause
     */
    public abstract int getMaxInClauseSize 
                		();
    
    
    /** returns the column width of the column defined
     *  @return column width
     *  @param schema to query for
     *  @param table to query for
     *  @param column to query for
     *  @throws exception thrown if width cannot be determined
     */
    public abstract String getColumnWidth(String schema, String table,
                                          String column) throws Exception;
}
