/*
 * Declares the search criteria for a SecurityGroup on top of the Identifiable criteria: its id and
 * its members, matched either by nested ContactSearchCriteria or by a member id.
 */
package gov.nih.nci.mageom.search.AuditAndSecurity;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * Search criteria for SecurityGroup objects, with the criteria of its parent classes.
 */
public interface SecurityGroupSearchCriteria extends IdentifiableSearchCriteria, Searchable {

    public static final String ID_ATTRIBUTE = "id";
    public static final String MEMBERSID_ATTRIBUTE = "membersId";

    public Long getId();
    public void setId(java.lang.Long id);
    public void setId(java.lang.Long id, String booleanOp);
    public java.lang.Long getMembersId();
    /**
     * Members are typed as ContactSearchCriteria, and both Person and Organization criteria extend
     * it, so either kind fits here.
     */
    public void setMembersCriteria(ContactSearchCriteria criteria);
    public void setMembersCriteria(ContactSearchCriteria criteria, String booleanOperator);
    public void setMembersId(java.lang.Long membersId);
    public void setMembersId(java.lang.Long membersId, String booleanOperator);
}
