/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
@SuppressWarnings("serial")
public class ItemChoiceItem implements java.io.Serializable {

    /**
     * Field content.
     */
    private gov.nih.nci.iso21090.Content content;

    /**
     * Field linkHtml.
     */
    private gov.nih.nci.iso21090.LinkHtml linkHtml;

    /**
     * Field sub.
     */
    private java.lang.String sub;

    /**
     * Field sup.
     */
    private java.lang.String sup;

    /**
     * Field br.
     */
    private gov.nih.nci.iso21090.Br br;

    /**
     * Field footnote.
     */
    private gov.nih.nci.iso21090.Footnote footnote;

    /**
     * Field footnoteRef.
     */
    private gov.nih.nci.iso21090.FootnoteRef footnoteRef;

    /**
     * Field renderMultiMedia.
     */
    private gov.nih.nci.iso21090.RenderMultiMedia renderMultiMedia;

    /**
     * Field paragraph.
     */
    private gov.nih.nci.iso21090.Paragraph paragraph;

    /**
     * Field list.
     */
    private gov.nih.nci.iso21090.List list;

    /**
     * Field table.
     */
    private gov.nih.nci.iso21090.Table table;

    /**
     * Every field starts as null. No setter clears any other field, so this class does not limit
     * how many of its eleven fields are set at once.
     */
    public ItemChoiceItem() {
        super();
    }

    /**
     * Returns the value of field 'br'.
     * 
     * @return the value of field 'Br'.
     */
    public gov.nih.nci.iso21090.Br getBr() {
        // Getters return the stored reference, not a copy. Changes made through the returned
        // object show up in this item.
        return this.br;
    }

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public gov.nih.nci.iso21090.Content getContent() {
        return this.content;
    }

    /**
     * Returns the value of field 'footnote'.
     * 
     * @return the value of field 'Footnote'.
     */
    public gov.nih.nci.iso21090.Footnote getFootnote() {
        return this.footnote;
    }

    /**
     * Returns the value of field 'footnoteRef'.
     * 
     * @return the value of field 'FootnoteRef'.
     */
    public gov.nih.nci.iso21090.FootnoteRef getFootnoteRef() {
        return this.footnoteRef;
    }

    /**
     * Returns the value of field 'linkHtml'.
     * 
     * @return the value of field 'LinkHtml'.
     */
    public gov.nih.nci.iso21090.LinkHtml getLinkHtml() {
        return this.linkHtml;
    }

    /**
     * Returns the value of field 'list'.
     * 
     * @return the value of field 'List'.
     */
    public gov.nih.nci.iso21090.List getList() {
        return this.list;
    }

    /**
     * Returns the value of field 'paragraph'.
     * 
     * @return the value of field 'Paragraph'.
     */
    public gov.nih.nci.iso21090.Paragraph getParagraph() {
        return this.paragraph;
    }

    /**
     * Returns the value of field 'renderMultiMedia'.
     * 
     * @return the value of field 'RenderMultiMedia'.
     */
    public gov.nih.nci.iso21090.RenderMultiMedia getRenderMultiMedia() {
        return this.renderMultiMedia;
    }

    /**
     * Returns the value of field 'sub'.
     * 
     * @return the value of field 'Sub'.
     */
    public java.lang.String getSub() {
        return this.sub;
    }

    /**
     * Returns the value of field 'sup'.
     * 
     * @return the value of field 'Sup'.
     */
    public java.lang.String getSup() {
        return this.sup;
    }

    /**
     * Returns the value of field 'table'.
     * 
     * @return the value of field 'Table'.
     */
    public gov.nih.nci.iso21090.Table getTable() {
        return this.table;
    }

    /**
     * Sets the value of field 'br'.
     * 
     * @param br the value of field 'br'.
     */
    public void setBr(final gov.nih.nci.iso21090.Br br) {
        // Every setter accepts null, which clears only that one field.
        this.br = br;
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(final gov.nih.nci.iso21090.Content content) {
        // Setting content leaves linkHtml, paragraph, table and the rest untouched. Moving from
        // one kind of content to another leaves both set unless the old field is also set to null.
        this.content = content;
    }

    /**
     * Sets the value of field 'footnote'.
     * 
     * @param footnote the value of field 'footnote'.
     */
    public void setFootnote(final gov.nih.nci.iso21090.Footnote footnote) {
        this.footnote = footnote;
    }

    /**
     * Sets the value of field 'footnoteRef'.
     * 
     * @param footnoteRef the value of field 'footnoteRef'.
     */
    public void setFootnoteRef(final gov.nih.nci.iso21090.FootnoteRef footnoteRef) {
        this.footnoteRef = footnoteRef;
    }

    /**
     * Sets the value of field 'linkHtml'.
     * 
     * @param linkHtml the value of field 'linkHtml'.
     */
    public void setLinkHtml(final gov.nih.nci.iso21090.LinkHtml linkHtml) {
        this.linkHtml = linkHtml;
    }

    /**
     * Sets the value of field 'list'.
     * 
     * @param list the value of field 'list'.
     */
    public void setList(final gov.nih.nci.iso21090.List list) {
        this.list = list;
    }

    /**
     * Sets the value of field 'paragraph'.
     * 
     * @param paragraph the value of field 'paragraph'.
     */
    public void setParagraph(final gov.nih.nci.iso21090.Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /**
     * Sets the value of field 'renderMultiMedia'.
     * 
     * @param renderMultiMedia the value of field 'renderMultiMedia'
     */
    public void setRenderMultiMedia(final gov.nih.nci.iso21090.RenderMultiMedia renderMultiMedia) {
        this.renderMultiMedia = renderMultiMedia;
    }

    /**
     * Sets the value of field 'sub'.
     * 
     * @param sub the value of field 'sub'.
     */
    public void setSub(final java.lang.String sub) {
        // sub and sup are plain strings that are stored without any check of their text. An empty
        // string stays distinct from null.
        this.sub = sub;
    }

    /**
     * Sets the value of field 'sup'.
     * 
     * @param sup the value of field 'sup'.
     */
    public void setSup(final java.lang.String sup) {
        this.sup = sup;
    }

    /**
     * Sets the value of field 'table'.
     * 
     * @param table the value of field 'table'.
     */
    public void setTable(final gov.nih.nci.iso21090.Table table) {
        this.table = table;
    }

}
