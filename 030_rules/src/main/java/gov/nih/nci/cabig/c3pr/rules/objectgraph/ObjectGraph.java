package gov.nih.nci.cabig.c3pr.rules.objectgraph;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the navigation document. It holds only repeated navigationPath elements, one list entry
 * per path.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "navigationPath"
})
@XmlRootElement(name = "objectGraph", namespace = "http://c3pr.cabig.nci.nih.gov/rules/objectgraph")
public class ObjectGraph {

    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/objectgraph", required = true)
    protected List<NavigationPath> navigationPath;

    /**
     * Gets the value of the navigationPath property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getNavigationPath().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link NavigationPath }
     *
     *
     */
    public List<NavigationPath> getNavigationPath() {
        // Created lazily so callers can add paths straight to the returned list; this never
        // returns null.
        if (navigationPath == null) {
            navigationPath = new ArrayList<NavigationPath>();
        }
        return this.navigationPath;
    }

    // Replaces the list outright. A null is turned into a fresh empty list on the next get.
    public void setNavigationPath(List<NavigationPath> navigationPath) {
    	this.navigationPath = navigationPath;
    }
	
}
