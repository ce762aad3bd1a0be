/*
 * Holds an ordered list of TS_Birth terms on top of QSET_TS_Birth and binds the object to XML
 * through Castor's Marshaller and Unmarshaller, with Validator for checks. Reads, writes, removals
 * and bulk replacements all go through one list field that starts as an empty ArrayList.
 * Index-based getTerm and setTerm check bounds themselves, while add and remove by index rely on
 * the list.
 */
package gov.nih.nci.iso21090;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

@SuppressWarnings("serial")
public class QSS_TS_Birth extends gov.nih.nci.iso21090.QSET_TS_Birth implements Serializable
{
  /**
   * May be replaced by a caller's list via setTermAsReference; the term methods then follow that
   * list's behaviour.
   */
  private java.util.List<TS_Birth> _termList;

  public QSS_TS_Birth()
  {
    super();
    _termList = new ArrayList<TS_Birth>();
  } 

  /**
   * Appends after the last term, so the new term's index is the old getTermCount().
   */
  public void addTerm(final TS_Birth vTerm)
      throws IndexOutOfBoundsException
  {
    this._termList.add(vTerm);
  }

  public void addTerm(final int index,final TS_Birth vTerm)
      throws IndexOutOfBoundsException
  {
    this._termList.add(index, vTerm);
  } 

  /**
   * Wraps the live list; changing terms during enumeration makes an ArrayList-backed view throw
   * ConcurrentModificationException.
   */
  public Enumeration<? extends TS_Birth> enumerateTerm()
  {
    return Collections.enumeration(this._termList);
  } 

  /**
   * Example: with four terms, index 4 or -1 throws, naming the range [0..3].
   */
  public TS_Birth getTerm(final int index)
      throws IndexOutOfBoundsException
  {
    if (index >= 0 && index < _termList.size()) return (TS_Birth) _termList.get(index);

    throw new IndexOutOfBoundsException("getTerm: Index value '" + index + "' not in range [0.." + (_termList.size() - 1)
        + "]");
  } 

  public TS_Birth[] getTerm()
  {
    TS_Birth[] array = new TS_Birth[0];
    return (TS_Birth[]) this._termList.toArray(array);
  } 

  public java.util.List<TS_Birth> getTermAsReference()
  {
    return this._termList;
  } 

  public int getTermCount()
  {
    return this._termList.size();
  } 

  public boolean isValid()
  {
      try
    {
      this.validate();
    } catch (ValidationException vex)
    {
      return false;
  } 
    return true;
  } 

  /**
   * Like enumerateTerm, this reads the live list, and the iterator's remove deletes from this
   * object.
   */
  public Iterator<? extends TS_Birth> iterateTerm()
  {
    return this._termList.iterator();
  }

  public void marshal(final Writer out)
      throws MarshalException, ValidationException
  {
    Marshaller.marshal(this, out);
  } 

  public void marshal(final ContentHandler handler)
      throws IOException, MarshalException, ValidationException
  {
    Marshaller.marshal(this, handler);
  } 

  public void removeAllTerm()
  {
    this._termList.clear();
  } 

  public boolean removeTerm(final TS_Birth vTerm)
  {
    boolean removed = _termList.remove(vTerm);
    return removed;
  } 

  /**
   * No range check of its own: an invalid index throws from the list, and the removed term is
   * returned after the cast.
   */
  public TS_Birth removeTermAt(final int index)
  {
    Object obj = this._termList.remove(index);
    return (TS_Birth) obj;
  } 

  public void setTerm(final int index,final TS_Birth vTerm)
      throws IndexOutOfBoundsException
  {
    if (index >= 0 && index < _termList.size())
    {
      _termList.set(index, vTerm);
      return;
    }

    throw new IndexOutOfBoundsException("setTerm: Index value '" + index + "' not in range [0.." + (_termList.size() - 1)
        + "]");
  } 

  /**
   * Clears first, then copies each array slot in order; a null array throws after the terms are
   * already gone.
   */
  public void setTerm(final TS_Birth[] vTermArray)
  {
    _termList.clear();
    for (int i = 0; i < vTermArray.length; i++)
    {
      _termList.add(vTermArray[i]);
    }
  } 

  public void setTerm(final java.util.List<TS_Birth> vTermList)
  {
    this._termList.clear();
    this._termList.addAll(vTermList);
  } 

  /**
   * Keeps the caller's list itself, so changes made on either side are visible to both.
   */
  public void setTermAsReference(final java.util.List<TS_Birth> termList)
  {
    this._termList = termList;
  } 

  /**
   * Static factory: Castor parses the XML from reader into a new instance, cast to this class.
   */
  public static QSS_TS_Birth unmarshalQSS_TS_Birth(final java.io.Reader reader)
      throws org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException
  {
    return (QSS_TS_Birth) Unmarshaller.unmarshal(QSS_TS_Birth.class, reader);
  }

  public void validate()
      throws org.exolab.castor.xml.ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  } 
}
