/*
 * Keeps an ordered list of TS terms beside the state of QSET_TS and uses Castor to write it as
 * XML, read it back and validate it. The constructor creates an empty ArrayList, and every term
 * method uses this one field, which setTermAsReference can replace with a caller's list. validate
 * throws on a failed check, while isValid reports the same result as a boolean.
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
public class QSS_TS extends gov.nih.nci.iso21090.QSET_TS implements Serializable
{
  /**
   * getTermAsReference and setTermAsReference share this list object itself rather than a copy.
   */
  private java.util.List<TS> _termList;

  public QSS_TS()
  {
    super();
    _termList = new ArrayList<TS>();
  } 

  public void addTerm(final TS vTerm)
      throws IndexOutOfBoundsException
  {
    this._termList.add(vTerm);
  }

  /**
   * Index 0 inserts at the front and getTermCount() at the end; values outside that range throw
   * from the default ArrayList.
   */
  public void addTerm(final int index,final TS vTerm)
      throws IndexOutOfBoundsException
  {
    this._termList.add(index, vTerm);
  } 

  public Enumeration<? extends TS> enumerateTerm()
  {
    return Collections.enumeration(this._termList);
  } 

  public TS getTerm(final int index)
      throws IndexOutOfBoundsException
  {
    if (index >= 0 && index < _termList.size()) return (TS) _termList.get(index);

    throw new IndexOutOfBoundsException("getTerm: Index value '" + index + "' not in range [0.." + (_termList.size() - 1)
        + "]");
  } 

  /**
   * Each call makes a new TS[]; editing it changes neither the list nor its order, though the TS
   * objects are the same.
   */
  public TS[] getTerm()
  {
    TS[] array = new TS[0];
    return (TS[]) this._termList.toArray(array);
  } 

  public java.util.List<TS> getTermAsReference()
  {
    return this._termList;
  } 

  public int getTermCount()
  {
    return this._termList.size();
  } 

  /**
   * Calls validate and maps only ValidationException to false; true means no check failed.
   */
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

  public Iterator<? extends TS> iterateTerm()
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

  /**
   * Empties whatever list is current, including a caller's list installed by setTermAsReference.
   */
  public void removeAllTerm()
  {
    this._termList.clear();
  } 

  public boolean removeTerm(final TS vTerm)
  {
    boolean removed = _termList.remove(vTerm);
    return removed;
  } 

  public TS removeTermAt(final int index)
  {
    Object obj = this._termList.remove(index);
    return (TS) obj;
  } 

  /**
   * Only overwrites an existing slot; with an empty list any index throws with "not in range
   * [0..-1]".
   */
  public void setTerm(final int index,final TS vTerm)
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

  public void setTerm(final TS[] vTermArray)
  {
    _termList.clear();
    for (int i = 0; i < vTermArray.length; i++)
    {
      _termList.add(vTermArray[i]);
    }
  } 

  /**
   * Copies the elements, so the caller keeps its own list; clearing runs first, so a null list
   * leaves no terms before throwing.
   */
  public void setTerm(final java.util.List<TS> vTermList)
  {
    this._termList.clear();
    this._termList.addAll(vTermList);
  } 

  public void setTermAsReference(final java.util.List<TS> termList)
  {
    this._termList = termList;
  } 

  public static QSS_TS unmarshalQSS_TS(final java.io.Reader reader)
      throws org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException
  {
    return (QSS_TS) Unmarshaller.unmarshal(QSS_TS.class, reader);
  }

  /**
   * Builds a new Validator on each call and throws ValidationException when this object fails a
   * check.
   */
  public void validate()
      throws org.exolab.castor.xml.ValidationException
  {
    Validator validator = new Validator();
    validator.validate(this);
  } 
}
