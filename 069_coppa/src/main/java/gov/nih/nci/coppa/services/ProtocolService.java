package gov.nih.nci.coppa.services;

import gov.nih.nci.common.exceptions.CTEPEntException;
import gov.nih.nci.coppa.domain.pa.Document;
import gov.nih.nci.coppa.domain.pa.Protocol;
import gov.nih.nci.coppa.domain.pa.DocumentSearchCriteria;

import java.util.List;

import javax.ejb.Remote;

/**
 * Remote EJB view of protocol data. Trials are looked up by their business identifier, not by a
 * database id. Failures are reported as CTEPEntException.
 */
@Remote
public interface ProtocolService {

    /**
     * Retrieves a protocol base on the protocols id.
     * 
     * @param trialIdentifier
     *            business identifier of the trial to be retrieved.
     * @return the protocol assoicated to the id.
     * @throws CTEPEntException
     */
    public Protocol getProtocol(final String trialIdentifier)
            throws CTEPEntException;

    /**
     * To search for trial documents matching the search criteria.
     * 
     * @param searchCriteria
     *            search criteria for the document.
     * @return the matching list of records.
     * @throws CTEPEntException
     * 
     */
    List<Document> getDocumentsMatchingSearchCriteria(
            DocumentSearchCriteria searchCriteria) throws CTEPEntException;
}
