// Stand-in for the caGrid GridGrouper service's bean StemDescriptor (not served by any registry).
package gov.nih.nci.cagrid.gridgrouper.bean;

public class StemDescriptor implements java.io.Serializable {

    private final String name;

    public StemDescriptor(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
