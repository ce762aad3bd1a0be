package gov.nih.nci.lmp.gominer.exception;

import org.codehaus.xfire.fault.XFireFault;

/**
 * This 'exception' class gets thrown as a XFireFault so that information can
 * be reported back to the client consuming the service.
 *
 */
public class ProcessingFault extends XFireFault{

}
