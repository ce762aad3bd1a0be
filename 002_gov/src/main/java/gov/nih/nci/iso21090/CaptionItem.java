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
public class CaptionItem implements java.io.Serializable {

    /**
     * Internal choice value storage
     */
    private java.lang.Object _choiceValue;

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
     * Field footnote.
     */
    private gov.nih.nci.iso21090.Footnote footnote;

    /**
     * Field footnoteRef.
     */
    private gov.nih.nci.iso21090.FootnoteRef footnoteRef;

    public CaptionItem() {
        super();
    }

    /**
     * Returns the value of field 'choiceValue'. The field
     * 'choiceValue' has the following description: Internal choice
     * value storage
     * 
     * @return the value of field 'ChoiceValue'.
     */
    public java.lang.Object getChoiceValue() {
        // Holds whichever of the five fields was set last; sub and sup are both Strings, so the
        // type alone cannot tell them apart.
        return this._choiceValue;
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
     * Sets the value of field 'footnote'.
     * 
     * @param footnote the value of field 'footnote'.
     */
    public void setFootnote(final gov.nih.nci.iso21090.Footnote footnote) {
        this.footnote = footnote;
        // Setters do not clear the other fields, so a field set earlier keeps its value while the
        // choice now points here.
        this._choiceValue = footnote;
    }

    /**
     * Sets the value of field 'footnoteRef'.
     * 
     * @param footnoteRef the value of field 'footnoteRef'.
     */
    public void setFootnoteRef(final gov.nih.nci.iso21090.FootnoteRef footnoteRef) {
        this.footnoteRef = footnoteRef;
        this._choiceValue = footnoteRef;
    }

    /**
     * Sets the value of field 'linkHtml'.
     * 
     * @param linkHtml the value of field 'linkHtml'.
     */
    public void setLinkHtml(final gov.nih.nci.iso21090.LinkHtml linkHtml) {
        this.linkHtml = linkHtml;
        this._choiceValue = linkHtml;
    }

    /**
     * Sets the value of field 'sub'.
     * 
     * @param sub the value of field 'sub'.
     */
    public void setSub(final java.lang.String sub) {
        this.sub = sub;
        // Setting null also makes the choice value null, even if another field still holds a
        // value.
        this._choiceValue = sub;
    }

    /**
     * Sets the value of field 'sup'.
     * 
     * @param sup the value of field 'sup'.
     */
    public void setSup(final java.lang.String sup) {
        this.sup = sup;
        // The last setter called wins: setSub then setSup leaves both fields set, but the choice
        // equals the sup string.
        this._choiceValue = sup;
    }

}
