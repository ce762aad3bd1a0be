/*
 * Holds a Participant together with a Calendar in two mutable fields with plain getters and
 * setters; nothing is checked, so either field may be null.
 */
package gov.nih.nci.cabig.labviewer.grid;

import gov.nih.nci.ctom.ctlab.domain.Participant;

import java.util.Calendar;

public class ParticipantPersistTime {

    private Participant participant;
    private Calendar persistTime;

    public Participant getParticipant() {
        return participant;
    }
    public void setParticipant(Participant participant) {
        this.participant = participant;
    }
    public Calendar getPersistTime() {
        return persistTime;
    }
    public void setPersistTime(Calendar persistTime) {
        this.persistTime = persistTime;
    }
}
