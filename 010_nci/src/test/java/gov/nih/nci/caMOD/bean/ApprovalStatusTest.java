/*
 * Drives ApprovalStatus transitions. processEvent returns the next state, and the tests compare
 * that state by identity with assertSame, so each state is a shared instance. walk applies a list
 * of events in order. An event that the current state does not accept leaves the state unchanged,
 * and an unknown event number throws IllegalArgumentException.
 */
package gov.nih.nci.caMOD.bean;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The approval state machine: each state moves on only on the events the diagram allows.
 */
public class ApprovalStatusTest {

    /**
     * Applies the events from left to right, each one to the state the previous one returned. For
     * example, from incomplete, COMPLETE_NOT_SCREENED_EVENT and then SCREENER_ASSIGNED_EVENT reach
     * the screening state that rejectedBranches uses.
     */
    private static ApprovalStatus walk(ApprovalStatus status, int[] events) {
        for (int i = 0; i < events.length; i++)
            status = status.processEvent(events[i]);
        return status;
    }

    @Test
    public void exampleReachesReviewerApproved() {
        assertSame(ApprovalStatus.reviewerApproved, new ApprovalExample().getStatus());
    }

    @Test
    public void rejectedBranches() {
        int[] toScreener = {ApprovalStatus.COMPLETE_NOT_SCREENED_EVENT, ApprovalStatus.SCREENER_ASSIGNED_EVENT};
        ApprovalStatus screening = walk(ApprovalStatus.incomplete, toScreener);
        assertSame(ApprovalStatus.screenerRejected, screening.processEvent(ApprovalStatus.SCREENER_REJECTED_EVENT));
        // The walk starts again from the screening state, so the screener-approved path leads into
        // the editor's state.
        ApprovalStatus editing = walk(screening, new int[] {ApprovalStatus.SCREENER_APPROVED_EVENT, ApprovalStatus.EDITOR_ASSIGNED_EVENT});
        assertSame(ApprovalStatus.editorMoreInfo, editing.processEvent(ApprovalStatus.EDITOR_MORE_INFO_EVENT));
        // The reviewer branch starts directly from the shared reviewerAssigned state, without
        // walking to it.
        assertSame(ApprovalStatus.reviewerRejected,
            ApprovalStatus.reviewerAssigned.processEvent(ApprovalStatus.REVIEWER_REJECTED_EVENT));
    }

    @Test
    public void eventNotAcceptedKeepsTheState() {
        // A reviewer approval arriving while the status is still incomplete is ignored, and the
        // same instance comes back.
        assertSame(ApprovalStatus.incomplete, ApprovalStatus.incomplete.processEvent(ApprovalStatus.REVIEWER_APPROVED_EVENT));
        assertSame(ApprovalStatus.screenerRejected,
            ApprovalStatus.screenerRejected.processEvent(ApprovalStatus.EDITOR_ASSIGNED_EVENT));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownEventThrows() {
        ApprovalStatus.incomplete.processEvent(11);
    }
}
