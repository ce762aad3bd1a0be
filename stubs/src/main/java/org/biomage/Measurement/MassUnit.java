// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Measurement;

public class MassUnit extends org.biomage.Measurement.Unit {
    /** A value of the controlled vocabulary of unitNameCV. */
    public static final class UnitNameCV extends org.biomage.Common.ControlledValue {
        private static final UnitNameCV[] VALUES = { new UnitNameCV("kg"), new UnitNameCV("g"), new UnitNameCV("mg"), new UnitNameCV("ug"), new UnitNameCV("ng"), new UnitNameCV("pg"), new UnitNameCV("fg"), new UnitNameCV("other") };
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
