// Stand-in for the caGrid data service framework's CQL result set bean (type only; not served by any registry).
package gov.nih.nci.cagrid.cqlresultset;

public class CQLQueryResults implements java.io.Serializable {
}
