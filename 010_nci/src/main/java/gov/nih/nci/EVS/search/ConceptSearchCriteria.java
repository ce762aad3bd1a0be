package gov.nih.nci.EVS.search;

import gov.nih.nci.EVS.domain.Source;
import gov.nih.nci.EVS.net.EVSManagerProxy;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.COREUtilities;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A base class for EVS search criteria, encapsulates search criteria for EVS
 * searches.
 * 
 */
public class ConceptSearchCriteria implements Serializable {

    private String searchTerm;

    /**
     * The default of 10000 applies only while a subclass does not override getLimit and setLimit.
     */
    private int limit = 10000;

    private Source[] allSource;

    private Source source;

    private static final long serialVersionUID = 1234567890L;

    private String beanClassName;
  
    private static EVSManagerProxy mgrProxy;
    static {
		 
    // Runs once, when the class is first loaded. The property is read at that moment, so later
    // changes to it do not reach this proxy. Each subclass runs its own block as well, so loading
    // a subclass builds two proxies.
    HashMap map =
      COREUtilities.readManagerDirectory(
        System.getProperty("gov.nih.nci.EVS.manager.dir"));

    ManagerBean bean = new ManagerBean();
         bean.setManagerDirectory(map);
         mgrProxy = new EVSManagerProxy(bean);
     }

    public ConceptSearchCriteria() {

    }

    /**
     * @return the String name of the search target
     */
    public String getSearchTerm() {
        return searchTerm;
    }

    /**
     * @return the Source target
     */
    public Source getSource() {
        return source;
    }

    /**
     * @return limit the maximum number of results to return
     */
    public int getLimit() {
        return limit;
    }

    /**
     * @return allSource the array with all Sources
     */
    public Source[] getAllSource() {
        return allSource;
    }

    /**
     * @param sTerm the String name of the target
     */
    public void setSearchTerm(String sTerm) {
        this.searchTerm = sTerm;
    }

    /**
     * @param value the Source target
     */
    public void setSource(Source value) {
        this.source = value;
    }

    /**
     * @param limit the maximum number of results to return
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * @param val the array with all Sources
     */
    public void setAllSource(Source[] val) {
        this.allSource = val;
    }

    /**
     * @param string
     */
    public void setBeanClassName(String string) {
        beanClassName = string;
    }

    /**
     * @return derived bean class name for this criteria.
     */
    public String getBeanClassName() {
        // An explicit name wins; otherwise the name is derived from the runtime class. For
        // example, gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria yields
        // gov.nih.nci.EVS.bean.DescLogicConcept. The "caBIO" test runs before the "common" one. A
        // class name lacking "SearchCriteria", or ".search." in the later branches, throws
        // StringIndexOutOfBoundsException.
        String name;
        if (beanClassName != null) {
            name = beanClassName;
        } else {
            name = getClass().getName();
            if (name.indexOf("caBIO") != -1) {
                // Keeps the package and drops only the suffix.
                name =
                    name.substring(
                        0, name.indexOf("SearchCriteria"));
            } else if (name.indexOf("common") != -1) {
                // For example, a.common.search.FooSearchCriteria becomes a.common.domain.FooImpl.
                name = name.substring(0, name.indexOf(".search."))
                        + ".domain."
                        + name.substring(name.lastIndexOf(".") + 1, name.indexOf("SearchCriteria"))
                        + "Impl";
            } else {
                name = name.substring(0, name.indexOf(".search."))
                        + ".bean."
                        + name.substring(name.lastIndexOf(".") + 1, name.indexOf("SearchCriteria"));
            }
        }
       
        return name;
    }
    

    /**
     * @param args
     */
    public static void main(String[] args) {

    }

}
