/*
 * Keeps an ordered, changeable list of ED values as a subtype of ANY, with the add, get, set and
 * remove accessors of the Castor XML binding. One backing list holds the state, and the
 * by-reference getter and setter share it with the caller rather than copying it. marshal sends
 * the object to a writer or a SAX handler through Castor, and the static unmarshal method reads it
 * back. validate and isValid apply Castor's Validator.
 */
package gov.nih.nci.iso21090;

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

/**
 * Class LIST_ED.
 * 
 */
public class LIST_ED extends ANY implements java.io.Serializable
{
	/**
	 * Backing list in insertion order; null and duplicate items are allowed because no add or set
	 * path checks its argument.
	 */
	private java.util.List<ED> _itemList = new ArrayList<ED>();

    public void addItem( final ED vItem ) throws IndexOutOfBoundsException
    {
        _itemList.add( vItem );
    }

    public void addItem( final int index, final ED vItem ) throws IndexOutOfBoundsException
    {
        _itemList.add( index, vItem );
    }

    public Enumeration<? extends ED> enumerateItem()
    {
        // Collections.enumeration wraps an iterator taken over the live list now, so changing the
        // list before the enumeration is used up makes it fail.
        return Collections.enumeration( _itemList );
    }

    public ED getItem( final int index ) throws IndexOutOfBoundsException
    {
        // -- check bounds for index
        if ( index < 0 || index >= _itemList.size() )
        {
            throw new IndexOutOfBoundsException( "getItem: Index value '" + index + "' not in range [0.." + ( _itemList.size() - 1 )
                    + "]" );
        }

        return _itemList.get( index );
    }

    public ED[] getItem()
    {
        final ED[] array = new ED[0];
        return _itemList.toArray( array );
    }

    public java.util.List<ED> getItemAsReference()
    {
        // Hands out the live list, not a copy: an item added through it shows up in getItemCount
        // and in the marshalled output of this object.
        return _itemList;
    }

    public int getItemCount()
    {
        return _itemList.size();
    }

    @Override
    public boolean isValid()
    {
        try
        {
            validate();
        }
        catch ( final ValidationException vex )
        {
            // A ValidationException from Castor means the current state failed its checks; it is
            // reported as false instead of thrown.
            return false;
        }

        return true;
    }

    public Iterator<? extends ED> iterateItem()
    {
        return _itemList.iterator();
    }

    public void marshal( final java.io.Writer out ) throws MarshalException, ValidationException
    {
        Marshaller.marshal( this, out );
    }

    public void marshal( final ContentHandler handler ) throws java.io.IOException, MarshalException, ValidationException
    {
        // Castor emits the XML as SAX events to the handler instead of writing text.
        Marshaller.marshal( this, handler );
    }

    public void removeAllItem()
    {
        _itemList.clear();
    }

    public boolean removeItem( final ED vItem )
    {
        final boolean removed = _itemList.remove( vItem );
        return removed;
    }

    public ED removeItemAt( final int index )
    {
        final Object obj = _itemList.remove( index );
        return (ED) obj;
    }

    public void setItem( final int index, final ED vItem ) throws IndexOutOfBoundsException
    {
        // check bounds for index
        if ( index < 0 || index >= _itemList.size() )
        {
            throw new IndexOutOfBoundsException( "setItem: Index value '" + index + "' not in range [0.." + ( _itemList.size() - 1 )
                    + "]" );
        }

        _itemList.set( index, vItem );
    }

    public void setItem( final ED[] vItemArray )
    {
        // -- copy array
        _itemList.clear();

        for ( int i = 0; i < vItemArray.length; i++ )
        {
            _itemList.add( vItemArray[i] );
        }
    }

    public void setItem( final java.util.List<ED> vItemList )
    {
        // copy list
        _itemList.clear();

        // addAll copies the items in the order the given list iterates them, and the given list
        // itself is not kept.
        _itemList.addAll( vItemList );
    }

    public void setItemAsReference( final java.util.List<ED> itemList )
    {
        _itemList = itemList;
    }

    public static LIST_ED unmarshalLIST_ED( final java.io.Reader reader ) throws MarshalException, ValidationException
    {
        // Castor builds a new LIST_ED from the XML read from reader; the reader must hold XML that
        // Castor maps to this class.
        return (LIST_ED) Unmarshaller.unmarshal( LIST_ED.class, reader );
    }

    @Override
    public void validate() throws ValidationException
    {
        final Validator validator = new Validator();
        validator.validate( this );
    }

}
