package gov.nih.nci.cabig.c3pr.rules.objectgraph;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * NavigationPath, ObjectGraph and Node are the types JAXB can create for this package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.nih.nci.cabig.c3pr.rules.objectgraph
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link NavigationPath }
     * 
     */
    public NavigationPath createNavigationPath() {
        return new NavigationPath();
    }

    /**
     * Create an instance of {@link ObjectGraph }
     * 
     */
    public ObjectGraph createObjectGraph() {
        // The ObjectGraph comes out empty, so its nodes and paths are built with the other methods
        // and attached afterwards.
        return new ObjectGraph();
    }

    /**
     * Create an instance of {@link Node }
     * 
     */
    public Node createNode() {
        return new Node();
    }

}
