package gov.nih.nci.coppa.domain;

import gov.nih.nci.coppa.domain.query.NamedQueryOrganization;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.Where;

/**
 * Organization entity. Address and contact lists only include rows whose END_DATE is null.
 */
@Entity
@Table(name = "ORGANIZATIONS")
public class Organization implements PersistentObject {

    /**
     * private variables.
     */

	private String ctepId;
    /**
     * The misspelled property name is part of the public accessor names, so renaming it changes
     * the API.
     */
    private String oganizationNCIStatus;
    private String organizationType;
    private String uiaFlag;
    private long id;
    private Collection<Address> address;
    private String name;
    private String status;
    private Collection<Contact> contact;
    /**
     * coppa identifiers.
     */
    private List<CoppaIdentifier> coppaIdentifiers;

    /**
     * organization funding mechanisms.
     */
    private List<OrganizationFundingMechanism> organizationFundingMecahnisms;


    /**
     * Organization constructor.
     *
     */
    public Organization() {
    }

    /**
     * @param queryOrganization namedQueryOrganization 
     */
    public Organization(NamedQueryOrganization queryOrganization) {
        // Copies only id, CTEP id and name. The other fields stay null and the collections stay
        // unset until loaded or set.
        this.id = queryOrganization.getId();
        this.ctepId = queryOrganization.getCtepId();
        this.name = queryOrganization.getName();
    }

	/**
	 * Method to set ctepId.
	 * @param ctepId
	 */
	public void setCtepId(final String ctepId) {
		this.ctepId = ctepId;
	}

	/**
	 * Method to get ctepId.
	 * @return ctepId.
	 */
    @Column(name = "CTEP_ID")
	public String getCtepId() {
		return ctepId;
	}

    /**
	 * Method to set Organization NCIStatus.
	 * @param oganizationNCIStatus Organization NCIStatus
	 */
	public void setOganizationNCIStatus(final String oganizationNCIStatus) {
		this.oganizationNCIStatus = oganizationNCIStatus;
	}

	/**
	 * method to get organization NCI Status.
	 * @return Organization NCI Status
	 */
    @Column(name = "ORG_NCI_STATUS")
	public String getOganizationNCIStatus() {
		return oganizationNCIStatus;
	}

	/**
	 * method to set uiaFlag
	 * @param uiaFlag
	 */
	public void setUiaFlag(final String uiaFlag) {
	    this.uiaFlag = uiaFlag;
	}

	/**
	 * method to get uiaFlag.
	 * @return uiaFlag.
	 */
	@Column(name = "UIA_FLAG")
	public String getUiaFlag() {
	    return uiaFlag;
	}

	/**
	 * Method to set id.
	 * @param id
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	/**
	 * method to get organization Id.
	 * @return organization Id
	 */
    @Id
	public Long getId() {
		return id;
	}

	/**
	 * method to set name.
	 * @param name
	 */
	public void setName(final String name) {
		this.name = name;
	}

    /**
     * No Column annotation, so this maps to the default column named after the property.
     */
    public String getName() {
		return name;
	}

    /**
	 * method to set status.
	 * @param status
	 */
	public void setStatus(final String status) {
	    this.status = status;
	}

	/**
	 * method to get status.
	 * @return status.
	 */
	@Column(name = "status")
	public String getStatus() {
	    return status;
	}

    /**
	 * method to set address.
	 * @param address Collection
	 */
	public void setAddress(final Collection<Address> address) {
		this.address = address;
	}

	/**
	 * method to get address.
	 * @return address.
	 */
	@OneToMany(cascade = { CascadeType.ALL }, mappedBy = "organization", targetEntity = Address.class)
	@OrderBy("createdDate desc") //NOPMD
	@Where(clause = "END_DATE IS NULL")
	public Collection<Address> getAddress() {
	    // Creates the collection on first access, so addAddress works on a new organization; this
	    // getter never returns null.
	    if (null == address) {
	    	address = new ArrayList<Address>();
	    }
		return address;
	}

	/**
	 * Method to set Organization type.
	 * @param organizationType Organization type.
	 */
	public void setOrganizationType(final String organizationType) {
		this.organizationType = organizationType;
	}

	/**
	 * method to get organizationType.
	 * @return Organization type.
	 */
	@Column(name = "OGN_TYPE")
	public String getOrganizationType() {
		return organizationType;
	}

	/**
	 * Adds an address to this organization.
	 * @param address to add.
	 */
	public void addAddress(final Address address) {
	    // Sets the address's back reference too: the relation is mapped by Address.organization,
	    // so that side must be set for the link to persist.
	    getAddress().add(address);
	    address.setOrganization(this);
	}

