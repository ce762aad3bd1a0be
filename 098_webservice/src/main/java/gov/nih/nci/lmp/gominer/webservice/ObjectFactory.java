package gov.nih.nci.lmp.gominer.webservice;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * gov.nih.nci.lmp.gominer.webservice package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: gov.nih.nci.lmp.gominer.webservice
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetReport }
     * 
     */
    public GetReport createGetReport() {
        // Returns a new, empty request wrapper on every call. The binding for the getReport
        // request wrapper in GOMinerWSPortType builds it through this factory, so no instance is
        // shared between calls.
        return new GetReport();
    }

    /**
     * Create an instance of {@link ArrayOfString }
     * 
     */
    public ArrayOfString createArrayOfString() {
        // Each call returns a separate, empty list holder. This matters because it is used for
        // both the in0 and in1 arguments of getReport.
        return new ArrayOfString();
    }

    /**
     * Create an instance of {@link GetReportResponse }
     * 
     */
    public GetReportResponse createGetReportResponse() {
        // Builds the response wrapper that carries the report string returned as "out".
        return new GetReportResponse();
    }

}
