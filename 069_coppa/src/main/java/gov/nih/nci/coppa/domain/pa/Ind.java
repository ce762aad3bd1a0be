/*
 * JPA entity for one row of IND_APPLICATIONS: holder, number, prefix, and approval, start and end
 * dates, keyed by a string id. It is the inverse side of its link to IndProtocol, and IndProtocol
 * owns the IAN_ID foreign key.
 */
package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "IND_APPLICATIONS")
public class Ind implements Serializable {
	private String id;
	private Date approvedDate;
	private Date endDate;
	private String holder;
	private String number;
	private String prefix;
	private Date startDate;

	/**
	 * The provider fills this from the IndProtocol rows whose ind points here. It stays null on a
	 * new instance until it is set.
	 */
	private Collection<IndProtocol> indProtocol;
	

	public void setId(String id) {
		this.id = id;
	}

	@Id
	public String getId() {
		return id;
	}

	public void setApprovedDate(Date approvedDate) {
		this.approvedDate = approvedDate;
	}

	/**
	 * Each date column here is mapped with TemporalType.DATE, so only the day survives a round
	 * trip through the table.
	 */
	@Column(name = "APPROVED_DATE")
	@Temporal(TemporalType.DATE)
	public Date getApprovedDate() {
		return approvedDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	@Column(name = "END_DATE")
	@Temporal(TemporalType.DATE)
	public Date getEndDate() {
		return endDate;
	}

	public void setHolder(String holder) {
		this.holder = holder;
	}

	@Column(name = "IND_HOLDER")
	public String getHolder() {
		return holder;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	@Column(name = "IND_NUMBER")
	public String getNumber() {
		return number;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	@Column(name = "PREFIX")
	public String getPrefix() {
		return prefix;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	@Column(name = "START_DATE")
	@Temporal(TemporalType.DATE)
	public Date getStartDate() {
		return startDate;
	}

	public void setIndProtocol(Collection<IndProtocol> indProtocol) {
		this.indProtocol = indProtocol;
	}

	/**
	 * mappedBy = "ind" makes this collection read-only for persistence. Adding an IndProtocol here
	 * without also calling its setInd stores no link.
	 */
	@OneToMany(targetEntity=IndProtocol.class, mappedBy="ind")
	public Collection<IndProtocol> getIndProtocol() {
		return indProtocol;
	}

}
