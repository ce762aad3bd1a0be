// Stand-in for the caGrid framework's service security metadata bean (type only; not served by any registry).
package gov.nih.nci.cagrid.metadata.security;

public class ServiceSecurityMetadata implements java.io.Serializable {
}
