/**
 * SectionDef.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Plain bean naming a section by id and name and linking it to one Instrument. It has no type
 * metadata of its own.
 */
public class SectionDef implements java.io.Serializable {
    private java.lang.String id;

    private java.lang.String name;

    private gov.nih.nci.c3d.webservices.Instrument instrument;

    public SectionDef() {
    }

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    /**
     * Returns the linked Instrument object itself, or null if setInstrument has not been called.
     */
    public gov.nih.nci.c3d.webservices.Instrument getInstrument() {
        return instrument;
    }

    public void setInstrument(gov.nih.nci.c3d.webservices.Instrument instrument) {
        this.instrument = instrument;
    }

}
