/*
 * Carries an optional term and meddraCode pair as normalized string elements, written in that
 * order, plus the id attribute inherited from DomainObjectType.
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiseaseTermType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", propOrder = {
    "term",
    "meddraCode"
})
public class DiseaseTermType
    extends DomainObjectType
{

    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String term;
    // meddraCode is kept as a string rather than a number, so any leading zeros or letters in the
    // text survive a round trip; only whitespace normalization changes it.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String meddraCode;

    public String getTerm() {
        return term;
    }

    public void setTerm(String value) {
        this.term = value;
    }

    public String getMeddraCode() {
        return meddraCode;
    }

    public void setMeddraCode(String value) {
        this.meddraCode = value;
    }

}
