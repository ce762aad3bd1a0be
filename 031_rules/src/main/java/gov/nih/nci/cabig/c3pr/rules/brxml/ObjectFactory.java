package gov.nih.nci.cabig.c3pr.rules.brxml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB looks up this registry class by name in its package when a context is built from the
 * package, so keeping one public ObjectFactory here lets that lookup find every type of the
 * package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.nih.nci.cabig.c3pr.rules.brxml
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AxisAction }
     * 
     */
    public AxisAction createAxisAction() {
        // Each factory method returns a new object with no fields set, so every caller or
        // unmarshaller gets its own separate instance.
        return new AxisAction();
    }

    /**
     * Create an instance of {@link FieldConstraint }
     * 
     */
    public FieldConstraint createFieldConstraint() {
        return new FieldConstraint();
    }

    /**
     * Create an instance of {@link Or }
     * 
     */
    public Or createOr() {
        // Or and And are only built here with no operands, and the caller adds the nested children
        // after creation.
        return new Or();
    }

    /**
     * Create an instance of {@link Predicate }
     * 
     */
    public Predicate createPredicate() {
        return new Predicate();
    }

    /**
     * Create an instance of {@link VariableRestriction }
     * 
     */
    public VariableRestriction createVariableRestriction() {
        return new VariableRestriction();
    }

    /**
     * Create an instance of {@link RuleAttribute }
     * 
     */
    public RuleAttribute createRuleAttribute() {
        return new RuleAttribute();
    }

    /**
     * Create an instance of {@link JmsAction }
     * 
     */
    public JmsAction createJmsAction() {
        return new JmsAction();
    }

    /**
     * Create an instance of {@link Assert }
     * 
     */
    public Assert createAssert() {
        return new Assert();
    }

    /**
     * Create an instance of {@link ServiceAction }
     * 
     */
    public ServiceAction createServiceAction() {
        return new ServiceAction();
    }

    /**
     * Create an instance of {@link Action }
     * 
     */
    public Action createAction() {
        return new Action();
    }

    /**
     * Create an instance of {@link Exists }
     * 
     */
    public Exists createExists() {
        return new Exists();
    }

    /**
     * Create an instance of {@link Notification }
     * 
     */
    public Notification createNotification() {
        return new Notification();
    }

    /**
     * Create an instance of {@link Rule }
     * 
     */
    public Rule createRule() {
        // A Rule from here is empty, so its parts are built with the other methods and attached to
        // it afterwards.
        return new Rule();
    }

    /**
     * Create an instance of {@link Column }
     * 
     */
    public Column createColumn() {
        return new Column();
    }

    /**
     * Create an instance of {@link Category }
     * 
     */
    public Category createCategory() {
        return new Category();
    }

    /**
     * Create an instance of {@link MessageAction }
     * 
     */
    public MessageAction createMessageAction() {
        return new MessageAction();
    }

    /**
     * Create an instance of {@link FieldBinding }
     * 
     */
    public FieldBinding createFieldBinding() {
        return new FieldBinding();
    }

    /**
     * Create an instance of {@link ServiceMixAction }
     * 
     */
    public ServiceMixAction createServiceMixAction() {
        return new ServiceMixAction();
    }

    /**
     * Create an instance of {@link MetaData }
     * 
     */
    public MetaData createMetaData() {
        return new MetaData();
    }

    /**
     * Create an instance of {@link ReturnValueRestriction }
     * 
     */
    public ReturnValueRestriction createReturnValueRestriction() {
        return new ReturnValueRestriction();
    }

    /**
     * Create an instance of {@link Condition }
     * 
     */
    public Condition createCondition() {
        // This Condition is the brxml one, a separate type from the Condition in the ui package
        // with the same simple name, so imports must pick the right package.
        return new Condition();
    }

    /**
     * Create an instance of {@link ReadableRule }
     * 
     */
    public ReadableRule createReadableRule() {
        return new ReadableRule();
    }

    /**
     * Create an instance of {@link Retract }
     * 
     */
    public Retract createRetract() {
        return new Retract();
    }

    /**
     * Create an instance of {@link And }
     * 
     */
    public And createAnd() {
        return new And();
    }

    /**
     * Create an instance of {@link ServiceParam }
     * 
     */
    public ServiceParam createServiceParam() {
        return new ServiceParam();
    }

    /**
     * Create an instance of {@link RuleSet }
     * 
     */
    public RuleSet createRuleSet() {
        // RuleSet comes out empty, so rules have to be added to it after creation.
        return new RuleSet();
    }

    /**
     * Create an instance of {@link InternalAction }
     * 
     */
    public InternalAction createInternalAction() {
        return new InternalAction();
    }

    /**
     * Create an instance of {@link Not }
     * 
     */
    public Not createNot() {
        return new Not();
    }

    /**
     * Create an instance of {@link LiteralRestriction }
     * 
     */
    public LiteralRestriction createLiteralRestriction() {
        // LiteralRestriction, VariableRestriction and ReturnValueRestriction each have their own
        // method, so a new restriction type needs a matching method here before JAXB can build it.
        return new LiteralRestriction();
    }

}
