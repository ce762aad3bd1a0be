package gov.nih.nci.cabig.ctms.grid.ae.stubs.types;

/** Fault for an adverse event registration that failed (generated type). */
public class RegistrationFailed extends org.apache.axis.AxisFault {
}
