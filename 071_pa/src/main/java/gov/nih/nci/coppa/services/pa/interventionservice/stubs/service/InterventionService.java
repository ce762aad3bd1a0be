/*
 * Service-lookup contract for the intervention service: it exposes the configured port address and
 * returns InterventionServicePortType proxies, either for that default address or for a URL the
 * caller supplies.
 */
package gov.nih.nci.coppa.services.pa.interventionservice.stubs.service;

public interface InterventionService extends javax.xml.rpc.Service {
    public java.lang.String getInterventionServicePortTypePortAddress();

    public gov.nih.nci.coppa.services.pa.interventionservice.stubs.InterventionServicePortType getInterventionServicePortTypePort() throws javax.xml.rpc.ServiceException;

    public gov.nih.nci.coppa.services.pa.interventionservice.stubs.InterventionServicePortType getInterventionServicePortTypePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
