/*
 * Describes to Castor XML how a SupportedContainerName object maps to the "supportedContainerName"
 * type in the naming namespace. It declares no fields of its own, so its structure comes from the
 * URIMapDescriptor parent, and its getters return the fixed name, namespace and Java class.
 */
package org.SeltaRel.iso21090.naming.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;

public class SupportedContainerNameDescriptor extends URIMapDescriptor {

    private boolean _elementDefinition;
    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    @SuppressWarnings("unused")
    private XMLFieldDescriptor _identity;

    public SupportedContainerNameDescriptor() {
        super();
        // Registers the parent descriptor without flattening, so inherited fields stay described
        // by that descriptor instead of being copied here.
        this.setExtendsWithoutFlatten(new URIMapDescriptor());
        _nsURI = "http://SeltaRel.org/schema/2010/01/SeltaRel/iso21090/naming";
        _xmlName = "supportedContainerName";
        _elementDefinition = false;
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        // No code here assigns _identity, so callers get the superclass identity.
        return _identity == null ? super.getIdentity() : _identity;
    }

    public Class getJavaClass() {
        return org.SeltaRel.iso21090.naming.SupportedContainerName.class;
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
