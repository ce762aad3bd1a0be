package org.gartevel._21090;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a quantity in which the actual values are implied by composing or enumerating value intervals.
 *
 * <p>Java class for QSI_CO complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QSI_CO">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:hl7-org:v3}QSET_CO">
 *       &lt;sequence>
 *         &lt;element name="term" type="{urn:hl7-org:v3}QSET_CO" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSI_CO", propOrder = {
        "term"
})
public class QSICO
        extends QSETCO {

    // The schema requires at least one term, but the list may be empty or null here; nothing
    // checks the count on set or on marshal.
    protected List<QSETCO> term;

    /**
     * Gets the value of the term property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the term property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTerm().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link QSETCO }
     */
    public List<QSETCO> getTerm() {
        // The list is created on first access, so the returned live list is never null, but an
        // empty list still breaks the schema's minimum of one term.
        if (term == null) {
            term = new ArrayList<QSETCO>();
        }
        return this.term;
    }

}
