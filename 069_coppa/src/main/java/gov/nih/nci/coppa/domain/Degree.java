package gov.nih.nci.coppa.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * One degree row for a person; listingOrder gives its position among that person's degrees.
 */
@Entity
@Table(name = "PERSON_DEGREES")
public class Degree implements Serializable {
	private long listingOrder;
	private String degree;
	private long id;
	private long per_id;
	private Person person;
	
	/**
	 * Method to set listing order.
	 * @param listingOrder
	 */
	public void setListingOrder(final long listingOrder) {
		this.listingOrder = listingOrder;
	}

	/**
	 * Method to get listing order.
	 * @return listingOrder.
	 */
    @Column(name = "LISTING_ORDER")
	public long getListingOrder() {
		return listingOrder;
	}

    /**
	 * Method to set degree.
	 * @param degree
	 */
	public void setDegree(final String degree) {
		this.degree = degree;
	}

	/**
	 * method to get degree.
	 * @return degree
	 */
    @Column(name = "DEGREE")
	public String getDegree() {
		return degree;
	}

	/**
	 * method to set per_id
	 * @param per_id
	 */
	public void setPer_id(final long per_id) {
	    this.per_id = per_id;
	}

	/**
	 * method to get per_id.
	 * @return per_id.
	 */
	@Column(name = "PER_ID", insertable = false, updatable = false, nullable = false)
	public long getPer_id() {
	    return per_id;
	}

	/**
	 * Method to set id.
	 * @param id
	 */
	public void setId(final long id) {
		this.id = id;
	}

	/**
	 * method to get id.
	 * @return id
	 */
    @Id
	public long getId() {
		return id;
	}
    
    /**
     * method to set Person.
     * @param person
     */
    public void setPerson(final Person person) {
        this.person = person;
    }
    
    /**
     * method to get Person.
     * @return person
     */
    @ManyToOne
    @JoinColumn(name = "per_id", nullable = false)
    public Person getPerson() {
        return person;
    }

}
