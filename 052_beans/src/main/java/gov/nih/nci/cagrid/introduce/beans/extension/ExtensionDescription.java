/*
 * Describes one extension as a bean that Axis can serialize: three string fields written as XML
 * attributes and four optional child elements, one for each nested description type. The static
 * block fills one TypeDesc that maps every field to its XML name and type in the Extension
 * namespace. getSerializer and getDeserializer hand that descriptor to Axis's BeanSerializer and
 * BeanDeserializer. equals and hashCode cover all seven fields, allow null in each one, and use
 * per-instance flags to stop re-entry through cyclic object graphs.
 */
package gov.nih.nci.cagrid.introduce.beans.extension;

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
 * Bean for the ExtensionDescription element of the Extension namespace.
 */
public class ExtensionDescription implements Serializable {
	/**
	 * These four nested descriptions are independent of each other: the code does not limit how
	 * many are set at once, and all four may be null.
	 */
	private DiscoveryExtensionDescriptionType discoveryExtensionDescription;
	private ServiceExtensionDescriptionType serviceExtensionDescription;
	private ResourcePropertyEditorExtensionDescriptionType resourcePropertyEditorExtensionDescription;
	private AuthorizationExtensionDescriptionType authorizationExtensionDescription;
	/**
	 * The three strings below are mapped to XML attributes, not elements, in the static block.
	 */
	private String version;
	private String extensionType;
	private String extensionPreferencesPanel;

	/**
	 * Holds the object being compared while equals runs and is null otherwise, so a nested call
	 * back into equals on this instance can detect the re-entry.
	 */
	private Object __equalsCalc = null;

	/**
	 * True only while hashCode runs on this instance, which lets a re-entrant call return 0
	 * instead of looping.
	 */
	private boolean __hashCodeCalc = false;

	/**
	 * One Axis field mapping shared by all instances and every serializer and deserializer this
	 * class creates, filled once by the static block.
	 */
	private static TypeDesc typeDesc = new TypeDesc(ExtensionDescription.class,
		true);

