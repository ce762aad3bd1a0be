package gov.nih.nci.caBIO.util.das;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.net.SequenceManagerProxy;
import gov.nih.nci.caBIO.util.ManagerException;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import javax.xml.bind.ConversionException;
import javax.xml.bind.Dispatcher;
import javax.xml.bind.DuplicateAttributeException;
import javax.xml.bind.Element;
import javax.xml.bind.InvalidAttributeException;
import javax.xml.bind.LocalValidationException;
import javax.xml.bind.MarshallableObject;
import javax.xml.bind.Marshaller;
import javax.xml.bind.MissingAttributeException;
import javax.xml.bind.NoValueException;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

/**
 * Class DasDnaDna.
 */
public class DasDnaDna extends MarshallableObject implements Element, Serializable{
    /**
     * _Length counts only while has_Length is true. deleteLength clears the flag but leaves the
     * old number in the field, so read it through getLength or check hasLength first.
     */
    private int _Length;
    private boolean has_Length;
    private String _Content;

    private static SequenceManagerProxy mgrProxy;


  public DasDnaDna() {
      super();
  }//-- gov.nih.nci.caBIO.util.das.DasDnaDna()


	/**
	 * This hands the criteria to a fresh DasBeanSearch, whose search comes from CaBIOBean. No
	 * field of this object is used to build the query.
	 */
	public SearchResult search(SearchCriteria criteria) 
	throws ManagerException {
		DasBeanSearch search = new DasBeanSearch();
		return search.search(criteria);
	}//-- search
	   
    /**
     * Method getLength
     * @return the value of field 'length'.
     */
    public int getLength()
    {
        // An int has no unset value, so the separate flag decides whether a length exists. An
        // unset length throws NoValueException instead of returning 0.
        if (has_Length) {
            return this._Length;
        }
        throw new NoValueException("length");
    }//-- int getLength() 

    /**
     * Method setLength
     * @param late the value of field 'length'.
     */
    public void setLength(int late)
    {
        this._Length = late;
        this.has_Length = true;
        // Marks the object as changed so that MarshallableObject's validated state is reset.
        invalidate();
    }//-- void setLength(int) 

    /**
     * Check for existence of value for field 'length'.
     * @return true if a value exists, false otherwise
     */
    public boolean hasLength()
    {
        return this.has_Length;
    }//-- boolean hasLength() 

    /**
     * Removes the value of field 'length'.
     */
    public void deleteLength()
    {
        this.has_Length = false;
        invalidate();
    }//-- void deleteLength() 

    /**
     * Method getContent
     * @return the value of field 'content'.
     */
    public String getContent()
    {
        return this._Content;
    }//-- java.lang.String getContent() 

    /**
     * Method setContent
     * @param content the value of field 'content'.
     */
    public void setContent(String content)
    {
        this._Content = content;
        if (content== null) {
            invalidate();
        }
    }//-- void setContent(java.lang.String) 

