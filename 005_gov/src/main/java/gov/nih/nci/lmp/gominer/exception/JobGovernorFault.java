package gov.nih.nci.lmp.gominer.exception;

import gov.nih.nci.lmp.gominer.types.ErrorCode;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.XFireFault;

/**
 * This 'exception' class gets thrown as a XFireFault so that information can
 * be reported back to the client consuming the service. This class allows the
 * XFireFault object to have more than just a message and subcode.
 *
 */
public class JobGovernorFault extends XFireFault{

	/**
	 * Server-side SOAP fault for a single error. The message is the ErrorCode text and the subcode
	 * is its numeric code.
	 */
	public JobGovernorFault(ErrorCode theError) {
		super(new Exception("DataFormatFault"));
        setFaultCode(XFireFault.RECEIVER);
        setRole("none");
        setMessage(theError.toString());
        setSubCode(new QName(Integer.toString(theError.getCode())));
	}

}
