/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 1.3.3</a>, using an XML
 * Schema.
 * $Id$
 */

package gov.nih.nci.iso21090.descriptors;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import gov.nih.nci.iso21090.Table;

/**
 * 
 * 
 * @version $Revision$ $Date$
 */
public class TableDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName;

    /**
     * Field _identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    /**
     * Builds the whole Castor field map for Table in one pass: ten attribute descriptors first,
     * then five element descriptors. Each pairs an anonymous handler, which reads or writes the
     * matching Table property, with a FieldValidator. The locals desc, handler and fieldValidator
     * are reassigned for every field. Each block must therefore finish configuring and registering
     * its descriptor and validator before the next block overwrites them.
     */
    public TableDescriptor() {
        // super() runs first so the inherited descriptor state exists before addFieldDescriptor
        // and addSequenceElement add to it further down.
        super();
        _nsURI = "uri:iso.org:21090";
        // The XML name "table" goes with _elementDefinition set to true on the next line, so
        // isElementDefinition reports true for this class. The TS descriptors in this package set
        // it to false.
        _xmlName = "table";
        _elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        // Shared by every field block; reading it after a later block has started would give that
        // later field's descriptor, not the earlier one.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        // For styleCode, frame and rules this variable is reassigned to a wrapper around the
        // anonymous handler. The object passed to setHandler is then the wrapper, not the
        // anonymous class.
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- ID
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "ID", "ID", org.exolab.castor.xml.NodeType.Attribute);
        // Keeping the ID descriptor in _identity is what makes getIdentity return a non-null field
        // for Table. ID is the only field of this class stored this way.
        this._identity = desc;
        // Each handler below follows the same contract: getValue reads the property, setValue
        // writes or appends it, and newInstance supplies the object the unmarshaller starts from.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast is unchecked and getValue has no try block. An argument that is not a
                // Table raises ClassCastException directly, not wrapped in IllegalStateException
                // as setValue does.
                Table target = (Table) object;
                return target.getID();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any exception from the cast or the setter, ClassCastException included, is
                // caught and rethrown as IllegalStateException. The new exception carries only
                // ex.toString() as its message; the original exception is not attached as its
                // cause.
                try {
                    Table target = (Table) object;
                    target.setID( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Gives an empty String as the starting instance for the ID attribute; the text
                // read from XML reaches Table only through setValue.
                return new java.lang.String();
            }
        };
        // Schema type "ID", together with the IdValidator attached below, makes the table's ID
        // attribute be checked as an XML ID value.
        desc.setSchemaType("ID");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: ID
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The local block scopes typeValidator, so each field block can declare a variable of
            // the same name with a different validator type.
            org.exolab.castor.xml.validators.IdValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.IdValidator();
            // The type validator is hung on the FieldValidator, not on desc directly; desc gets it
            // only when setValidator is called after this block.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- language
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "language", "language", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Table target = (Table) object;
                return target.getLanguage();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Table target = (Table) object;
                    target.setLanguage( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new java.lang.String();
            }
        };
        // language is a single NMTOKEN, so multivalued is false. Its NameValidator is built with
        // NAME_TYPE_NMTOKEN to match.
        desc.setSchemaType("NMTOKEN");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: language
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.NameValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.NameValidator(
                org.exolab.castor.xml.XMLConstants.NAME_TYPE_NMTOKEN);
            fieldValidator.setValidator(typeValidator);
            // The pattern is added after typeValidator has been given to fieldValidator. This
            // still takes effect because the same validator object is referenced, so the name-type
            // check and the pattern both apply to language.
            typeValidator.addPattern("[\\w-._:]+");
        }
        desc.setValidator(fieldValidator);
        //-- styleCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "styleCode", "styleCode", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Table target = (Table) object;
                return target.getStyleCode();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Table target = (Table) object;
                    // Unlike the single-valued setters, this appends: every value passed in goes
                    // through addStyleCode, so repeated calls accumulate. Passing "a" and then "b"
                    // leaves Table holding two style codes, in that order.
                    target.addStyleCode( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // resetValue empties the whole list through removeAllStyleCode. Only the multivalued
            // handlers in this class (styleCode and tbodyList) override it; the others keep the
            // XMLFieldHandler default.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Table target = (Table) object;
                    target.removeAllStyleCode();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new java.lang.String();
            }
        };
        // Wraps the per-item handler in a CollectionFieldHandler given an NMTOKEN NameValidator,
        // so the one styleCode attribute is handled as a list of tokens. The anonymous handler
        // built above is reachable only through this wrapper from here on.
        handler = new org.exolab.castor.xml.handlers.CollectionFieldHandler(handler, new org.exolab.castor.xml.validators.NameValidator(org.exolab.castor.xml.XMLConstants.NAME_TYPE_NMTOKEN));
        // Schema type "list" with component type NMTOKEN, plus multivalued true, describes one
        // attribute holding several token values rather than repeated attributes.
        desc.setSchemaType("list");
        desc.setComponentType("NMTOKEN");
        desc.setHandler(handler);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: styleCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 lets a table carry no styleCode at all. No type validator is added in the
        // empty block, so token checking rests on the wrapper's NameValidator.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- summary
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "summary", "summary", org.exolab.castor.xml.NodeType.Attribute);
        // summary, width, border, cellspacing and cellpadding are all String attributes marked
        // immutable. In each of them newInstance returns null, not an empty String.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Table target = (Table) object;
                return target.getSummary();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Table target = (Table) object;
                    target.setSummary( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Returns null, so no holder object is made in advance for this immutable field.
                // The value comes from the attribute text passed to setValue.
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: summary
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // "preserve" keeps whitespace in the summary text exactly as written, with no
            // collapsing or trimming.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- width
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "width", "width", org.exolab.castor.xml.NodeType.Attribute);
        // width is only a string with whitespace preserved. No numeric, unit or length format is
        // checked here, and the same holds for border, cellspacing and cellpadding.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Table target = (Table) object;
                return target.getWidth();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Table target = (Table) object;
                    target.setWidth( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: width
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // The same StringValidator setup as summary: a fresh validator per field, so changing
            // one field's whitespace rule does not touch the others.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- border
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "border", "border", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Table target = (Table) object;
                return target.getBorder();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Table target = (Table) object;
                    target.setBorder( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: border
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            // border gets its own StringValidator with whitespace preserved, built and attached
            // the same way as for width.
            typeValidator.setWhiteSpace("preserve");
        }
        desc.setValidator(fieldValidator);
        //-- frame
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(types.TableFrameType.class, "frame", "frame", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Table target = (Table) object;
                return target.getFrame();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Table target = (Table) object;
                    // The cast here is to types.TableFrameType, the enum type, so text-to-enum
                    // conversion must happen before this handler is reached.
                    target.setFrame( (types.TableFrameType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // EnumFieldHandler wraps the accessor handler so the frame attribute text is turned into
        // types.TableFrameType and back. The anonymous handler only ever deals with the enum type,
        // as its cast in setValue shows.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(types.TableFrameType.class, handler);
        // Marked immutable after the wrap. Both settings are made on desc before
        // addFieldDescriptor, so the order between them within this block does not change the
        // result.
        desc.setImmutable(true);
        desc.setSchemaType("TableFrameType");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: frame
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator is set for frame. Nothing beyond the conversion through
        // EnumFieldHandler constrains its value here.
        desc.setValidator(fieldValidator);
        //-- rules
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(types.TableRulesType.class, "rules", "rules", org.exolab.castor.xml.NodeType.Attribute);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Table target = (Table) object;
                return target.getRules();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Table target = (Table) object;
                    target.setRules( (types.TableRulesType) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        // rules follows the same enum pattern as frame, wrapping its accessor in an
        // EnumFieldHandler for types.TableRulesType.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(types.TableRulesType.class, handler);
        desc.setImmutable(true);
        desc.setSchemaType("TableRulesType");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: rules
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // As with frame, the rules FieldValidator is empty and adds no check of its own.
        desc.setValidator(fieldValidator);
        //-- cellspacing
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "cellspacing", "cellspacing", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Table target = (Table) object;
                return target.getCellspacing();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Table target = (Table) object;
                    target.setCellspacing( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: cellspacing
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        // cellspacing is set up exactly like width: an immutable String attribute, whitespace
        // preserved, with no format check.
        desc.setValidator(fieldValidator);
        //-- cellpadding
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "cellpadding", "cellpadding", org.exolab.castor.xml.NodeType.Attribute);
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Table target = (Table) object;
                return target.getCellpadding();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Table target = (Table) object;
                    target.setCellpadding( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return null;
            }
        };
        desc.setSchemaType("string");
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: cellpadding
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator;
            typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            fieldValidator.setValidator(typeValidator);
            typeValidator.setWhiteSpace("preserve");
        }
        // cellpadding ends the attribute fields. None of the attributes above was passed to
        // addSequenceElement, since the sequence compositor orders child elements, not attributes.
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors

        //-- caption
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.Caption.class, "caption", "caption", org.exolab.castor.xml.NodeType.Element);
        // caption is the first element registered with addSequenceElement. Sequence order follows
        // the order of those calls, so caption must stay ahead of the choice, thead, tfoot and
        // tbody.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Table target = (Table) object;
                return target.getCaption();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Table target = (Table) object;
                    target.setCaption( (gov.nih.nci.iso21090.Caption) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Element fields return a new empty object here. The unmarshaller can then
                // populate it and pass it to setValue, unlike the immutable String attributes that
                // return null.
                return new gov.nih.nci.iso21090.Caption();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.Caption");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        // Sequence order is caption, tableChoice, thead, tfoot, tbodyList. Reordering these
        // addSequenceElement calls changes the element order expected under the sequence
        // compositor.
        addSequenceElement(desc);

        //-- validation code for: caption
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- tableChoice
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.TableChoice.class, "tableChoice", "-error-if-this-is-used-", org.exolab.castor.xml.NodeType.Element);
        // The XML name given for tableChoice is not meant to appear as an element. Because
        // setContainer(true) is set below, the TableChoice's col and colgroup children are handled
        // directly inside table, described by the TableChoiceDescriptor set on desc.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Table target = (Table) object;
                return target.getTableChoice();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Table target = (Table) object;
                    target.setTableChoice( (gov.nih.nci.iso21090.TableChoice) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new gov.nih.nci.iso21090.TableChoice();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.TableChoice");
        desc.setHandler(handler);
        // The container flag is what lets col and colgroup sit directly under table with no
        // wrapper element around them.
        desc.setContainer(true);
        // Each TableDescriptor creates its own TableChoiceDescriptor. That descriptor uses a
        // choice compositor over its two list fields, colList and colgroupList.
        desc.setClassDescriptor(new gov.nih.nci.iso21090.descriptors.TableChoiceDescriptor());
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: tableChoice
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- thead
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.Thead.class, "thead", "thead", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Table target = (Table) object;
                // thead and tfoot are single-valued: setThead and setTfoot replace any earlier
                // value rather than adding to it.
                return target.getThead();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Table target = (Table) object;
                    target.setThead( (gov.nih.nci.iso21090.Thead) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new gov.nih.nci.iso21090.Thead();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.Thead");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: thead
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- tfoot
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.Tfoot.class, "tfoot", "tfoot", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Table target = (Table) object;
                // tfoot comes after thead in the sequence, so its addSequenceElement call must
                // stay after thead's.
                return target.getTfoot();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Table target = (Table) object;
                    target.setTfoot( (gov.nih.nci.iso21090.Tfoot) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new gov.nih.nci.iso21090.Tfoot();
            }
        };
        desc.setSchemaType("gov.nih.nci.iso21090.Tfoot");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: tfoot
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- tbodyList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(gov.nih.nci.iso21090.Tbody.class, "tbodyList", "tbody", org.exolab.castor.xml.NodeType.Element);
        // tbodyList is the last element of the sequence and the only repeating element field of
        // Table.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Table target = (Table) object;
                return target.getTbody();
            }
            @Override
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Table target = (Table) object;
                    // Appends through addTbody, so each tbody read from XML is added in document
                    // order. Three tbody elements give three entries.
                    target.addTbody( (gov.nih.nci.iso21090.Tbody) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    Table target = (Table) object;
                    // Clears every tbody at once through removeAllTbody, the multivalued
                    // counterpart to overwriting a single value.
                    target.removeAllTbody();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            @SuppressWarnings("unused")
            public java.lang.Object newInstance(java.lang.Object parent) {
                return new gov.nih.nci.iso21090.Tbody();
            }
        };
        desc.setSchemaType("list");
        desc.setComponentType("gov.nih.nci.iso21090.Tbody");
        desc.setHandler(handler);
        desc.setNameSpaceURI("uri:iso.org:21090");
        // tbodyList is the only field in this class marked required. Combined with minOccurs 1
        // below, a table needs at least one tbody to pass validation.
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: tbodyList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    }

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // No access mode is given for Table; null is returned.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // Returns the ID descriptor stored in the constructor. Unlike the TS descriptors, there is
        // no fallback to super.getIdentity() when it is null.
        return _identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass() {
        // Ties this descriptor to gov.nih.nci.iso21090.Table, the type every handler above casts
        // its target to.
        return gov.nih.nci.iso21090.Table.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix() {
        // _nsPrefix is never assigned, so this returns null and no prefix is fixed; only the
        // namespace URI is set.
        return _nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpaceURI() {
        // The namespace is "uri:iso.org:21090", the same URI each element field descriptor sets
        // through setNameSpaceURI.
        return _nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returning this compiles because the base class is itself a TypeValidator. The per-field
        // rules come from the FieldValidators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName() {
        // "table", set in the constructor; it is the element name used when Table is marshaled or
        // unmarshaled.
        return _xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition() {
        // true for Table, as set in the constructor alongside the element name "table".
        return _elementDefinition;
    }

}
