package gov.nih.nci.coppa.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LimitOffset complex type: the page of a search, at most limit results from
 * offset on.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LimitOffset", propOrder = {
    "limit",
    "offset"
})
public class LimitOffset {

    // Primitives: an absent element unmarshals as 0, which cannot be told apart from an explicit
    // 0.
    protected int limit;
    protected int offset;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int value) {
        this.limit = value;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        this.offset = value;
    }

}
