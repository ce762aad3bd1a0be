package org.gartevel._21090;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * without addition
 *
 * <p>Java class for QSI_INT complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QSI_INT">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:hl7-org:v3}QSET_INT">
 *       &lt;sequence>
 *         &lt;element name="term" type="{urn:hl7-org:v3}QSET_INT" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSI_INT", propOrder = {
        "term"
})
public class QSIINT
        extends QSETINT {

    // Terms may be any QSETINT subtype, including another QSIINT, so they can nest recursively;
    // the schema requires at least one.
    protected List<QSETINT> term;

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
     * {@link QSETINT }
     */
    public List<QSETINT> getTerm() {
        // Created lazily, so the returned list is never null, though it may be empty until a term
        // is added.
        if (term == null) {
            term = new ArrayList<QSETINT>();
        }
        return this.term;
    }

}
