package gov.nih.nci.coppa.services.pa.faults;

/**
 * The fault a protocol service operation raises on a service error.
 */
public class PAFault
    extends org.apache.axis.AxisFault
{
}
