/*
 * Holds one alternative of inline content: a link, subscript or superscript text, line break,
 * footnote, footnote reference, nested Content or multimedia reference. Each setter stores its
 * value in its own field and also in a shared choice slot, which getChoiceValue returns.
 */
package gov.nih.nci.iso21090;

public class ContentItem implements java.io.Serializable {

    // last value set through any of the choice setters
    private java.lang.Object _choiceValue;

    private gov.nih.nci.iso21090.LinkHtml _linkHtml;

    private java.lang.String _sub;

    private java.lang.String _sup;

    private gov.nih.nci.iso21090.Br _br;

    private gov.nih.nci.iso21090.Footnote _footnote;

    private gov.nih.nci.iso21090.FootnoteRef _footnoteRef;

    private gov.nih.nci.iso21090.Content _content;

    private gov.nih.nci.iso21090.RenderMultiMedia _renderMultiMedia;

    public ContentItem() {
        super();
    }

    public gov.nih.nci.iso21090.Br getBr() {
        return this._br;
    }

    /**
     * Returns whatever the most recent setter received, typed as Object; sub and sup are both
     * Strings, so the value alone cannot tell which of the two was set.
     */
    public java.lang.Object getChoiceValue() {
        return this._choiceValue;
    }

    public gov.nih.nci.iso21090.Content getContent() {
        return this._content;
    }

    public gov.nih.nci.iso21090.Footnote getFootnote() {
        return this._footnote;
    }

    public gov.nih.nci.iso21090.FootnoteRef getFootnoteRef() {
        return this._footnoteRef;
    }

    public gov.nih.nci.iso21090.LinkHtml getLinkHtml() {
        return this._linkHtml;
    }

    public gov.nih.nci.iso21090.RenderMultiMedia getRenderMultiMedia() {
        return this._renderMultiMedia;
    }

    public java.lang.String getSub() {
        return this._sub;
    }

    public java.lang.String getSup() {
        return this._sup;
    }

    /**
     * Earlier alternatives are not cleared, so several getters can return values at once while
     * getChoiceValue reports only the latest one.
     */
    public void setBr(final gov.nih.nci.iso21090.Br br) {
        this._br = br;
        this._choiceValue = br;
    }

    /**
     * Passing null clears the choice slot even when another alternative's field still holds a
     * value.
     */
    public void setContent(final gov.nih.nci.iso21090.Content content) {
        this._content = content;
        this._choiceValue = content;
    }

    public void setFootnote(final gov.nih.nci.iso21090.Footnote footnote) {
        this._footnote = footnote;
        this._choiceValue = footnote;
    }

    public void setFootnoteRef(final gov.nih.nci.iso21090.FootnoteRef footnoteRef) {
        this._footnoteRef = footnoteRef;
        this._choiceValue = footnoteRef;
    }

    public void setLinkHtml(final gov.nih.nci.iso21090.LinkHtml linkHtml) {
        this._linkHtml = linkHtml;
        this._choiceValue = linkHtml;
    }

    public void setRenderMultiMedia(final gov.nih.nci.iso21090.RenderMultiMedia renderMultiMedia) {
        this._renderMultiMedia = renderMultiMedia;
        this._choiceValue = renderMultiMedia;
    }

    /**
     * Sets the same choice slot as setSup, so calling one after the other leaves only the later
     * String there.
     */
    public void setSub(final java.lang.String sub) {
        this._sub = sub;
        this._choiceValue = sub;
    }

    public void setSup(final java.lang.String sup) {
        this._sup = sup;
        this._choiceValue = sup;
    }
}
