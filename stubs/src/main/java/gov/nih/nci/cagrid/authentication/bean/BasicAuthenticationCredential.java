// Stand-in for the caGrid authentication service's basic credential bean (type only; not served by any registry).
package gov.nih.nci.cagrid.authentication.bean;

public class BasicAuthenticationCredential implements java.io.Serializable {
}
