package gov.nih.nci.caBIO.util.das;

import java.io.IOException;

import javax.xml.bind.Dispatcher;
import javax.xml.bind.MarshallableObject;
import javax.xml.bind.Marshaller;
import javax.xml.bind.NoValueException;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.ValidatableObject;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

/**
 * Class DasGffSegment.
 */
public class DasGffSegment extends javax.xml.bind.MarshallableObject implements javax.xml.bind.Element, java.io.Serializable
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

    private java.lang.String _Version;

    private java.lang.String _Label;

    private java.util.List _FEATURE;


      //----------------/
     //- Constructors -/
    //----------------/

    public DasGffSegment() {
        super();
        this._FEATURE = new java.util.ArrayList();
    } //-- DasGffSegment()


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteFEATURE()
    {
        // After this call the list is null, so getFEATURE returns null, marshal and validate fail
        // on iteration, and validateThis reports missing FEATURE content.
        this._FEATURE = null;
        invalidate();
    } //-- void deleteFEATURE() 

    public void deleteStart()
    {
        this.has_Start= false;
        invalidate();
    } //-- void deleteStart() 

    public void deleteStop()
    {
        this.has_Stop= false;
        invalidate();
    } //-- void deleteStop() 

    /**
     * Unlike deleteFEATURE, this leaves an empty list and does not call invalidate.
     */
    public void emptyFEATURE()
    {
        this._FEATURE= new java.util.ArrayList();
    } //-- void emptyFEATURE() 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (obj instanceof DasGffSegment) {
        
            DasGffSegment temp = (DasGffSegment)obj;
            // Presence flags are compared first, so an unset start never equals a set one,
            // whatever the stored int.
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
            if (this._Label != null) {
                if (temp._Label == null) return false;
                else if (!(this._Label.equals(temp._Label))) 
                    return false;
            }
            else if (temp._Label != null)
                return false;
            // The FEATURE lists are compared element by element and in order, through List.equals.
            if (this._FEATURE != null) {
                if (temp._FEATURE == null) return false;
                else if (!(this._FEATURE.equals(temp._FEATURE))) 
                    return false;
            }
            else if (temp._FEATURE != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the list of FEATURE elements.
     */
    public java.util.List getFEATURE()
    {
        return this._FEATURE;
    } //-- java.util.List getFEATURE() 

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
     * Returns the value of field 'label'.
     * 
     * @return the value of field 'Label'.
     */
    public java.lang.String getLabel()
    {
        return this._Label;
    } //-- java.lang.String getLabel() 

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
     * Returns the value of field 'version'.
     * 
     * @return the value of field 'Version'.
     */
    public java.lang.String getVersion()
    {
        return this._Version;
    } //-- java.lang.String getVersion() 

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
        int result = 0;
        
        // start and stop are hashed even when their has_ flags are false, while equals ignores
        // unset values; clearing a flag without resetting the value can give equal objects
        // different hashes.
        result = 31 * result + _Start;
        result = 31 * result + _Stop;
        result = 127 * result + (_Id != null ? _Id.hashCode() : 0);
        result = 127 * result + (_Version != null ? _Version.hashCode() : 0);
        result = 127 * result + (_Label != null ? _Label.hashCode() : 0);
        result = 127 * result + (_FEATURE != null ? _FEATURE.hashCode() : 0);
        
        return result;
    } //-- int hashCode() 

    public void marshal(Marshaller out)
        throws IOException
    {
        XMLWriter xmlOut = out.writer();
        xmlOut.start("SEGMENT");

            //-- handle attributes
            {
                // getStart throws NoValueException when start is unset, so marshalling fails
                // rather than writing a missing value; stop does the same.
                xmlOut.attribute("start", java.lang.Integer.toString( getStart() ));
            }
            {
                xmlOut.attribute("stop", java.lang.Integer.toString( getStop() ));
            }
            {
                // id and version are dereferenced without a null check, so both must be set before
                // marshal; label is optional and written only when present.
                xmlOut.attribute("id", _Id.toString());
            }
            {
                xmlOut.attribute("version", _Version.toString());
            }
            if (this._Label != null) {
                xmlOut.attribute("label", _Label.toString());
            }
        //-- interate over FEATURE
        for (java.util.Iterator i = _FEATURE.iterator(); 
                i.hasNext();) {
            MarshallableObject feature = (MarshallableObject) i.next();
            // Each FEATURE entry must be a MarshallableObject or the cast fails; entries are
            // written in list order.
            out.marshal(feature);
        }
        xmlOut.end("SEGMENT");
    } //-- void marshal(Marshaller) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        this._Id = id;
        
        
        
        // Only clearing a field to null invalidates; assigning a non-null value leaves the
        // validation state as it was.
        if (id == null) {
            this.invalidate();
        }
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'label'.
     * 
     * @param label the value of field 'label'.
     */
    public void setLabel(java.lang.String label)
    {
        this._Label = label;
        
        
        
        if (label == null) {
            this.invalidate();
        }
    } //-- void setLabel(java.lang.String) 

    /**
     * Sets the value of field 'start'.
     * 
     * @param start the value of field 'start'.
     */
    public void setStart(int start)
    {
        // Both setters mark the value as present and always invalidate, even when the value is
        // unchanged.
        this._Start = start;
        this.has_Start = true;
        
        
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
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    public void setVersion(java.lang.String version)
    {
        this._Version = version;
        
        
        
        if (version == null) {
            this.invalidate();
        }
    } //-- void setVersion(java.lang.String) 

    public void validate(Validator v)
        throws StructureValidationException
    {
        //-- interate over FEATURE
        for (java.util.Iterator i = _FEATURE.iterator(); 
                i.hasNext();) {
            // Every FEATURE entry must be a ValidatableObject; each one is validated through the
            // supplied Validator.
            ValidatableObject feature = (ValidatableObject) i.next();
            v.validate(feature);
        }
        
    } //-- void validate(Validator) 

    /**
     * Method validateThis
     */
    public void validateThis()
        throws javax.xml.bind.LocalValidationException 
    {
        // start, stop, id, version and the FEATURE list are required; label is the only optional
        // part.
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
        if (_Version == null) 
        {
            throw new javax.xml.bind.MissingAttributeException("version");
        } //-- end missing attribute
        if (_FEATURE == null) 
        {
            throw new javax.xml.bind.MissingContentException("FEATURE");
        } //-- end missing element
    } //-- void validateThis()

    public void unmarshal(javax.xml.bind.Unmarshaller u)
    	throws javax.xml.bind.UnmarshalException
    {
    	XMLScanner s = u.scanner();
    	u.validator();
        	
    	s.takeStart("SEGMENT");
    	
    		//--is attribute start
    		while (s.atAttribute()) {
    			String aName = s.takeAttributeName();
    			if (aName.equals("start")) {
    				// A repeated attribute is rejected because has_Start is already set; the same
    				// check against non-null fields guards id, version and label.
    				if (this.has_Start)
    					throw new javax.xml.bind.DuplicateAttributeException(aName);
    				try {
    					// A non-numeric value, or one outside the int range such as "3000000000",
    					// fails parseInt and is rethrown as a ConversionException naming the
    					// attribute.
    					this._Start = Integer.parseInt(s.takeAttributeValue());
    				} catch (Exception e) {
    					throw new javax.xml.bind.ConversionException(aName,e);
    				}
    				this.has_Start = true;
    			} else
    			//--is attribute stop
    			if (aName.equals("stop")) {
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
    			//--is attribute version
    			if (aName.equals("version")) {
    				if (this._Version != null)
    					throw new javax.xml.bind.DuplicateAttributeException(aName);
    				this._Version = s.takeAttributeValue();
    			} else
    			//--is attribute label
    			if (aName.equals("label")) {
    				if (this._Label != null)
    					throw new javax.xml.bind.DuplicateAttributeException(aName);
    				this._Label = s.takeAttributeValue();
    			} else
    			{
    				// Any attribute other than start, stop, id, version or label ends
    				// unmarshalling with an InvalidAttributeException.
    				throw new javax.xml.bind.InvalidAttributeException(aName);
    			}
    		}
    		
    		// The FEATURE list is rebuilt from scratch on each unmarshal, so an element with no
    		// FEATURE children leaves an empty list rather than null.
    		java.util.List c = new java.util.ArrayList();
    		//-- zero or more repetitions:
    		while (s.atStart("FEATURE"))
    			c.add((DasGffFeature) u.unmarshal());
    		// The new list replaces any earlier list outright; features added before unmarshal are
    		// discarded.
    		this._FEATURE = c;
    		
    			
    	s.takeEnd("SEGMENT");
    }


      //-----------/
     //- Methods -/
    //-----------/

    public static DasGffSegment unmarshal(java.io.InputStream is)
        throws javax.xml.bind.UnmarshalException
    {
        XMLScanner scn = XMLScanner.open(is);        
        return unmarshal(scn);
        
    } //-- DasGffSegment unmarshal(java.io.InputStream) 

    public static DasGffSegment unmarshal(XMLScanner scn)
        throws javax.xml.bind.UnmarshalException
    {
        return unmarshal(scn, DasGff.newDispatcher());
    } //-- DasGffSegment unmarshal(XMLScanner) 

    public static DasGffSegment unmarshal(XMLScanner scn, Dispatcher dsp)
        throws javax.xml.bind.UnmarshalException
    {
        // The Class object is loaded by name once and cached in dasGffSegmentClass; a missing
        // class surfaces as NoClassDefFoundError from loadClass.
        return (DasGffSegment) dsp.unmarshal(scn, (dasGffSegmentClass == null) ? dasGffSegmentClass = DasGffSegment.loadClass("gov.nih.nci.caBIO.util.das.DasGffSegment") : dasGffSegmentClass);
    } //-- DasGffSegment unmarshal(XMLScanner, Dispatcher) 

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
            return Class.forName(name);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

	/**
	 * Method toString
	 */
	public java.lang.String toString() {
		java.lang.StringBuffer sb = new java.lang.StringBuffer();
		sb.append("<<");
		sb.append("SEGMENT");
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
		if (this._Version != null) {
			sb.append(" version=");
			sb.append(_Version.toString());
		}
		if (this._Label != null) {
			sb.append(" label=");
			sb.append(_Label.toString());
		}
		if (this._FEATURE != null) {
			sb.append(" FEATURE=");
			sb.append(_FEATURE.toString());
		}
		sb.append(">>");
		return sb.toString();
	}

    static Class dasGffSegmentClass;

}
