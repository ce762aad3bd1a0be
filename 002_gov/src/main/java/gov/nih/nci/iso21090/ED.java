/*
 * Holds one piece of encoded content together with its describing fields, and moves it to and from
 * XML through Castor. The content can be kept as a string value, a byte array, an arbitrary XML
 * object or a TEL reference. Alongside it sit a media type that defaults to "text/plain", charset,
 * language, compression and an integrity check with its algorithm. A thumbnail, which is itself an
 * ED, and an ordered list of translation EDs make the structure recursive. Plain getters and
 * setters store and return references as given, and the translation methods follow the same list
 * pattern as the collection types.
 */
package gov.nih.nci.iso21090;

import gov.nih.nci.iso21090.types.Compression;
import gov.nih.nci.iso21090.types.IntegrityCheckAlgorithm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

public class ED extends ANY implements Serializable {

    /**
     * Text form of the content.
     */
    private String _value;
    /**
     * Starts as "text/plain" and is set to that value again in the constructor; setMediaType may
     * replace it, including with null.
     */
    private String _mediaType = "text/plain";
    private String _charset;
    private String _language;
    private Compression _compression;
    private IntegrityCheckAlgorithm _integrityCheckAlgorithm;
    /**
     * Binary form of the content; the array is stored and returned as the same object.
     */
    private byte[] _data;
    private Object _xml;
    private TEL _reference;
    /**
     * Check bytes, kept separately from the algorithm named in _integrityCheckAlgorithm.
     */
    private byte[] _integrityCheck;
    private ED _thumbnail;
    /**
     * Created in the constructor rather than at declaration; each translation is itself an ED and
     * may carry its own translations.
     */
    private java.util.List<ED> _translationList;

    /**
     * After construction the media type is "text/plain", the translation list is empty and every
     * other field is null.
     */
    public ED() {
        super();
        setMediaType("text/plain");
        _translationList = new ArrayList<ED>();
    }

    public void addTranslation(ED vTranslation) throws IndexOutOfBoundsException {
        // No duplicate check; the same ED or null can be added more than once.
        _translationList.add(vTranslation);
    }

    public void addTranslation(int index, ED vTranslation) throws IndexOutOfBoundsException {
        _translationList.add(index, vTranslation);
    }

    public Enumeration<? extends ED> enumerateTranslation() {
        return Collections.enumeration(_translationList);
    }

    public String getCharset() {
        return _charset;
    }

    public Compression getCompression() {
        return _compression;
    }

    public byte[] getData() {
        // Returns the stored array itself, so changes to its bytes alter this object's data.
        return _data;
    }

    public byte[] getIntegrityCheck() {
        return _integrityCheck;
    }

    public IntegrityCheckAlgorithm getIntegrityCheckAlgorithm() {
        return _integrityCheckAlgorithm;
    }

    public String getLanguage() {
        return _language;
    }

    public String getMediaType() {
        return _mediaType;
    }

    public TEL getReference() {
        return _reference;
    }

    public ED getThumbnail() {
        return _thumbnail;
    }

    public ED getTranslation(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index >= _translationList.size())) {
            // Example: with one translation, index 1 fails as "not in range [0..0]"; with none the
            // bound shows -1.
            throw new IndexOutOfBoundsException("getTranslation: Index value '" + index + "' not in range [0.." + (_translationList.size() - 1) + "]");
        }
        return (ED) _translationList.get(index);
    }

    public ED[] getTranslation() {
        ED[] array = new ED[0];
        // Fresh array sized to the list through toArray, so replacing its slots leaves the
        // translations alone, though the ED objects are shared.
        return (ED[]) this._translationList.toArray(array);
    }

    public java.util.List<ED> getTranslationAsReference() {
        // The live translation list; changes through it alter this object.
        return _translationList;
    }

    public int getTranslationCount() {
        return _translationList.size();
    }

    public String getValue() {
        return _value;
    }

    public Object getXml() {
        return _xml;
    }

    public boolean isValid() {
        // False only on ValidationException; other exceptions from validate propagate.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public java.util.Iterator<? extends ED> iterateTranslation() {
        return _translationList.iterator();
    }

    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object, including any thumbnail and translations it reaches, as XML
        // to out.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllTranslation() {
        _translationList.clear();
    }

    public boolean removeTranslation(ED vTranslation) {
        // Removes the first translation that equals vTranslation, returning false when none did.
        boolean removed = _translationList.remove(vTranslation);
        return removed;
    }

    public ED removeTranslationAt(int index) {
        // Relies on ArrayList.remove to reject an index outside 0..size-1 with
        // IndexOutOfBoundsException.
        Object obj = _translationList.remove(index);
        return (ED) obj;
    }

    public void setCharset(String charset) {
        this._charset = charset;
    }

    public void setCompression(Compression compression) {
        this._compression = compression;
    }

    public void setData(byte[] data) {
        // Keeps the caller's array without copying, so later changes to it show through getData.
        this._data = data;
    }

    public void setIntegrityCheck(byte[] integrityCheck) {
        this._integrityCheck = integrityCheck;
    }

    public void setIntegrityCheckAlgorithm(IntegrityCheckAlgorithm integrityCheckAlgorithm) {
        this._integrityCheckAlgorithm = integrityCheckAlgorithm;
    }

    public void setLanguage(String language) {
        this._language = language;
    }

    public void setMediaType(String mediaType) {
        this._mediaType = mediaType;
    }

    public void setReference(TEL reference) {
        this._reference = reference;
    }

    public void setThumbnail(ED thumbnail) {
        this._thumbnail = thumbnail;
    }

    public void setTranslation(int index, ED vTranslation) throws IndexOutOfBoundsException {
        // Replacement needs an existing slot, so index equal to the count is rejected, unlike
        // addTranslation.
        if ((index < 0) || (index >= _translationList.size())) {
            throw new IndexOutOfBoundsException("setTranslation: Index value '" + index + "' not in range [0.."
                    + (_translationList.size() - 1) + "]");
        }
        _translationList.set(index, vTranslation);
    }

    public void setTranslation(ED[] vTranslationArray) {
        // Empties the list first, so the array replaces the translations instead of adding to
        // them.
        _translationList.clear();
        for (int i = 0; i < vTranslationArray.length; i++) {
            _translationList.add(vTranslationArray[i]);
        }
    }

    public void setTranslation(java.util.List<ED> vTranslationList) {
        _translationList.clear();
        _translationList.addAll(vTranslationList);
    }

    public void setTranslationAsReference(java.util.List<ED> translationList) {
        // The caller's list becomes this object's list with no copy, and both share later changes.
        _translationList = translationList;
    }

    public void setValue(String value) {
        this._value = value;
    }

    public void setXml(Object xml) {
        this._xml = xml;
    }

    public static ED unmarshalED(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds an ED from the XML in reader; the cast holds because ED.class is the
        // target.
        return (ED) org.exolab.castor.xml.Unmarshaller.unmarshal(ED.class, reader);
    }

    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A failed check is thrown as ValidationException to the caller, or becomes false through
        // isValid.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
