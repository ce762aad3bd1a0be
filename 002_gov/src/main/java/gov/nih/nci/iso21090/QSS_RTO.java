/*
 * Adds an ordered list of RTO terms to QSET_RTO and moves the object to and from XML through
 * Castor. The term methods all act on one list: created empty here, exposed live by
 * getTermAsReference and replaced without copying by setTermAsReference. Index reads and writes
 * check bounds and report [0..size-1], and isValid wraps validate into a boolean.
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
public class QSS_RTO extends gov.nih.nci.iso21090.QSET_RTO implements Serializable
{
  /**
   * Holds the terms in insertion order unless an index is given; duplicates and null are kept as
   * the list allows.
   */
  private java.util.List<RTO> _termList;
  
  public QSS_RTO()
  {
    super();
    _termList = new ArrayList<RTO>();
  } 

  public void addTerm(final RTO vTerm)
      throws IndexOutOfBoundsException
  {
    this._termList.add(vTerm);
  }

  /**
   * Shifts the term at index and those after it one place right; for the default ArrayList the
   * index must lie in 0..size.
   */
  public void addTerm(final int index,final RTO vTerm)
      throws IndexOutOfBoundsException
  {
    this._termList.add(index, vTerm);
  } 

  public Enumeration<? extends RTO> enumerateTerm()
  {
    return Collections.enumeration(this._termList);
  } 

  public RTO getTerm(final int index)
      throws IndexOutOfBoundsException
  {
    // The explicit check gives a message naming the valid range, e.g. index -1 on two terms gives
    // "not in range [0..1]".
    if (index >= 0 && index < _termList.size()) return (RTO) _termList.get(index);

    throw new IndexOutOfBoundsException("getTerm: Index value '" + index + "' not in range [0.." + (_termList.size() - 1)
        + "]");
  } 

  public RTO[] getTerm()
  {
    RTO[] array = new RTO[0];
    return (RTO[]) this._termList.toArray(array);
  } 

  public java.util.List<RTO> getTermAsReference()
  {
    return this._termList;
  } 

  /**
   * Counts the list in use, which after setTermAsReference is the caller's list.
   */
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

  public Iterator<? extends RTO> iterateTerm()
  {
    return this._termList.iterator();
  }

  public void marshal(final Writer out)
      throws MarshalException, ValidationException
  {
    Marshaller.marshal(this, out);
  } 

  /**
   * Sends the XML as SAX events to handler instead of writing text, and declares IOException as
   * well.
   */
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
   * Uses equals, removes only the first match and reports whether anything was removed.
   */
  public boolean removeTerm(final RTO vTerm)
  {
    boolean removed = _termList.remove(vTerm);
    return removed;
  } 

  public RTO removeTermAt(final int index)
  {
    Object obj = this._termList.remove(index);
    return (RTO) obj;
  } 

  public void setTerm(final int index,final RTO vTerm)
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
   * Clears the list and then appends each array element in order; an empty array leaves no terms.
   */
  public void setTerm(final RTO[] vTermArray)
  {
    _termList.clear();
    for (int i = 0; i < vTermArray.length; i++)
    {
      _termList.add(vTermArray[i]);
    }
  } 

  public void setTerm(final java.util.List<RTO> vTermList)
  {
    this._termList.clear();
    this._termList.addAll(vTermList);
  } 

  public void setTermAsReference(final java.util.List<RTO> termList)
  {
    this._termList = termList;
  } 

  /**
   * Static: reads XML from reader into a new instance through Castor and casts the result to this
   * class.
   */
  public static QSS_RTO unmarshalQSS_RTO(final java.io.Reader reader)
      throws org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException
  {
    return (QSS_RTO) Unmarshaller.unmarshal(QSS_RTO.class, reader);
  }

  public void validate()
      throws org.exolab.castor.xml.ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  } 
}
