// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Measurement;

public class DistanceUnit extends org.biomage.Measurement.Unit {
    /** A value of the controlled vocabulary of unitNameCV. */
    public static final class UnitNameCV extends org.biomage.Common.ControlledValue {
        private static final UnitNameCV[] VALUES = { new UnitNameCV("fm"), new UnitNameCV("pm"), new UnitNameCV("nm"), new UnitNameCV("um"), new UnitNameCV("mm"), new UnitNameCV("cm"), new UnitNameCV("m"), new UnitNameCV("other") };
        private UnitNameCV(String name) {
            super(name);
        }

        /** The value of that name, or null. */
        public static UnitNameCV byName(String name) {
            return (UnitNameCV) find(VALUES, name);
        }
    }

    private UnitNameCV unitNameCV;

    public UnitNameCV getUnitNameCV() {
        return unitNameCV;
    }

    public void setUnitNameCV(UnitNameCV unitNameCV) {
        this.unitNameCV = unitNameCV;
    }

    public String getNameUnitNameCV() {
        return unitNameCV == null ? null : unitNameCV.getName();
    }

    public void setValueByNameUnitNameCV(String name) {
        unitNameCV = UnitNameCV.byName(name);
    }
}
