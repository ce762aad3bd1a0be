// Stand-in for the caGrid data service framework's checked QueryProcessingException.
package gov.nih.nci.cagrid.data;

public class QueryProcessingException extends Exception {
}
