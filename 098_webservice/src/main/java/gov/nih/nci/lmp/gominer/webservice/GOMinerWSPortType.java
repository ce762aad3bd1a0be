package gov.nih.nci.lmp.gominer.webservice;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Web service port type for the GoMiner report service.
 */

@WebService(targetNamespace = "http://webservice.gominer.lmp.nci.nih.gov", name = "GOMinerWSPortType")
@XmlSeeAlso({ ObjectFactory.class })
public interface GOMinerWSPortType {

    /**
     * return java.lang.String
     */
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://webservice.gominer.lmp.nci.nih.gov")
    @RequestWrapper(localName = "getReport", targetNamespace = "http://webservice.gominer.lmp.nci.nih.gov", className = "gov.nih.nci.lmp.gominer.webservice.GetReport")
    @ResponseWrapper(localName = "getReportResponse", targetNamespace = "http://webservice.gominer.lmp.nci.nih.gov", className = "gov.nih.nci.lmp.gominer.webservice.GetReportResponse")
    public java.lang.String getReport(

                    @WebParam(name = "in0", targetNamespace = "http://webservice.gominer.lmp.nci.nih.gov")
                    ArrayOfString in0,

                    @WebParam(name = "in1", targetNamespace = "http://webservice.gominer.lmp.nci.nih.gov")
                    ArrayOfString in1,

                    @WebParam(name = "in2", targetNamespace = "http://webservice.gominer.lmp.nci.nih.gov")
                    java.lang.String in2,

                    @WebParam(name = "in3", targetNamespace = "http://webservice.gominer.lmp.nci.nih.gov")
                    java.lang.String in3,

                    @WebParam(name = "in4", targetNamespace = "http://webservice.gominer.lmp.nci.nih.gov")
                    java.lang.String in4,

                    @WebParam(name = "in5", targetNamespace = "http://webservice.gominer.lmp.nci.nih.gov")
                    boolean in5,

                    @WebParam(name = "in6", targetNamespace = "http://webservice.gominer.lmp.nci.nih.gov")
                    boolean in6,

                    @WebParam(name = "in7", targetNamespace = "http://webservice.gominer.lmp.nci.nih.gov")
                    boolean in7);

}
