// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// the common part of its controlled-vocabulary value classes (Audit.Action, Measurement.Type, ...).
package org.biomage.Common;

public abstract class ControlledValue implements java.io.Serializable {
    private final String name;

    protected ControlledValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }

    /** The value of that name among values, or null. */
    protected static ControlledValue find(ControlledValue[] values, String name) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].name.equals(name)) {
                return values[i];
            }
        }
        return null;
    }
}
