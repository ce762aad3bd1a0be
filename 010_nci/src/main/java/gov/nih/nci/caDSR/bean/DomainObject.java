package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.COREUtilities;
import gov.nih.nci.common.util.OldBean;
import gov.nih.nci.common.util.XMLInterface;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base of the caDSR beans: the string id, the search that SearchCriteria.search() calls on a new
 * bean of the criteria's class, the load by id, the objects of a role and their count, and the
 * XML element of a bean.
 */
public abstract class DomainObject extends OldBean implements XMLInterface {

    private static final long serialVersionUID = 1234567890L;

    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SearchResult search(SearchCriteria sc) throws ManagerException {
        return mgr.search(sc);
    }

    /** Fills this bean from the object of its class with that id; none found is an error. */
    protected void load(String id) throws OperationException {
        Object[] found;
        try {
            // Any failure of the search, including one while building the criteria, is rewrapped
            // with the class name and id, and the cause is kept.
            found = search(byId(getClass().getName(), id)).getResultSet();
        } catch (Exception ex) {
            throw new OperationException("Error loading " + getClass().getName() + " " + id + ": " + ex.getMessage(), ex);
        }
        // Exactly one match is required. Zero matches and two or more both throw.
        if (found.length != 1)
            throw new OperationException("No " + getClass().getName() + " with id " + id);
        copy(found[0]);
    }

    /**
     * The objects that this one reaches through the role of roles.properties (an array of the
     * target class), found by their reciprocal role.
     */
    protected Object[] related(String role) throws OperationException {
        try {
            return mgr.search(roleCriteria(role, false)).getResultSet();
        } catch (Exception ex) {
            throw new OperationException("Error retrieving " + role + ": " + ex.getMessage(), ex);
        }
    }

    private SearchCriteria roleCriteria(String role, boolean countOnly) throws Exception {
        // The key has the form class name, dot, role, such as
        // gov.nih.nci.caDSR.bean.CaseReportForm.modules. It is used to look up both the target
        // bean and the reciprocal role.
        String beanRole = getClass().getName() + "." + role;
        SearchCriteria sc = new SearchCriteria();
        sc.setBeanClassName(COREUtilities.getAssociatedBeanName(beanRole));
        // Exactly one of objects and count is asked for.
        sc.setReturnObjects(Boolean.valueOf(!countOnly));
        sc.setReturnCount(Boolean.valueOf(countOnly));
        // The reciprocal role is matched against criteria for this bean's own id. The id must
        // therefore be set before any related or count search.
        sc.putCriterion(COREUtilities.getReciprocalRole(beanRole), byId(getClass().getName(), getId()));
        return sc;
    }

    /**
     * Fills the association tables of a bean class: for each getter, the descriptor under the
     * object name and its position, and the bare object name in the list.
     */
    protected static void addAssociations(ArrayList all, Hashtable methods, String criteriaName, String[][] gettersAndObjects) {
        for (int i = 0; i < gettersAndObjects.length; i++) {
            // The position in the key keeps two getters of the same object name apart. Designation
            // at index 5 is stored as Designation5.
            methods.put(gettersAndObjects[i][1] + i, new XMLMethodDescriptor(gettersAndObjects[i][0], gettersAndObjects[i][1], criteriaName));
            all.add(gettersAndObjects[i][1]);
        }
    }

    /**
     * The element of this bean: named by its class, the id as attribute, a child element with the
     * text of each attribute that is not null, then the associations (links, or filled out when
     * named in processedMethods).
     */
    protected Element toXMLElement(Document doc, String[] names, Object[] values, ArrayList processedMethods) {
        // The tag is the fully qualified class name, such as
        // gov.nih.nci.caDSR.bean.DerivationType.
        Element element = doc.createElement(getClass().getName());
        if (getId() != null) {
            element.setAttribute("id", getId());
            // The xlink namespace is declared only on elements that carry an id.
            XMLUtility.setXlinkNameSpace(element);
        }
        for (int i = 0; i < names.length; i++) {
            // values needs at least names.length entries. A null value writes no child, so a null
            // attribute and a missing one look the same.
            if (values[i] != null) {
                Element child = doc.createElement(names[i]);
                child.appendChild(doc.createTextNode(values[i].toString()));
                element.appendChild(child);
            }
        }
        return new XMLUtility().buildXMLMethods(element, getXMLMethodDescriptors(), processedMethods, this, doc);
    }

    /**
     * The number of objects that this one reaches through the role of roles.properties, by a
     * count-only search of the role's target through its reciprocal role; -1 when it fails.
     */
    protected int getCount(String role) {
        try {
            // -1 matches the counters' not-counted mark, so the caller's counter stays unset and
            // its next call counts again.
            return mgr.search(roleCriteria(role, true)).getCount().intValue();
        } catch (Exception ex) {
            ex.printStackTrace();
            return -1;
        }
    }

    private static SearchCriteria byId(String beanClassName, String id) throws Exception {
        SearchCriteria sc = new SearchCriteria();
        sc.setBeanClassName(beanClassName);
        sc.putCriterion("id", 0, id);
        return sc;
    }
}
