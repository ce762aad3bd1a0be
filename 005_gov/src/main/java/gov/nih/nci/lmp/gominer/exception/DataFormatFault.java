package gov.nih.nci.lmp.gominer.exception;

import gov.nih.nci.lmp.gominer.server.InputErrorEntry;
import gov.nih.nci.lmp.gominer.server.InputErrorHolderInterface;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.XFireFault;
import org.jdom.Element;
import org.jdom.Text;

/**
 * This 'exception' class gets thrown as a XFireFault so that information can
 * be reported back to the client consuming the service. This class allows the
 * XFireFault object to have more than just a message and subcode.
 *
 */
public class DataFormatFault extends XFireFault{

	/**
	 * Builds a client-side SOAP fault. The message and subcode come from the first error, and the
	 * detail lists every error in holder order.
	 */
	public DataFormatFault(InputErrorHolderInterface theErrors) {
		super(new Exception("DataFormatFault"));
        setFaultCode(XFireFault.SENDER);
        setRole("none");

        // With no errors the fault keeps only the generic cause and gets no ErrorDetails element.
        if (theErrors.getErrors().size() > 0) {

        	InputErrorEntry currentError = null;
        	Element errorDetail = new Element("ErrorDetails");
        	for (int i=0;i<theErrors.getErrors().size();i++) {
        		currentError = (InputErrorEntry)theErrors.getErrors().get(i);

        		//pull out the first error as the main message
        		if (i==0) {
        			setMessage(currentError.getErrorType().toString());
        			setSubCode(new QName(Integer.toString(currentError.getErrorType().getCode())));
        		}

        		//put each error in detail
        		errorDetail.addContent(buildErrorDetailNode(i,currentError));

        	}

        	// The detail element is attached once, after all Error children have been added.
        	this.getDetail().addContent(errorDetail);
        }

	}

	/**
	 * ErrorNumber is the zero-based position in the error list; EntryNumber carries the input line
	 * number.
	 */
	private Element buildErrorDetailNode(int i, InputErrorEntry currentError) {
		Element error = new Element("Error");
		error.addContent(new Element("ErrorNumber").addContent(new Text(""+i)));
		error.addContent(new Element("EntryNumber").addContent(new Text(""+currentError.getLineNumber())));
		error.addContent(new Element("ContentWithError").addContent(new Text(""+currentError.getLineContent())));
		error.addContent(new Element("ErrorType").addContent(new Text(""+currentError.getErrorType().toString())));
		error.addContent(new Element("ErrorDescription").addContent(new Text(""+currentError.getErrorType().getLabel())));
		return error;

	}

}
