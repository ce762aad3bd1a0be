package gov.nih.nci.iso21090;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class LinkHtml.
 */
@SuppressWarnings("serial")
public class LinkHtml implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The name attribute for the link
     */
    private java.lang.String _name;

    /**
     * URL of information associated with the link
     */
    private java.lang.String _href;

    /**
     * Relationship from source to target
     */
    private java.lang.String _rel;

    /**
     * Relationship from target to source
     */
    private java.lang.String _rev;

    /**
     * Description of link
     */
    private java.lang.String _title;

    /**
     * Human readable unique identifier used to tie linked elements
     * in the signable content of the document.
     */
    private java.lang.String _ID;

    /**
     * Language of the information reachable via URI in the href
     * attribute
     */
    private java.lang.String _language;

    /**
     * Field _styleCode
     */
    private java.util.List<java.lang.String> _styleCode;

    /**
     * Text between the open and close link elements
     */
    private java.lang.String _content = "";

    /**
     * Field _items
     */
    private java.util.List<gov.nih.nci.iso21090.LinkHtmlItem> _items;


      //----------------/
     //- Constructors -/
    //----------------/

    public LinkHtml() 
     {
        // Both lists start empty, never null, so accessors and validation work on a fresh object.
        super();
        this._styleCode = new ArrayList<java.lang.String>();
        // Content starts as an empty string, not null; the other string fields stay null until
        // set.
        setContent("");
        this._items = new ArrayList<gov.nih.nci.iso21090.LinkHtmlItem>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addLinkHtmlItem
     * 
     * @param vLinkHtmlItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLinkHtmlItem(
            final gov.nih.nci.iso21090.LinkHtmlItem vLinkHtmlItem)
    throws java.lang.IndexOutOfBoundsException {
        // Nulls and duplicates are kept in call order.
        this._items.add(vLinkHtmlItem);
    }

    /**
     * Method addLinkHtmlItem
     * 
     * @param index
     * @param vLinkHtmlItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLinkHtmlItem(
            final int index,
            final gov.nih.nci.iso21090.LinkHtmlItem vLinkHtmlItem)
    throws java.lang.IndexOutOfBoundsException {
        // Index equal to size appends; others out of range throw from the list.
        this._items.add(index, vLinkHtmlItem);
    }

    /**
     * 
     * 
     * @param vStyleCode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStyleCode(
            final java.lang.String vStyleCode)
    throws java.lang.IndexOutOfBoundsException {
        // Style codes are kept in call order, duplicates included.
        this._styleCode.add(vStyleCode);
    }

    /**
     * 
     * 
     * @param index
     * @param vStyleCode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addStyleCode(
            final int index,
            final java.lang.String vStyleCode)
    throws java.lang.IndexOutOfBoundsException {
        // Index equal to size appends; others out of range throw from the list.
        this._styleCode.add(index, vStyleCode);
    }

    /**
     * Method enumerateLinkHtmlItem
     * 
     * @return an Enumeration over all
     * gov.nih.nci.iso21090.LinkHtmlItem elements
     */
    public java.util.Enumeration<? extends gov.nih.nci.iso21090.LinkHtmlItem> enumerateLinkHtmlItem(
    ) {
        // Enumerates the live item list.
        return java.util.Collections.enumeration(this._items);
    }

    /**
     * 
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration<? extends java.lang.String> enumerateStyleCode(
    ) {
        // Enumerates the live style code list.
        return java.util.Collections.enumeration(this._styleCode);
    }

    /**
     * Returns the value of field 'content'. The field 'content'
     * has the following description: Text between the open and
     * close link elements
     * 
     * @return the value of field 'Content'.
     */
    public java.lang.String getContent(
    ) {
        // Empty string unless setContent was given another value, which may be null.
        return this._content;
    }

    /**
     * Returns the value of field 'href'. The field 'href' has the
     * following description: URL of information associated with
     * the link
     * 
     * @return the value of field 'Href'.
     */
    public java.lang.String getHref(
    ) {
        return this._href;
    }

    /**
     * Returns the value of field 'ID'. The field 'ID' has the
     * following description: Human readable unique identifier used
     * to tie linked elements in the signable content of the
     * document.
     * 
     * @return the value of field 'ID'.
     */
    public java.lang.String getID(
    ) {
        return this._ID;
    }

    /**
     * Returns the value of field 'language'. The field 'language'
     * has the following description: Language of the information
     * reachable via URI in the href attribute
     * 
     * @return the value of field 'Language'.
     */
    public java.lang.String getLanguage(
    ) {
        return this._language;
    }

    /**
     * Method getLinkHtmlItem
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * gov.nih.nci.iso21090.LinkHtmlItem at the given index
     */
    public gov.nih.nci.iso21090.LinkHtmlItem getLinkHtmlItem(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._items.size()) {
            // On an empty list the message reads [0..-1].
            throw new IndexOutOfBoundsException("getLinkHtmlItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        return (gov.nih.nci.iso21090.LinkHtmlItem) _items.get(index);
    }

    /**
     * Method getLinkHtmlItem
     * 
     * @return this collection as an Array
     */
    public gov.nih.nci.iso21090.LinkHtmlItem[] getLinkHtmlItem(
    ) {
        // An empty list yields an empty array, never null.
        gov.nih.nci.iso21090.LinkHtmlItem[] array = new gov.nih.nci.iso21090.LinkHtmlItem[0];
        return (gov.nih.nci.iso21090.LinkHtmlItem[]) this._items.toArray(array);
    }

    /**
     * Method getLinkHtmlItemAsReference
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<gov.nih.nci.iso21090.LinkHtmlItem> getLinkHtmlItemAsReference(
    ) {
        // Exposes the backing list; changes through it change this object.
        return this._items;
    }

    /**
     * Method getLinkHtmlItemCount
     * 
     * @return the size of this collection
     */
    public int getLinkHtmlItemCount(
    ) {
        return this._items.size();
    }

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: The name attribute for the link
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Returns the value of field 'rel'. The field 'rel' has the
     * following description: Relationship from source to target
     * 
     * @return the value of field 'Rel'.
     */
    public java.lang.String getRel(
    ) {
        return this._rel;
    }

    /**
     * Returns the value of field 'rev'. The field 'rev' has the
     * following description: Relationship from target to source
     * 
     * @return the value of field 'Rev'.
     */
    public java.lang.String getRev(
    ) {
        return this._rev;
    }

    /**
     * Method getStyleCode
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getStyleCode(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this._styleCode.size()) {
            // On an empty list the message reads [0..-1].
            throw new IndexOutOfBoundsException("getStyleCode: Index value '" + index + "' not in range [0.." + (this._styleCode.size() - 1) + "]");
        }

        return (java.lang.String) _styleCode.get(index);
    }

    /**
     * Method getStyleCode
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getStyleCode(
    ) {
        // An empty list yields an empty array, never null.
        java.lang.String[] array = new java.lang.String[0];
        return (java.lang.String[]) this._styleCode.toArray(array);
    }

    /**
     * Method getStyleCodeAsReference
     * 
     * @return a reference to the List backing this class
     */
    public java.util.List<java.lang.String> getStyleCodeAsReference(
    ) {
        // Exposes the backing list; changes through it change this object.
        return this._styleCode;
    }

    /**
     * Method getStyleCodeCount
     * 
     * @return the size of this collection
     */
    public int getStyleCodeCount(
    ) {
        return this._styleCode.size();
    }

    /**
     * Returns the value of field 'title'. The field 'title' has
     * the following description: Description of link
     * 
     * @return the value of field 'Title'.
     */
    public java.lang.String getTitle(
    ) {
        return this._title;
    }

    /**
     * Method isValid
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Only ValidationException is turned into false.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateLinkHtmlItem
     * 
     * @return an Iterator over all
     * gov.nih.nci.iso21090.LinkHtmlItem elements
     */
    public java.util.Iterator<? extends gov.nih.nci.iso21090.LinkHtmlItem> iterateLinkHtmlItem(
    ) {
        // Live iterator; its remove changes this object.
        return this._items.iterator();
    }

    /**
     * 
     * 
     * @return an Iterator over all java.lang.String elements
     */
    public java.util.Iterator<? extends java.lang.String> iterateStyleCode(
    ) {
        // Live iterator; its remove changes this object.
        return this._styleCode.iterator();
    }

    /**
     * Method marshal
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained within this class are incomplete or invalid
     * according to the mapping file.
     * @throws org.exolab.castor.xml.ValidationException if the
     * object is an invalid according to the associated schema.
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // May fail on validation as well as on writing.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if the
     * object is an invalid according to the associated schema.
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained within this class are incomplete or invalid
     * according to the mapping file.
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Clears in place, affecting any list shared by reference.
     */
    public void removeAllLinkHtmlItem(
    ) {
        this._items.clear();
    }

    /**
     * Clears in place, affecting any list shared by reference.
     */
    public void removeAllStyleCode(
    ) {
        this._styleCode.clear();
    }

    /**
     * Method removeLinkHtmlItem
     * 
     * @param vLinkHtmlItem
     * @return true if the object was removed from the collection.
     */
    public boolean removeLinkHtmlItem(
            final gov.nih.nci.iso21090.LinkHtmlItem vLinkHtmlItem) {
        // First equal element only; false if none.
        boolean removed = _items.remove(vLinkHtmlItem);
        return removed;
    }

    /**
     * Method removeLinkHtmlItemAt
     * 
     * @param index
     * @return the element removed from the collection
     */
    public gov.nih.nci.iso21090.LinkHtmlItem removeLinkHtmlItemAt(
            final int index) {
        // Removes by position, not by value.
        java.lang.Object obj = this._items.remove(index);
        return (gov.nih.nci.iso21090.LinkHtmlItem) obj;
    }

    /**
     * 
     * 
     * @param vStyleCode
     * @return true if the object was removed from the collection.
     */
    public boolean removeStyleCode(
            final java.lang.String vStyleCode) {
        // Matches by String.equals and removes the first match only.
        boolean removed = _styleCode.remove(vStyleCode);
        return removed;
    }

    /**
     * Method removeStyleCodeAt
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeStyleCodeAt(
            final int index) {
        // Removes by position, not by value.
        java.lang.Object obj = this._styleCode.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * Sets the value of field 'content'. The field 'content' has
     * the following description: Text between the open and close
     * link elements
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(
            final java.lang.String content) {
        // Null is accepted, replacing the empty-string default set by the constructor.
        this._content = content;
    }

    /**
     * Sets the value of field 'href'. The field 'href' has the
     * following description: URL of information associated with
     * the link
     * 
     * @param href the value of field 'href'.
     */
    public void setHref(
            final java.lang.String href) {
        this._href = href;
    }

    /**
     * Sets the value of field 'ID'. The field 'ID' has the
     * following description: Human readable unique identifier used
     * to tie linked elements in the signable content of the
     * document.
     * 
     * @param ID the value of field 'ID'.
     */
    public void setID(
            final java.lang.String ID) {
        this._ID = ID;
    }

    /**
     * Sets the value of field 'language'. The field 'language' has
     * the following description: Language of the information
     * reachable via URI in the href attribute
     * 
     * @param language the value of field 'language'.
     */
    public void setLanguage(
            final java.lang.String language) {
        this._language = language;
    }

    /**
     * Method setLinkHtmlItem
     * 
     * @param index
     * @param vLinkHtmlItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLinkHtmlItem(
            final int index,
            final gov.nih.nci.iso21090.LinkHtmlItem vLinkHtmlItem)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._items.size()) {
            // Size is rejected: set never grows the list.
            throw new IndexOutOfBoundsException("setLinkHtmlItem: Index value '" + index + "' not in range [0.." + (this._items.size() - 1) + "]");
        }

        this._items.set(index, vLinkHtmlItem);
    }

    /**
     * Copies the array in order; a null array throws after clearing.
     */
    public void setLinkHtmlItem(
            final gov.nih.nci.iso21090.LinkHtmlItem[] vLinkHtmlItemArray) {
        //-- copy array
        _items.clear();

        for (int i = 0; i < vLinkHtmlItemArray.length; i++) {
                this._items.add(vLinkHtmlItemArray[i]);
        }
    }

    /**
     * Method setLinkHtmlItem
     * 
     * @param vLinkHtmlItemList
     */
    public void setLinkHtmlItem(
            final java.util.List<gov.nih.nci.iso21090.LinkHtmlItem> vLinkHtmlItemList) {
        // copy list
        this._items.clear();

        // Clear comes first, so passing the backing list itself leaves it empty.
        this._items.addAll(vLinkHtmlItemList);
    }

    /**
     * Sets the value of '_items' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param linkHtmlItemList the List to use.
     */
    public void setLinkHtmlItemAsReference(
            final java.util.List<gov.nih.nci.iso21090.LinkHtmlItem> linkHtmlItemList) {
        // No copy is made; the caller's list becomes this object's state.
        this._items = linkHtmlItemList;
    }

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: The name attribute for the link
     * 
     * @param name the value of field 'name'.
     */
    public void setName(
            final java.lang.String name) {
        this._name = name;
    }

    /**
     * Sets the value of field 'rel'. The field 'rel' has the
     * following description: Relationship from source to target
     * 
     * @param rel the value of field 'rel'.
     */
    public void setRel(
            final java.lang.String rel) {
        this._rel = rel;
    }

    /**
     * Sets the value of field 'rev'. The field 'rev' has the
     * following description: Relationship from target to source
     * 
     * @param rev the value of field 'rev'.
     */
    public void setRev(
            final java.lang.String rev) {
        this._rev = rev;
    }

    /**
     * 
     * 
     * @param index
     * @param vStyleCode
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setStyleCode(
            final int index,
            final java.lang.String vStyleCode)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._styleCode.size()) {
            // Size is rejected: set never grows the list.
            throw new IndexOutOfBoundsException("setStyleCode: Index value '" + index + "' not in range [0.." + (this._styleCode.size() - 1) + "]");
        }

        this._styleCode.set(index, vStyleCode);
    }

    /**
     * Copies the array in order; a null array throws after clearing.
     */
    public void setStyleCode(
            final java.lang.String[] vStyleCodeArray) {
        //-- copy array
        _styleCode.clear();

        for (int i = 0; i < vStyleCodeArray.length; i++) {
                this._styleCode.add(vStyleCodeArray[i]);
        }
    }

    /**
     * Method setStyleCode
     * 
     * @param vStyleCodeList
     */
    public void setStyleCode(
            final java.util.List<java.lang.String> vStyleCodeList) {
        // copy list
        this._styleCode.clear();

        // Clear comes first, so passing the backing list itself leaves it empty.
        this._styleCode.addAll(vStyleCodeList);
    }

    /**
     * Sets the value of '_styleCode' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param styleCodeList the List to use.
     */
    public void setStyleCodeAsReference(
            final java.util.List<java.lang.String> styleCodeList) {
        // No copy is made; the caller's list becomes this object's state.
        this._styleCode = styleCodeList;
    }

    /**
     * Sets the value of field 'title'. The field 'title' has the
     * following description: Description of link
     * 
     * @param title the value of field 'title'.
     */
    public void setTitle(
            final java.lang.String title) {
        this._title = title;
    }

    /**
     * Method unmarshalLinkHtml
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled gov.nih.nci.iso21090.LinkHtml
     */
    public static gov.nih.nci.iso21090.LinkHtml unmarshalLinkHtml(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Returns a new instance built by Castor from the reader.
        return (gov.nih.nci.iso21090.LinkHtml) Unmarshaller.unmarshal(gov.nih.nci.iso21090.LinkHtml.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator on each call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
