// Stand-in for the SeltaRel terminology API: the edit history of one coding scheme, its change events and baselines
// (releases, in date order). An event belongs to the first baseline on or after its date; a
// null date bound leaves that side open.
package org.SeltaRel.LexBIG.History;

import java.util.Date;
import java.util.List;

import org.SeltaRel.LexBIG.DataModel.Collections.CodingSchemeVersionList;
import org.SeltaRel.LexBIG.DataModel.Collections.NCIChangeEventList;
import org.SeltaRel.LexBIG.DataModel.Collections.SystemReleaseList;
import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;
import org.SeltaRel.LexBIG.DataModel.NCIHistory.NCIChangeEvent;
import org.SeltaRel.codingSchemes.CodingSchemeVersion;
import org.SeltaRel.relations.Relations;
import org.SeltaRel.versions.SystemRelease;

public class HistoryService {
    private final List<NCIChangeEvent> events;
    private final List<SystemRelease> baselines;

    public HistoryService(List<NCIChangeEvent> events, List<SystemRelease> baselines) {
        this.events = events;
        this.baselines = baselines;
    }

    /** The events that name the concept (null: any) as concept or reference, within the dates. */
    public NCIChangeEventList getEditActionList(ConceptReference code, Date from, Date to) {
        NCIChangeEventList list = new NCIChangeEventList();
        for (NCIChangeEvent e : events) {
            if (names(e, code) && within(e.getEditDate(), from, to)) list.add(e);
        }
        return list;
    }

    /** The events of the concept that belong to the version. */
    public NCIChangeEventList getEditActionList(ConceptReference code, CodingSchemeVersion version) {
        NCIChangeEventList list = new NCIChangeEventList();
        for (NCIChangeEvent e : events) {
            SystemRelease r = release(e.getEditDate());
            if (names(e, code) && r != null && r.getReleaseId().equals(version.getVersion())) list.add(e);
        }
        return list;
    }

    public SystemReleaseList getBaselines(Date from, Date to) {
        SystemReleaseList list = new SystemReleaseList();
        for (SystemRelease r : baselines) {
            if (within(r.getReleaseDate(), from, to)) list.add(r);
        }
        return list;
    }

    public SystemRelease getEarliestBaseline() {
        return baselines.get(0);
    }

    public SystemRelease getLatestBaseline() {
        return baselines.get(baselines.size() - 1);
    }

    /** The version of the concept's Create event, or null when it has none. */
    public CodingSchemeVersion getConceptCreationVersion(ConceptReference code) {
        for (NCIChangeEvent e : events) {
            if (e.getConceptcode().equals(code.getConceptCode()) && e.getEditaction().getType() == 0) {
                return version(release(e.getEditDate()));
            }
        }
        return null;
    }

    /** The versions, each once, of the concept's events within the dates. */
    public CodingSchemeVersionList getConceptChangeVersions(ConceptReference code, Date from, Date to) {
        CodingSchemeVersionList list = new CodingSchemeVersionList();
        SystemRelease last = null;
        for (NCIChangeEvent e : getEditActionList(code, from, to).getEntry()) {
            SystemRelease r = release(e.getEditDate());
            if (r != null && r != last) list.add(version(r));
            last = r;
        }
        return list;
    }

    private static boolean names(NCIChangeEvent e, ConceptReference code) {
        return code == null || code.getConceptCode().equals(e.getConceptcode()) || code.getConceptCode().equals(e.getReferencecode());
    }

    private static boolean within(Date d, Date from, Date to) {
        return (from == null || !d.before(from)) && (to == null || !d.after(to));
    }

    private SystemRelease release(Date d) {
        for (SystemRelease r : baselines) {
            if (!r.getReleaseDate().before(d)) return r;
        }
        return null;
    }

    private static CodingSchemeVersion version(SystemRelease r) {
        return r == null ? null : new CodingSchemeVersion(r.getReleaseId(), r.getReleaseDate(), Boolean.TRUE, new Relations[0]);
    }
}
