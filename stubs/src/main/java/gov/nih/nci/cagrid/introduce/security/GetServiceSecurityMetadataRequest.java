// Stand-in for the caGrid Introduce framework's getServiceSecurityMetadata request bean.
package gov.nih.nci.cagrid.introduce.security;

public class GetServiceSecurityMetadataRequest implements java.io.Serializable {
}
