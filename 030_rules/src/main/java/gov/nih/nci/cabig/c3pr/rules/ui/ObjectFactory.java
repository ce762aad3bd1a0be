package gov.nih.nci.cabig.c3pr.rules.ui;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the gov.nih.nci.cabig.c3pr.rules.ui package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: gov.nih.nci.cabig.c3pr.rules.ui
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RuleUi }
     * 
     */
    public RuleUi createRuleUi() {
        // The XmlRegistry annotation lets a JAXBContext built from this package name find the
        // bound classes through these factory methods. Each method only calls the public
        // no-argument constructor, so new objects start with null fields and lazily created lists.
        return new RuleUi();
    }

    /**
     * Create an instance of {@link Operator }
     * 
     */
    public Operator createOperator() {
        return new Operator();
    }

    /**
     * Create an instance of {@link Condition }
     * 
     */
    public Condition createCondition() {
        return new Condition();
    }

    /**
     * Create an instance of {@link ValidValue }
     * 
     */
    public ValidValue createValidValue() {
        return new ValidValue();
    }

    /**
     * Create an instance of {@link Grammer }
     * 
     */
    public Grammer createGrammer() {
        return new Grammer();
    }

    /**
     * Create an instance of {@link FieldValue }
     * 
     */
    public FieldValue createFieldValue() {
        return new FieldValue();
    }

    /**
     * Create an instance of {@link ReturnValue }
     * 
     */
    public ReturnValue createReturnValue() {
        return new ReturnValue();
    }

    /**
     * Create an instance of {@link MethodCall }
     * 
     */
    public MethodCall createMethodCall() {
        return new MethodCall();
    }

    /**
     * Create an instance of {@link Field }
     * 
     */
    public Field createField() {
        return new Field();
    }

    /**
     * Create an instance of {@link DomainObject }
     * 
     */
    public DomainObject createDomainObject() {
        return new DomainObject();
    }
}
