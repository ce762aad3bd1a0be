/*
 * Keeps an ordered list of PQ_Time terms next to the state inherited from QSET_PQ_Time, and reads
 * and writes the whole object as XML through Castor. Every term method works on one list field,
 * created empty by the constructor and replaceable by setTermAsReference. getTerm and setTerm by
 * index check the range themselves; the add and remove calls leave it to the list.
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
public class QSS_PQ_Time extends gov.nih.nci.iso21090.QSET_PQ_Time implements Serializable
{
  
  /**
   * All term methods go through this field, so after setTermAsReference they act on the caller's
   * list rather than a private copy.
   */
  private java.util.List<PQ_Time> _termList;

  public QSS_PQ_Time()
  {
    super();
    _termList = new ArrayList<PQ_Time>();
  } 

  public void addTerm(final PQ_Time vTerm)
      throws IndexOutOfBoundsException
  {
    this._termList.add(vTerm);
  } 

  /**
   * An index equal to getTermCount() appends; a negative one or one past the size throws from the
   * default ArrayList.
   */
  public void addTerm(final int index,final PQ_Time vTerm)
      throws IndexOutOfBoundsException
  {
    this._termList.add(index, vTerm);
  } 

  /**
   * Returns a view over the live list, so editing the terms while enumerating makes an
   * ArrayList-backed view throw ConcurrentModificationException.
   */
  public Enumeration<? extends PQ_Time> enumerateTerm()
  {
    return Collections.enumeration(this._termList);
  }

  public PQ_Time getTerm(final int index)
      throws IndexOutOfBoundsException
  {
    if (index >= 0 && index < _termList.size()) return (PQ_Time) _termList.get(index);

    throw new IndexOutOfBoundsException("getTerm: Index value '" + index + "' not in range [0.." + (_termList.size() - 1)
        + "]");
  } 

  public PQ_Time[] getTerm()
  {
    PQ_Time[] array = new PQ_Time[0];
    return (PQ_Time[]) this._termList.toArray(array);
  } 

  /**
   * Hands out the list itself; changes made through it are changes to this object.
   */
  public java.util.List<PQ_Time> getTermAsReference()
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
      // Only ValidationException becomes false; other exceptions from validation still reach the
      // caller.
      this.validate();
    } catch (ValidationException vex)
    {
      return false;
    }
    return true;
  } 

  public Iterator<? extends PQ_Time> iterateTerm()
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

  public boolean removeTerm(final PQ_Time vTerm)
  {
    boolean removed = _termList.remove(vTerm);
    return removed;
  }

  public PQ_Time removeTermAt(final int index)
  {
    Object obj = this._termList.remove(index);
    return (PQ_Time) obj;
  } 

  /**
   * Replaces an existing slot only; with two terms, index 2 throws with "not in range [0..1]"
   * instead of appending.
   */
  public void setTerm(final int index,final PQ_Time vTerm)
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

  public void setTerm(final PQ_Time[] vTermArray)
  {
    _termList.clear();
    for (int i = 0; i < vTermArray.length; i++)
    {
      _termList.add(vTermArray[i]);
    }
  }

  public void setTerm(final java.util.List<PQ_Time> vTermList)
  {
    this._termList.clear();
    this._termList.addAll(vTermList);
  } 

  public void setTermAsReference(final java.util.List<PQ_Time> termList)
  {
    this._termList = termList;
  } 

  /**
   * Castor builds a new instance from the XML read from reader, and the result is cast to this
   * class.
   */
  public static QSS_PQ_Time unmarshalQSS_PQ_Time(final java.io.Reader reader)
      throws org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException
  {
    return (QSS_PQ_Time) Unmarshaller.unmarshal(QSS_PQ_Time.class, reader);
  } 

  public void validate()
      throws org.exolab.castor.xml.ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  } 
}
