/*
 * Describes to the Castor XML framework how a LIST_TEL_Person object maps to the LIST_TEL.Person
 * type in the uri:iso.org:21090 namespace. The constructor builds one multivalued field descriptor
 * for repeated item elements, each bound to a TEL_Person, and adds it to this type's sequence.
 * When reading XML, Castor gets a fresh TEL_Person from the handler's newInstance, fills it, and
 * passes it to setValue, which appends it to the list. When writing, Castor reads the items
 * through getValue. The other getters return the namespace, XML name and Java class fixed in the
 * constructor.
 */
package gov.nih.nci.iso21090.descriptors;

import gov.nih.nci.iso21090.LIST_TEL_Person;

import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class LIST_TEL_PersonDescriptor extends ANYDescriptor {


    public LIST_TEL_PersonDescriptor() {
        super();
        // Records ANYDescriptor as the base type without flattening its field descriptors into
        // this one.
        setExtendsWithoutFlatten(new ANYDescriptor());
        _nsURI = "uri:iso.org:21090";
        _xmlName = "LIST_TEL.Person";
        // False marks this as a type description rather than a top-level element declaration.
        _elementDefinition = false;

        //-- compositor
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc           = null;
        FieldHandler            handler        = null;
        FieldValidator          fieldValidator = null;

        //-- initialize element descriptors

        //-- _itemList
        desc = new XMLFieldDescriptorImpl(gov.nih.nci.iso21090.TEL_Person.class, "_itemList", "item", NodeType.Element);
        handler = (new XMLFieldHandler() {
                public Object getValue( Object object )
                    throws IllegalStateException
                {
                    LIST_TEL_Person target = (LIST_TEL_Person) object;
                    return target.getItem();
                }
                // Runs once per item element read, so items pile up in document order; any
                // failure, including a ClassCastException from a value of the wrong type, is
                // rethrown as IllegalStateException with only the original exception's text.
                public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
                {
                    try {
                        LIST_TEL_Person target = (LIST_TEL_Person) object;
                        target.addItem( (gov.nih.nci.iso21090.TEL_Person) value);
                    }
                    catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                public void resetValue( Object object)
                    throws IllegalStateException, IllegalArgumentException
                {
                    // Clears every item through removeAllItem, leaving the list with zero entries.
                    try {
                        LIST_TEL_Person target = (LIST_TEL_Person) object;
                        target.removeAllItem();
                    }
                    catch (Exception ex) {
                        throw new IllegalStateException(ex.toString());
                    }
                }
                // Supplies the empty TEL_Person that Castor fills from one item element before
                // handing it to setValue.
                public Object newInstance( Object parent ) {
                    return new gov.nih.nci.iso21090.TEL_Person();
                }
            } );
        desc.setSchemaType("list");
        desc.setComponentType("TEL.Person");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        // Multivalued makes Castor call setValue once per item rather than replace the value each
        // time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);
        fieldValidator = new FieldValidator();
        { //-- local scope
            // A minimum of zero lets a list with no item elements pass validation; no maximum is
            // set here.
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
    } //-- gov.nih.nci.iso21090.descriptors.LIST_TEL_PersonDescriptor()


    private String _nsPrefix;
    private String _nsURI;
    private String _xmlName;
    private boolean _elementDefinition;


    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode()

    /**
     * Falls back to the superclass identity while _identity is null; this class never assigns
     * _identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        if (_identity == null)
            return super.getIdentity();
        return _identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity()

    public java.lang.Class getJavaClass() {
        return gov.nih.nci.iso21090.LIST_TEL_Person.class;
    } //-- java.lang.Class getJavaClass()

    public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    } //-- java.lang.String getNameSpacePrefix()

    public java.lang.String getNameSpaceURI() {
        return _nsURI;
    } //-- java.lang.String getNameSpaceURI()

    /**
     * The descriptor acts as its own TypeValidator, using the validate method it inherits.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator()

    public java.lang.String getXMLName() {
        return _xmlName;
    } //-- java.lang.String getXMLName()

    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    public boolean isElementDefinition() {
        return _elementDefinition;
    } //-- boolean isElementDefinition()

}
