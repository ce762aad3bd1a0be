package gov.nih.nci.coppa.domain;

import java.util.List;

/**
 * Something reachable through contact details (email, fax, phone, URL, TTY) and an office address.
 */
public interface Contactable {

    /**
     * The lists are raw. The tests read their elements as ContactDetail.
     */
    List emailList();

    void addEmail(String email);

    List faxList();

    void addFax(String fax);

    List phoneList();

    void addPhone(String phone);

    List urlList();

    void addUrl(String url);

    List ttyList();

    void addTty(String tty);

    /**
     * May return null, as it does for a person of an unmatched type.
     */
    AddressDetail officeAddress();
}
