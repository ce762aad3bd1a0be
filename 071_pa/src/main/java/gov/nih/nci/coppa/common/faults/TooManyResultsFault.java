package gov.nih.nci.coppa.common.faults;

/**
 * The fault a search raises when more results match than it may return.
 */
public class TooManyResultsFault
    extends org.apache.axis.AxisFault
{
}
