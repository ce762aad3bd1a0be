/*
 * JAXB binding of the getReport request element, using field access so that the field annotations
 * drive it. It holds eight positional arguments, written in the order propOrder gives: two string
 * lists, three strings, then three booleans. Each object field is required and nillable, so it is
 * written even when null, as an xsi:nil element, and a reader can tell a null argument from a
 * missing one.
 */
package gov.nih.nci.lmp.gominer.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of getReport: the arguments in0 to in7, in order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "in0", "in1", "in2", "in3", "in4", "in5", "in6", "in7" })
@XmlRootElement(name = "getReport")
public class GetReport {

    @XmlElement(required = true, nillable = true)
    protected ArrayOfString in0;

    @XmlElement(required = true, nillable = true)
    protected ArrayOfString in1;

    @XmlElement(required = true, nillable = true)
    protected String in2;

    @XmlElement(required = true, nillable = true)
    protected String in3;

    @XmlElement(required = true, nillable = true)
    protected String in4;

    // Under field access these unannotated booleans are bound as elements too. A primitive cannot
    // be nil, so an unset or absent value reads as false.
    protected boolean in5;

    protected boolean in6;

    protected boolean in7;

    public ArrayOfString getIn0() {
        return in0;
    }

    public void setIn0(ArrayOfString value) {
        this.in0 = value;
    }

    public ArrayOfString getIn1() {
        return in1;
    }

    public void setIn1(ArrayOfString value) {
        this.in1 = value;
    }

    public String getIn2() {
        return in2;
    }

    public void setIn2(String value) {
        this.in2 = value;
    }

    public String getIn3() {
        return in3;
    }

    public void setIn3(String value) {
        this.in3 = value;
    }

    public String getIn4() {
        return in4;
    }

    public void setIn4(String value) {
        this.in4 = value;
    }

    // Boolean properties use the is prefix, so each getter and setter pair matches the field name.
    public boolean isIn5() {
        return in5;
    }

    public void setIn5(boolean value) {
        this.in5 = value;
    }

    public boolean isIn6() {
        return in6;
    }

    public void setIn6(boolean value) {
        this.in6 = value;
    }

    public boolean isIn7() {
        return in7;
    }

    public void setIn7(boolean value) {
        this.in7 = value;
    }
}
