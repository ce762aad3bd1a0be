/*
 * Adds to the regulatory authority service lookup a way to obtain a port proxy from a
 * WS-Addressing endpoint reference instead of a URL or the default address.
 */
package gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.service;

import javax.xml.rpc.ServiceException;

import org.apache.axis.message.addressing.EndpointReferenceType;

public interface RegulatoryAuthorityServiceAddressing extends gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.service.RegulatoryAuthorityService {

	public gov.nih.nci.coppa.services.pa.regulatoryauthorityservice.stubs.RegulatoryAuthorityServicePortType getRegulatoryAuthorityServicePortTypePort(EndpointReferenceType epr) throws ServiceException;
}
