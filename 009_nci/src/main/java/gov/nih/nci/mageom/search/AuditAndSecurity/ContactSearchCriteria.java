/*
 * Search criteria for contacts on the id plus six string attributes: URI, address, phone,
 * toll-free phone, email and fax. Each string attribute has a one-argument setter and a longer
 * form that also takes a boolean operator and a case flag.
 */
package gov.nih.nci.mageom.search.AuditAndSecurity;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * Search criteria for Contact objects, with the criteria of its parent classes.
 */
public interface ContactSearchCriteria extends IdentifiableSearchCriteria, Searchable {

    /**
     * Each constant holds an attribute name. URI_ATTRIBUTE is the upper-case "URI" while the rest
     * are camel case, so any matching on these names has to keep their exact case.
     */
    public static final String ID_ATTRIBUTE = "id";
    public static final String URI_ATTRIBUTE = "URI";
    public static final String ADDRESS_ATTRIBUTE = "address";
    public static final String PHONE_ATTRIBUTE = "phone";
    public static final String TOLLFREEPHONE_ATTRIBUTE = "tollFreePhone";
    public static final String EMAIL_ATTRIBUTE = "email";
    public static final String FAX_ATTRIBUTE = "fax";

    /**
     * The id is a Long, and its longer setter takes only an operator, with no case flag.
     */
    public Long getId();
    public void setId(java.lang.Long id);
    public void setId(java.lang.Long id, String booleanOp);
    public String getURI();
    public String getAddress();
    public String getPhone();
    public String getTollFreePhone();
    public String getEmail();
    public String getFax();
    public void setURI(java.lang.String uRI);
    /**
     * The parameter is spelled uRI while the attribute name is "URI"; the caseInsensitive flag is
     * passed as a String.
     */
    public void setURI(java.lang.String uRI, String booleanOp, String caseInsensitive);
    public void setAddress(java.lang.String address);
    public void setAddress(java.lang.String address, String booleanOp, String caseInsensitive);
    public void setPhone(java.lang.String phone);
    public void setPhone(java.lang.String phone, String booleanOp, String caseInsensitive);
    public void setTollFreePhone(java.lang.String tollFreePhone);
    public void setTollFreePhone(java.lang.String tollFreePhone, String booleanOp, String caseInsensitive);
    public void setEmail(java.lang.String email);
    public void setEmail(java.lang.String email, String booleanOp, String caseInsensitive);
    public void setFax(java.lang.String fax);
    public void setFax(java.lang.String fax, String booleanOp, String caseInsensitive);
}
