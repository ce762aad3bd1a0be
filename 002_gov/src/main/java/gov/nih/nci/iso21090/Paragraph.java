package gov.nih.nci.iso21090;

import java.util.ArrayList;

/**
 * 
 *         The ISO data type Paragraph
 *         
 */
@SuppressWarnings("serial")
public class Paragraph
implements java.io.Serializable {

    /**
     * Starts as the empty string, not null; the constructor sets the same value again.
     */
    private java.lang.String _content = "";

    private java.lang.String _language;

    /**
     * This is created in the constructor rather than here, so only the constructor guarantees it
     * is non-null.
     */
    private java.util.List<String> _styleCode;

    private java.lang.String _ID;

    private Caption _caption;

    /**
     * This stays null until it is set; it has no default, unlike the style-code list.
     */
    private ParagraphChoice _paragraphChoice;

    public void setParagraphChoice(ParagraphChoice paragraphChoice) {
        this._paragraphChoice = paragraphChoice;
    }
    
    public ParagraphChoice getParagraphChoice() {
        return _paragraphChoice;
    }

    /**
     * The list must exist before any styleCode method runs, and content starts empty, so a new
     * Paragraph never returns null for either.
     */
    public Paragraph() {
        super();
        this._styleCode = new ArrayList<String>();
        // setContent is overridable, so a subclass override runs here before the subclass fields
        // are set up.
        setContent("");
    }


    /**
     * Method addStyleCode.
     * 
     * @param vStyleCode
    */
    public void addStyleCode(
            final java.lang.String vStyleCode)
    throws java.lang.IndexOutOfBoundsException {
        _styleCode.add(vStyleCode);
    }

    /**
     * Method addStyleCode.
     * 
     * @param index
     * @param vStyleCode
    */
    public void addStyleCode(
            final int index,
            final java.lang.String vStyleCode)
    throws java.lang.IndexOutOfBoundsException {
        // index == size appends; an index outside 0 to size lets the list throw.
        _styleCode.add(index, vStyleCode);
    }

    /**
     * Method enumerateStyleCode.
     * 
     * @return an Enumeration over all java.lang.String elements
    */
    public java.util.Enumeration<? extends java.lang.String> enumerateStyleCode(
    ) {
        return java.util.Collections.enumeration(_styleCode);
    }

    /**
     * Returns the value of field 'caption'.
     * 
     * @return the value of field 'Caption'.
     */
    public Caption getCaption(
    ) {
        return this._caption;
    }

    /**
     * Returns the value of field 'content'. The field 'content'
     * has the following description: Paragraph content
     * 
     * @return the value of field 'Content'.
     */
    public java.lang.String getContent(
    ) {
        return this._content;
    }

    /**
     * Returns the value of field 'ID'.
     * 
     * @return the value of field 'ID'.
     */
    public java.lang.String getID(
    ) {
        return this._ID;
    }

    /**
     * Returns the value of field 'language'.
     * 
     * @return the value of field 'Language'.
     */
    public java.lang.String getLanguage(
    ) {
        return this._language;
    }

    /**
     * Method getStyleCode.
     * 
     * @param index
     * @return the value of the java.lang.String at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * index is outside the bounds of the collection
    */
    public java.lang.String getStyleCode(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _styleCode.size()) {
            // An empty list shows the range [0..-1] in this message.
            throw new IndexOutOfBoundsException("getStyleCode: Index value '" + index + "' not in range [0.." + (_styleCode.size() - 1) + "]");
        }

        return (java.lang.String) _styleCode.get(index);
    }

    /**
     * Method getStyleCode.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
    */
    public java.lang.String[] getStyleCode(
    ) {
        final java.lang.String[] array = new java.lang.String[0];
        // Returns a new array each time; changes to it do not affect the style codes.
        return (java.lang.String[]) this._styleCode.toArray(array);
    }

    /**
     * Method getStyleCodeAsReference.Returns a reference to
     * '_styleCode'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<String> getStyleCodeAsReference(
    ) {
        // The live list is returned, so callers can change this paragraph's style codes through
        // it.
        return this._styleCode;
    }

    /**
     * Method getStyleCodeCount.
     * 
     * @return the size of this collection
    */
    public int getStyleCodeCount(
    ) {
        return this._styleCode.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
    */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateStyleCode.
     * 
     * @return an Iterator over all java.lang.String elements
    */
    public java.util.Iterator<? extends java.lang.String> iterateStyleCode(
    ) {
        return _styleCode.iterator();
    }

    /**
     * Method marshal.
     * 
     * @param out
    */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
    */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllStyleCode.
     */
    public void removeAllStyleCode(
    ) {
        _styleCode.clear();
    }

    /**
     * Method removeStyleCode.
     * 
     * @param vStyleCode
     * @return true if the object was removed from the collection.
    */
    public boolean removeStyleCode(
            final java.lang.String vStyleCode) {
        // Only the first string equal to the argument is removed.
        final boolean removed =
            _styleCode.remove(vStyleCode);
        return removed;
    }

    /**
     * Method removeStyleCodeAt.
     * 
     * @param index
     * @return the element removed from the collection
    */
    public java.lang.String removeStyleCodeAt(
            final int index) {
        // An index outside 0 to size - 1 throws from the list itself, with no message of this
        // class.
        final Object obj = _styleCode.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * Sets the value of field 'caption'.
     * 
     * @param caption the value of field 'caption'.
     */
    public void setCaption(
            final Caption caption) {
        this._caption = caption;
    }

    /**
     * Sets the value of field 'content'. The field 'content' has
     * the following description: Paragraph content
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(
            final java.lang.String content) {
        // Null is accepted here and replaces the empty-string default.
        this._content = content;
    }

    /**
     * Sets the value of field 'ID'.
     * 
     * @param ID the value of field 'ID'.
     */
    public void setID(
            final java.lang.String ID) {
        this._ID = ID;
    }

    /**
     * Sets the value of field 'language'.
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(
            final java.lang.String language) {
        this._language = language;
    }

    /**
     * Method setStyleCode.
     * 
     * @param index
     * @param vStyleCode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * index is outside the bounds of the collection
    */
    public void setStyleCode(
            final int index,
            final java.lang.String vStyleCode)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _styleCode.size()) {
            // Only existing positions can be replaced; index == size is rejected, so this cannot
            // append.
            throw new IndexOutOfBoundsException("setStyleCode: Index value '" + index + "' not in range [0.." + (_styleCode.size() - 1) + "]");
        }

        _styleCode.set(index, vStyleCode);
    }

    /**
     * Method setStyleCode.
     * 
     * @param vStyleCodeArray
    */
    public void setStyleCode(
            final java.lang.String[] vStyleCodeArray) {
        //-- copy array
        _styleCode.clear();

        // This runs after clear, so a null array leaves the paragraph with no style codes before
        // it throws.
        for (int i = 0; i < vStyleCodeArray.length; i++) {
                _styleCode.add(vStyleCodeArray[i]);
        }
    }

    /**
     * Method setStyleCode.Sets the value of '_styleCode' by
     * copying the given List.
     * 
     * @param vStyleCodeList the List to copy.
     */
    public void setStyleCode(
            final java.util.List<String> vStyleCodeList) {
        // copy list
        _styleCode.clear();

        // Passing getStyleCodeAsReference() here empties the list, because it is cleared before
        // the copy.
        _styleCode.addAll(vStyleCodeList);
    }

    /**
     * Sets the value of '_styleCode' by setting it to the
     * given List. No type checking is performed.
     * 
     * @param styleCodeList the List to set.
     */
    public void setStyleCodeAsReference(
            final java.util.List<String> styleCodeList) {
        // The list is shared, not copied; null makes every later styleCode call throw
        // NullPointerException.
        this._styleCode = styleCodeList;
    }

    /**
     * Method unmarshalParagraph.
     * 
     * @param reader
     * @return the unmarshaled Paragraph
    */
    public static gov.nih.nci.iso21090.Paragraph unmarshalParagraph(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the Paragraph using the no-arg constructor, so the defaults above apply
        // before the XML values are set.
        return (gov.nih.nci.iso21090.Paragraph) org.exolab.castor.xml.Unmarshaller.unmarshal(gov.nih.nci.iso21090.Paragraph.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
    */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
