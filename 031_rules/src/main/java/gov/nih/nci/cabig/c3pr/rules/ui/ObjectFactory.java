package gov.nih.nci.cabig.c3pr.rules.ui;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This registry holds its own Condition type, separate from the brxml one with the same simple
 * name, so code using both must name the package.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.nih.nci.cabig.c3pr.rules.ui
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MethodCall }
     * 
     */
    public MethodCall createMethodCall() {
        return new MethodCall();
    }

    /**
     * Create an instance of {@link Grammer }
     * 
     */
    public Grammer createGrammer() {
        // The method name keeps the class spelling Grammer, so it must change together with the
        // class name.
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
     * Create an instance of {@link ValidValue }
     * 
     */
    public ValidValue createValidValue() {
        return new ValidValue();
    }

    /**
     * Create an instance of {@link RuleUi }
     * 
     */
    public RuleUi createRuleUi() {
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
     * Create an instance of {@link Field }
     * 
     */
    public Field createField() {
        return new Field();
    }

    /**
     * Create an instance of {@link Condition }
     * 
     */
    public Condition createCondition() {
        // Unmarshalling a ui Condition gives this type, never the brxml Condition with the same
        // simple name.
        return new Condition();
    }

    /**
     * Create an instance of {@link ReturnValue }
     * 
     */
    public ReturnValue createReturnValue() {
        return new ReturnValue();
    }

    /**
     * Create an instance of {@link DomainObject }
     * 
     */
    public DomainObject createDomainObject() {
        return new DomainObject();
    }

}
