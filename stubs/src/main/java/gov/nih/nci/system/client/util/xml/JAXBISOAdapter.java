package gov.nih.nci.system.client.util.xml;

import gov.nih.nci.iso21090.Bl;
import gov.nih.nci.iso21090.Cd;
import gov.nih.nci.iso21090.Ii;
import gov.nih.nci.iso21090.Int;
import gov.nih.nci.iso21090.Real;
import gov.nih.nci.iso21090.St;
import gov.nih.nci.iso21090.Ts;

import java.time.Instant;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Stand-in for the NCI SDK's JAXB adapter of the ISO 21090 datatypes, which no registry serves:
 * writes a datatype as an element whose attributes hold its kind and value(s), and rebuilds it.
 */
public class JAXBISOAdapter extends XmlAdapter<JAXBISOAdapter.IsoValue, Object> {

    /** The XML form of one datatype value. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "IsoValue")
    public static class IsoValue {
        @XmlAttribute public String kind;
        @XmlAttribute public String root;
        @XmlAttribute public String extension;
        @XmlAttribute public String code;
        @XmlAttribute public String value;
    }

    public IsoValue marshal(Object iso) {
        if (iso == null) {
            return null;
        }
        IsoValue xml = new IsoValue();
        xml.kind = iso.getClass().getSimpleName();
        Object value = null;
        if (iso instanceof Ii) {
            xml.root = ((Ii) iso).getRoot();
            xml.extension = ((Ii) iso).getExtension();
        } else if (iso instanceof Cd) {
            xml.code = ((Cd) iso).getCode();
        } else if (iso instanceof St) {
            value = ((St) iso).getValue();
        } else if (iso instanceof Bl) {
            value = ((Bl) iso).getValue();
        } else if (iso instanceof Int) {
            value = ((Int) iso).getValue();
        } else if (iso instanceof Real) {
            value = ((Real) iso).getValue();
        } else if (iso instanceof Ts) {
            Date date = ((Ts) iso).getValue();
            value = date == null ? null : date.toInstant();
        } else {
            throw new IllegalArgumentException("not an ISO 21090 datatype: " + iso.getClass().getName());
        }
        xml.value = value == null ? null : value.toString();
        return xml;
    }

    public Object unmarshal(IsoValue xml) {
        if (xml == null) {
            return null;
        }
        String value = xml.value;
        switch (String.valueOf(xml.kind)) {
            case "Ii":
                Ii ii = new Ii();
                ii.setRoot(xml.root);
                ii.setExtension(xml.extension);
                return ii;
            case "Cd":
                Cd cd = new Cd();
                cd.setCode(xml.code);
                return cd;
            case "St":
                St st = new St();
                st.setValue(value);
                return st;
            case "Bl":
                Bl bl = new Bl();
                bl.setValue(value == null ? null : Boolean.valueOf(value));
                return bl;
            case "Int":
                Int number = new Int();
                number.setValue(value == null ? null : Integer.valueOf(value));
                return number;
            case "Real":
                Real real = new Real();
                real.setValue(value == null ? null : Double.valueOf(value));
                return real;
            case "Ts":
                Ts ts = new Ts();
                ts.setValue(value == null ? null : Date.from(Instant.parse(value)));
                return ts;
            default:
                throw new IllegalArgumentException("unknown ISO 21090 datatype: " + xml.kind);
        }
    }
}
