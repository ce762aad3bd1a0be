// Stand-in for the caGrid Introduce framework's getServiceSecurityMetadata response bean.
package gov.nih.nci.cagrid.introduce.security.stubs;

import gov.nih.nci.cagrid.metadata.security.ServiceSecurityMetadata;

public class GetServiceSecurityMetadataResponse implements java.io.Serializable {
    private ServiceSecurityMetadata serviceSecurityMetadata;

    public ServiceSecurityMetadata getServiceSecurityMetadata() {
        return serviceSecurityMetadata;
    }

    public void setServiceSecurityMetadata(ServiceSecurityMetadata serviceSecurityMetadata) {
        this.serviceSecurityMetadata = serviceSecurityMetadata;
    }
}
