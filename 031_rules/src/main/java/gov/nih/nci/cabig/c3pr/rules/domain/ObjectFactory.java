package gov.nih.nci.cabig.c3pr.rules.domain;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Only the two SDO types are listed here, so any further domain type needs its own factory method
 * to be built from this package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: gov.nih.nci.cabig.c3pr.rules.domain
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link StudySDO }
     * 
     */
    public StudySDO createStudySDO() {
        // Each call returns a new StudySDO, so separate callers never share one.
        return new StudySDO();
    }

    /**
     * Create an instance of {@link AdverseEventSDO }
     * 
     */
    public AdverseEventSDO createAdverseEventSDO() {
        return new AdverseEventSDO();
    }

}
