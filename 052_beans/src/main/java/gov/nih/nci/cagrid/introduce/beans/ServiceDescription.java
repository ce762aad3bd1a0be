/*
 * Holds five values that describe a service (namespaces, services, extensions, service properties
 * and a version string) as a bean that Apache Axis can turn into XML and back. A static TypeDesc
 * is built once at class load. It maps introduceVersion to an XML attribute and each of the other
 * four fields to a child element in its own namespace. getSerializer and getDeserializer give that
 * one descriptor to the Axis bean serializer and deserializer. equals and hashCode cover all five
 * fields and use two per-instance flags to stop re-entry when an object graph leads back to this
 * instance.
 */
package gov.nih.nci.cagrid.introduce.beans;

import gov.nih.nci.cagrid.introduce.beans.extension.ExtensionsType;
import gov.nih.nci.cagrid.introduce.beans.namespace.NamespacesType;
import gov.nih.nci.cagrid.introduce.beans.property.ServiceProperties;
import gov.nih.nci.cagrid.introduce.beans.service.ServicesType;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Field values are kept by reference with no copying or checks, and any of them may be null, which
 * equals and hashCode both handle.
 */
public class ServiceDescription implements Serializable {

	private NamespacesType namespaces;
	private ServicesType services;
	private ExtensionsType extensions;
	private ServiceProperties serviceProperties;
	private String introduceVersion;

	/**
	 * Holds the object being compared while equals runs and is null otherwise, so a nested call
	 * back into equals on this instance can spot the re-entry instead of recursing without end.
	 */
	private Object __equalsCalc = null;

	/**
	 * True only while hashCode is running on this instance, so a re-entrant call returns 0 instead
	 * of looping.
	 */
	private boolean __hashCodeCalc = false;

	/**
	 * One Axis field mapping shared by every instance, filled once by the static block below and
	 * passed to every serializer and deserializer this class creates.
	 */
	private static TypeDesc typeDesc = new TypeDesc(ServiceDescription.class,
		true);

