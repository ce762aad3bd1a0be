/**
 * Instrument.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Plain bean with no Axis type metadata of its own; every field starts null.
 */
public class Instrument implements java.io.Serializable {
    private java.lang.String id;

    private java.lang.String name;

    private gov.nih.nci.c3d.webservices.PlannedActivity[] plannedActivity;

    public Instrument() {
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

    public gov.nih.nci.c3d.webservices.PlannedActivity[] getPlannedActivity() {
        return plannedActivity;
    }

    /**
     * Stores the caller's array reference, so later changes to that array show through this bean.
     */
    public void setPlannedActivity(gov.nih.nci.c3d.webservices.PlannedActivity[] plannedActivity) {
        this.plannedActivity = plannedActivity;
    }

    /**
     * Indexed access never grows the array. It throws NullPointerException while the array is
     * unset, and ArrayIndexOutOfBoundsException when i is outside 0 to length minus one.
     */
    public gov.nih.nci.c3d.webservices.PlannedActivity getPlannedActivity(int i) {
        return this.plannedActivity[i];
    }

    /**
     * Writes only into the existing array, so first call setPlannedActivity(array) with enough
     * length.
     */
    public void setPlannedActivity(int i, gov.nih.nci.c3d.webservices.PlannedActivity _value) {
        this.plannedActivity[i] = _value;
    }

}
