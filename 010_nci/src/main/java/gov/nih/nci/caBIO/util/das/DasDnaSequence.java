package gov.nih.nci.caBIO.util.das;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.ConversionException;
import javax.xml.bind.Dispatcher;
import javax.xml.bind.DuplicateAttributeException;
import javax.xml.bind.Element;
import javax.xml.bind.InvalidAttributeException;
import javax.xml.bind.LocalValidationException;
import javax.xml.bind.MarshallableObject;
import javax.xml.bind.Marshaller;
import javax.xml.bind.MissingAttributeException;
import javax.xml.bind.MissingContentException;
import javax.xml.bind.NoValueException;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

/**
 * Class DasDnaSequence.
 */
public class DasDnaSequence extends MarshallableObject implements Element {
    /**
     * start and stop use has_ flags because an int cannot be null. id, version and DNA use null to
     * mean absent.
     */
    private int _Start;
    private boolean has_Start;
    private int _Stop;
    private boolean has_Stop;
    private String _Id;
    private String _Version;
    private DasDnaDna _DNA;


  public DasDnaSequence() {
      super();
  }//-- gov.nih.nci.caBIO.util.das.DasDnaSequence()


    /**
     * 
     * @return the value of field 'start'.
     */
    public int getStart()
    {
        // Throws NoValueException instead of returning 0 when no start was set.
        if (has_Start) {
            return this._Start;
        }
        throw new NoValueException("start");
    }//-- int getStart() 

    /**
     * 
     * @param start the value of field 'start'.
     */
    public void setStart(int start)
    {
        this._Start = start;
        this.has_Start = true;
        invalidate();
    }//-- void setStart(int) 

    /**
     * Check for existence of value for field 'start'.
     * @return true if a value exists, false otherwise
     */
    public boolean hasStart()
    {
        return this.has_Start;
    }//-- boolean hasStart() 

    /**
     * Removes the value of field 'start'.
     */
    public void deleteStart()
    {
        // Only the flag is cleared; _Start keeps its old number, which equals and toString then
        // ignore.
        this.has_Start = false;
        invalidate();
    }//-- void deleteStart() 

    /**
     * 
     * @return the value of field 'stop'.
     */
    public int getStop()
    {
        if (has_Stop) {
            return this._Stop;
        }
        throw new NoValueException("stop");
    }//-- int getStop() 

    /**
     * 
     * @param stop the value of field 'stop'.
     */
    public void setStop(int stop)
    {
        this._Stop = stop;
        this.has_Stop = true;
        invalidate();
    }//-- void setStop(int) 

    /**
     * Check for existence of value for field 'stop'.
     * @return true if a value exists, false otherwise
     */
    public boolean hasStop()
    {
        return this.has_Stop;
    }//-- boolean hasStop() 

    /**
     * Removes the value of field 'stop'.
     */
    public void deleteStop()
    {
        this.has_Stop = false;
        invalidate();
    }//-- void deleteStop() 

    /**
     * 
     * @return the value of field 'id'.
     */
    public String getId()
    {
        return this._Id;
    }//-- java.lang.String getId() 

    /**
     * 
     * @param id the value of field 'id'.
     */
    public void setId(String id)
    {
        this._Id = id;
        if (id == null) {
            invalidate();
        }
    }//-- void setId(java.lang.String) 

    /**
     * 
     * @return the value of field 'version'.
     */
    public String getVersion()
    {
        return this._Version;
    }//-- java.lang.String getVersion() 

    /**
     * 
     * @param version the value of field 'version'.
     */
    public void setVersion(String version)
    {
        this._Version = version;
        if (version == null) {
            invalidate();
        }
    }//-- void setVersion(java.lang.String) 

    /**
     * 
     * @return the value of field 'DNA'.
     */
    public DasDnaDna getDNA()
    {
        return this._DNA;
    }//-- gov.nih.nci.caBIO.util.das.DasDnaDna getDNA() 

    /**
     * 
     * @param DNA the value of field 'DNA'.
     */
    public void setDNA(DasDnaDna DNA)
    {
        this._DNA = DNA;
        if (DNA == null) {
            invalidate();
        }
    }//-- void setDNA(gov.nih.nci.caBIO.util.das.DasDnaDna) 

