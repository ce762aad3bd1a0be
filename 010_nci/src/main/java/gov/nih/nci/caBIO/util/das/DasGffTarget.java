/*
 * Converts a TARGET XML element, with integer start and stop attributes, a required id attribute
 * and optional text content, to and from a Java object. The instance unmarshal reads the
 * attributes in any order and rejects duplicates and unknown names; it accepts "end" as another
 * name for stop, then reads the text. marshal writes the same fields back, always naming the stop
 * attribute "stop". Because ints cannot be null, the has_Start and has_Stop flags record whether a
 * value was set, and the getters throw NoValueException when it was not. The static unmarshal
 * overloads go through the DasGff dispatcher and cache the Class object in dasGffTargetClass.
 */
package gov.nih.nci.caBIO.util.das;

import java.io.IOException;

import javax.xml.bind.Dispatcher;
import javax.xml.bind.Marshaller;
import javax.xml.bind.NoValueException;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

/**
 * Class DasGffTarget.
 */
public class DasGffTarget extends javax.xml.bind.MarshallableObject implements javax.xml.bind.Element, java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _Start;

    /**
     * keeps track of state for field: _Start
     */
    private boolean has_Start;

    private int _Stop;

    /**
     * keeps track of state for field: _Stop
     */
    private boolean has_Stop;

    private java.lang.String _Id;

    /**
     * Holds the element's character data. After the instance unmarshal it is never null, because a
     * TARGET with no text stores the empty string.
     */
    private java.lang.String _Content;


      //----------------/
     //- Constructors -/
    //----------------/

    public DasGffTarget() {
        super();
    } //-- DasGffTarget()


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteStart()
    {
        // Only the flag is cleared; _Start keeps its old number. getStart, equals and toString all
        // check the flag first, so they ignore that number.
        this.has_Start= false;
        invalidate();
    } //-- void deleteStart() 

    public void deleteStop()
    {
        this.has_Stop= false;
        invalidate();
    } //-- void deleteStop() 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (obj instanceof DasGffTarget) {
        
            DasGffTarget temp = (DasGffTarget)obj;
            // The presence flags are compared before the values, so a set value never equals an
            // unset one. A stale number behind a false flag is compared only when both flags are
            // true.
            if (this.has_Start != temp.has_Start)
                return false;
            if (this.has_Start && temp.has_Start) {
                if (this._Start != temp._Start)
                    return false;
            }
            if (this.has_Stop != temp.has_Stop)
                return false;
            if (this.has_Stop && temp.has_Stop) {
                if (this._Stop != temp._Stop)
                    return false;
            }
            // Null-safe comparison: two null ids count as equal, and a null id never equals a
            // non-null one. _Content below is compared the same way.
            if (this._Id != null) {
                if (temp._Id == null) return false;
                else if (!(this._Id.equals(temp._Id))) 
                    return false;
            }
            else if (temp._Id != null)
                return false;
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
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'Content'.
     */
    public java.lang.String getContent()
    {
        return this._Content;
    } //-- java.lang.String getContent() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'Id'.
     */
    public java.lang.String getId()
    {
        return this._Id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'start'.
     * 
     * @return the value of field 'Start'.
     */
    public int getStart()
    {
        if (this.has_Start)
            return this._Start;
        throw new NoValueException("start");
    } //-- int getStart() 

    /**
     * Returns the value of field 'stop'.
     * 
     * @return the value of field 'Stop'.
     */
    public int getStop()
    {
        if (this.has_Stop)
            return this._Stop;
        throw new NoValueException("stop");
    } //-- int getStop() 

    /**
     * Method hasStart
     */
    public boolean hasStart()
    {
        return this.has_Start;
    } //-- boolean hasStart() 

    /**
     * Method hasStop
     */
    public boolean hasStop()
    {
        return this.has_Stop;
    } //-- boolean hasStop() 

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // Folds the fields together with multipliers 31 and 127. For example, start 10, stop 20
        // and null id and content give 10, then 31*10+20=330, then 127*330=41910, then
        // 127*41910=5322570.
        int result = 0;
        
        result = 31 * result + _Start;
        result = 31 * result + _Stop;
        result = 127 * result + (_Id != null ? _Id.hashCode() : 0);
        result = 127 * result + (_Content != null ? _Content.hashCode() : 0);
        
        return result;
    } //-- int hashCode() 

    public void marshal(Marshaller out)
        throws IOException
    {
        XMLWriter xmlOut = out.writer();
        xmlOut.start("TARGET");

            //-- handle attributes
            {
                // getStart and getStop throw NoValueException when the value is unset, and
                // _Id.toString() needs a non-null id. Marshalling therefore needs the same three
                // attributes that validateThis checks.
                xmlOut.attribute("start", java.lang.Integer.toString( getStart() ));
            }
            {
                xmlOut.attribute("stop", java.lang.Integer.toString( getStop() ));
            }
            {
                xmlOut.attribute("id", _Id.toString());
            }
        // Content is optional on output; a null value writes no text at all.
        if (this._Content != null) {
            xmlOut.chars(_Content.toString());
        }
        xmlOut.end("TARGET");
    } //-- void marshal(Marshaller) 

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    public void setContent(java.lang.String content)
    {
        this._Content = content;
        
        
        
        // invalidate is called only when the content is cleared to null. Setting a non-null value
        // leaves the validation state as it was.
        if (content == null) {
            this.invalidate();
        }
    } //-- void setContent(java.lang.String) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        this._Id = id;
        
        
        
        if (id == null) {
            this.invalidate();
        }
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'start'.
     * 
     * @param start the value of field 'start'.
     */
    public void setStart(int start)
    {
        this._Start = start;
        this.has_Start = true;
        
        
        // Unlike the String setters, both int setters call invalidate on every call.
        this.invalidate();
    } //-- void setStart(int) 

    /**
     * Sets the value of field 'stop'.
     * 
     * @param stop the value of field 'stop'.
     */
    public void setStop(int stop)
    {
        this._Stop = stop;
        this.has_Stop = true;
        
        
        this.invalidate();
    } //-- void setStop(int) 

    /**
     * TARGET has no child elements, so there is no nested object to pass to the Validator.
     */
    public void validate(Validator v)
        throws StructureValidationException
    {
        
        
        
    } //-- void validate(Validator) 

    /**
     * Method validateThis
     */
    public void validateThis()
        throws javax.xml.bind.LocalValidationException 
    {
        // Checks the three required attributes in order, so only the first missing one is
        // reported. Content is not checked because it is optional.
        if (has_Start != true) 
        {
            throw new javax.xml.bind.MissingAttributeException("start");
        } //-- end missing attribute
        if (has_Stop != true) 
        {
            throw new javax.xml.bind.MissingAttributeException("stop");
        } //-- end missing attribute
        if (_Id == null) 
        {
            throw new javax.xml.bind.MissingAttributeException("id");
        } //-- end missing attribute
    } //-- void validateThis()

    public void unmarshal(javax.xml.bind.Unmarshaller u)
        throws javax.xml.bind.UnmarshalException
    {
        XMLScanner s = u.scanner();
        u.validator();
            
        s.takeStart("TARGET");
        
            //--is attribute start
            while (s.atAttribute()) {
                String aName = s.takeAttributeName();
                if (aName.equals("start")) {
                    if (this.has_Start)
                        throw new javax.xml.bind.DuplicateAttributeException(aName);
                    try {
                        // A value that is not an integer, such as "12a", ends up as a
                        // ConversionException that carries the attribute name.
                        this._Start = Integer.parseInt(s.takeAttributeValue());
                    } catch (Exception e) {
                        throw new javax.xml.bind.ConversionException(aName,e);
                    }
                    this.has_Start = true;
                } else
                //--is attribute stop
                if (aName.equals("stop") || aName.equals("end")) {
                    if (this.has_Stop)
                        throw new javax.xml.bind.DuplicateAttributeException(aName);
                    try {
                        this._Stop = Integer.parseInt(s.takeAttributeValue());
                    } catch (Exception e) {
                        throw new javax.xml.bind.ConversionException(aName,e);
                    }
                    this.has_Stop = true;
                } else
                //--is attribute id
                if (aName.equals("id")) {
                    if (this._Id != null)
                        throw new javax.xml.bind.DuplicateAttributeException(aName);
                    this._Id = s.takeAttributeValue();
                } else
                {
                    // Any attribute name other than start, stop, end or id makes the whole element
                    // fail to unmarshal.
                    throw new javax.xml.bind.InvalidAttributeException(aName);
                }
            }
            String tmp_content = null;
            //--has mixed content
            
            //--takeChars
            if (s.atChars(0)) {
                tmp_content = s.takeChars(0);
            } else {
                tmp_content = "";
            }
            
            try {
                // For a non-null String, String.valueOf returns that same string.
                this._Content = String.valueOf(tmp_content);
            } catch (Exception e) {
                throw new javax.xml.bind.ConversionException("content",e);
            }
        // The closing TARGET tag must come next; text is read only once, so nothing else may come
        // before it.
        s.takeEnd("TARGET");
    } //-- void unmarshal(Unmarshaller) 


      //-----------/
     //- Methods -/
    //-----------/

    public static DasGffTarget unmarshal(java.io.InputStream is)
        throws javax.xml.bind.UnmarshalException
    {
        // Opens a scanner on the stream and passes it to the overloads below, which end in a
        // dispatcher call.
        XMLScanner scn = XMLScanner.open(is);        
        return unmarshal(scn);
        
    } //-- DasGffTarget unmarshal(java.io.InputStream) 

    public static DasGffTarget unmarshal(XMLScanner scn)
        throws javax.xml.bind.UnmarshalException
    {
        // Uses a fresh dispatcher from DasGff, the same one newDispatcher returns.
        return unmarshal(scn, DasGff.newDispatcher());
    } //-- DasGffTarget unmarshal(XMLScanner) 

    public static DasGffTarget unmarshal(XMLScanner scn, Dispatcher dsp)
        throws javax.xml.bind.UnmarshalException
    {
        // The Class object is looked up by name once, then kept in the static dasGffTargetClass
        // for later calls. The dispatcher's result is cast to DasGffTarget.
        return (DasGffTarget) dsp.unmarshal(scn, (dasGffTargetClass == null) ? dasGffTargetClass = DasGffTarget.loadClass("gov.nih.nci.caBIO.util.das.DasGffTarget") : dasGffTargetClass);
    } //-- DasGffTarget unmarshal(XMLScanner, Dispatcher) 

    /**
     * Method newDispatcher
     */
    public static Dispatcher newDispatcher()
    {
        return DasGff.newDispatcher();
    } //-- Dispatcher newDispatcher() 

    static Class loadClass(String name)
    {
        try {
            // A class that cannot be found is reported as a NoClassDefFoundError with the original
            // message, not as a checked exception.
            return Class.forName(name);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

           /**
     * Method toString
     */
    public java.lang.String toString() {
        // Builds a debug string with only the fields that are set, for example "<<TARGET start=10
        // stop=20 id=chr1>>" when there is no content.
        java.lang.StringBuffer sb = new java.lang.StringBuffer();
        sb.append("<<");
        sb.append("TARGET");
        if (this.has_Start) {
            sb.append(" start=");
            sb.append(Integer.toString(this._Start));
        }
        if (this.has_Stop) {
            sb.append(" stop=");
            sb.append(Integer.toString(this._Stop));
        }
        if (this._Id != null) {
            sb.append(" id=");
            sb.append(_Id.toString());
        }
        if (this._Content != null) {
            sb.append(" content=");
            sb.append(_Content.toString());
        }
        sb.append(">>");
        return sb.toString();
     }

    /**
     * Static cache shared by all instances; it is filled on the first call to the three-argument
     * static unmarshal.
     */
    static Class dasGffTargetClass;

}
