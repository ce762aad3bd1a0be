// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Measurement;

public class Measurement extends org.biomage.Common.Extendable {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private String otherKind;

    public String getOtherKind() {
        return otherKind;
    }

    public void setOtherKind(String otherKind) {
        this.otherKind = otherKind;
    }

    private org.biomage.Measurement.Unit unit;

    public org.biomage.Measurement.Unit getUnit() {
        return unit;
    }

    public void setUnit(org.biomage.Measurement.Unit unit) {
        this.unit = unit;
    }

    /** A value of the controlled vocabulary of type. */
    public static final class Type extends org.biomage.Common.ControlledValue {
        private static final Type[] VALUES = { new Type("absolute"), new Type("change") };
        private Type(String name) {
            super(name);
        }

        /** The value of that name, or null. */
        public static Type byName(String name) {
            return (Type) find(VALUES, name);
        }
    }

    private Type type;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getNameType() {
        return type == null ? null : type.getName();
    }

    public void setValueByNameType(String name) {
        type = Type.byName(name);
    }

    /** A value of the controlled vocabulary of kindCV. */
    public static final class KindCV extends org.biomage.Common.ControlledValue {
        private static final KindCV[] VALUES = { new KindCV("time"), new KindCV("distance"), new KindCV("temperature"), new KindCV("quantity"), new KindCV("mass"), new KindCV("volume"), new KindCV("concentration"), new KindCV("other") };
        private KindCV(String name) {
            super(name);
        }

        /** The value of that name, or null. */
        public static KindCV byName(String name) {
            return (KindCV) find(VALUES, name);
        }
    }

    private KindCV kindCV;

    public KindCV getKindCV() {
        return kindCV;
    }

    public void setKindCV(KindCV kindCV) {
        this.kindCV = kindCV;
    }

    public String getNameKindCV() {
        return kindCV == null ? null : kindCV.getName();
    }

    public void setValueByNameKindCV(String name) {
        kindCV = KindCV.byName(name);
    }
}
