/**
 * PlannedActivity.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

/**
 * Holds one Activity reference, null until set; the setter accepts null.
 */
public class PlannedActivity implements java.io.Serializable {
    private gov.nih.nci.c3d.webservices.Activity activity;

    public PlannedActivity() {
    }

    public gov.nih.nci.c3d.webservices.Activity getActivity() {
        return activity;
    }

    public void setActivity(gov.nih.nci.c3d.webservices.Activity activity) {
        this.activity = activity;
    }

}
