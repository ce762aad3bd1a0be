/*
 * JAXB registry for the sxml package; each factory method returns a new, empty instance with every
 * field left null.
 */
package gov.nih.nci.cabig.c3pr.rules.runtime.sxml;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public RepositoryConfiguration createRepositoryConfiguration() {
        return new RepositoryConfiguration();
    }

    public RuleExecutionInfo createRuleExecutionInfo() {
        return new RuleExecutionInfo();
    }

    /**
     * RuleData has a named type but no root element, so it only appears nested inside other
     * elements.
     */
    public RuleData createRuleData() {
        return new RuleData();
    }

}
