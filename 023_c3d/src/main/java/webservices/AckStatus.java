/**
 * AckStatus.java
 *
 * C3D grid service type, in the style of the Axis 1.4 WSDL2Java output.
 */

package webservices;

/**
 * String enumeration with a single constant, Processed. Instances are found by their string value
 * through the shared static table.
 */
public class AckStatus implements java.io.Serializable {
    private java.lang.String _value_;
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected AckStatus(java.lang.String value) {
        _value_ = value;
        // Registration happens when each constant is built during class initialization. A later
        // instance with the same string replaces the earlier one in the table.
        _table_.put(_value_,this);
    }

    public static final java.lang.String _Processed = "Processed";
    public static final AckStatus Processed = new AckStatus(_Processed);
    public java.lang.String getValue() { return _value_;}
    public static AckStatus fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        AckStatus enumeration = (AckStatus)
            _table_.get(value);
        // Lookup is exact. fromValue("Processed") returns Processed, while "processed" or any
        // other unregistered string throws IllegalArgumentException.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static AckStatus fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity equality holds because each string maps to one registered instance. readResolve
     * keeps this true after Java deserialization by returning the registered constant.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
}
