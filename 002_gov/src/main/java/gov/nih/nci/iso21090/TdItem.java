/*
 * Holds one choice among Content, LinkHtml, sub or sup text, Br, Footnote, FootnoteRef,
 * RenderMultiMedia, Paragraph and List values, each in its own field. Every setter writes its own
 * field and also the shared choice value, so getChoiceValue returns whatever was set most
 * recently, of any type. Setting one alternative does not clear the others, so several getters can
 * return values at once while the choice value reflects only the last.
 */
package gov.nih.nci.iso21090;

public class TdItem implements java.io.Serializable {

    /**
     * Mirrors the last setter called; setting null through any setter clears it, even if other
     * alternatives still hold values.
     */
    private Object _choiceValue;

    //--- gov.nih.nci.iso21090.Content 
    private Content _content;

    //--- gov.nih.nci.iso21090.LinkHtml 
    private LinkHtml _linkHtml;

    //--- java.lang.String 
    private String _sub;

    //--- java.lang.String 
    private String _sup;

    //--- gov.nih.nci.iso21090.Br 
    private Br _br;

    //--- gov.nih.nci.iso21090.Footnote 
    private Footnote _footnote;

    //--- gov.nih.nci.iso21090.FootnoteRef 
    private FootnoteRef _footnoteRef;

    //--- gov.nih.nci.iso21090.RenderMultiMedia 
    private RenderMultiMedia _renderMultiMedia;

    //--- gov.nih.nci.iso21090.Paragraph 
    private Paragraph _paragraph;

    //--- gov.nih.nci.iso21090.List 
    private List _list;

    public TdItem() {
        super();
    }

    public Br getBr(
    ) {
        return this._br;
    }

    public Object getChoiceValue(
    ) {
        return this._choiceValue;
    }

    public Content getContent(
    ) {
        return this._content;
    }

    public Footnote getFootnote(
    ) {
        return this._footnote;
    }

    public FootnoteRef getFootnoteRef(
    ) {
        return this._footnoteRef;
    }

    public LinkHtml getLinkHtml(
    ) {
        return this._linkHtml;
    }

    /**
     * List here is gov.nih.nci.iso21090.List from this package, not java.util.List, since nothing
     * imports the latter.
     */
    public List getList(
    ) {
        return this._list;
    }

    public Paragraph getParagraph(
    ) {
        return this._paragraph;
    }

    public RenderMultiMedia getRenderMultiMedia(
    ) {
        return this._renderMultiMedia;
    }

    public String getSub(
    ) {
        return this._sub;
    }

    public String getSup(
    ) {
        return this._sup;
    }

    public void setBr(
            Br br) {
        this._br = br;
        // Example: setSub("2") then setBr(b) leaves getSub() returning "2" while getChoiceValue()
        // returns b.
        this._choiceValue = br;
    }

    public void setContent(
            Content content) {
        this._content = content;
        this._choiceValue = content;
    }

    public void setFootnote(
            Footnote footnote) {
        this._footnote = footnote;
        this._choiceValue = footnote;
    }

    public void setFootnoteRef(
            FootnoteRef footnoteRef) {
        this._footnoteRef = footnoteRef;
        this._choiceValue = footnoteRef;
    }

    public void setLinkHtml(
            LinkHtml linkHtml) {
        this._linkHtml = linkHtml;
        this._choiceValue = linkHtml;
    }

    public void setList(
            List list) {
        this._list = list;
        this._choiceValue = list;
    }

    public void setParagraph(
            Paragraph paragraph) {
        this._paragraph = paragraph;
        this._choiceValue = paragraph;
    }

    public void setRenderMultiMedia(
            RenderMultiMedia renderMultiMedia) {
        this._renderMultiMedia = renderMultiMedia;
        this._choiceValue = renderMultiMedia;
    }

    public void setSub(
            String sub) {
        this._sub = sub;
        this._choiceValue = sub;
    }

    public void setSup(
            String sup) {
        this._sup = sup;
        this._choiceValue = sup;
    }
}
