// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Measurement;

public class ConcentrationUnit extends org.biomage.Measurement.Unit {
    /** A value of the controlled vocabulary of unitNameCV. */
    public static final class UnitNameCV extends org.biomage.Common.ControlledValue {
        private static final UnitNameCV[] VALUES = { new UnitNameCV("M"), new UnitNameCV("mM"), new UnitNameCV("uM"), new UnitNameCV("nM"), new UnitNameCV("pM"), new UnitNameCV("fM"), new UnitNameCV("mg_per_mL"), new UnitNameCV("mL_per_L"), new UnitNameCV("g_per_L"), new UnitNameCV("gram_percent"), new UnitNameCV("mass_per_volume_percent"), new UnitNameCV("mass_per_mass_percent"), new UnitNameCV("other") };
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
