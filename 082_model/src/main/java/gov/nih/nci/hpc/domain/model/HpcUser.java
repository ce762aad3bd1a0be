package gov.nih.nci.hpc.domain.model;

import gov.nih.nci.hpc.domain.user.HpcNciAccount;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC user record.
 *
 * The default activation status is false.
 *
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nciAccount",
    "active",
    "activeUpdatedBy",
    "created",
    "lastUpdated"
})
@XmlRootElement(name = "HpcUser")
public class HpcUser implements Serializable {

   /**
    * Auto generated serial version ID
    */
   private static final long serialVersionUID = 1L;

   /**
    * The user's NCI account.
    */
   @XmlElement(required = true)
   protected HpcNciAccount nciAccount;

   /**
    * This field indicates if the user is active.
    */
   protected boolean active;

   /**
    * The user who updated this users' active status.
    */
   @XmlElement(required = true)
   protected String activeUpdatedBy;

   /**
    * The timestamp that indicates when this user record was created.
    */
   @XmlElement(required = true, type = String.class)
   @XmlJavaTypeAdapter(Adapter1 .class)
   @XmlSchemaType(name = "dateTime")
   protected Calendar created;

   /**
    * The timestamp that indicates when this user record was last updated.
    */
   @XmlElement(required = true, type = String.class)
   @XmlJavaTypeAdapter(Adapter1 .class)
   @XmlSchemaType(name = "dateTime")
   protected Calendar lastUpdated;

   /**
    * Gets the value of the nciAccount property.
    *
    */
   public HpcNciAccount getNciAccount() {
       return nciAccount;
   }

   /**
    * Sets the value of the nciAccount property.
    *
    */
   public void setNciAccount(HpcNciAccount value) {
       this.nciAccount = value;
   }

   /**
    * Gets the value of the active property.
    *
    */
   public boolean getActive() {
       // This is a primitive boolean, so it is never null and starts false, which is the default
       // activation status. The accessor is named getActive, not isActive.
       return active;
   }

   /**
    * Sets the value of the active property.
    *
    */
   public void setActive(boolean value) {
       // Changing the flag does not touch activeUpdatedBy or lastUpdated. Set those separately so
       // the record shows who changed it and when.
       this.active = value;
   }

   /**
    * Gets the value of the activeUpdatedBy property.
    *
    */
   public String getActiveUpdatedBy() {
       return activeUpdatedBy;
   }

   /**
    * Sets the value of the activeUpdatedBy property.
    *
    */
   public void setActiveUpdatedBy(String value) {
       this.activeUpdatedBy = value;
   }

   /**
    * Gets the value of the created property.
    *
    */
   public Calendar getCreated() {
       // Returns the stored Calendar, not a copy; changes made through it alter this record.
       return created;
   }

   /**
    * Sets the value of the created property.
    *
    */
   public void setCreated(Calendar value) {
       this.created = value;
   }

   /**
    * Gets the value of the lastUpdated property.
    *
    */
   public Calendar getLastUpdated() {
       return lastUpdated;
   }

   /**
    * Sets the value of the lastUpdated property.
    *
    */
   public void setLastUpdated(Calendar value) {
       // Keeps the caller's Calendar by reference.
       this.lastUpdated = value;
   }

   @Override
   public String toString() {
       // Reflection prints every field, including the nested NCI account.
       return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);

   }

}
