// Stand-in for the caGrid GridGrouper common SubjectUtils (not served by any registry): the subject
// of a group, so that a group can be added as a member of another group.
package gov.nih.nci.cagrid.gridgrouper.common;

import gov.nih.nci.cagrid.gridgrouper.bean.GroupDescriptor;

public class SubjectUtils {

    /** A grouper subject; its id is what addMember takes. */
    public static class Subject {

        private final String id;

        Subject(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static Subject getSubject(GroupDescriptor group) {
        return new Subject(group.getId());
    }
}
