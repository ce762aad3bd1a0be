/*
 * Shared SQL fragments, padded with spaces so they can be concatenated directly, plus the default
 * query count.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.constants;

public interface ListManagerConstants {
	public static final String P_APPLICATION_KEY="listmanager";
	public static final String FROM = " FROM ";
	public static final String ORDER_BY=" ORDER BY ";
	public final static int DEFAULT_QUERY_COUNT=200;

}
