/**
 * IsValidProtocolResponseCodes.java
 *
 * C3D SOAP service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package gov.nih.nci.c3d.webservices;

public class IsValidProtocolResponseCodes implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Declared before ValidStudy and InvalidStudy: the constructor puts each new instance into
     * this map, so the map must already exist when those constants are built.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected IsValidProtocolResponseCodes(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final java.lang.String _ValidStudy = "ValidStudy";
    public static final java.lang.String _InvalidStudy = "InvalidStudy";
    public static final IsValidProtocolResponseCodes ValidStudy = new IsValidProtocolResponseCodes(_ValidStudy);
    public static final IsValidProtocolResponseCodes InvalidStudy = new IsValidProtocolResponseCodes(_InvalidStudy);
    public java.lang.String getValue() { return _value_;}
    /**
     * The match is exact and case-sensitive: "ValidStudy" returns ValidStudy, while "validstudy"
     * or null throws IllegalArgumentException.
     */
    public static IsValidProtocolResponseCodes fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        IsValidProtocolResponseCodes enumeration = (IsValidProtocolResponseCodes)
            _table_.get(value);
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static IsValidProtocolResponseCodes fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity equality works because every lookup returns the single registered instance for its
     * value.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Replaces a Java-deserialized copy with the registered instance, so == keeps working after a
     * round trip.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
}
