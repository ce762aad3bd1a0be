// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.AuditAndSecurity;

public class Audit extends org.biomage.Common.Describable {
    /** A value of the controlled vocabulary of action. */
    public static final class Action extends org.biomage.Common.ControlledValue {
        private static final Action[] VALUES = { new Action("creation"), new Action("modification") };
        private Action(String name) {
            super(name);
        }

        /** The value of that name, or null. */
        public static Action byName(String name) {
            return (Action) find(VALUES, name);
        }
    }

    private Action action;

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public String getNameAction() {
        return action == null ? null : action.getName();
    }

    public void setValueByNameAction(String name) {
        action = Action.byName(name);
    }
}
