/*
 * Holds an ordered list of UVP_EN_PN items in an ANY subclass and reads and writes it as XML
 * through Castor. Callers change the list with the add, set and remove methods and read it by
 * index, as a copied array, or with an enumeration or iterator, all backed by the one _itemList
 * field. That field can be handed out or swapped wholesale through the AsReference pair, which
 * shares it instead of copying. isValid wraps validate, and marshal and the static unmarshal
 * method write and rebuild the object.
 */
package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

public class NPPD_EN_PN extends ANY
        implements java.io.Serializable
{


      /**
       * Empty at construction, so getItem(0) throws until at least one item is added.
       */
      private java.util.List<UVP_EN_PN> _itemList = new ArrayList<>();


      public NPPD_EN_PN()
      {
            super();
      }

      public void addItem(final UVP_EN_PN vItem)
            throws java.lang.IndexOutOfBoundsException
      {
            _itemList.add(vItem);
      }


      public void addItem(final int index, final UVP_EN_PN vItem)
            throws java.lang.IndexOutOfBoundsException
      {
            // Inserts before the item now at index: on [a, b], addItem(1, x) gives [a, x, b];
            // index equal to the size appends.
            _itemList.add(index, vItem);
      }


      public Enumeration<? extends UVP_EN_PN> enumerateItem()
      {
          // The enumeration reads the current list; once the list is changed while walking, its
          // behaviour follows the list's own iteration rules.
          return Collections.enumeration(_itemList);
      }

      public UVP_EN_PN getItem(final int index)
            throws java.lang.IndexOutOfBoundsException
      {
              // Checking here lets the exception text name getItem and the valid range instead of
              // the list's own message.
              if (index >= 0 && index < _itemList.size())    return _itemList.get(index);

            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range ["
                  + 0 + ".." + (_itemList.size() - 1) + "]");
        }


      public UVP_EN_PN[] getItem()
      {
          UVP_EN_PN[] array = new UVP_EN_PN[0];
            return (UVP_EN_PN[]) _itemList.toArray(array);
      }


      public java.util.List<UVP_EN_PN> getItemAsReference()
      {
          // Returned without copying, so callers can change the items this object holds and later
          // marshals.
          return _itemList;
      }

      public int getItemCount()
      {
          return _itemList.size();
      }


      public boolean isValid()
      {
          try 
          {
            validate();
            return true;
          }
          catch (ValidationException vex)
          {
            // A validation failure yields false rather than an exception; other exception types
            // still propagate.
            return false;
          }
      }


      public Iterator<? extends UVP_EN_PN> iterateItem()
      {
          return _itemList.iterator();
      }


      public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
      {
            Marshaller.marshal(this, out);
      }

      public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
      {
            Marshaller.marshal(this, handler);
      }


      public void removeAllItem()
      {
          _itemList.clear();
      }


      public boolean removeItem(final UVP_EN_PN vItem)
      {
            // Matches by equals and removes only the first equal element; the return tells whether
            // any was found.
            boolean removed = _itemList.remove(vItem);
            return removed;
      }


      public UVP_EN_PN removeItemAt(final int index)
      {
          Object obj = _itemList.remove(index);
          return (UVP_EN_PN) obj;
      }


      public void setItem(final int index, final UVP_EN_PN vItem)
            throws java.lang.IndexOutOfBoundsException
      {
              if (index >= 0 && index < _itemList.size())    
              {
                  _itemList.set(index, vItem);
                  return;
              }

            // The upper bound shown is size minus 1, so on a two-item list setItem(5, x) reports
            // range [0..1].
            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range ["
                  + 0 + ".." + (_itemList.size() - 1) + "]");
      }


      public void setItem(final UVP_EN_PN[] vItemArray)
      {
            _itemList.clear();

            for (int i = 0; i < vItemArray.length; i++) {
                  _itemList.add(vItemArray[i]);
            }
      }

      public void setItem(final java.util.List<UVP_EN_PN> vItemList)
      {
            _itemList.clear();
            // Copies the elements of vItemList, so the caller's list and this one stay independent
            // afterward.
            _itemList.addAll(vItemList);
      }


      public void setItemAsReference(final java.util.List<UVP_EN_PN> itemList)
      {
            _itemList = itemList;
      }


      public static NPPD_EN_PN unmarshalNPPD_EN_PN(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
      {
            return (NPPD_EN_PN) Unmarshaller.unmarshal(NPPD_EN_PN.class, reader);
      }


      public void validate()
            throws org.exolab.castor.xml.ValidationException
      {
            org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
          validator.validate(this);
      }

}
