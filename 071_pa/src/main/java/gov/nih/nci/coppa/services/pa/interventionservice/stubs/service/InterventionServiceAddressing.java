/*
 * Extends the intervention service lookup with a third way to obtain a port proxy: from a
 * WS-Addressing endpoint reference rather than a plain URL or the default address.
 */
package gov.nih.nci.coppa.services.pa.interventionservice.stubs.service;

import javax.xml.rpc.ServiceException;

import org.apache.axis.message.addressing.EndpointReferenceType;

public interface InterventionServiceAddressing extends gov.nih.nci.coppa.services.pa.interventionservice.stubs.service.InterventionService {

	public gov.nih.nci.coppa.services.pa.interventionservice.stubs.InterventionServicePortType getInterventionServicePortTypePort(EndpointReferenceType epr) throws ServiceException;
}
