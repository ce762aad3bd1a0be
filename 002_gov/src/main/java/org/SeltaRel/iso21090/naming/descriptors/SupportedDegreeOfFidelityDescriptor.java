/*
 * Describes to Castor XML how a SupportedDegreeOfFidelity object maps to the
 * "supportedDegreeOfFidelity" type in the naming namespace. It declares no fields, so the
 * URIMapDescriptor parent supplies the structure, while the getters return the fixed XML name,
 * namespace and Java class.
 */
package org.SeltaRel.iso21090.naming.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class SupportedDegreeOfFidelityDescriptor extends URIMapDescriptor {

    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    @SuppressWarnings("unused")
    private XMLFieldDescriptor _identity;

    public SupportedDegreeOfFidelityDescriptor() {
        super();
        // Links the parent descriptor without flattening, so inherited fields remain described
        // there.
        this.setExtendsWithoutFlatten(new URIMapDescriptor());
        _nsURI = "http://SeltaRel.org/schema/2010/01/SeltaRel/iso21090/naming";
        _xmlName = "supportedDegreeOfFidelity";
        // false marks this as a type definition rather than a global element.
        _elementDefinition = false;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        // With no assignment to _identity here, the parent's identity is used.
        return _identity == null ? super.getIdentity() : _identity;
    }

    public Class getJavaClass() {
        return org.SeltaRel.iso21090.naming.SupportedDegreeOfFidelity.class;
    }

    public String getNameSpacePrefix() {
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
