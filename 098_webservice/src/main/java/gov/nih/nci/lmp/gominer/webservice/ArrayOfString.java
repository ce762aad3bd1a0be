package gov.nih.nci.lmp.gominer.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of strings, sent as nillable string elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfString", propOrder = { "string" })
public class ArrayOfString {

    @XmlElement(nillable = true)
    protected List<String> string;

    /**
     * The live list: add to it to fill the array.
     */
    public List<String> getString() {
        // The list is created on first use, so callers never get null and can fill it without a
        // setter.
        if (string == null) {
            string = new ArrayList<String>();
        }
        return this.string;
    }
}
