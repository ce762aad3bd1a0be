/*
 * Maintains an ordered list of REAL terms in addition to what QSET_REAL holds, with Castor's
 * Marshaller, Unmarshaller and Validator handling XML output, input and checks. The constructor
 * creates the empty ArrayList that every term method uses, and setTermAsReference swaps it for a
 * caller's list without copying. Both bulk setters replace the content by clearing first and then
 * copying.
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
public class QSS_REAL extends gov.nih.nci.iso21090.QSET_REAL implements Serializable
{
  /**
   * Shared with callers by getTermAsReference and setTermAsReference, so its contents can change
   * outside this class.
   */
  private java.util.List<REAL> _termList;

  public QSS_REAL()
  {
    super();
    _termList = new ArrayList<REAL>();
  } 

  public void addTerm(final REAL vTerm)
      throws IndexOutOfBoundsException
  {
    this._termList.add(vTerm);
  }

  public void addTerm(final int index,final REAL vTerm)
      throws IndexOutOfBoundsException
  {
    this._termList.add(index, vTerm);
  } 

  public Enumeration<? extends REAL> enumerateTerm()
  {
    return Collections.enumeration(this._termList);
  } 

  /**
   * Checks 0 <= index < size before reading; an out-of-range index, such as 5 on a five-term list,
   * throws with the range [0..4].
   */
  public REAL getTerm(final int index)
      throws IndexOutOfBoundsException
  {
    if (index >= 0 && index < _termList.size()) return (REAL) _termList.get(index);

    throw new IndexOutOfBoundsException("getTerm: Index value '" + index + "' not in range [0.." + (_termList.size() - 1)
        + "]");
  } 

  /**
   * toArray receives an empty REAL[] only to fix the array type; it returns a new array sized to
   * the list.
   */
  public REAL[] getTerm()
  {
    REAL[] array = new REAL[0];
    return (REAL[]) this._termList.toArray(array);
  } 

  public java.util.List<REAL> getTermAsReference()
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
   * The iterator reads the live list; changing the terms other than through this iterator while
   * looping throws ConcurrentModificationException.
   */
  public Iterator<? extends REAL> iterateTerm()
  {
    return this._termList.iterator();
  } 

  /**
   * Writes this object as XML text to out; Castor can fail with MarshalException or
   * ValidationException.
   */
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

  public boolean removeTerm(final REAL vTerm)
      {
    boolean removed = _termList.remove(vTerm);
    return removed;
      } 

  /**
   * No bounds check here: a bad index throws IndexOutOfBoundsException from the list, without the
   * range message of getTerm.
   */
  public REAL removeTermAt(final int index)
  {
    Object obj = this._termList.remove(index);
    return (REAL) obj;
  } 

  public void setTerm(final int index,final REAL vTerm)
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

  public void setTerm(final REAL[] vTermArray)
  {
    _termList.clear();
    for (int i = 0; i < vTermArray.length; i++)
    {
      _termList.add(vTermArray[i]);
    }
  } 

  /**
   * Clears first and copies the given list's elements, so later changes to vTermList do not reach
   * this object; a null list throws after the clear.
   */
  public void setTerm(final java.util.List<REAL> vTermList)
  {
    this._termList.clear();
    this._termList.addAll(vTermList);
  }

  public void setTermAsReference(final java.util.List<REAL> termList)
  {
      this._termList = termList;
  } 

  public static QSS_REAL unmarshalQSS_REAL(final java.io.Reader reader)
      throws org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException
  {
    return (QSS_REAL) Unmarshaller.unmarshal(QSS_REAL.class, reader);
  } 

  /**
   * A new Validator is created per call and validates this object, throwing ValidationException
   * when a check fails.
   */
  public void validate()
      throws org.exolab.castor.xml.ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  } 
}
