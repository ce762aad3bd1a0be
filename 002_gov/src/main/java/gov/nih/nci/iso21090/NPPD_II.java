/*
 * Holds an ordered list of UVP_II items as an ANY subtype and converts it to and from XML through
 * Castor. The add, set and remove methods and the index, array, enumeration and iterator getters
 * all work on one _itemList field. getItemAsReference and setItemAsReference expose or swap that
 * field itself rather than a copy. marshal writes the current state to a Writer or a SAX handler,
 * the static unmarshal method returns a new instance read from a Reader, and isValid reports
 * whether validate passes.
 */
package gov.nih.nci.iso21090;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

public class NPPD_II extends ANY
        implements java.io.Serializable
{


      /**
       * Empty on construction; every item method reads or changes this one list.
       */
      private java.util.List<UVP_II> _itemList = new ArrayList<>();


      public NPPD_II()
      {
            super();
      }

      public void addItem(final UVP_II vItem)
            throws java.lang.IndexOutOfBoundsException
      {
            _itemList.add(vItem);
      }


      public void addItem(final int index, final UVP_II vItem)
            throws java.lang.IndexOutOfBoundsException
      {
            // An index equal to the size appends; for example, addItem(0, x) on an empty list
            // gives [x].
            _itemList.add(index, vItem);
      }


      public Enumeration<? extends UVP_II> enumerateItem()
      {
          return Collections.enumeration(_itemList);
      }

      public UVP_II getItem(final int index)
            throws java.lang.IndexOutOfBoundsException
      {
              if (index >= 0 && index < _itemList.size())    return _itemList.get(index);

            // The reported upper bound is size minus 1, so an empty list shows range [0..-1].
            throw new IndexOutOfBoundsException("getItem: Index value '" + index + "' not in range ["
                  + 0 + ".." + (_itemList.size() - 1) + "]");
        }


      public UVP_II[] getItem()
      {
          UVP_II[] array = new UVP_II[0];
            // toArray fills a new, correctly sized array because the one passed in has no room, so
            // callers get a copy.
            return (UVP_II[]) _itemList.toArray(array);
      }


      public java.util.List<UVP_II> getItemAsReference()
      {
          // The live list is returned, so changes made through it are what marshal later writes.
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
            // Only ValidationException becomes false; any other exception from validate
            // propagates.
            return false;
          }
      }


      public Iterator<? extends UVP_II> iterateItem()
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


      public boolean removeItem(final UVP_II vItem)
      {
            boolean removed = _itemList.remove(vItem);
            return removed;
      }


      public UVP_II removeItemAt(final int index)
      {
          Object obj = _itemList.remove(index);
          return (UVP_II) obj;
      }


      public void setItem(final int index, final UVP_II vItem)
            throws java.lang.IndexOutOfBoundsException
      {
              // Only an existing slot can be replaced; on [a, b], setItem(1, x) gives [a, x] and
              // setItem(2, x) throws.
              if (index >= 0 && index < _itemList.size())    
              {
                  _itemList.set(index, vItem);
                  return;
              }

            throw new IndexOutOfBoundsException("setItem: Index value '" + index + "' not in range ["
                  + 0 + ".." + (_itemList.size() - 1) + "]");
      }


      public void setItem(final UVP_II[] vItemArray)
      {
            _itemList.clear();

            for (int i = 0; i < vItemArray.length; i++) {
                  _itemList.add(vItemArray[i]);
            }
      }

      public void setItem(final java.util.List<UVP_II> vItemList)
      {
            _itemList.clear();
            // The previous contents are dropped first, and later changes to vItemList are not seen
            // here.
            _itemList.addAll(vItemList);
      }


      public void setItemAsReference(final java.util.List<UVP_II> itemList)
      {
            _itemList = itemList;
      }


      public static NPPD_II unmarshalNPPD_II(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
      {
            // The cast holds because this class is the target type passed to Castor.
            return (NPPD_II) Unmarshaller.unmarshal(NPPD_II.class, reader);
      }


      public void validate()
            throws org.exolab.castor.xml.ValidationException
      {
            org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
          validator.validate(this);
      }

}
