/**
 * DataElement.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Plain bean with no Axis type metadata, unlike the other service types.
 */
public class DataElement implements java.io.Serializable {
    private java.lang.String guid;

    public DataElement() {
    }

    public java.lang.String getGuid() {
        return guid;
    }

    public void setGuid(java.lang.String guid) {
        this.guid = guid;
    }

}
