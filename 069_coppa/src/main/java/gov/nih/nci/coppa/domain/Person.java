/*
 * Maps one row of the PERSONS table: name, identifier and status columns, plus one-to-many
 * collections of degrees, addresses, contacts and party pairs. SQL filters narrow the address,
 * contact and party-pair collections when they load. The Contactable methods read the loaded
 * contact collection to pick email, fax and phone details, and read the address collection to pick
 * an office address. In both cases the person's type string decides which entries win. The add
 * methods append newly typed contacts to that same collection, so a later list call on this object
 * sees them.
 */
package gov.nih.nci.coppa.domain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Where;

@Table(name = "PERSONS")
@javax.persistence.Entity
public class Person implements PersistentObject, Contactable {

    /**
     * Primary key. Its getter declares no generator, so the id must be assigned before the person
     * is first saved.
     */
    private Long id;

    private String accountName;

    private String comments;

    private String ctepInvestigatorId;

    /**
     * Stored with TemporalType.DATE on its getter, so only the calendar date is kept and any time
     * of day is dropped.
     */
    private Date dateOfBirth;

    private Collection<Degree> degrees;

    private String firstName;

    private String investigatorStatus;

    /**
     * Also stored as a date only, like dateOfBirth.
     */
    private Date investigatorStatusDate;

    private String lastName;

    private String middleName;

    private Collection<AddressDetail> personAddresses;

    private long per_id;

    private String prefix;

    private String suffix;

    private String title;

    /**
     * Compared case-insensitively with 'IVR' and 'Associate'. These values switch emailList,
     * phoneList and officeAddress onto special selection rules.
     */
    private String type;

    private String upin;

    private String uin;

    /**
     * Once loaded, holds only contacts whose END_DATE is null. emailList, faxList and phoneList
     * read from it, and addEmail, addFax and addPhone append to it.
     */
    private Collection<Contact> contact;

    private Collection<InvestigatorToPartyPair> investigatorPartyPair;

    private Collection<AssociateToPartyPair> associatePartyPair;

    private String status;

    /**
     * @param accountName the accountName to set
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * @return the accountName
     */
    @Column(name = "ACCOUNT_NAME")
    public String getAccountName() {
        return accountName;
    }

    /**
     * @param comments the comments to set
     */
    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * @return the comments
     */
    @Column(name = "COMMENTS")
    public String getComments() {
        return comments;
    }

    /**
     * @param ctepInvestigatorId the ctepInvestigatorId to set
     */
    public void setCtepInvestigatorId(String ctepInvestigatorId) {
        this.ctepInvestigatorId = ctepInvestigatorId;
    }

    /**
     * @return the ctepInvestigatorId
     */
    @Column(name = "CTEP_INVESTIGATOR_ID")
    public String getCtepInvestigatorId() {
        return ctepInvestigatorId;
    }

    /**
     * @param dateOfBirth the dateOfBirth to set
     */
    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * @return the dateOfBirth
     */
    @Column(name = "DOB")
    @Temporal(TemporalType.DATE)
    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * @param firstName the firstName to set
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * @return the firstName
     */
    @Column(name = "FIRST_NAME")
    public String getFirstName() {
        return firstName;
    }

    /**
     * @param investigatorStatus the investigatorStatus to set
     */
    public void setInvestigatorStatus(String investigatorStatus) {
        this.investigatorStatus = investigatorStatus;
    }

    /**
     * @return the investigatorStatus
     */
    @Column(name = "INVESTIGATOR_STATUS")
    public String getInvestigatorStatus() {
        return investigatorStatus;
    }

    /**
     * @param investigatorStatusDate the investigatorStatusDate to set
     */
    public void setInvestigatorStatusDate(Date investigatorStatusDate) {
        this.investigatorStatusDate = investigatorStatusDate;
    }

    /**
     * @return the investigatorStatusDate
     */
    @Column(name = "INV_STATUS_DATE")
    @Temporal(TemporalType.DATE)
    public Date getInvestigatorStatusDate() {
        return investigatorStatusDate;
    }

