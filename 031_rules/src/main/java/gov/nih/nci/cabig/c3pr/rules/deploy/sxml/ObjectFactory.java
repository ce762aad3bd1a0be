package gov.nih.nci.cabig.c3pr.rules.deploy.sxml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This registry covers only RuleSetInfo and RepositoryConfiguration, so a context built from this
 * package can create only those two types.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.nih.nci.cabig.c3pr.rules.deploy.sxml
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RuleSetInfo }
     * 
     */
    public RuleSetInfo createRuleSetInfo() {
        // The returned RuleSetInfo has no fields set, and the caller fills them in.
        return new RuleSetInfo();
    }

    /**
     * Create an instance of {@link RepositoryConfiguration }
     * 
     */
    public RepositoryConfiguration createRepositoryConfiguration() {
        return new RepositoryConfiguration();
    }

}
