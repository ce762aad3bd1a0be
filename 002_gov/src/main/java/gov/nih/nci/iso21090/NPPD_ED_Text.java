/*
 * Keeps an ordered list of UVP_ED_Text items on top of ANY and converts the whole object to and
 * from XML with Castor. Callers fill the list through the add, set and remove methods and read it
 * back by index, as an array, or through an enumeration or iterator. Every one of these goes
 * through the single _itemList field, so a list installed by setItemAsReference is what later
 * calls see. marshal writes the current state out, the static unmarshal method builds a new
 * instance from a Reader, and validate or isValid check the current state.
 */
package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

public class NPPD_ED_Text extends ANY
        implements java.io.Serializable
{


      /**
       * Starts empty, so getItemCount returns 0 and getItem() returns a zero-length array until
       * something is added.
       */
      private java.util.List<UVP_ED_Text> _itemList = new ArrayList<>();


      public NPPD_ED_Text()
      {
            super();
      }

      public void addItem(final UVP_ED_Text vItem)
            throws java.lang.IndexOutOfBoundsException
      {
            _itemList.add(vItem);
      }


      public void addItem(final int index, final UVP_ED_Text vItem)
            throws java.lang.IndexOutOfBoundsException
      {
            // The insert index may equal the size, which appends: on [a, b], addItem(1, x) gives
            // [a, x, b] and addItem(2, x) gives [a, b, x], while 3 is rejected by the list itself.
            _itemList.add(index, vItem);
      }


      public Enumeration<? extends UVP_ED_Text> enumerateItem()
      {
          return Collections.enumeration(_itemList);
      }

      public UVP_ED_Text getItem(final int index)
            throws java.lang.IndexOutOfBoundsException
      {
              if (index >= 0 && index < _itemList.size())    return _itemList.get(index);
            // The upper bound is size minus 1, so on an empty list the message reads range
            // [0..-1].
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range ["
                  + 0 + ".." + (_itemList.size() - 1) + "]");
        }


      public UVP_ED_Text[] getItem()
      {
          UVP_ED_Text[] array = new UVP_ED_Text[0];
            // The zero-length array makes toArray allocate one of the right size, so the caller
            // gets a separate array and writing into it leaves _itemList unchanged.
            return (UVP_ED_Text[]) _itemList.toArray(array);
      }


      public java.util.List<UVP_ED_Text> getItemAsReference()
      {
          // Hands out the live list, so adding to or removing from it changes this object
          // directly.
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
            // Only ValidationException is turned into false; any other exception thrown by
            // validate still reaches the caller.
            return false;
          }
      }


      public Iterator<? extends UVP_ED_Text> iterateItem()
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


      public boolean removeItem(final UVP_ED_Text vItem)
      {
            boolean removed = _itemList.remove(vItem);
            return removed;
      }


      public UVP_ED_Text removeItemAt(final int index)
      {
          // Unlike getItem and setItem, there is no range check here, so a bad index fails inside
          // the list's own remove.
          Object obj = _itemList.remove(index);
          return (UVP_ED_Text) obj;
      }


      public void setItem(final int index, final UVP_ED_Text vItem)
            throws java.lang.IndexOutOfBoundsException
      {
              if (index >= 0 && index < _itemList.size())    
              {
                  _itemList.set(index, vItem);
                  return;
              }

            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range ["
                  + 0 + ".." + (_itemList.size() - 1) + "]");
      }


      public void setItem(final UVP_ED_Text[] vItemArray)
      {
            // Clearing first makes this a full replacement rather than an append.
            _itemList.clear();

            for (int i = 0; i < vItemArray.length; i++) {
                  _itemList.add(vItemArray[i]);
            }
      }

      public void setItem(final java.util.List<UVP_ED_Text> vItemList)
      {
            _itemList.clear();
            _itemList.addAll(vItemList);
      }


      public void setItemAsReference(final java.util.List<UVP_ED_Text> itemList)
      {
            // The caller's list is kept as is, so later changes made by either side are seen by
            // the other.
            _itemList = itemList;
      }


      public static NPPD_ED_Text unmarshalNPPD_ED_Text(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
      {
            return (NPPD_ED_Text) Unmarshaller.unmarshal(NPPD_ED_Text.class, reader);
      }


      public void validate()
            throws org.exolab.castor.xml.ValidationException
      {
            org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
          validator.validate(this);
      }

}
