// Stand-in for the caGrid data service framework's checked MalformedQueryException.
package gov.nih.nci.cagrid.data;

public class MalformedQueryException extends Exception {
}
