/*
 * Service-lookup contract for the regulatory authority service: it exposes the configured port
 * address and returns RegulatoryAuthorityServicePortType proxies for that default address or for a
 * caller-supplied URL.
 */
package gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.service;

public interface RegulatoryAuthorityService extends javax.xml.rpc.Service {
    public java.lang.String getRegulatoryAuthorityServicePortTypePortAddress();

    public gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.RegulatoryAuthorityServicePortType getRegulatoryAuthorityServicePortTypePort() throws javax.xml.rpc.ServiceException;

    public gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.RegulatoryAuthorityServicePortType getRegulatoryAuthorityServicePortTypePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
