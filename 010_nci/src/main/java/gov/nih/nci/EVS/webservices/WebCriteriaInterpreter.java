package gov.nih.nci.EVS.webservices;

/**
 * The base of the EVS SOAP services: the common request-table interpreter, under the name the
 * services extend.
 */
public class WebCriteriaInterpreter extends gov.nih.nci.common.util.WebCriteriaInterpreter {
}
