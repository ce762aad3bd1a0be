/*
 * Keeps an ordered, changeable list of CD_CE_None values as a subtype of ANY, with the add, get,
 * set and remove accessors of the Castor XML binding. Every accessor reads or writes one backing
 * list, so a list passed in or handed out by reference is shared with this object and not copied.
 * marshal writes the object out through Castor. The static unmarshal method builds one back from a
 * reader, and validate and isValid run Castor's Validator over the current state.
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
 * Class LIST_CD_CE_None.
 * 
 */
public class LIST_CD_CE_None extends ANY implements java.io.Serializable
{
	/**
	 * Backing list in insertion order; it accepts duplicates and null, since no add path checks
	 * its argument.
	 */
	private java.util.List<CD_CE_None> _itemList = new ArrayList<CD_CE_None>();

    public void addItem( final CD_CE_None vItem ) throws IndexOutOfBoundsException
    {
        _itemList.add( vItem );
    }

    public void addItem( final int index, final CD_CE_None vItem ) throws IndexOutOfBoundsException
    {
        // An ArrayList accepts any index from 0 through size, so an index equal to getItemCount()
        // appends; a larger or negative index throws IndexOutOfBoundsException.
        _itemList.add( index, vItem );
    }

    public Enumeration<? extends CD_CE_None> enumerateItem()
    {
        return Collections.enumeration( _itemList );
    }

    public CD_CE_None getItem( final int index ) throws IndexOutOfBoundsException
    {
        // -- check bounds for index
        if ( index < 0 || index >= _itemList.size() )
        {
            // With three items and index 5 the message reads "getItem: Index value '5' not in
            // range [0..2]"; an empty list reports the range [0..-1].
            throw new IndexOutOfBoundsException( "getItem: Index value '" + index + "' not in range [0.." + ( _itemList.size() - 1 )
                    + "]" );
        }

        return _itemList.get( index );
    }

    public CD_CE_None[] getItem()
    {
        final CD_CE_None[] array = new CD_CE_None[0];
        // Because the array passed in has length zero, toArray allocates a new one of exact size,
        // so the caller gets a copy of the list while the items themselves stay shared.
        return _itemList.toArray( array );
    }

    public java.util.List<CD_CE_None> getItemAsReference()
    {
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
            return false;
        }

        return true;
    }

    public Iterator<? extends CD_CE_None> iterateItem()
    {
        return _itemList.iterator();
    }

    public void marshal( final java.io.Writer out ) throws MarshalException, ValidationException
    {
        Marshaller.marshal( this, out );
    }

    public void marshal( final ContentHandler handler ) throws java.io.IOException, MarshalException, ValidationException
    {
        Marshaller.marshal( this, handler );
    }

    public void removeAllItem()
    {
        _itemList.clear();
    }

    public boolean removeItem( final CD_CE_None vItem )
    {
        // List.remove(Object) matches by equals and drops only the first match, returning false
        // when nothing matched.
        final boolean removed = _itemList.remove( vItem );
        return removed;
    }

    public CD_CE_None removeItemAt( final int index )
    {
        final Object obj = _itemList.remove( index );
        return (CD_CE_None) obj;
    }

    public void setItem( final int index, final CD_CE_None vItem ) throws IndexOutOfBoundsException
    {
        // check bounds for index
        if ( index < 0 || index >= _itemList.size() )
        {
            throw new IndexOutOfBoundsException( "setItem: Index value '" + index + "' not in range [0.." + ( _itemList.size() - 1 )
                    + "]" );
        }

        _itemList.set( index, vItem );
    }

    public void setItem( final CD_CE_None[] vItemArray )
    {
        // -- copy array
        _itemList.clear();

        for ( int i = 0; i < vItemArray.length; i++ )
        {
            _itemList.add( vItemArray[i] );
        }
    }

    public void setItem( final java.util.List<CD_CE_None> vItemList )
    {
        // copy list
        _itemList.clear();

        _itemList.addAll( vItemList );
    }

    public void setItemAsReference( final java.util.List<CD_CE_None> itemList )
    {
        _itemList = itemList;
    }

    public static LIST_CD_CE_None unmarshalLIST_CD_CE_None( final java.io.Reader reader ) throws MarshalException, ValidationException
    {
        return (LIST_CD_CE_None) Unmarshaller.unmarshal( LIST_CD_CE_None.class, reader );
    }

    @Override
    public void validate() throws ValidationException
    {
        final Validator validator = new Validator();
        validator.validate( this );
    }

}