    /**
     * @return unmodifiable list of all addresses for this organization.
     */
    @Transient
    public List getAddresses() {
            // getAddress never returns null, so the null branch is not reached. Callers get an
            // unmodifiable copy of the addresses.
            List sortedSpecs = null;
            if (getAddress() != null) {

                sortedSpecs = new ArrayList(getAddress());
                return Collections.unmodifiableList(sortedSpecs);
            }

        return sortedSpecs;
    }

    /**
     * @param contact Collection
     */
    public void setContact(Collection<Contact> contact) {
        this.contact = contact;
    }

    /**
     * @return Collection<Contact>
     */
    @Where(clause = "END_DATE IS NULL")
    @OneToMany(targetEntity = Contact.class, mappedBy = "org")
    public Collection<Contact> getContact() {
        // May return null when it has not been loaded or set.
        return contact;
    }

	/**
	 * Accessor for the coppaIdentifiers property.
	 *
	 * @return coppaIdentifiers List
	 */
    @Fetch(FetchMode.JOIN)
    @Cascade({ org.hibernate.annotations.CascadeType.SAVE_UPDATE,
            org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@OneToMany(cascade = { CascadeType.ALL, }, mappedBy = "organization", targetEntity = CoppaIdentifier.class, fetch = FetchType.EAGER)
	public List<CoppaIdentifier> getCoppaIdentifiers() {
		return this.coppaIdentifiers;
	}

	/**
	 * Set the coppaIdentifiers property.
	 *
	 * @param coppaIdentifiers list
	 */
	public void setCoppaIdentifiers(List<CoppaIdentifier> coppaIdentifiers) {
		this.coppaIdentifiers = coppaIdentifiers;
	}

    /**
     * Adds a coppa identifier and links it to this organization.
     *
     */
    public CoppaIdentifier addCoppaIdentifier(
    		CoppaIdentifier coppaIdentifier) { //NOPMD
        // Fails with a NullPointerException if the list was never set or loaded. The back
        // reference is set because the identifier side owns the relation.
        getCoppaIdentifiers().add(coppaIdentifier);
        coppaIdentifier.setOrganization(this);
        return coppaIdentifier;
    }

    /**
     * Accessor for the COPPAIdentifier property.
     *
     * @return the first coppa identifier, or null if there is none
     */
    @Transient
    public CoppaIdentifier getCOPPAIdentifier() {
    	// Returns null when the list is null or empty. Otherwise it returns the first element in
    	// list order; there is no sort.
    	CoppaIdentifier coppadentifier = null;
            if (getCoppaIdentifiers() != null && getCoppaIdentifiers().size() > 0) {
            	List<CoppaIdentifier> pList = new ArrayList<CoppaIdentifier>(getCoppaIdentifiers());
                coppadentifier = pList.get(0);
            }
        return coppadentifier;
    }

    /**
	 * Set the organizationFundingMecahnisms property.
	 *
	 * @param organizationFundingMecahnisms list
	 */
	public void setOrganizationFundingMecahnisms(List<OrganizationFundingMechanism> organizationFundingMecahnisms) {
		this.organizationFundingMecahnisms = organizationFundingMecahnisms;
	}

	/**
	 * Accessor for the organizationFundingMecahnisms property.
	 *
	 * @return list
	 */
    @Cascade({ org.hibernate.annotations.CascadeType.SAVE_UPDATE,
            org.hibernate.annotations.CascadeType.DELETE_ORPHAN })
	@OneToMany(cascade = { CascadeType.ALL, }, mappedBy = "organization", targetEntity = OrganizationFundingMechanism.class)
	public List<OrganizationFundingMechanism> getOrganizationFundingMecahnisms() {
		return this.organizationFundingMecahnisms;
	}

    /**
     * Accessor for the OrgFunding property.
     *
     * @return the first funding mechanism, or null if there is none
     */
    @Transient
    public OrganizationFundingMechanism getOrgFundingMechanism() {
        // Returns the first link in list order, or null when the list is null or empty.
        OrganizationFundingMechanism orgFunding = null;
            if (getOrganizationFundingMecahnisms() != null && getOrganizationFundingMecahnisms().size() > 0) {
                List<OrganizationFundingMechanism> pList = new ArrayList<OrganizationFundingMechanism>(getOrganizationFundingMecahnisms());
                orgFunding = pList.get(0);
            }
        return orgFunding;
    }
}
