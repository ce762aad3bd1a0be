// Stand-in for the caGrid GridGrouper service's bean GroupDescriptor (not served by any registry):
// the group's name, whether it has a composite member, and its id, which is its subject id.
package gov.nih.nci.cagrid.gridgrouper.bean;

public class GroupDescriptor implements java.io.Serializable {

    private final String id;

    private final String name;

    private final boolean hasComposite;

    public GroupDescriptor(String id, String name, boolean hasComposite) {
        this.id = id;
        this.name = name;
        this.hasComposite = hasComposite;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isHasComposite() {
        return hasComposite;
    }
}
