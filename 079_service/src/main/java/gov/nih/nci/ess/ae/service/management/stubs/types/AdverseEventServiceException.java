package gov.nih.nci.ess.ae.service.management.stubs.types;

/** Fault of the adverse event services (WSDL2Java output that the first commit lacks). */
public class AdverseEventServiceException extends org.apache.axis.AxisFault {
}
