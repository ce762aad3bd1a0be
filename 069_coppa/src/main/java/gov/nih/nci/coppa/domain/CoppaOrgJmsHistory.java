/*
 * Stores one record in COPPA_ORG_JMS_HISTORY describing a message: the entity, structural role and
 * CTEP ids it refers to, its type and object status, how its processing ended, any error text,
 * when it arrived, a severity and a retry marker. The mapping annotations sit on the getters, so
 * JPA uses property access and reads and writes each column through the get/set pairs.
 */
package gov.nih.nci.coppa.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "COPPA_ORG_JMS_HISTORY")
public class CoppaOrgJmsHistory implements Serializable {
	
	/**
	 * Boxed Long so that a new, unsaved record has a null id until the sequence fills it.
	 */
	private Long id;
	 private String entityId;
	 private String structuralRoleId;
	 private String ctepId;
	 private String objectStatus;
	 private String messageType;
	 private String messageProcessingStatus;
	 private String errorMessage;
	 private Date messageReceivedTime;
	 private String root;
	 private String identifierName;
	 /**
	  * Integer rather than int, so a NULL SEVERITY column loads as null instead of failing.
	  */
	 private Integer severity;
	 private String retry;
	 
    public void setId(Long id) {
	        this.id = id;
	    }
	 
	 
	 @GenericGenerator(name = "sequence", strategy = "sequence",  parameters = {@Parameter(name = "sequence", value = "CTEPESYS.COPPA_ORG_JMS_HIST_SEQ")})
	    @GeneratedValue(generator = "sequence")
	    @Id
	    @Column(nullable = false)
	    public Long getId() {
	        return id;
	    }
	 
	 
	public void setEntityId(String entityId) {
			this.entityId = entityId;
		}
	
	@Column(name="ENTITY_ID")
	public String getEntityId() {
		return entityId;
	}
	
	
	public void setStructuralRoleId(String structuralRoleId) {
		this.structuralRoleId = structuralRoleId;
	}
	
	@Column(name="STRUCTURAL_ROLE_ID")
	public String getStructuralRoleId() {
		return structuralRoleId;
	}
	
	
		public void setCtepId(String ctepId) {
			this.ctepId = ctepId;
		}
	@Column(name="CTEP_ID")
	public String getCtepId() {
		return ctepId;
	}
	
	
		public void setObjectStatus(String objectStatus) {
			this.objectStatus = objectStatus;
		}
	@Column(name="OBJECT_STATUS")
	public String getObjectStatus() {
		return objectStatus;
	}
	
	
		public void setMessageType(String messageType) {
			this.messageType = messageType;
		}
	@Column(name="MESSAGE_TYPE")
	public String getMessageType() {
		return messageType;
	}
	
		public void setMessageProcessingStatus(String messageProcessingStatus) {
			this.messageProcessingStatus = messageProcessingStatus;
		}
	@Column(name="MESSAGE_PROCESSING_STATUS")
	public String getMessageProcessingStatus() {
		return messageProcessingStatus;
	}
	
		public void setErrorMessage(String errorMessage) {
			this.errorMessage = errorMessage;
		}
	@Column(name="ERROR_MESSAGE")
	public String getErrorMessage() {
		return errorMessage;
	}
	
		public void setMessageReceivedTime(Date messageReceivedTime) {
			this.messageReceivedTime = messageReceivedTime;
		}
	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Column(name="MESSAGE_RECEIVED_TIME")
	@Temporal(TemporalType.TIMESTAMP)
	public Date getMessageReceivedTime() {
		return messageReceivedTime;
	}
	
		public void setRoot(String root) {
			this.root = root;
		}
	@Column(name="ROOT")
	public String getRoot() {
		return root;
	}
	
		public void setIdentifierName(String identifierName) {
			this.identifierName = identifierName;
		}
	@Column(name="IDENTIFIER_NAME")
	public String getIdentifierName() {
		return identifierName;
	}
	
	
	public void setSeverity(Integer severity) {
		this.severity = severity;
	}
	@Column(name="SEVERITY")
	public Integer getSeverity() {
		return severity;
	}
	
    public void setRetry(String retry) {
        this.retry = retry;
    }
	/**
	 * The column is RETRIED but the property is retry, so JPQL queries must use retry.
	 */
	@Column(name="RETRIED")
    public String getRetry() {
        return retry;
    }	

}
