// Stand-in for the caGrid data service framework's CQL query bean (type only; not served by any registry).
package gov.nih.nci.cagrid.cqlquery;

public class CQLQuery implements java.io.Serializable {
}