	static {
		// The '>' prefix is the form Axis gives to a type declared anonymously inside an element,
		// here the ServiceDescription element.
		typeDesc.setXmlType(new QName("gme://gov.nih.nci.cagrid/1/Introduce", ">ServiceDescription"));
		// introduceVersion is described with an AttributeDesc, so it is written as an xsd:string
		// attribute rather than as a child element.
		AttributeDesc field = new AttributeDesc();
		field.setFieldName("introduceVersion");
		field.setXmlName(new QName("", "introduceVersion"));
		field.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("namespaces");
		elemField.setXmlName(new QName("gme://gov.nih.nci.cagrid.introduce/1/Namespace", "Namespaces"));
		elemField.setXmlType(new QName("gme://gov.nih.nci.cagrid.introduce/1/Namespace", "NamespacesType"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("services");
		elemField.setXmlName(new QName("gme://gov.nih.nci.cagrid.introduce/1/Services", "Services"));
		elemField.setXmlType(new QName("gme://gov.nih.nci.cagrid.introduce/1/Services", "ServicesType"));
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("extensions");
		elemField.setXmlName(new QName("gme://gov.nih.nci.cagrid.introduce/1/Extension", "Extensions"));
		elemField.setXmlType(new QName("gme://gov.nih.nci.cagrid.introduce/1/Extension", "ExtensionsType"));
		// minOccurs 0 makes extensions an optional element, while namespaces and services keep the
		// ElementDesc default of 1.
		elemField.setMinOccurs(0);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("serviceProperties");
		elemField.setXmlName(new QName("gme://gov.nih.nci.cagrid.introduce/1/Property", "ServiceProperties"));
		elemField.setXmlType(new QName("gme://gov.nih.nci.cagrid.introduce/1/Property", ">ServiceProperties"));
		elemField.setMinOccurs(0);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Leaves every field null, and Axis's BeanDeserializer needs this no-argument constructor to
	 * create the bean before filling it through the setters.
	 */
	public ServiceDescription() {
	}

	/**
	 * The parameters come in alphabetical order, not field order, so callers must match arguments
	 * by name: extensions comes first and services last.
	 */
	public ServiceDescription(ExtensionsType extensions, String introduceVersion, NamespacesType namespaces,
		ServiceProperties serviceProperties, ServicesType services) {
		this.namespaces = namespaces;
		this.services = services;
		this.extensions = extensions;
		this.serviceProperties = serviceProperties;
		this.introduceVersion = introduceVersion;
	}

	/**
	 * Gets the namespaces value for this ServiceDescription.
	 * 
	 * @return namespaces
	 */
	public NamespacesType getNamespaces() {
		return namespaces;
	}

	/**
	 * Sets the namespaces value for this ServiceDescription.
	 * 
	 * @param namespaces
	 */
	public void setNamespaces(NamespacesType namespaces) {
		this.namespaces = namespaces;
	}

	/**
	 * Gets the services value for this ServiceDescription.
	 * 
	 * @return services
	 */
	public ServicesType getServices() {
		return services;
	}

	/**
	 * Sets the services value for this ServiceDescription.
	 * 
	 * @param services
	 */
	public void setServices(ServicesType services) {
		this.services = services;
	}

	/**
	 * Gets the extensions value for this ServiceDescription.
	 * 
	 * @return extensions
	 */
	public ExtensionsType getExtensions() {
		return extensions;
	}

	/**
	 * Sets the extensions value for this ServiceDescription.
	 * 
	 * @param extensions
	 */
	public void setExtensions(ExtensionsType extensions) {
		this.extensions = extensions;
	}

	/**
	 * Gets the serviceProperties value for this ServiceDescription.
	 * 
	 * @return serviceProperties
	 */
	public ServiceProperties getServiceProperties() {
		return serviceProperties;
	}

	/**
	 * Sets the serviceProperties value for this ServiceDescription.
	 * 
	 * @param serviceProperties
	 */
	public void setServiceProperties(ServiceProperties serviceProperties) {
		this.serviceProperties = serviceProperties;
	}

	/**
	 * Gets the introduceVersion value for this ServiceDescription.
	 * 
	 * @return introduceVersion
	 */
	public String getIntroduceVersion() {
		return introduceVersion;
	}

	/**
	 * Sets the introduceVersion value for this ServiceDescription.
	 * 
	 * @param introduceVersion
	 */
	public void setIntroduceVersion(String introduceVersion) {
		this.introduceVersion = introduceVersion;
	}

	/**
	 * Returns true only when each of the five fields is either null on both sides or equal by its
	 * own equals method.
	 */
	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof ServiceDescription)) {
			return false;
		}
		ServiceDescription other = (ServiceDescription) obj;
		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		// Re-entry guard: if equals is already running on this instance, a nested call answers by
		// identity with the object being compared, so a cycle in the object graph cannot recurse
		// forever.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		_equals = true
			&& ((this.namespaces == null && other.getNamespaces() == null) || (this.namespaces != null && this.namespaces
				.equals(other.getNamespaces())))
			&& ((this.services == null && other.getServices() == null) || (this.services != null && this.services
				.equals(other.getServices())))
			&& ((this.extensions == null && other.getExtensions() == null) || (this.extensions != null && this.extensions
				.equals(other.getExtensions())))
			&& ((this.serviceProperties == null && other.getServiceProperties() == null) || (this.serviceProperties != null && this.serviceProperties
				.equals(other.getServiceProperties())))
			&& ((this.introduceVersion == null && other.getIntroduceVersion() == null) || (this.introduceVersion != null && this.introduceVersion
				.equals(other.getIntroduceVersion())));
		// Clears the guard so the next top-level comparison starts fresh.
		__equalsCalc = null;
		return _equals;
	}

	/**
	 * Adds the hash code of each non-null field to a starting value of 1, and int overflow simply
	 * wraps. With only introduceVersion set to a string whose hashCode is 5, the result is 6, and
	 * with every field null it is 1.
	 */
	public synchronized int hashCode() {
		// A re-entrant call made while this instance is already hashing adds 0 instead of
		// recursing.
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		int _hashCode = 1;

		if (getNamespaces() != null) {
			_hashCode += getNamespaces().hashCode();
		}
		if (getServices() != null) {
			_hashCode += getServices().hashCode();
		}
		if (getExtensions() != null) {
			_hashCode += getExtensions().hashCode();
		}
		if (getServiceProperties() != null) {
			_hashCode += getServiceProperties().hashCode();
		}
		if (getIntroduceVersion() != null) {
			_hashCode += getIntroduceVersion().hashCode();
		}
		__hashCodeCalc = false;
		return _hashCode;
	}

	/**
	 * Gives Axis, or any caller, the shared field mapping built in the static block.
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Each call builds a new BeanSerializer over the shared typeDesc for the Java and XML types
	 * the caller passes in.
	 */
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		return new BeanSerializer(javaType, xmlType, typeDesc);
	}

	/**
	 * Each call builds a new BeanDeserializer over the same shared typeDesc, so reading XML uses
	 * the same attribute and element names as writing it.
	 */
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new BeanDeserializer(javaType, xmlType, typeDesc);
	}

}
