// Stand-in for the SeltaRel terminology API: one edit of a concept in the history, with the concept it refers to ("" for none).
package org.SeltaRel.LexBIG.DataModel.NCIHistory;

import java.util.Date;

public class NCIChangeEvent {
    private final String conceptcode;
    private final String conceptName;
    private final ChangeType editaction;
    private final Date editDate;
    private final String referencecode;
    private final String referencename;

    public NCIChangeEvent(String conceptcode, String conceptName, ChangeType editaction, Date editDate,
            String referencecode, String referencename) {
        this.conceptcode = conceptcode;
        this.conceptName = conceptName;
        this.editaction = editaction;
        this.editDate = editDate;
        this.referencecode = referencecode;
        this.referencename = referencename;
    }

    public String getConceptcode() {
        return conceptcode;
    }

    public String getConceptName() {
        return conceptName;
    }

    public ChangeType getEditaction() {
        return editaction;
    }

    public Date getEditDate() {
        return editDate;
    }

    public String getReferencecode() {
        return referencecode;
    }

    public String getReferencename() {
        return referencename;
    }
}
