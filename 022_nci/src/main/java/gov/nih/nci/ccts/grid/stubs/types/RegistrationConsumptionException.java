package gov.nih.nci.ccts.grid.stubs.types;

/** Fault for a valid registration the consumer failed to consume (generated type). */
public class RegistrationConsumptionException extends org.apache.axis.AxisFault {
}