    /**
     * @param lastName the lastName to set
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * @return the lastName
     */
    @Column(name = "LAST_NAME")
    public String getLastName() {
        return lastName;
    }

    /**
     * @param middleName the middleName to set
     */
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     * @return the middleName
     */
    @Column(name = "MIDDLE_NAME")
    public String getMiddleName() {
        return middleName;
    }

    public void setPersonAddresses(Collection<AddressDetail> personAddresses) {
        this.personAddresses = personAddresses;
    }

    /**
     * The filter is applied in SQL as the collection loads, so addresses of other types stay in
     * the table but never appear here. With mappedBy, the foreign key is held by AddressDetail's
     * person property, not by this collection.
     */
    @Where(clause = "ADD_TYPE IN('1572 Address','Office')")
    @OneToMany(targetEntity = AddressDetail.class, mappedBy = "person")
    public Collection<AddressDetail> getPersonAddresses() {
        return personAddresses;
    }

    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the id
     */
    @Id
    public Long getId() {
        return id;
    }

    /**
     * @param prefix the prefix to set
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * @return the prefix
     */
    @Column(name = "PREFIX")
    public String getPrefix() {
        return prefix;
    }

    /**
     * @param suffix the suffix to set
     */
    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * @return the suffix
     */
    @Column(name = "SUFFIX")
    public String getSuffix() {
        return suffix;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return the title
     */
    @Column(name = "CTEP_TITLE")
    public String getTitle() {
        return title;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return the type
     */
    @Column(name = "PER_TYPE")
    public String getType() {
        return type;
    }

    /**
     * @param upin the upin to set
     */
    public void setUpin(String upin) {
        this.upin = upin;
    }

    /**
     * @return the upin
     */
    @Column(name = "UPIN")
    public String getUpin() {
        return upin;
    }

    /**
     * @param uin the uin to set
     */
    public void setUin(String uin) {
        this.uin = uin;
    }

    /**
     * @return the uin
     */
    @Column(name = "UIN")
    public String getUin() {
        return uin;
    }

    /**
     * Builds one comma-separated line from the scalar fields. The "" + value form turns null into
     * the text null. The id and every collection are left out, so printing never touches a lazy
     * relation.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("accountName=").append("" + accountName);
        buffer.append(",comments=").append("" + comments);
        buffer.append(",ctepInvestigatorId=").append("" + ctepInvestigatorId);
        buffer.append(",dateOfBirth=").append("" + dateOfBirth);
        buffer.append(",firstName=").append("" + firstName);
        buffer.append(",investigatorStatus=").append("" + investigatorStatus);
        buffer.append(",investigatorStatusDate=").append("" + investigatorStatusDate);
        buffer.append(",lastName=").append("" + lastName);
        buffer.append(",middleName=").append("" + middleName);
        buffer.append(",per_id=").append("" + per_id);
        buffer.append(",prefix=").append("" + prefix);
        buffer.append(",suffix=").append("" + suffix);
        buffer.append(",title=").append("" + title);
        buffer.append(",type=").append("" + type);
        buffer.append(",upin=").append("" + upin);
        buffer.append(",uin=").append("" + uin);
        return buffer.toString();
    }

    /**
     * @param degrees the degrees to set
     */
    public void setDegrees(Collection<Degree> degrees) {
        this.degrees = degrees;
    }

    /**
     * @return the degrees
     */
    @OneToMany(targetEntity = Degree.class, mappedBy = "person")
    public Collection<Degree> getDegrees() {
        return degrees;
    }

    /**
     * @param contact the contact to set
     */
    public void setContact(Collection<Contact> contact) {
        this.contact = contact;
    }

    /**
     * @return the contact
     */
    @Where(clause = "END_DATE IS NULL")
    @OneToMany(targetEntity = Contact.class, mappedBy = "person")
    public Collection<Contact> getContact() {
        return contact;
    }

    /**
     * @see gov.nih.nci.coppa.domain.Contactable#emailList()
     */
    public List emailList() {
        // Returns at most one ContactDetail: the first contact typed Email. If the person's type
        // is IVR and a Public Research Email exists, the last such contact replaces it. Example
        // for contacts [Email a, Public Research Email b, Email c]: an IVR person gets [b],
        // because b clears a and c is then refused by the size check. Anyone else gets [a].
        List emails = new ArrayList();
        Collection<Contact> cnts = getContact();
        // When no contacts are loaded, an empty list is returned rather than null.
        if (cnts != null) {
            Iterator cntsIt = cnts.iterator();
            while (cntsIt.hasNext()) {
                Contact cnt = (Contact) cntsIt.next();
                if(this.getType().equalsIgnoreCase("IVR") && cnt.getContactDetail().getType().equalsIgnoreCase("Public Research Email")){
                    // Empties the list so the public research address replaces any Email picked
                    // before it, whatever order the contacts arrive in.
                    emails.removeAll(emails);
                    emails.add(cnt.getContactDetail());
                }else{
	                // The size check keeps only the first matching Email; later ones are skipped.
	                if (cnt.getContactDetail().getType().equalsIgnoreCase("Email") && emails.size() == 0) {
	                    emails.add(cnt.getContactDetail());
	                }
                }
            }            
            return emails;
        } else {
            return emails;
        }
    }

    /**
     * @see gov.nih.nci.coppa.domain.Contactable#addEmail(java.lang.String)
     */
    public void addEmail(String email) {
        // Wraps the value in a detail typed Email, the type emailList matches. It appends this to
        // the current collection, creating a list when none is loaded. setContact then stores that
        // same collection back on the person.
        Contact cont = new Contact();
        ContactDetail det = new ContactDetail();
        det.setType("Email");
        det.setValue(email);
        cont.setContactDetail(det);
        Collection<Contact> cnts = getContact();
        if (cnts == null) {
            cnts = new ArrayList<Contact>();
        }
        cnts.add(cont);
        setContact(cnts);
    }

    /**
     * @see gov.nih.nci.coppa.domain.Contactable#faxList()
     */
    public List faxList() {
        // Unlike emailList and phoneList, this returns every contact whose type equals Office Fax
        // in any case, in iteration order, with no IVR rule and no cap. It returns an empty list
        // when no contacts are loaded.
        List faxs = new ArrayList();
        Collection<Contact> cnts = getContact();
        if (cnts != null) {
            Iterator faxIt = cnts.iterator();
            while (faxIt.hasNext()) {
                Contact cnt = (Contact) faxIt.next();
                if (cnt.getContactDetail().getType().equalsIgnoreCase("Office Fax")) {
                    faxs.add(cnt.getContactDetail());
                }
            }
            return faxs;
        } else {
            return faxs;
        }

    }

    /**
     * @see gov.nih.nci.coppa.domain.Contactable#addFax(java.lang.String)
     */
    public void addFax(String fax) {
        Contact cont = new Contact();
        ContactDetail det = new ContactDetail();
        // This is the type faxList matches, so the new entry shows up in the next faxList call.
        det.setType("Office Fax");
        det.setValue(fax);
        cont.setContactDetail(det);
        Collection<Contact> cnts = getContact();
        if (cnts == null) {
            cnts = new ArrayList<Contact>();
        }
        cnts.add(cont);
        setContact(cnts);
    }

    /**
     * @see gov.nih.nci.coppa.domain.Contactable#phoneList()
     */
    public List phoneList() {
        // Follows the same one-result rule as emailList, but any type containing phone after
        // lower-casing qualifies, so Office Phone and Public Research Phone both count. Example
        // for [Office Fax, Office Phone x, Public Research Phone y]: an IVR person gets [y],
        // because y clears x. Anyone else gets [x], and y is refused by the size check.
        List phones = new ArrayList();
        Collection<Contact> cnts = getContact();
        if (cnts != null) {
            Iterator phonesIt = cnts.iterator();
            while (phonesIt.hasNext()) {
                Contact cnt = (Contact) phonesIt.next();
                if(this.getType().equalsIgnoreCase("IVR") && cnt.getContactDetail().getType().equalsIgnoreCase("Public Research Phone")){
                    // Clears any phone chosen earlier so the public research number is the only
                    // one returned.
                    phones.removeAll(phones);
                    phones.add(cnt.getContactDetail());
                }else{
	                // The condition size() <= 0 holds only for an empty list, so just the first
	                // phone-like contact is kept.
	                if (cnt.getContactDetail().getType().toLowerCase().contains("phone") && phones.size() <= 0) {
	                    phones
	                            .add(cnt.getContactDetail());
	                }
                }
            }
            return phones;
        } else {
            return phones;
        }

    }

    /**
     * @see gov.nih.nci.coppa.domain.Contactable#addPhone(java.lang.String)
     */
    public void addPhone(String phone) {
        Contact cont = new Contact();
        ContactDetail det = new ContactDetail();
        // Office Phone contains the word phone, so phoneList can return this entry when it comes
        // first.
        det.setType("Office Phone");
        det.setValue(phone);
        cont.setContactDetail(det);
        Collection<Contact> cnts = getContact();
        if (cnts == null) {
            cnts = new ArrayList<Contact>();
        }
        cnts.add(cont);
        setContact(cnts);
    }

    /**
     * @see gov.nih.nci.coppa.domain.Contactable#urlList()
     */
    public List urlList() {
        return null;
    }

    /**
     * @see gov.nih.nci.coppa.domain.Contactable#addUrl(java.lang.String)
     */
    public void addUrl(String url) {
    }

    /**
     * @see gov.nih.nci.coppa.domain.Contactable#ttyList()
     */
    public List ttyList() {
        return null;
    }

    /**
     * @see gov.nih.nci.coppa.domain.Contactable#addTty(java.lang.String)
     */
    public void addTty(String tty) {
    }

    /**
     * @see gov.nih.nci.coppa.domain.Contactable#officeAddress()
     */
    public AddressDetail officeAddress() {

        // Returns the first address, in collection order, whose type suits the person's type:
        // Office for Associate, and 1572 Address for IVR. It returns null for any other or null
        // person type, when nothing matches, or when no addresses are loaded.
        if (getPersonAddresses() != null) {
            AddressDetail aDetail = null;
            Iterator it = getPersonAddresses().iterator();
            while (it.hasNext()) {
                aDetail = (AddressDetail) it.next();
                // A null type skips every address, so the loop runs out and null is returned.
                if (this.getType() != null) {
                    if (this.getType().equalsIgnoreCase("Associate")) {
                        if (aDetail.getAdd_type().equalsIgnoreCase("Office")) {
                            return aDetail;
                        }
                    } else if (this.getType().equalsIgnoreCase("IVR")
                            && aDetail.getAdd_type().equalsIgnoreCase("1572 Address")) {
                        return aDetail;
                    }
                }

            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * @param investigatorPartyPair the investigatorPartyPair to set
     */
    public void setInvestigatorPartyPair(Collection<InvestigatorToPartyPair> investigatorPartyPair) {
        this.investigatorPartyPair = investigatorPartyPair;
    }

    /**
     * @return the investigatorPartyPair
     */
    @Where(clause = "STATUS ='Active'")
    @OneToMany(targetEntity = InvestigatorToPartyPair.class, mappedBy = "person")
    public Collection<InvestigatorToPartyPair> getInvestigatorPartyPair() {
        return investigatorPartyPair;
    }

    /**
     * @param associatePartyPair the associatePartyPair to set
     */
    public void setAssociatePartyPair(Collection<AssociateToPartyPair> associatePartyPair) {
        this.associatePartyPair = associatePartyPair;
    }

    /**
     * @return the associatePartyPair
     */
    @Where(clause = "STATUS ='Active'")
    @OneToMany(targetEntity = AssociateToPartyPair.class, mappedBy = "person")
    public Collection<AssociateToPartyPair> getAssociatePartyPair() {
        return associatePartyPair;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return the status
     */
    @Column(name = "STATUS")
    public String getStatus() {
        return status;
    }

}
