package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 *
 * @hibernate.class table="AGENTS" Serializable="true" lazy="true"
 */
@Table(name="AGENTS")
@Entity
public class Agent implements Serializable {

	private String drugCoOpt;

	/**
	 * Key is assigned by the application; no generator is declared.
	 */
	private String id;

	private String name;

	private String nscNumber;

	/**
	 * Inverse side of StudyAgent.agent: the link is stored only from the StudyAgent side, so
	 * adding to this collection alone writes nothing. Only rows whose STATUS is 'Active' are
	 * loaded, so inactive study agents stay in the table but never appear here.
	 */
	private Collection<StudyAgent> studyAgents;

	/**
	 * Same rules as studyAgents: owned by AgentSynonym.agent and filtered to STATUS 'Active'. A
	 * synonym whose status changes drops out of this collection the next time it is loaded.
	 */
	private Collection<AgentSynonym> agentSynonyms;

	/**
	 * @param drugCoOpt
	 *          the drugCoOpt to set
	 */
	public void setDrugCoOpt(String drugCoOpt) {
		this.drugCoOpt = drugCoOpt;
	}

	/**
	 *
	 * @hibernate.property column = "DRUG_CO_OPT_FLAG"
	 * @return the drugCoOpt
	 */
	@Column(name="DRUG_CO_OPT_FLAG")
	public String getDrugCoOpt() {
		return this.drugCoOpt;
	}

	/**
	 * @param id
	 *          the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 *
	 * @return the id
	 * @hibernate.id column="id" generator-class="assigned" source=""
	 */
	@Id
	public String getId() {
		return this.id;
	}

	/**
	 * @param name
	 *          the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 *
	 * @hibernate.property column = "NAME"
	 * @return the name
	 */
	@Column(name="NAME")
	public String getName() {
		return this.name;
	}

	/**
	 * @param nscNumber
	 *          the nscNumber to set
	 */
	public void setNscNumber(String nscNumber) {
		this.nscNumber = nscNumber;
	}

	/**
	 *
	 * @hibernate.property column = "NSC"
	 * @return the nscNumber
	 */
	@Column(name="NSC")
	public String getNscNumber() {
		return this.nscNumber;
	}

	/**
	 * @param studyAgents the studyAgents to set
	 */
	public void setStudyAgents(Collection<StudyAgent> studyAgents) {
		this.studyAgents = studyAgents;
	}

	/**
	 * @return the studyAgents
	 * @hibernate.collection-key column="agt_id"
	 * @hibernate.collection-one-to-many class="gov.nih.nci.coppa.domain.pa.StudyAgent"
	 * @hibernate.collection-cache usage="read-only"
	 *                            region="collection.MarkerCache"
	 */
	@Where(clause="STATUS = 'Active'")
	@OneToMany(targetEntity=gov.nih.nci.coppa.domain.pa.StudyAgent.class, mappedBy="agent")
	public Collection<StudyAgent> getStudyAgents() {
		return studyAgents;
	}

	/**
	 * @param agentSynonyms the agentSynonyms to set
	 */
	public void setAgentSynonyms(Collection<AgentSynonym> agentSynonyms) {
		this.agentSynonyms = agentSynonyms;
	}

	/**
	 * @return the agentSynonyms
	 * @hibernate.collection-key column="agt_id"
	 * @hibernate.collection-one-to-many class="gov.nih.nci.coppa.domain.pa.AgentSynonym"
	 * @hibernate.collection-cache usage="read-only"
	 *                            region="collection.MarkerCache"
	 */
	@Where(clause="STATUS = 'Active'")
	@OneToMany(targetEntity=gov.nih.nci.coppa.domain.pa.AgentSynonym.class, mappedBy="agent")
	public Collection<AgentSynonym> getAgentSynonyms() {
		return agentSynonyms;
	}

}
