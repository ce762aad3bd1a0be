package gov.nih.nci.cabig.ctms.grid.ae.stubs.types;

/** Fault for a rejected adverse event registration (generated type). */
public class InvalidRegistration extends org.apache.axis.AxisFault {
}
