/*
 * Holds one node of a selection tree: a search criteria filter for one bean class, the attribute
 * list to show and a dotted path name that ends in a role. getFilterSC hands out a copy of the
 * filter capped at `_maxRecordset` records. When it is given a bean of the parent node's class, it
 * also ties that copy to the parent bean's id through the reciprocal of the last role in the path.
 * The constructor loads a shared roles properties resource once per class, before anything else,
 * and fails with a RuntimeException if it cannot.
 */
package gov.nih.nci.caBIO.search;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.COREUtilities;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.tree.DefaultMutableTreeNode;

public class SelectionNodeImpl extends DefaultMutableTreeNode 
implements SelectionNode {

    /**
     * Record cap written into every criteria copy that getFilterSC returns, so any one selection
     * yields at most 64000 rows.
     */
    private static Integer           _maxRecordset    = new Integer(64000);
    private List                     _attributes      = new ArrayList();
    private String                   _classname       = null;
    /**
     * The template criteria; callers only ever get clones of it, so this instance keeps its own
     * settings across calls.
     */
    private gov.nih.nci.common.search.SearchCriteria _filter = null;    
    /**
     * Dotted path whose text after the last dot names the role used by getReciprocalRole; for
     * example "Gene.pathways" gives "pathways".
     */
    private String                   _pathName        = null; 
    
    /**
     * Static, so it is shared by all nodes and loaded by the first constructor call only.
     */
    private static Properties _roles = null;
 
    /**
     * init runs before the null check, so a missing roles resource fails construction even when
     * the arguments are valid.
     */
    public SelectionNodeImpl(String pathName, SearchCriteria filter, List attribs) {
        
        init();
            
        if (filter == null)
            throw new IllegalArgumentException("filter may not be null");
   
        _pathName   = pathName;
        // The class name comes from the filter, and a child node later compares it with the class
        // of the parent bean it is given.
        _classname  = filter.getBeanClassName();
        _filter     = filter;
        _attributes = attribs;
    }
    
    
    /*
     * Initialize ourselves
     */
    private void init() {
        
        try {
            
            if (_roles == null) {
                // The resource is looked up through the context class loader, then this class's
                // loader, then the context loader again. If every lookup returns null,
                // Properties.load(null) throws a NullPointerException, which is rethrown below as
                // a RuntimeException.
                InputStream inputStream = Thread.currentThread().
                    getContextClassLoader().getResourceAsStream("roles.properties");
        
                if (inputStream == null)
                    inputStream = getClass().getResourceAsStream("roles.properties");
                if (inputStream == null)
                    inputStream = Thread.currentThread().
                        getContextClassLoader().getResourceAsStream("roles.properties");
                
                // `_roles` is assigned before load runs, so if the load throws, the field stays as
                // an empty non-null Properties and later constructions do not try again.
                _roles = new Properties();
                _roles.load(inputStream);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException ("Error initializing: " + ex.getMessage());
        }
    }

    
    /*
     * See interface.
     * 
     */
    public gov.nih.nci.caBIO.bean.SearchCriteria getFilter(Object parentBean) throws Exception {
        // Casts the shared result to the caBIO criteria type; a filter of any other SearchCriteria
        // type makes this throw ClassCastException.
        return (gov.nih.nci.caBIO.bean.SearchCriteria)getFilterSC(parentBean);
    }
    public gov.nih.nci.common.search.SearchCriteria getFilterSC(
        Object parentBean) throws Exception {
        
        gov.nih.nci.common.search.SearchCriteria filter = null;
        String parentBeanClassname = null;
        
        if (parentBean != null)
            parentBeanClassname = parentBean.getClass().getName();
        
        // `parent` is the tree parent inherited from DefaultMutableTreeNode. The link to the
        // parent is added only when both a bean and a parent node exist; otherwise the result is a
        // plain copy.
        if (parentBean != null && parent != null) {
            
            String beanClassname = parentBean.getClass().getName();
            // The bean name is the class's simple name with a trailing "Impl" cut off, for example
            // "a.b.GeneImpl" to "GeneImpl" to "Gene". This name is used both to find the criteria
            // class and as the owner of the reciprocal role.
            String shortName = beanClassname.substring(beanClassname.lastIndexOf(".")+1);
            String beanName  = shortName;
            
            if (beanName.endsWith("Impl"))
                beanName = beanName.substring(0, beanName.lastIndexOf("Impl"));
            
            // The parent node must implement SelectionNode, or this cast throws
            // ClassCastException.
            SelectionNode parentNode2 = (SelectionNode)parent;
            
            // The bean must be of exactly the parent node's class, because its id is used as a
            // criterion on that class.
            if (!parentNode2.getClassname().equals(beanClassname))
                throw new Exception("Bean mismatch. Bean: " + beanClassname + ", Parent: " + parentNode2.getClassname());
            
            
            
            // Criteria for the parent bean, restricted to the parent's id
            gov.nih.nci.common.search.SearchCriteria sampleSc = 
                _filter.getSearchCriteria(beanClassname + "SearchCriteria");
            Object scBean = null;
            
            // If the filter has no nested criteria for the bean class, one is created by
            // reflection from the package that COREUtilities gives for the bean name. Otherwise
            // the code works on a clone, so the instance held inside `_filter` is not given the
            // id.
            if (sampleSc == null)
                sampleSc = (gov.nih.nci.common.search.SearchCriteria)Class.forName(
                    COREUtilities.getSCPackageName(beanName) + "." +
                    beanName + "SearchCriteria").newInstance();
            else
                sampleSc = (gov.nih.nci.common.search.SearchCriteria)sampleSc.clone();
            
            // The id is read by calling getId on the bean through reflection and is added with
            // AND.
            sampleSc.putCriteria("id", COREUtilities.invoke(parentBean, "getId", new Object[0]), "AND");
            
            
            // Copy of our filter, linked to the parent criteria through the reciprocal role
            filter = (gov.nih.nci.common.search.SearchCriteria)_filter.clone(); 
            // The nested criteria is stored under the role that points from the parent bean's
            // class back to this node's class.
            filter.putCriteria(getReciprocalRole(beanName), sampleSc);
            
        } else
            // No parent or parent bean. Just return a copy of the filter
            filter = (gov.nih.nci.common.search.SearchCriteria)_filter.clone();
        
        filter.setMaxRecordset(_maxRecordset);
        
        return filter;
    }
    
    
    /*
     * See interface.
     * 
     */
    public List getAttributes() {
        return _attributes;
    }
    
    
    /*
     * See interface.
     * 
     */
    public String getClassname() {
        return _classname;
    }
    
    public String getPathName() {
        return _pathName;
    }

    
    /*
     * Get the role that is the reciprocal of the last role in the path name,
     * as owned by the specified class.
     * 
     */
    private String getReciprocalRole(String roleOwner) {
        
        // If there is no dot, lastIndexOf returns -1, so the substring starts at 0 and the whole
        // path name is used as the role.
        String role = _pathName.substring(_pathName.lastIndexOf(".") + 1);
        
        String recipRole = COREUtilities.getReciprocalRole(roleOwner + "." + role);
        
        // Having no reciprocal role is a hard failure, because the parent criteria could not be
        // attached without one.
        if (recipRole == null)
            throw new RuntimeException("No reciprocal role for " + 
                roleOwner + "." + role);
        return recipRole;
    }

}
