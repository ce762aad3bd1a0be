/**
 * ItemDef.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Bean linking an id to one DataElement and an array of SectionDef; no Axis metadata is declared
 * here.
 */
public class ItemDef implements java.io.Serializable {
    private java.lang.String id;

    private gov.nih.nci.c3d.webservices.DataElement dataElement;

    private gov.nih.nci.c3d.webservices.SectionDef[] sectionDef;

    public ItemDef() {
    }

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public gov.nih.nci.c3d.webservices.DataElement getDataElement() {
        return dataElement;
    }

    public void setDataElement(gov.nih.nci.c3d.webservices.DataElement dataElement) {
        this.dataElement = dataElement;
    }

    public gov.nih.nci.c3d.webservices.SectionDef[] getSectionDef() {
        return sectionDef;
    }

    /**
     * Keeps the caller's array itself, not a copy, so outside edits to it are visible here.
     */
    public void setSectionDef(gov.nih.nci.c3d.webservices.SectionDef[] sectionDef) {
        this.sectionDef = sectionDef;
    }

    /**
     * Throws NullPointerException before any array is set, and ArrayIndexOutOfBoundsException for
     * an index outside the array.
     */
    public gov.nih.nci.c3d.webservices.SectionDef getSectionDef(int i) {
        return this.sectionDef[i];
    }

    /**
     * Cannot append; the slot must already exist in the array given to setSectionDef.
     */
    public void setSectionDef(int i, gov.nih.nci.c3d.webservices.SectionDef _value) {
        this.sectionDef[i] = _value;
    }

}
