/*
 * Holds a link entry that is a footnote or a footnote reference; each setter fills its own field
 * and the shared choice value.
 */
package gov.nih.nci.iso21090;

import java.io.Serializable;

public class LinkHtmlItem implements Serializable {

    private Object _choiceValue;

    private Footnote _footnote;

    private FootnoteRef _footnoteRef;

    public Object getChoiceValue() {
        return _choiceValue;
    }

    public Footnote getFootnote() {
        return _footnote;
    }

    public FootnoteRef getFootnoteRef() {
        return _footnoteRef;
    }

    public void setFootnote(Footnote footnote) {
        this._footnote = footnote;
        // The other field is left as it was, so only the choice value tracks the latest call.
        this._choiceValue = footnote;
    }

    public void setFootnoteRef(FootnoteRef footnoteRef) {
        this._footnoteRef = footnoteRef;
        this._choiceValue = footnoteRef;
    }

}
