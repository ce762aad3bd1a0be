/*
 * Specialises ED with a translation list of its own that replaces the inherited one in every
 * translation method. This class declares a private _translationList and overrides each
 * translation accessor in ED so that it works on that field. The ED list created by the superclass
 * constructor is therefore never reached through these methods. All other content fields, and
 * their getters and setters, come unchanged from ED. marshal, validate and isValid are restated
 * here with the same Castor calls, and a static unmarshal method returns an ED_Doc.
 */
package gov.nih.nci.iso21090;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

public class ED_Doc extends ED implements Serializable {

    /**
     * Separate from the private list in ED, which this class cannot see; any new translation
     * method must be overridden here too, or it would act on the ED list instead.
     */
    private java.util.List<ED> _translationList = new ArrayList<ED>();

    @Override
    public void addTranslation(ED vTranslation) throws IndexOutOfBoundsException {
        // Goes to this class's list, so ED's own translation list stays unchanged; duplicates and
        // null are accepted.
        _translationList.add(vTranslation);
    }

    @Override
    public void addTranslation(int index, ED vTranslation) throws IndexOutOfBoundsException {
        // ArrayList enforces the 0..size range, with size meaning append.
        _translationList.add(index, vTranslation);
    }

    @Override
    public Enumeration<? extends ED> enumerateTranslation() {
        return Collections.enumeration(_translationList);
    }

    @Override
    public ED getTranslation(int index) throws IndexOutOfBoundsException {
        // Checked against this class's list: with two translations, index 2 fails as "not in range
        // [0..1]".
        if ((index < 0) || (index >= _translationList.size())) {
            throw new IndexOutOfBoundsException("getTranslation: Index value '" + index + "' not in range [0.." + (_translationList.size() - 1) + "]");
        }
        return (ED) _translationList.get(index);
    }

    @Override
    public ED[] getTranslation() {
        // A new array sized to this class's list; slot changes do not reach the list.
        ED[] array = new ED[0];
        return (ED[]) this._translationList.toArray(array);
    }

    @Override
    public java.util.List<ED> getTranslationAsReference() {
        // Hands out this class's live list, not the one held by ED.
        return _translationList;
    }

    @Override
    public int getTranslationCount() {
        // Counts only the entries in this class's list.
        return _translationList.size();
    }

    @Override
    public boolean isValid() {
        // Maps only ValidationException to false; other exceptions pass through.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    @Override
    public java.util.Iterator<? extends ED> iterateTranslation() {
        return _translationList.iterator();
    }

    @Override
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor writes this object as XML, with the runtime class being ED_Doc.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    @Override
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    @Override
    public void removeAllTranslation() {
        _translationList.clear();
    }

    @Override
    public boolean removeTranslation(ED vTranslation) {
        // Removes the first equal entry from this class's list and reports whether one was found.
        boolean removed = _translationList.remove(vTranslation);
        return removed;
    }

    @Override
    public ED removeTranslationAt(int index) {
        // No own range check; ArrayList.remove throws IndexOutOfBoundsException for a bad index.
        Object obj = _translationList.remove(index);
        return (ED) obj;
    }

    @Override
    public void setTranslation(int index, ED vTranslation) throws IndexOutOfBoundsException {
        // Requires an existing slot, so an index equal to the count is rejected here.
        if ((index < 0) || (index >= _translationList.size())) {
            throw new IndexOutOfBoundsException("setTranslation: Index value '" + index + "' not in range [0.."
                    + (_translationList.size() - 1) + "]");
        }
        _translationList.set(index, vTranslation);
    }

    @Override
    public void setTranslation(ED[] vTranslationArray) {
        // Empties this class's list before copying the array in, so the result holds just the
        // array's elements.
        _translationList.clear();
        for (int i = 0; i < vTranslationArray.length; i++) {
            _translationList.add(vTranslationArray[i]);
        }
    }

    @Override
    public void setTranslation(java.util.List<ED> vTranslationList) {
        // Replaces the contents of this class's list with the given elements, in order.
        _translationList.clear();
        _translationList.addAll(vTranslationList);
    }

    @Override
    public void setTranslationAsReference(java.util.List<ED> translationList) {
        // Adopts the caller's list as this class's list without copying; ED's list is untouched.
        _translationList = translationList;
    }

    public static ED_Doc unmarshalED_Doc(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds an ED_Doc from the XML in reader, and the cast matches the requested
        // class.
        return (ED_Doc) org.exolab.castor.xml.Unmarshaller.unmarshal(ED_Doc.class, reader);
    }

    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Validates this object through Castor; a failure is thrown as ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
