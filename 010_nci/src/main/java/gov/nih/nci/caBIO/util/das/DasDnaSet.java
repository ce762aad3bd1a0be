package gov.nih.nci.caBIO.util.das;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Dispatcher;
import javax.xml.bind.InvalidAttributeException;
import javax.xml.bind.InvalidContentObjectException;
import javax.xml.bind.LocalValidationException;
import javax.xml.bind.MarshallableObject;
import javax.xml.bind.MarshallableRootElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.MissingContentException;
import javax.xml.bind.PredicatedLists;
import javax.xml.bind.RootElement;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidatableObject;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

/**
 * Class DasDnaSet.
 */
public class DasDnaSet extends MarshallableRootElement
implements RootElement
{
    /**
     * Holds only DasDnaSequence objects, which SEQUENCEPredicate checks. It becomes null after
     * deleteSEQUENCE, and validateThis then reports missing content.
     */
    private List _SEQUENCE;

    private PredicatedLists.Predicate pred_SEQUENCE;

    public DasDnaSet() {
        super();
        // The list rejects non-sequence elements through the predicate and is created as
        // invalidating. This lets getSEQUENCE callers edit it directly.
        this._SEQUENCE = PredicatedLists.createInvalidating(this, new SEQUENCEPredicate(), new ArrayList());
        this.pred_SEQUENCE = new SEQUENCEPredicate();
    }//-- gov.nih.nci.caBIO.util.das.DasDnaSet()


    /**
     * Returns the live list, not a copy, so every change made through it still passes the
     * predicate.
     */
    public List getSEQUENCE()
    {
        return this._SEQUENCE;
    }//-- java.util.List getSEQUENCE() 

    /**
     * Unlike emptySEQUENCE, this leaves the list null, so getSEQUENCE returns null until
     * emptySEQUENCE is called.
     */
    public void deleteSEQUENCE()
    {
        this._SEQUENCE = null;
        invalidate();
    }//-- void deleteSEQUENCE() 

    public void emptySEQUENCE()
    {
        this._SEQUENCE = PredicatedLists.createInvalidating(this, pred_SEQUENCE, new ArrayList()); 
    }//-- void emptySEQUENCE() 

    /**
     * 
     * @throws LocalValidationException if this object is invalid 
     * with respect to the XML Schema.
     */
    public void validateThis()
    throws LocalValidationException
    {
        if (_SEQUENCE == null) {
            throw new MissingContentException("SEQUENCE");
        }
    }//-- void validateThis() 

    /**
     * 
     * @param validator  The validator instance.
     * @throws StructureValidationException If this object is 
     * invalid.
     */
    public void validate(Validator validator)
    throws StructureValidationException
    {
        // Each sequence is validated in turn, and that step reaches its nested DNA element.
        for (ValidatableObject element: (List<ValidatableObject>) _SEQUENCE) {
            
                validator.validate(element);
        }
    }//-- void validate(Validator) 

    /**
     * @param marshaller
     * @throws IOException
     */
    public void marshal(Marshaller marshaller)
    throws IOException
    {
        XMLWriter w = marshaller.writer();
        //-- Marshal start tag
        w.start("DASDNA");
        //-- Marshal elements
        for (MarshallableObject element: (List<MarshallableObject>)  _SEQUENCE) {
            
                marshaller.marshal(element);
        }
        //-- Marshal end tag
        w.end("DASDNA");
    }//-- void marshal(Marshaller) 

    /**
     * 
     * @param unmarshaller
     * @throws UnmarshalException 
     */
    public void unmarshal(Unmarshaller unmarshaller)
    throws UnmarshalException
    {
        XMLScanner r = unmarshaller.scanner();
        unmarshaller.validator();
        //-- Unmarshal start tag
        r.takeStart("DASDNA");

        //-- Unmarshal attributes
        if (r.atAttribute()) {
            
            
            
            String a_name = r.takeAttributeName();
            {
                
                throw new InvalidAttributeException(a_name);
            }
        }
        // Parsed sequences go into a plain predicated list first and are wrapped as invalidating
        // afterwards, so adding them while parsing does not invalidate the set.
        List content_SEQUENCE = PredicatedLists.create(this, pred_SEQUENCE, new ArrayList());
        // A DASDNA with no SEQUENCE children gives an empty list, not null.
        while (r.atStart("SEQUENCE")) 
            content_SEQUENCE.add((gov.nih.nci.caBIO.util.das.DasDnaSequence)unmarshaller.unmarshal());
        this._SEQUENCE = PredicatedLists.createInvalidating(this, pred_SEQUENCE, content_SEQUENCE); 
        //-- Unmarshal end tag
        r.takeEnd("DASDNA");
    }//-- void unmarshal(Unmarshaller) 

    /**
     * 
     * @param content InputStream to read from.
     * @throws UnmarshalException 
     */
    public static gov.nih.nci.caBIO.util.das.DasDnaSet unmarshal(
        InputStream content)
    throws UnmarshalException
    {
	return unmarshal(XMLScanner.open(content));
    }//-- gov.nih.nci.caBIO.util.das.DasDnaSet unmarshal(java.io.InputStream) 


    /**
     * 
     * @param r XMLScanner
     * @throws UnmarshalException 
     */
    public static gov.nih.nci.caBIO.util.das.DasDnaSet unmarshal(XMLScanner r)
    throws UnmarshalException
    {
	return unmarshal(r,newDispatcher());
    }//-- gov.nih.nci.caBIO.util.das.DasDnaSet unmarshal(javax.xml.marshal.XMLScanner) 

    
    
    /**
     * 
     * @param r XMLScanner
     * @param dispatcher The Dispatcher instance.
     * @throws UnmarshalException 
     */
    public static gov.nih.nci.caBIO.util.das.DasDnaSet unmarshal(XMLScanner r, Dispatcher dispatcher)
    throws UnmarshalException
    {
	// The Class object is looked up once and kept in dasDnaSetClass.
	return (gov.nih.nci.caBIO.util.das.DasDnaSet) dispatcher.unmarshal(r, (dasDnaSetClass == null) ? (dasDnaSetClass = loadClass("gov.nih.nci.caBIO.util.das.DasDnaSet")) : dasDnaSetClass );
    }//-- gov.nih.nci.caBIO.util.das.DasDnaSet unmarshal(javax.xml.marshal.XMLScanner, Dispatcher) 

    /**
     * Method equals
     * @param obj
     * @return true if objects are equal.
     */
    public boolean equals(Object obj)
    {
        if ( this == obj )
            return true;
        
        if (obj instanceof DasDnaSet) {
        
            DasDnaSet temp = (DasDnaSet)obj;
            // Two sets are equal only if their lists hold equal sequences in the same order, as
            // List.equals requires.
            if (this._SEQUENCE != null) {
                if (temp._SEQUENCE == null) return false;
                else if (!(this._SEQUENCE.equals(temp._SEQUENCE))) 
                    return false;
            }
            else if (temp._SEQUENCE != null)
                return false;
            return true;
        }
        return false;
    }//-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode
     * @return an integer key that is based on this objects 
     * contents.
     */
    public int hashCode()
    {
        int hash = 0;
        // An empty list has hash 1 under List.hashCode, so the result is 127*0 + 1 = 1. A null
        // list gives 0.
        hash = 127 * hash + ((_SEQUENCE != null) ?_SEQUENCE.hashCode(): 0);
        return hash;
    }//-- int hashCode() 

    /**
     * Provides a string representation of this object.
     */
    
    public String toString() 
    {
            StringBuffer result = new StringBuffer("<<");
            result.append("DASDNA");
            if (_SEQUENCE != null) {
                result.append(" SEQUENCE=");
                result.append(_SEQUENCE.toString());
            }
            result.append(">>");
            return result.toString();
    }//-- java.lang.String toString() 

	
    /**
     * @return a dispatcher that maps the DAS DNA element names to their classes.
     */
    public static Dispatcher newDispatcher()
    {
        return DasDnaDna.newDispatcher();
    }
    
    
        
    /**
     * These caches belong to DasDnaSet alone. The predicate below fills dasDnaSequenceClass only
     * when it has to report a wrong element.
     */
    static Class  dasDnaSetClass,
        dasDnaSequenceClass;
    
    
    static Class loadClass(String name) 
    {
	try {
	    return Class.forName(name);
	}
	catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }

    private static class SEQUENCEPredicate implements PredicatedLists.Predicate {

        /**
         * Anything that is not a DasDnaSequence, including null, is rejected with
         * InvalidContentObjectException.
         */
        public void check(Object obj) {
            if (!(obj instanceof DasDnaSequence))
                throw new InvalidContentObjectException(obj, (dasDnaSequenceClass == null) ? (dasDnaSequenceClass = loadClass("gov.nih.nci.caBIO.util.das.DasDnaSequence")) : dasDnaSequenceClass);
        }
    }


}
