package gov.nih.nci.iso21090;

/**
 * This is a plain holder class with no validate or marshal methods of its own, unlike its
 * neighbours.
 */
@SuppressWarnings("serial")
public class ParagraphChoiceItem
implements java.io.Serializable {

    /**
     * Any number of these fields may be set at once; the class does not enforce that only one is
     * set.
     */
    private Br _br;

    /**
     * Sub and sup are held as plain strings, not as element objects.
     */
    private java.lang.String _sub;

    /**
     * This Content field is separate from Paragraph's String content.
     */
    private Content _content;

    private java.lang.String _sup;

    private Footnote _footnote;

    private FootnoteRef _footnoteRef;

    private LinkHtml _linkHtml;

    private RenderMultiMedia _renderMultiMedia;

    /**
     * Returns the value of field 'br'.
     * 
     * @return the value of field 'Br'.
     */
    public Br getBr(
    ) {
        return this._br;
    }

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public Content getContent(
    ) {
        return this._content;
    }

    

    /**
     * Returns the value of field 'footnote'.
     * 
     * @return the value of field 'Footnote'.
     */
    public Footnote getFootnote(
    ) {
        return this._footnote;
    }

    /**
     * Returns the value of field 'footnoteRef'.
     * 
     * @return the value of field 'FootnoteRef'.
     */
    public FootnoteRef getFootnoteRef(
    ) {
        return this._footnoteRef;
    }

    /**
     * Returns the value of field 'linkHtml'.
     * 
     * @return the value of field 'LinkHtml'.
     */
    public LinkHtml getLinkHtml(
    ) {
        return this._linkHtml;
    }

    /**
     * Returns the value of field 'renderMultiMedia'.
     * 
     * @return the value of field 'RenderMultiMedia'.
     */
    public RenderMultiMedia getRenderMultiMedia(
    ) {
        return this._renderMultiMedia;
    }

    /**
     * Returns the value of field 'sub'.
     * 
     * @return the value of field 'Sub'.
     */
    public String getSub() {
        // Null until setSub is called.
        return _sub;
    }

    public void setSub(String sub) {
        this._sub = sub;
    }

    /**
     * Null until setSup is called.
     */
    public String getSup() {
        return _sup;
    }

    public void setSup(String sup) {
        this._sup = sup;
    }

    /**
     * Sets the value of field 'br'.
     * 
     * @param br the value of field 'br'.
     */
    public void setBr(
            final Br br) {
        this._br = br;
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(
            final Content content) {
        this._content = content;
    }

    /**
     * Sets the value of field 'footnote'.
     * 
     * @param footnote the value of field 'footnote'.
     */
    public void setFootnote(
            final Footnote footnote) {
        this._footnote = footnote;
    }

    /**
     * Sets the value of field 'footnoteRef'.
     * 
     * @param footnoteRef the value of field 'footnoteRef'.
     */
    public void setFootnoteRef(
            final FootnoteRef footnoteRef) {
        this._footnoteRef = footnoteRef;
    }

    /**
     * Sets the value of field 'linkHtml'.
     * 
     * @param linkHtml the value of field 'linkHtml'.
     */
    public void setLinkHtml(
            final LinkHtml linkHtml) {
        this._linkHtml = linkHtml;
    }

    /**
     * Sets the value of field 'renderMultiMedia'.
     * 
     * @param renderMultiMedia the value of field
     * 'renderMultiMedia'.
     */
    public void setRenderMultiMedia(
            final RenderMultiMedia renderMultiMedia) {
        this._renderMultiMedia = renderMultiMedia;
    }


  
}
