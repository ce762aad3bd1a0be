package gov.nih.nci.ccts.grid.stubs.types;

/** Fault for a registration the consumer rejects as invalid (generated type). */
public class InvalidRegistrationException extends org.apache.axis.AxisFault {
}
