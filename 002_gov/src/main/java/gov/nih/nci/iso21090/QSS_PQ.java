/*
 * Holds an ordered list of PQ terms on top of QSET_PQ and converts the object to and from XML with
 * Castor. The constructor builds an empty ArrayList that all term methods read and change, until
 * setTermAsReference swaps in a caller's list that both sides then share. validate runs Castor's
 * Validator, and isValid reports its outcome as a boolean.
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
public class QSS_PQ extends gov.nih.nci.iso21090.QSET_PQ implements Serializable
{
  
  /**
   * Starts empty in the constructor; setTermAsReference may replace it, and a null there makes
   * later term calls throw NullPointerException.
   */
  private java.util.List<PQ> _termList;

  public QSS_PQ()
  {
    super();
    _termList = new ArrayList<PQ>();
  } 

  public void addTerm(final PQ vTerm)
      throws IndexOutOfBoundsException
  {
    this._termList.add(vTerm);
  } 

  /**
   * No range check of its own: for the default ArrayList an index equal to the size appends, and
   * anything outside 0..size throws.
   */
  public void addTerm(final int index,final PQ vTerm)
      throws IndexOutOfBoundsException
  {
    this._termList.add(index, vTerm);
  }

  public Enumeration<? extends PQ> enumerateTerm()
  {
    return Collections.enumeration(this._termList);
  }

  /**
   * Example: with three terms, index 3 throws with "not in range [0..2]"; an empty list reports
   * [0..-1].
   */
  public PQ getTerm(final int index)
      throws IndexOutOfBoundsException
  {
    if (index >= 0 && index < _termList.size()) return (PQ) _termList.get(index);

    throw new IndexOutOfBoundsException("getTerm: Index value '" + index + "' not in range [0.." + (_termList.size() - 1)
        + "]");
  } 

  /**
   * The zero-length array lets toArray allocate a new PQ[] of the list's size, so changing the
   * array leaves the list alone.
   */
  public PQ[] getTerm()
  {
    PQ[] array = new PQ[0];
    return (PQ[]) this._termList.toArray(array);
  } 

  public java.util.List<PQ> getTermAsReference()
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

  public Iterator<? extends PQ> iterateTerm()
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

  /**
   * Removes only the first term that equals vTerm and returns false if none does.
   */
  public boolean removeTerm(final PQ vTerm)
  {
    boolean removed = _termList.remove(vTerm);
    return removed;
  }

  public PQ removeTermAt(final int index)
  {
    Object obj = this._termList.remove(index);
    return (PQ) obj;
  } 

  public void setTerm(final int index,final PQ vTerm)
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
   * The list is cleared before the array is read, so a null array leaves no terms and then throws
   * NullPointerException.
   */
  public void setTerm(final PQ[] vTermArray)
  {
    _termList.clear();
    for (int i = 0; i < vTermArray.length; i++)
    {
      _termList.add(vTermArray[i]);
    }
  } 

  public void setTerm(final java.util.List<PQ> vTermList)
  {
    this._termList.clear();
    this._termList.addAll(vTermList);
  }

  public void setTermAsReference(final java.util.List<PQ> termList)
  {
    this._termList = termList;
  }

  public static QSS_PQ unmarshalQSS_PQ(final java.io.Reader reader)
      throws org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException
  {
    return (QSS_PQ) Unmarshaller.unmarshal(QSS_PQ.class, reader);
  } 

  /**
   * A new Validator checks this object on each call and throws ValidationException when a check
   * fails.
   */
  public void validate()
      throws org.exolab.castor.xml.ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  }
}