	static {
		// Like ServiceDescription, the XML type name carries the '>' prefix that Axis uses for a
		// type declared anonymously inside an element.
		typeDesc.setXmlType(new QName("gme://gov.nih.nci.cagrid.introduce/1/Extension", ">ExtensionDescription"));
		// Each AttributeDesc maps one string field to an xsd:string attribute, and the local
		// variable is reused for the next attribute only after the previous one has been added.
		AttributeDesc field = new AttributeDesc();
		field.setFieldName("version");
		field.setXmlName(new QName("", "version"));
		field.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
		field = new AttributeDesc();
		field.setFieldName("extensionType");
		field.setXmlName(new QName("", "extensionType"));
		field.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
		field = new AttributeDesc();
		field.setFieldName("extensionPreferencesPanel");
		field.setXmlName(new QName("", "extensionPreferencesPanel"));
		field.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
		// Each nested description becomes an optional child element (minOccurs 0) whose element
		// name and type name share the Extension namespace, and the type name is the element name
		// with a Type suffix.
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("discoveryExtensionDescription");
		elemField.setXmlName(new QName("gme://gov.nih.nci.cagrid.introduce/1/Extension", "DiscoveryExtensionDescription"));
		elemField.setXmlType(new QName("gme://gov.nih.nci.cagrid.introduce/1/Extension",
			"DiscoveryExtensionDescriptionType"));
		elemField.setMinOccurs(0);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("serviceExtensionDescription");
		elemField.setXmlName(new QName("gme://gov.nih.nci.cagrid.introduce/1/Extension", "ServiceExtensionDescription"));
		elemField.setXmlType(new QName("gme://gov.nih.nci.cagrid.introduce/1/Extension",
			"ServiceExtensionDescriptionType"));
		elemField.setMinOccurs(0);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("resourcePropertyEditorExtensionDescription");
		elemField.setXmlName(new QName("gme://gov.nih.nci.cagrid.introduce/1/Extension",
			"ResourcePropertyEditorExtensionDescription"));
		elemField.setXmlType(new QName("gme://gov.nih.nci.cagrid.introduce/1/Extension",
			"ResourcePropertyEditorExtensionDescriptionType"));
		elemField.setMinOccurs(0);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("authorizationExtensionDescription");
		elemField.setXmlName(new QName("gme://gov.nih.nci.cagrid.introduce/1/Extension", "AuthorizationExtensionDescription"));
		elemField.setXmlType(new QName("gme://gov.nih.nci.cagrid.introduce/1/Extension",
			"AuthorizationExtensionDescriptionType"));
		elemField.setMinOccurs(0);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Leaves every field null, and Axis's BeanDeserializer needs this no-argument constructor to
	 * create the bean before calling the setters.
	 */
	public ExtensionDescription() {
	}

	/**
	 * The parameters are in alphabetical order, from authorizationExtensionDescription first to
	 * version last, which differs from the field order. Passing arguments in field order would
	 * silently swap the String values extensionPreferencesPanel, extensionType and version with no
	 * compile error.
	 */
	public ExtensionDescription(AuthorizationExtensionDescriptionType authorizationExtensionDescription,
		DiscoveryExtensionDescriptionType discoveryExtensionDescription, String extensionPreferencesPanel,
		String extensionType, ResourcePropertyEditorExtensionDescriptionType resourcePropertyEditorExtensionDescription,
		ServiceExtensionDescriptionType serviceExtensionDescription, String version) {
		this.discoveryExtensionDescription = discoveryExtensionDescription;
		this.serviceExtensionDescription = serviceExtensionDescription;
		this.resourcePropertyEditorExtensionDescription = resourcePropertyEditorExtensionDescription;
		this.authorizationExtensionDescription = authorizationExtensionDescription;
		this.version = version;
		this.extensionType = extensionType;
		this.extensionPreferencesPanel = extensionPreferencesPanel;
	}

	/**
	 * Gets the discoveryExtensionDescription value for this ExtensionDescription.
	 * 
	 * @return discoveryExtensionDescription
	 */
	public DiscoveryExtensionDescriptionType getDiscoveryExtensionDescription() {
		return discoveryExtensionDescription;
	}

	/**
	 * Sets the discoveryExtensionDescription value for this ExtensionDescription.
	 * 
	 * @param discoveryExtensionDescription
	 */
	public void setDiscoveryExtensionDescription(DiscoveryExtensionDescriptionType discoveryExtensionDescription) {
		this.discoveryExtensionDescription = discoveryExtensionDescription;
	}

	/**
	 * Gets the serviceExtensionDescription value for this ExtensionDescription.
	 * 
	 * @return serviceExtensionDescription
	 */
	public ServiceExtensionDescriptionType getServiceExtensionDescription() {
		return serviceExtensionDescription;
	}

	/**
	 * Sets the serviceExtensionDescription value for this ExtensionDescription.
	 * 
	 * @param serviceExtensionDescription
	 */
	public void setServiceExtensionDescription(ServiceExtensionDescriptionType serviceExtensionDescription) {
		this.serviceExtensionDescription = serviceExtensionDescription;
	}

	/**
	 * Gets the resourcePropertyEditorExtensionDescription value for this ExtensionDescription.
	 * 
	 * @return resourcePropertyEditorExtensionDescription
	 */
	public ResourcePropertyEditorExtensionDescriptionType getResourcePropertyEditorExtensionDescription() {
		return resourcePropertyEditorExtensionDescription;
	}

	/**
	 * Sets the resourcePropertyEditorExtensionDescription value for this ExtensionDescription.
	 * 
	 * @param resourcePropertyEditorExtensionDescription
	 */
	public void setResourcePropertyEditorExtensionDescription(
		ResourcePropertyEditorExtensionDescriptionType resourcePropertyEditorExtensionDescription) {
		this.resourcePropertyEditorExtensionDescription = resourcePropertyEditorExtensionDescription;
	}

	/**
	 * Gets the authorizationExtensionDescription value for this ExtensionDescription.
	 * 
	 * @return authorizationExtensionDescription
	 */
	public AuthorizationExtensionDescriptionType getAuthorizationExtensionDescription() {
		return authorizationExtensionDescription;
	}

	/**
	 * Sets the authorizationExtensionDescription value for this ExtensionDescription.
	 * 
	 * @param authorizationExtensionDescription
	 */
	public void setAuthorizationExtensionDescription(
		AuthorizationExtensionDescriptionType authorizationExtensionDescription) {
		this.authorizationExtensionDescription = authorizationExtensionDescription;
	}

	/**
	 * Gets the version value for this ExtensionDescription.
	 * 
	 * @return version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the version value for this ExtensionDescription.
	 * 
	 * @param version
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Gets the extensionType value for this ExtensionDescription.
	 * 
	 * @return extensionType
	 */
	public String getExtensionType() {
		return extensionType;
	}

	/**
	 * Sets the extensionType value for this ExtensionDescription.
	 * 
	 * @param extensionType
	 */
	public void setExtensionType(String extensionType) {
		this.extensionType = extensionType;
	}

	/**
	 * Gets the extensionPreferencesPanel value for this ExtensionDescription.
	 * 
	 * @return extensionPreferencesPanel
	 */
	public String getExtensionPreferencesPanel() {
		return extensionPreferencesPanel;
	}

	/**
	 * Sets the extensionPreferencesPanel value for this ExtensionDescription.
	 * 
	 * @param extensionPreferencesPanel
	 */
	public void setExtensionPreferencesPanel(String extensionPreferencesPanel) {
		this.extensionPreferencesPanel = extensionPreferencesPanel;
	}

	/**
	 * Two descriptions are equal only when each of the seven fields is null on both sides or equal
	 * by its own equals method, so the four nested types are compared through their own equals
	 * implementations.
	 */
	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof ExtensionDescription)) {
			return false;
		}
		ExtensionDescription other = (ExtensionDescription) obj;
		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		// Re-entry guard: while equals is already running on this instance, a nested call answers
		// by identity with the object being compared, so a cycle through nested descriptions ends
		// here.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		// Marks the comparison as in progress before any field is touched, so a field whose equals
		// leads back here with the same object returns true instead of recursing.
		__equalsCalc = obj;
		boolean _equals;
		_equals = true
			&& ((this.discoveryExtensionDescription == null && other.getDiscoveryExtensionDescription() == null) || (this.discoveryExtensionDescription != null && this.discoveryExtensionDescription
				.equals(other.getDiscoveryExtensionDescription())))
			&& ((this.serviceExtensionDescription == null && other.getServiceExtensionDescription() == null) || (this.serviceExtensionDescription != null && this.serviceExtensionDescription
				.equals(other.getServiceExtensionDescription())))
			&& ((this.resourcePropertyEditorExtensionDescription == null && other
				.getResourcePropertyEditorExtensionDescription() == null) || (this.resourcePropertyEditorExtensionDescription != null && this.resourcePropertyEditorExtensionDescription
				.equals(other.getResourcePropertyEditorExtensionDescription())))
			&& ((this.authorizationExtensionDescription == null && other.getAuthorizationExtensionDescription() == null) || (this.authorizationExtensionDescription != null && this.authorizationExtensionDescription
				.equals(other.getAuthorizationExtensionDescription())))
			&& ((this.version == null && other.getVersion() == null) || (this.version != null && this.version
				.equals(other.getVersion())))
			&& ((this.extensionType == null && other.getExtensionType() == null) || (this.extensionType != null && this.extensionType
				.equals(other.getExtensionType())))
			&& ((this.extensionPreferencesPanel == null && other.getExtensionPreferencesPanel() == null) || (this.extensionPreferencesPanel != null && this.extensionPreferencesPanel
				.equals(other.getExtensionPreferencesPanel())));
		// Clears the guard so later top-level comparisons compare fields again instead of
		// answering by identity.
		__equalsCalc = null;
		return _equals;
	}

	/**
	 * Adds each non-null field's hash to a starting value of 1, with overflow wrapping. The sum
	 * does not record which field holds which value: version "a" with extensionType "b" gives 1 +
	 * 97 + 98 = 196, and so does version "b" with extensionType "a". Those two objects are
	 * unequal, which the hashCode contract allows.
	 */
	public synchronized int hashCode() {
		// A re-entrant call while this instance is already hashing adds 0 instead of recursing.
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		int _hashCode = 1;

		if (getDiscoveryExtensionDescription() != null) {
			_hashCode += getDiscoveryExtensionDescription().hashCode();
		}
		if (getServiceExtensionDescription() != null) {
			_hashCode += getServiceExtensionDescription().hashCode();
		}
		if (getResourcePropertyEditorExtensionDescription() != null) {
			_hashCode += getResourcePropertyEditorExtensionDescription().hashCode();
		}
		if (getAuthorizationExtensionDescription() != null) {
			_hashCode += getAuthorizationExtensionDescription().hashCode();
		}
		if (getVersion() != null) {
			_hashCode += getVersion().hashCode();
		}
		if (getExtensionType() != null) {
			_hashCode += getExtensionType().hashCode();
		}
		if (getExtensionPreferencesPanel() != null) {
			_hashCode += getExtensionPreferencesPanel().hashCode();
		}
		// Resets the flag so later calls compute the hash again instead of returning 0.
		__hashCodeCalc = false;
		return _hashCode;
	}

	/**
	 * Gives Axis, or any caller, the shared field mapping built by the static block.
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
	 * Each call builds a new BeanDeserializer over the same typeDesc, so parsing expects the same
	 * attribute and element names that serializing writes.
	 */
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new BeanDeserializer(javaType, xmlType, typeDesc);
	}

}
