/**
 * ErrorCodes.java
 *
 * C3D grid service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package webservices;

/**
 * String enumeration with two constants, StudyAccessError and SystemError. Each is registered in
 * the static table under its string value when the class initializes.
 */
public class ErrorCodes implements java.io.Serializable {
    private java.lang.String _value_;
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected ErrorCodes(java.lang.String value) {
        _value_ = value;
        // Each constructor call overwrites any earlier entry with the same string. The constants
        // therefore need distinct values for fromValue to return every one of them.
        _table_.put(_value_,this);
    }

    public static final java.lang.String _StudyAccessError = "StudyAccessError";
    public static final java.lang.String _SystemError = "SystemError";
    public static final ErrorCodes StudyAccessError = new ErrorCodes(_StudyAccessError);
    public static final ErrorCodes SystemError = new ErrorCodes(_SystemError);
    public java.lang.String getValue() { return _value_;}
    public static ErrorCodes fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        ErrorCodes enumeration = (ErrorCodes)
            _table_.get(value);
        // Lookup is case-sensitive. fromValue("SystemError") returns SystemError, while
        // "systemerror" or any unregistered string throws IllegalArgumentException.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static ErrorCodes fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity equality suffices because each string maps to one instance, and readResolve swaps a
     * deserialized copy for that instance. hashCode uses the string value.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
}
