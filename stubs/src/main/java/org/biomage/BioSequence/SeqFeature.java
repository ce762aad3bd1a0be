// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioSequence;

public class SeqFeature extends org.biomage.Common.Describable {
    /** A value of the controlled vocabulary of basis. */
    public static final class Basis extends org.biomage.Common.ControlledValue {
        private static final Basis[] VALUES = { new Basis("experimental"), new Basis("computational"), new Basis("both"), new Basis("unknown") };
        private Basis(String name) {
            super(name);
        }

        /** The value of that name, or null. */
        public static Basis byName(String name) {
            return (Basis) find(VALUES, name);
        }
    }

    private Basis basis;

    public Basis getBasis() {
        return basis;
    }

    public void setBasis(Basis basis) {
        this.basis = basis;
    }

    public String getNameBasis() {
        return basis == null ? null : basis.getName();
    }

    public void setValueByNameBasis(String name) {
        basis = Basis.byName(name);
    }
}
