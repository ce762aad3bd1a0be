package gov.nih.nci.cabig.c3pr.rules.domain;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds the classes of this package through this registry, so a new root class needs a create
 * method here.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: gov.nih.nci.cabig.c3pr.rules.domain
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AdverseEventSDO }
     *
     */
    public AdverseEventSDO createAdverseEventSDO() {
        return new AdverseEventSDO();
    }

    /**
     * Create an instance of {@link StudySDO }
     *
     */
    public StudySDO createStudySDO() {
        return new StudySDO();
    }

}