    /**
     * 
     * @throws LocalValidationException if this object is invalid 
     * with respect to the XML Schema.
     */
    public void validateThis()
    throws LocalValidationException
    {
        // length is the only required part of DNA. Content may be null and is not checked here.
        if (!has_Length) {
            throw new MissingAttributeException("length");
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
    }//-- void validate(Validator) 

    /**
     * @param marshaller
     * @throws IOException
     */
    public void marshal(Marshaller marshaller)
    throws IOException
    {
        // getLength throws NoValueException when no length is set, so marshalling such an object
        // fails after the start tag has already been written.
        XMLWriter w = marshaller.writer();
        //-- Marshal start tag
        w.start("DNA");
        //-- Marshal length as an attribute
        w.attribute("length",java.lang.Integer.toString(getLength()));
        // -- Marshal characters
        if (_Content != null) {
        	w.chars(_Content.toString());
        }      
        // -- Marshal end tag
        w.end("DNA");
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
        r.takeStart("DNA");

        //-- Unmarshal attributes
        while (r.atAttribute()) {
            
            
            
            String a_name = r.takeAttributeName();
            // Only the length attribute is accepted. Any other name throws
            // InvalidAttributeException, and a second length throws DuplicateAttributeException.
            if (a_name.equals("length")) {
                // Check for duplicate attribute
                if (has_Length) {
                    throw new DuplicateAttributeException(a_name);
                }
                try {
                    // Text that is not a decimal int, such as "12a" or a number above 2147483647,
                    // makes parseInt fail, and it is rethrown as ConversionException naming the
                    // attribute.
                    this._Length = java.lang.Integer.parseInt( r.takeAttributeValue());
                }
                catch (Exception t) {
                    throw new ConversionException(a_name, t);
                }
                this.has_Length = true;
            }
            else {
                
                throw new InvalidAttributeException(a_name);
            }
        }
 
        String chars;
	// An element with no text gives an empty string, not null, so an unmarshalled DNA always has
	// non-null content.
	if (r.atChars(0)) 
	    chars = r.takeChars(0);
	else
	    chars = "";
	    
        // -- Convert content
        try {
            _Content = String.valueOf(chars); 
        } catch (Exception t) {
            throw new ConversionException("content",t);
        }
        //-- Unmarshal end tag
        r.takeEnd("DNA");
    }//-- void unmarshal(Unmarshaller) 

    /**
     * 
     * @param content InputStream to read from.
     * @throws UnmarshalException 
     */
    public static gov.nih.nci.caBIO.util.das.DasDnaDna unmarshal(
        InputStream content)
    throws UnmarshalException
    {
	return unmarshal(XMLScanner.open(content));
    }//-- gov.nih.nci.caBIO.util.das.DasDnaDna unmarshal(java.io.InputStream) 

    /**
     * 
     * @param r XMLScanner
     * @throws UnmarshalException 
     */
    public static gov.nih.nci.caBIO.util.das.DasDnaDna unmarshal(XMLScanner r)
    throws UnmarshalException
    {
	return unmarshal(r,newDispatcher());
    }//-- gov.nih.nci.caBIO.util.das.DasDnaDna unmarshal(javax.xml.marshal.XMLScanner) 

    
    
    /**
     * 
     * @param r XMLScanner
     * @param dispatcher The Dispatcher instance.
     * @throws UnmarshalException 
     */
    public static gov.nih.nci.caBIO.util.das.DasDnaDna unmarshal(XMLScanner r, Dispatcher dispatcher)
    throws UnmarshalException
    {
	// The Class object is looked up once and kept in dasDnaDnaClass; later calls reuse it.
	return (gov.nih.nci.caBIO.util.das.DasDnaDna) dispatcher.unmarshal(r, (dasDnaDnaClass == null) ? (dasDnaDnaClass = loadClass("gov.nih.nci.caBIO.util.das.DasDnaDna")) : dasDnaDnaClass );
    }//-- gov.nih.nci.caBIO.util.das.DasDnaDna unmarshal(javax.xml.marshal.XMLScanner, Dispatcher) 

    /**
     * Method equals
     * @param obj
     * @return true if objects are equal.
     */
    public boolean equals(Object obj)
    {
        if ( this == obj )
            return true;
        
        if (obj instanceof DasDnaDna) {
        
            DasDnaDna temp = (DasDnaDna)obj;
            // Lengths are compared only when both sides have one, so a leftover _Length from
            // deleteLength does not affect equality.
            if (this.has_Length != temp.has_Length)
                return false;
            if (has_Length) {
                if (this._Length != temp._Length)
                    return false;
            }
            if (this._Content != null) {
                if (temp._Content == null) return false;
                else if (!(this._Content.equals(temp._Content))) 
                    return false;
            }
            else if (temp._Content != null)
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
        // With length 5 and null content, the hash is (31*0+5)*127 + 0 = 635.
        hash = 31 * hash + _Length;
        hash = 127 * hash + ((_Content != null) ?_Content.hashCode(): 0);
        return hash;
    }//-- int hashCode() 

    /**
     * Provides a string representation of this object.
     */
    
    public String toString() 
    {
            StringBuffer result = new StringBuffer("<<");
            result.append("DNA");
            if (has_Length) {
                result.append(" length=");
                result.append(java.lang.Integer.toString(_Length));

            }

            if (_Content != null) {
                result.append(" content=");
                result.append(_Content.toString());
            }
            result.append(">>");
            return result.toString();
    }//-- java.lang.String toString() 

    
    /**
     * @return a dispatcher that maps the DAS DNA element names to their classes.
     */
    public static Dispatcher newDispatcher()
    {
        // Registers all three element names of the DAS DNA document, so nested SEQUENCE and DNA
        // elements resolve to their classes. The map is frozen before the dispatcher is returned.
        Dispatcher disp = new Dispatcher();
        
        
        disp.register("DASDNA", (dasDnaSetClass == null) ? (dasDnaSetClass = loadClass("gov.nih.nci.caBIO.util.das.DasDnaSet")) : dasDnaSetClass );
        disp.register("DNA", (dasDnaDnaClass == null) ? (dasDnaDnaClass = loadClass("gov.nih.nci.caBIO.util.das.DasDnaDna")) : dasDnaDnaClass );
        disp.register("SEQUENCE", (dasDnaSequenceClass == null) ? (dasDnaSequenceClass = loadClass("gov.nih.nci.caBIO.util.das.DasDnaSequence")) : dasDnaSequenceClass );
        disp.freezeElementNameMap();
        return disp;

    } 
    
    
        /**
         * These lazily filled caches are package-private statics of this class. They are separate
         * from the fields with the same names in DasDnaSequence and DasDnaSet.
         */
        static Class dasDnaDnaClass;
    static Class dasDnaSetClass;
    static Class dasDnaSequenceClass;


    /**
     * A missing class becomes NoClassDefFoundError. That is an Error, so unmarshal callers need
     * not declare or catch it.
     */
    static Class loadClass(String name) 
    {
	try {
	    return Class.forName(name);
	}
	catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }


}
