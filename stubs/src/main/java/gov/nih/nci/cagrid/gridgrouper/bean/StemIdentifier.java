// Stand-in for the caGrid GridGrouper service's bean StemIdentifier (not served by any registry).
package gov.nih.nci.cagrid.gridgrouper.bean;

public class StemIdentifier implements java.io.Serializable {

    private String stemName;

    public String getStemName() {
        return stemName;
    }

    public void setStemName(String stemName) {
        this.stemName = stemName;
    }
}
