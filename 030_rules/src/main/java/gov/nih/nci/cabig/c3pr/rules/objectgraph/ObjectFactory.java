package gov.nih.nci.cabig.c3pr.rules.objectgraph;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry through which JAXB discovers Node, ObjectGraph and NavigationPath for this package; a
 * new bound class needs a create method here.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: gov.nih.nci.cabig.c3pr.rules.objectgraph
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Node }
     *
     */
    public Node createNode() {
        return new Node();
    }

    /**
     * Create an instance of {@link ObjectGraph }
     *
     */
    public ObjectGraph createObjectGraph() {
        return new ObjectGraph();
    }

    /**
     * Create an instance of {@link NavigationPath }
     *
     */
    public NavigationPath createNavigationPath() {
        return new NavigationPath();
    }

}