    /**
     * 
     * @throws LocalValidationException if this object is invalid 
     * with respect to the XML Schema.
     */
    public void validateThis()
    throws LocalValidationException
    {
        // All four attributes and the nested DNA element are required. The checks run in this
        // order, so the first missing item is the one reported.
        if (!has_Start) {
            throw new MissingAttributeException("start");
        }
        if (!has_Stop) {
            throw new MissingAttributeException("stop");
        }
        if (_Id == null) {
            throw new MissingAttributeException("id");
        }
        if (_Version == null) {
            throw new MissingAttributeException("version");
        }
        if (_DNA == null) {
            throw new MissingContentException("DNA");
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
        
        // Passes the nested DNA element to the validator so that its own rules are checked as
        // well.
        validator.validate(_DNA);
    }//-- void validate(Validator) 

    /**
     * @param marshaller
     * @throws IOException
     */
    public void marshal(Marshaller marshaller)
    throws IOException
    {
        // Attributes are written in the order start, stop, id, version, and the DNA child follows
        // them. An unset start or stop throws NoValueException, and a null id or version fails on
        // toString, so validate first.
        XMLWriter w = marshaller.writer();
        //-- Marshal start tag
        w.start("SEQUENCE");
        //-- Marshal start as an attribute
        w.attribute("start",java.lang.Integer.toString(getStart()));
        //-- Marshal stop as an attribute
        w.attribute("stop",java.lang.Integer.toString(getStop()));
        //-- Marshal id as an attribute
        w.attribute("id",_Id.toString());
        //-- Marshal version as an attribute
        w.attribute("version",_Version.toString());
        //-- Marshal DNA
        marshaller.marshal(this._DNA);
        //-- Marshal end tag
        w.end("SEQUENCE");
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
        r.takeStart("SEQUENCE");

        //-- Unmarshal attributes
        while (r.atAttribute()) {
            
            
            
            String a_name = r.takeAttributeName();
            // Each known attribute may appear only once. A repeat throws
            // DuplicateAttributeException, and an unknown name throws InvalidAttributeException.
            if (a_name.equals("start")) {
                // Check for duplicate attribute
                if (has_Start) {
                    throw new DuplicateAttributeException(a_name);
                }
                try {
                    // Non-numeric or out-of-range text, such as "10.5", is rethrown as
                    // ConversionException naming the attribute.
                    this._Start = java.lang.Integer.parseInt( r.takeAttributeValue());
                }
                catch (Exception t) {
                    throw new ConversionException(a_name, t);
                }
                this.has_Start = true;
            }
            else if (a_name.equals("stop")) {
                // Check for duplicate attribute
                if (has_Stop) {
                    throw new DuplicateAttributeException(a_name);
                }
                try {
                    this._Stop = java.lang.Integer.parseInt( r.takeAttributeValue());
                }
                catch (Exception t) {
                    throw new ConversionException(a_name, t);
                }
                this.has_Stop = true;
            }
            else if (a_name.equals("id")) {
                // Check for duplicate attribute
                if (_Id != null) {
                    throw new DuplicateAttributeException(a_name);
                }
                this._Id =  r.takeAttributeValue();
            }
            else if (a_name.equals("version")) {
                // Check for duplicate attribute
                if (_Version != null) {
                    throw new DuplicateAttributeException(a_name);
                }
                this._Version =  r.takeAttributeValue();
            }
            else {
                
                throw new InvalidAttributeException(a_name);
            }
        }
        // The cast requires the next element to unmarshal to a DasDnaDna. This means the DNA child
        // must come directly after the attributes; anything else fails with ClassCastException.
        this._DNA = (gov.nih.nci.caBIO.util.das.DasDnaDna) unmarshaller.unmarshal();
        //-- Unmarshal end tag
        r.takeEnd("SEQUENCE");
    }//-- void unmarshal(Unmarshaller) 

    /**
     * 
     * @param content InputStream to read from.
     * @throws UnmarshalException 
     */
    public static gov.nih.nci.caBIO.util.das.DasDnaSequence unmarshal(
        InputStream content)
    throws UnmarshalException
    {
	return unmarshal(XMLScanner.open(content));
    }//-- gov.nih.nci.caBIO.util.das.DasDnaSequence unmarshal(java.io.InputStream) 

    /**
     * 
     * @param r XMLScanner
     * @throws UnmarshalException 
     */
    public static gov.nih.nci.caBIO.util.das.DasDnaSequence unmarshal(XMLScanner r)
    throws UnmarshalException
    {
	return unmarshal(r,newDispatcher());
    }//-- gov.nih.nci.caBIO.util.das.DasDnaSequence unmarshal(javax.xml.marshal.XMLScanner) 

    
    
    /**
     * 
     * @param r XMLScanner
     * @param dispatcher The Dispatcher instance.
     * @throws UnmarshalException 
     */
    public static gov.nih.nci.caBIO.util.das.DasDnaSequence unmarshal(XMLScanner r, Dispatcher dispatcher)
    throws UnmarshalException
    {
	// The Class object is looked up once and kept in this class's own dasDnaSequenceClass cache.
	return (gov.nih.nci.caBIO.util.das.DasDnaSequence) dispatcher.unmarshal(r, (dasDnaSequenceClass == null) ? (dasDnaSequenceClass = loadClass("gov.nih.nci.caBIO.util.das.DasDnaSequence")) : dasDnaSequenceClass );
    }//-- gov.nih.nci.caBIO.util.das.DasDnaSequence unmarshal(javax.xml.marshal.XMLScanner, Dispatcher) 

    /**
     * Method equals
     * @param obj
     * @return true if objects are equal.
     */
    public boolean equals(Object obj)
    {
        if ( this == obj )
            return true;
        
        if (obj instanceof DasDnaSequence) {
        
            DasDnaSequence temp = (DasDnaSequence)obj;
            // Flags are compared first, so an unset start never matches a set one, even when the
            // stored ints happen to agree.
            if (this.has_Start != temp.has_Start)
                return false;
            if (has_Start) {
                if (this._Start != temp._Start)
                    return false;
            }
            if (this.has_Stop != temp.has_Stop)
                return false;
            if (has_Stop) {
                if (this._Stop != temp._Stop)
                    return false;
            }
            if (this._Id != null) {
                if (temp._Id == null) return false;
                else if (!(this._Id.equals(temp._Id))) 
                    return false;
            }
            else if (temp._Id != null)
                return false;
            if (this._Version != null) {
                if (temp._Version == null) return false;
                else if (!(this._Version.equals(temp._Version))) 
                    return false;
            }
            else if (temp._Version != null)
                return false;
            if (this._DNA != null) {
                if (temp._DNA == null) return false;
                else if (!(this._DNA.equals(temp._DNA))) 
                    return false;
            }
            else if (temp._DNA != null)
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
        // For start 1, stop 10 and all references null: 31*0+1 = 1, then 31*1+10 = 41, then 127*41
        // = 5207, then 127*5207 = 661289, and finally 127*661289 = 83983703.
        hash = 31 * hash + _Start;
        hash = 31 * hash + _Stop;
        hash = 127 * hash + ((_Id != null) ?_Id.hashCode(): 0);
        hash = 127 * hash + ((_Version != null) ?_Version.hashCode(): 0);
        hash = 127 * hash + ((_DNA != null) ?_DNA.hashCode(): 0);
        return hash;
    }//-- int hashCode() 

    /**
     * Provides a string representation of this object.
     */
    
    public String toString() 
    {
            StringBuffer result = new StringBuffer("<<");
            result.append("SEQUENCE");
            if (has_Start) {
                result.append(" start=");
                result.append(java.lang.Integer.toString(_Start));

            }

            if (has_Stop) {
                result.append(" stop=");
                result.append(java.lang.Integer.toString(_Stop));

            }

            if (_Id != null) {
                result.append(" id=");
                result.append(_Id.toString());
            }
            if (_Version != null) {
                result.append(" version=");
                result.append(_Version.toString());
            }
            if (_DNA != null) {
                result.append(" DNA=");
                result.append(_DNA.toString());
            }
            result.append(">>");
            return result.toString();
    }//-- java.lang.String toString() 

    
    /**
     * @return a dispatcher that maps the DAS DNA element names to their classes.
     */
    public static Dispatcher newDispatcher()
    {
        // Uses the same element-name map that DasDnaDna builds, so SEQUENCE, DNA and DASDNA
        // resolve the same way from every entry point.
        return DasDnaDna.newDispatcher();
    } 
    
    
      /**
       * This cache is separate from DasDnaDna.dasDnaSequenceClass, even though the name is the
       * same.
       */
      static Class dasDnaSequenceClass;

  static Class loadClass(String name) 
    {
	try {
	    return Class.forName(name);
	}
	catch (ClassNotFoundException ex) {
	    // A missing class becomes NoClassDefFoundError, so the unmarshal methods need not declare
	    // ClassNotFoundException.
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }

}
