package gov.nih.nci.EVS.webservices;

/**
 * Hands out the DOM documents that the EVS XML renderings are built in, as caMOD's does.
 */
public class DocumentService extends gov.nih.nci.caMOD.webservices.DocumentService {
}
