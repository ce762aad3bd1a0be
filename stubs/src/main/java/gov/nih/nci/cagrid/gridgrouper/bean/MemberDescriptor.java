// Stand-in for the caGrid GridGrouper service's bean MemberDescriptor (not served by any registry).
package gov.nih.nci.cagrid.gridgrouper.bean;

public class MemberDescriptor implements java.io.Serializable {

    private final String subjectId;

    private final String subjectName;

    public MemberDescriptor(String subjectId, String subjectName) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
