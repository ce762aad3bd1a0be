// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Array;

public class ArrayGroup extends org.biomage.Common.Identifiable {
    private java.util.Vector arrays = new org.biomage.Interface.HasArrays.Arrays_list();

    public org.biomage.Interface.HasArrays.Arrays_list getArrays() {
        if (!(arrays instanceof org.biomage.Interface.HasArrays.Arrays_list)) {
            arrays = new org.biomage.Interface.HasArrays.Arrays_list(arrays);
        }
        return (org.biomage.Interface.HasArrays.Arrays_list) arrays;
    }

    public void setArrays(org.biomage.Interface.HasArrays.Arrays_list arrays) {
        this.arrays = arrays;
    }

    public void addToArrays(org.biomage.Array.Array element) {
        arrays.add(element);
    }

    public org.biomage.Array.Array getFromArrays(int index) {
        return (org.biomage.Array.Array) arrays.get(index);
    }

    /** A value of the controlled vocabulary of orientationMarkPosition. */
    public static final class OrientationMarkPosition extends org.biomage.Common.ControlledValue {
        private static final OrientationMarkPosition[] VALUES = { new OrientationMarkPosition("top"), new OrientationMarkPosition("bottom"), new OrientationMarkPosition("left"), new OrientationMarkPosition("right") };
        private OrientationMarkPosition(String name) {
            super(name);
        }

        /** The value of that name, or null. */
        public static OrientationMarkPosition byName(String name) {
            return (OrientationMarkPosition) find(VALUES, name);
        }
    }

    private OrientationMarkPosition orientationMarkPosition;

    public OrientationMarkPosition getOrientationMarkPosition() {
        return orientationMarkPosition;
    }

    public void setOrientationMarkPosition(OrientationMarkPosition orientationMarkPosition) {
        this.orientationMarkPosition = orientationMarkPosition;
    }

    public String getNameOrientationMarkPosition() {
        return orientationMarkPosition == null ? null : orientationMarkPosition.getName();
    }

    public void setValueByNameOrientationMarkPosition(String name) {
        orientationMarkPosition = OrientationMarkPosition.byName(name);
    }
}
