/*
 * Builds a search request as two lists of Criterion objects, one combined with AND and one with
 * OR, alongside a log of CriteriaElement records and settings for paging, counting and ordering.
 * Name/value calls to putCriteria are turned into attribute, range, ontological or association
 * criteria, and all of them funnel into putCriterion(Criterion, int). That method either appends a
 * criterion as given or, when _NonNormedCrits does not accept it as normalized, wraps it in a
 * nested association criteria. Association criteria hold child SearchCriteria, so the session
 * identifier, lookups and equality walk that tree through the AND list. The static search methods
 * instantiate the bean class by name and reflectively invoke its search method with the criteria.
 */
package gov.nih.nci.common.search;

import gov.nih.nci.caBIO.net.COREManagerProxy;
import gov.nih.nci.caMOD.util.PermissionObject;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.util.COREUtilities;
import gov.nih.nci.common.util.MessageLog;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This is the base class for all search criteria bean classes
 *
 * @see Criterion
 *
 */
public class SearchCriteria extends PermissionObject implements Serializable, Cloneable {
	/**
	 * Assume only a single ID
	 */
	protected OntologicalCriterion _waitingForIds = null;

	
	/**
	 * Search results session identifier
	 */
	protected String _sessionId = null;
	
	/** The list of OR clauses */
    protected ArrayList _ors = new ArrayList();
    
    /** The list of AND clauses */
    protected ArrayList _ands = new ArrayList();

    private static final long serialVersionUID = -5073636467121055993L;
    
    protected Object[] myObjects;

    /**
     * Holds a list of target class names
     */
    protected String[] fillInObjects = new String[0];
    
    /**
     * Indicates whether all child objects should be filled
     */
    protected Boolean fillInAllObjects = new Boolean(false);
    
    /**
     * Holds a list of specific operations to be executed
     */
    protected Vector criteriaCollection = new Vector();
    
	/**
	 * holds the order resulting objects are to be ordered
	 */
	protected String orderBy = null;
  
    /**
     * The bean class name of the entity search from
     */
    private String beanClassName;
    
    /**
     * The index of the first record to be returned
     */
    private Integer startAt = new Integer(1);

    /**
     * Determines whether to return the count of the entire 
     * result instead of the objects.
     */
    private Boolean returnCount = new Boolean(false);
    
	/**
	 * Determines whether to return the objects
	 */
	private Boolean returnObjects = new Boolean(true);    
    
    /**
     * The max # of records to be returned
     */
    private Integer maxRecordset = null;


    private static COREManagerProxy mgrProxy;
	
	/**
	 * Class objects cached lazily by search, runSearch and getCount; each stays null until its
	 * first use resolves it through loadClassOrFail.
	 */
	static Class caBioBeanSearchCriteriaClass;
	static Class searchCriteriaClass;
	static Class longClass;
    
    public SearchCriteria() {
        super();
    }
    
    /**
     * Each element must be a SearchCriteria and is added as an AND association criterion whose
     * name is the operator string. A wrong element type or any failure in putCriterion is printed
     * and rethrown as RuntimeException, and elements added before the failure stay in place.
     */
    public void setObjects(Object[] objs, String operator) {
        try {
            for (int i = 0; i < objs.length; i++) {
                putCriterion(operator, (SearchCriteria)objs[i]);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error adding SearchCriteria: " + ex.getMessage());
        }
    }
    
    /**
     * Collects the nested criteria of AssociationCriterion entries in the AND list only, in
     * insertion order. OR associations and attribute criteria are left out, so criteria with no
     * AND associations yield an empty array.
     */
    public Object[] getObjects() {
        
        ArrayList c = new ArrayList();
        for (Object o : _ands) {
            if (o instanceof AssociationCriterion) {
                c.add(((AssociationCriterion) o).getSearchCriteria());
            }
        }
        
        return c.toArray();
    }

    /**
     * The className accessors and the beanClassName accessors read and write the same field.
     */
    public String getClassName() {
        return getBeanClassName();
    }
    
    public void setClassName(String className) {
        setBeanClassName(className);
    }

    public String[] getFillInObjects() {
		return fillInObjects;
	}

	public void setFillInObjects(String[] fillInObjects) {
		this.fillInObjects = fillInObjects;
	}

	public Boolean getFillInAllObjects() {
		return fillInAllObjects;
	}

	public void setFillInAllObjects(Boolean fillInAllObjects) {
		this.fillInAllObjects = fillInAllObjects;
	}

	/**
	 * The paging and counting values are only stored and returned here; the defaults are startAt
	 * 1, returnCount false, returnObjects true and maxRecordset null.
	 */
	public Integer getStartAt() {
        return startAt;
    }

    public Boolean getReturnCount() {
        return returnCount;
    }

	public Boolean getReturnObjects() {
		return returnObjects;
	}
	
	public Integer getMaxRecordset() {
        return maxRecordset;
	}

	public void setStartAt(Integer value) {
        startAt = value;
	}

    public void setReturnCount(Boolean value) {
        returnCount = value;
    }

    public void setReturnObjects(Boolean value) {
        returnObjects = value;
	}
    
	public void setMaxRecordset(Integer value) {
        maxRecordset = value;
    }
	
	/**
	 * Only the AND list is searched, and the loop stops at the first name match. Criteria with a
	 * null name never match, so hasElement(null) is false.
	 */
	public Boolean hasElement(String name) {
        boolean found = false;
        for (Criterion c : (ArrayList<Criterion>) _ands) {
            if (c.getName() != null && c.getName().equals(name)) {
                found = true;
                break;
            }
        }
        return new Boolean(found);
    }
    
    public void removeElement(String name) {
        removeCriterion(name);
    }
    
    /**
     * This method removes all criterion from the search which use this name.
     * NOTE: this only applies to matches found in the "ands"
     * @param name
     */
    public void removeCriterion(String name) {
        // Matches are gathered first and removed afterwards, because removing from _ands while
        // iterating over it would throw ConcurrentModificationException.
        List<Criterion> found = new ArrayList();
        
        for (Criterion crit : (ArrayList<Criterion>) _ands) {
            if (crit.getName() != null && crit.getName().equals(name))
                found.add(crit);
        }
        
        _ands.removeAll(found);
    }	
    
	/**
	 * Gets the order by clause
	 * @return	order by clause
	 */
	public String getOrderBy() {
		return orderBy;
	}
	
	/**
	 * Sets the order by clause
	 * @param value	order by clause
	 */
	public void setOrderBy(String value) {
		orderBy = value;
	}    

	/**
	 * Identifies the searchable bean attributes
	 * @return an empty Hashtable in this base class
	 * @throws ManagerException	problem identifying searchable objects
	 */
	public Hashtable getAvailableCriteria() 
			throws ManagerException {
		
		// A new empty table is built on every call, so a caller can change the result without
		// affecting later calls.
		return new Hashtable();
	}
	
	/**
	 * Identifies the list of searchable object attributes
	 * @param beanName	the bean class name
	 * @return an empty Hashtable in this base class
	 * @throws ManagerException	problem identifying searchable objects
	 */
	public Hashtable getAvailableCriteria(String beanName) 
			throws ManagerException {
		
		return new Hashtable();		
	}

    /**
     * Logs a message and constructs one instance; no criteria are added and no search is run.
     */
    public static void main(String[] args) {
        MessageLog.printInfo("Testing the SearchCriteria");
        
        new SearchCriteria();
    }
	
    /**
     * This method set the session identifier
     * @param value	session identifier
     */
    public void setSessionId(String value) {
        // The identifier is pushed down recursively into every nested criteria reached through AND
        // associations. Associations in the OR list keep their own identifier.
        _sessionId = value;

        for (Criterion c : (ArrayList<Criterion>) _ands) {
            if (c instanceof AssociationCriterion)
                ((AssociationCriterion) c).getSearchCriteria().setSessionId(value);
        }
	}
    
    /**
     * This method returns the session identifier
     * @return _sessionId
     */
    public String getSessionId() {
		return _sessionId;
	}

    /**
     * Returns the first nested criteria in the AND list whose runtime class name equals className
     * exactly, or null when there is none. Subclasses of the named class do not match.
     */
    public gov.nih.nci.caBIO.bean.SearchCriteria getSearchCriteria(String className) {

        gov.nih.nci.caBIO.bean.SearchCriteria sc = null;
        for (Object o : _ands) {
            if (o instanceof AssociationCriterion) {
                Object nested = ((AssociationCriterion) o).getSearchCriteria();
                if (nested != null && nested.getClass().getName().equals(className)) {
                    sc = (gov.nih.nci.caBIO.bean.SearchCriteria) nested;
                    break;
                }
            }
        }

        return sc;
    }

    public SearchCriteria getSearchCriteria(Class c) {

        SearchCriteria sc = null;
        for (Object o : _ands) {
            if (o instanceof AssociationCriterion) {
                SearchCriteria nested = ((AssociationCriterion) o).getSearchCriteria();
                // Comparing class names instead of testing with isInstance means only the exact
                // class matches, not a subclass.
                if (nested != null && nested.getClass().getName().equals(c.getName())) {
                    sc = nested;
                    break;
                }
            }
        }

        return sc;
    }

    /**
     * This methods returns the criteriaElement associated with the name of
     * the criteria to be matched.
     * @param name	the name of the criteria element to match against
     * @return the matched CriteriaElement
     */
	public gov.nih.nci.caBIO.util.CriteriaElement getCriterion(String name) {
		// Searches criteriaCollection, the log kept by putCriteria, not the AND or OR lists.
		// putCriteria lower-cases the first letter before logging, so a value put as "Symbol" is
		// found by getCriterion("symbol"), while getCriterion("Symbol") returns null.
		gov.nih.nci.caBIO.util.CriteriaElement result = null;
		
		if (criteriaCollection != null) {
			Iterator iter = criteriaCollection.iterator();
			// The loop condition ends at the first match, so when names repeat the earliest logged
			// element wins.
			while (iter.hasNext() && result == null) {
				gov.nih.nci.caBIO.util.CriteriaElement c = (gov.nih.nci.caBIO.util.CriteriaElement)iter.next();
				if (c.getName().equals(name)) result =  c;
			}
		}
		
		return result;
	}

    /**
     * AND criteria take precedence: the OR list is searched only when no AND criterion has the
     * name. A null name returns null without scanning.
     */
    public Criterion findCriterion(String name) {
        Criterion result = null;
        if (name != null) {
            for (Criterion c : (ArrayList<Criterion>) _ands) {
                if (name.equals(c.getName())) {
                    result = c;
                    break;
                }
            }
            
            /* do ors if none found */
            if (result == null) {
                for (Object o : _ors) {
                    if (o instanceof Criterion) {
                        Criterion c = (Criterion) o;
                        if (name.equals(c.getName())) {
                            result = c;
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }

    public static Object[] runSearch(gov.nih.nci.caBIO.bean.SearchCriteria sc) throws Exception {
        // The bean class is instantiated through its no-argument constructor and must have a
        // public search method that takes exactly the caBIO bean SearchCriteria type. An exception
        // thrown inside search reaches the caller wrapped in InvocationTargetException.
        Object mgr = Class.forName(sc.getBeanClassName()).newInstance();
		Method m = mgr.getClass().getMethod("search", new Class[] {
			(caBioBeanSearchCriteriaClass == null ? (caBioBeanSearchCriteriaClass=SearchCriteria.loadClassOrFail("gov.nih.nci.caBIO.bean.SearchCriteria")) : caBioBeanSearchCriteriaClass)
		});
		gov.nih.nci.caBIO.bean.SearchResult result = 	 (gov.nih.nci.caBIO.bean.SearchResult) m.invoke(mgr, new Object[] {sc});
		
        return result.getResultSet();
    }
    
    public static SearchResult search(SearchCriteria value) throws Exception {
        Object mgr = Class.forName(value.getBeanClassName()).newInstance();
        
		// getMethod needs the exact declared parameter type, so the type is chosen from the
		// manager's class name. A name containing "caBIO", such as gov.nih.nci.caBIO.bean.Gene, is
		// looked up with the caBIO bean criteria type; any other name is looked up with this
		// common type.
		Class clz = (searchCriteriaClass == null ? (searchCriteriaClass=SearchCriteria.loadClassOrFail("gov.nih.nci.common.search.SearchCriteria")) : searchCriteriaClass);
		if (mgr.getClass().getName().indexOf("caBIO") != -1) {
			clz = (caBioBeanSearchCriteriaClass == null ? (caBioBeanSearchCriteriaClass = loadClassOrFail("gov.nih.nci.caBIO.bean.SearchCriteria")) : caBioBeanSearchCriteriaClass);
		}
		
		Method m = mgr.getClass().getMethod("search", new Class[] {clz});
		
		return (SearchResult) m.invoke(mgr, new Object[] {value});
    }
    
    public SearchResult search() throws Exception {
        return search(this);
    }
    
    public Object clone() {
        try {
            // The copy is created through the public no-argument constructor of the runtime class,
            // so a subclass without one makes clone throw RuntimeException.
            SearchCriteria clone = (SearchCriteria) Class.forName(this.getClass().getName()).newInstance();
            // Scalar settings are copied by reference. fillInObjects, fillInAllObjects,
            // criteriaCollection and a pending _waitingForIds are not carried over.
            clone.setSessionId(_sessionId);
            clone.setOrderBy(orderBy);
            clone.setBeanClassName(getBeanClassName());
            clone.setStartAt(startAt);
            clone.setReturnCount(returnCount);
            clone.setReturnObjects(returnObjects);
            clone.setMaxRecordset(maxRecordset);

            // Each criterion is cloned and re-added through putCriterion, so it passes through the
            // same AND/OR and normalization routing as when it was first added.
            for (Criterion c : (ArrayList<Criterion>) _ands)
                clone.putCriterion((Criterion)c.clone());
            
            // 7 is the OR conjunction
            for (Criterion c : (ArrayList<Criterion>) _ors)
                clone.putCriterion((Criterion)c.clone(), 7);
                
            return clone;            
        } catch (Exception ex) {
            MessageLog.printStackTrace(ex);
            throw new RuntimeException("Couldn't clone " + this.getClass().getName() + ": " + ex.getMessage());
        }
    }
    
    /**
     * Two criteria are equal when they target the same bean class and hold matching AND and OR
     * criteria in any order. Paging, ordering, the session and the criteriaCollection log are not
     * compared.
     */
    public boolean equals(Object o) {
        boolean ret = true;
        if (!(o instanceof SearchCriteria))
            return false;
    
        if (o instanceof SearchCriteria) {
            SearchCriteria sc = (SearchCriteria)o;
            
            // getBeanClassName falls back to a name derived from the class, so this comparison
            // works even when no bean name was set.
            if (!getBeanClassName().equals(sc.getBeanClassName())) {
                ret = false;
            }
            else {
                Collection c = sc.getAnds();
                if (c == null || _ands.size() != c.size()) {
                    ret = false;
                }
                
                // more rigorous comparison
                else {
                    for (Criterion crit : (ArrayList<Criterion>)_ands) {
                        // Each AND criterion is matched by name through the other object's
                        // findCriterion, which also falls back to its OR list, and the match must
                        // be equal to this criterion.
                        Criterion otherCrit = sc.findCriterion(crit.getName());
                        if (otherCrit == null || !otherCrit.equals(crit)) {
                            ret = false;
                            break;
                        }
                    }
                }
                
                if (ret) {
                    c = sc.getOrs();
                    if (c == null || _ors.size() != c.size()) {
                        ret = false;
                    }
                    
                    // more rigorous comparison
                    else {
                        // Each OR criterion must equal some criterion in the other OR list.
                        // Together with the size check, this ignores order, so [a, b] matches [b,
                        // a].
                        for (Object ctemp : _ors) {
                            boolean matched = false;
                            Criterion crit = (Criterion) ctemp;
                            
                            Iterator itor = c.iterator();
                            while (itor.hasNext()) {
                                Criterion otherCrit = (Criterion) itor.next();
                                if (crit.equals(otherCrit)) {
                                    matched = true;
                                    break;
                                }
                            }
                            
                            if (!matched)
                                return false;
                        }
                    }
                }
            }
        }
        
        
        return ret;
    }
    
    /**
     * Summing the element hashes makes the result independent of order, so the same criteria added
     * in a different order hash alike. The bean class name and the settings do not take part.
     */
    public int hashCode() {
        int ret = 0;
        for (Object c : _ands)
            ret += c.hashCode();
        
        for (Object c : _ors)
            ret += c.hashCode();
        
        return ret;
    }
    
 	public static int getCount(String thisEntity,
								String otherEntity,
								Long id) throws Exception {
									
        // The criteria class name is built from otherEntity. With thisEntity "Gene" and
        // otherEntity "Chromosome", this loads gov.nih.nci.caBIO.bean.ChromosomeSearchCriteria and
        // calls its setGeneId(Long) with id.
        SearchCriteria sc = (SearchCriteria) Class.forName("gov.nih.nci.caBIO.bean." + otherEntity + "SearchCriteria").newInstance();
        // Only the count is requested, not the objects themselves.
        sc.setReturnCount(new Boolean(true));
        sc.setReturnObjects(new Boolean(false));
        sc.getClass().getMethod("set"+thisEntity+"Id", new Class[] {(longClass == null ? (longClass = loadClassOrFail("java.lang.Long")) : longClass)}).invoke(sc, new Object[] {id});
		
		// search(sc) finds the bean's search method with the caBIO criteria parameter type.
		SearchResult result = search(sc);
        
		int ret = result.getCount();
        // A negative count is reported as 0.
        return ret < 0 ? 0 : ret;
	}

	
	public static int getCount(String containingClass, 
							   Object containingObject, 
							   String targetName) throws Exception {

		// A qualified name is cut down to its simple name before the COREUtilities lookups, so
		// gov.nih.nci.caBIO.bean.Gene becomes Gene.
		if (containingClass.indexOf(".") != -1)
			containingClass = containingClass.substring(containingClass.lastIndexOf(".")+1);

		// The loaded class is discarded; this call only makes a missing bean class fail early with
		// ClassNotFoundException.
		Class.forName(COREUtilities.getBeanClassName(containingClass));			
		String targetClassName = COREUtilities.getAssociatedBeanName(containingClass + "." + targetName);
		String containingSCClassName = COREUtilities.getSCClassName(containingClass);
		String targetSCClassName = COREUtilities.getSCClassName(targetClassName);
		SearchCriteria containingSC = (SearchCriteria) Class.forName(containingSCClassName).newInstance();
		SearchCriteria targetSC = (SearchCriteria) Class.forName(targetSCClassName).newInstance();
		// containingObject becomes the value of an id criterion with operation 0. That criteria is
		// nested under targetName in the target criteria, so the search counts the target objects
		// associated with that id.
		containingSC.putCriterion("id", 0, containingObject);
		targetSC.putCriterion(targetName, containingSC);
		targetSC.setReturnObjects(new Boolean(false));
		targetSC.setReturnCount(new Boolean(true));
		return targetSC.search().getCount().intValue();
	}
    
    public void putCriteria(String name, Object value, String logicalOperator) {
        // Defaults to case-insensitive matching.
        putCriteria(name, value, logicalOperator, "CASEINSENSITIVE");
	}
	
    public void putCriteria(String name, Object value, String logicalOperator, String occurrence) {
        try {
        	
        	// The first letter is lower-cased, so "Symbol" is stored as "symbol". An empty name
        	// makes substring throw, and the catch below rethrows that as RuntimeException.
        	if (name != null) 
        		name = name.substring(0, 1).toLowerCase() + name.substring(1);

        	// add the new criteria to the collection
			criteriaCollection.add(new gov.nih.nci.caBIO.util.CriteriaElement(name,
				value,
				logicalOperator,
				occurrence));
        		
            // conjunctions: 6 is AND, 7 is OR
            if (value instanceof SearchCriteria) {
                // A nested criteria value becomes an association criterion. Any logicalOperator
                // other than "AND", null included, selects OR.
                putCriterion(new AssociationCriterion(name, (SearchCriteria)value),
	                "AND".equals(logicalOperator) ? 6 : 7);
			} else if (value instanceof Object[] && ((Object[]) value).length > 0 && ((Object[]) value)[0] instanceof SearchCriteria) {
				// The branch is chosen by checking only the first element, yet every element is
				// then cast. A mixed array therefore fails with ClassCastException, which is
				// reported as RuntimeException.
				Object[] values = (Object[]) value;
				for (int i=0; i<values.length; i++) {
					SearchCriteria sc =(SearchCriteria) values[i];
              		putCriterion(new AssociationCriterion(name, sc),
	                	"AND".equals(logicalOperator) ? 6 : 7);
				}
            } else if (value instanceof Collection && 
					((Collection)value).size() > 0 && 
					((Collection)value).iterator().next() instanceof SearchCriteria) {
				// Collections are handled like arrays: the first element picks the branch, and
				// every element is then cast.
				for (Object obj : (Collection)value) {
					SearchCriteria sc = (SearchCriteria) obj;
              		putCriterion(new AssociationCriterion(name, sc),
	                	"AND".equals(logicalOperator) ? 6 : 7);
				}
			} else {
				// map the short ontology option names to the criterion names
                if ("includeParents".equals(name))
                    name ="includeAncestors";
                else if ("includeChildren".equals(name))
                    name ="includeDescendants";
                else if ("includeBoth".equals(name))
                    name = "includeAncestorsAndDescendants";

				// Scalars, arrays and collections are brought into one collection, so a single
				// value v becomes [v] and an array {a, b} becomes [a, b].
				Collection s = new ArrayList();
                
				if (value instanceof Collection) 
                    s.addAll((Collection)value);
                else if (value instanceof Object[]) {
                    Object[] o = (Object[]) value;
                    for (int i=0; i<o.length; i++) 
                        s.add(o[i]);
                } else 
                    s.add(value);

                // An ontological option added earlier without ids is still waiting. These id
                // values fill that criterion instead of creating an id criterion, and the wait is
                // cleared so that a later id is added normally.
                if ("id".equals(name) && _waitingForIds != null) {
                    _waitingForIds.setValues(s);
                    _waitingForIds = null;
                } else {
    				boolean ignoreCase = ("CASEINSENSITIVE".equals(occurrence));
    				
    				int operation = 0;
    
					// When COREUtilities finds a wildcard in the values, the operation becomes 8
					// and matching is forced case-insensitive even if occurrence asked otherwise.
					// All other values keep operation 0.
					if (COREUtilities.containsWildcards(s)) {
                        // 8 is the wildcard operation
                        operation = 8;
						ignoreCase = true;
                    }
	
					// add the value to the object
					putCriterion(name, operation, s, "AND".equals(logicalOperator) ? 6 : 7, ignoreCase);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error putting criterion: " + ex.getMessage());
        }
    }

	public void putCriteria(String name, Object value) {
		// Defaults to AND with case-insensitive matching.
		putCriteria(name, value, "AND");
    }

    public void putSearchCriteria(SearchCriteria value, String conjunction) {
        try {
            // A null value is ignored. The association gets a null name, and any conjunction other
            // than "AND" selects OR.
            if (value != null) {
                if ("AND".equals(conjunction))
                    putCriterion(null, value, 6);
                else
                    putCriterion(null, value, 7);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error adding SearchCriteria: " + ex.getMessage());
        }
    } 

        
    /**
     * A single value is wrapped in a one-element list; the resulting criterion is an AND,
     * case-insensitive one.
     */
    public void putCriterion(String name, int op, Object value) throws InvalidCriterionException {
        Collection c = new ArrayList();
        c.add(value);
        
        putCriterion(name, op, c);
    }
    
    public void putCriterion(String name, int op, Collection values) throws InvalidCriterionException {
        putCriterion(name, op, values, 6);
    }
    
    public void putCriterion(String name, int op, Collection values, int conjunction) throws InvalidCriterionException {
        // Defaults to case-insensitive matching; the three-argument form above also defaults to
        // AND.
        putCriterion(name, op, values, conjunction, true);
    }
    
    public void putCriterion(String name, int op, Collection values, int conjunction, boolean ignoreCase) throws InvalidCriterionException {
        AttributeCriterion crit = null;
        Collection c = null;

        // Current ids are read from an existing "id" criterion, found in AND and then OR, to seed
        // an ontological criterion built below.
        AttributeCriterion temp = (AttributeCriterion) findCriterion("id");
        if (temp != null) {
            c = temp.getValues();
        }

		// The include options take their values from the existing ids and ignore the values and op
		// arguments.
		if ("includeAncestors".equals(name) || "includeDescendants".equals(name) || 
		    "includeAncestorsAndDescendants".equals(name) || "includeParents".equals(name) ||
		    "includeChildren".equals(name)) {
			// ontological criteria work on the ids already given; wait for them if none yet
			crit = new OntologicalCriterion(name, c);
            // With no ids yet, the criterion is parked in _waitingForIds so that a later
            // putCriteria("id", ...) can supply them. Otherwise the AND id criterion is removed,
            // because the ontological criterion now carries its values.
            if (c == null || c.size() == 0) {
                _waitingForIds = (OntologicalCriterion) crit;
            } else {
                removeCriterion("id");
            }
		 } else if ("relationshipParentId".equals(name) || "relationshipChildId".equals(name)){
            // Relationship names use the supplied values directly rather than the existing ids.
            crit = new OntologicalCriterion(name, values);
		} else {
            // Every other name becomes a plain attribute criterion that carries op and ignoreCase.
            crit = new AttributeCriterion(name, op, values, ignoreCase);
		}
        
        putCriterion(crit, conjunction);
    }
    
    public void putCriterion(String name, int op, Object low, Object high) throws InvalidCriterionException {
       putCriterion(name, op, low, high, 6);
    }
    
    public void putCriterion(String name, int op, Object low, Object high, int conjunction) throws InvalidCriterionException {
        // Both bounds are kept together in one RangeCriterion; the four-argument form defaults to
        // AND.
        putCriterion(new RangeCriterion(name, op, low, high), conjunction);
    }

    public void putCriterion(String name, SearchCriteria sc) throws InvalidCriterionException {
        putCriterion(name, sc, 6);
    }
 
    public void putCriterion(String name, SearchCriteria sc, int conjunction) throws InvalidCriterionException {
        putCriterion(new AssociationCriterion(name, sc), conjunction);
    }

    public void putCriterion(Criterion c) throws InvalidCriterionException {
        putCriterion(c, 6);
    }
    
    public void putCriterion(Criterion c, int conjunction) throws InvalidCriterionException {
        // A null criterion is ignored. When _NonNormedCrits.isNormalized accepts the criterion for
        // this bean class, it is appended as given: to _ands for conjunction 6 and to _ors for any
        // other value.
        if (c != null) {
            // see if the association is represented by a matching criterion in the search criteria to confirm that the class being associated is appropriate
            if (_NonNormedCrits.isNormalized(getBeanClassName(), c)) {
                // if so, add the criterion to the ands
                if (6 == conjunction) {
                    _ands.add(c);
                } 
                // otherwise, add to the ors
                else {
                    _ors.add(c);
                }   
            } 
            // this is not a matching criterion and was marked as non-normalized
            else {  
                // Otherwise the name is expected to have the form association.attribute. A name
                // without a dot makes substring throw StringIndexOutOfBoundsException.
                AssociationCriterion crit = null;
                // just add the criteria into the _ands
                if (6 == conjunction) {
                    // find an existing association criterion with this name in the _ands
                    crit = findAssociationCriterionWithName(_ands, c.getName().substring(0, c.getName().indexOf('.')));
                    
                    // if it doesn't exist, make a new one
                    if (crit == null) {
		                // The first AND criterion for a prefix creates the association through
		                // _NonNormedCrits; later ones with the same prefix merge into it.
		                crit = _NonNormedCrits.createAssociationCriterion(getBeanClassName(), c);
               		    _ands.add(crit);
                    } 
                    
                    // if it does exist, add the criterion to that search criteria
                    else {
                        // For "chromosome.number", a clone named "number" is added as AND to the
                        // nested criteria of the existing "chromosome" association, and the
                        // caller's criterion is left unchanged.
                        SearchCriteria sc = crit.getSearchCriteria();
                        Criterion rest = (Criterion) c.clone();
                        rest.setName(c.getName().substring(c.getName().indexOf('.') + 1));
                        sc.putCriterion(rest, 6);
                    }
                } 
                // otherwise, create an association criterion and add to the _ors
                else {
                    // OR criteria are never merged; each one gets its own new association
                    // criterion.
                    crit = _NonNormedCrits.createAssociationCriterion(getBeanClassName(), c);
                    _ors.add(crit);
                }
            }
        }
    }
    
    /**
     * This method returns the AssociationCriterion with a matching name
     * @param name
     * @return the criterion, if found. Null if not found.
     */
    private AssociationCriterion findAssociationCriterionWithName(Collection crits, String name) {
        // Returns the first AssociationCriterion whose name equals name exactly. Other criterion
        // types are skipped, and a null name returns null without scanning.
        AssociationCriterion result = null;

        if (name != null) {
            Iterator it = crits.iterator();
            while (it.hasNext()) { 
                Object o = it.next();
                if (o instanceof AssociationCriterion) {
                    AssociationCriterion c = (AssociationCriterion) o;
                    if (name.equals(c.getName())) {
                        result = c;
                        break;
                    }
                }
            }
        }
        return result;
    }
 
	public String getBeanName() {
		// Strips the package, so gov.nih.nci.caBIO.bean.Gene gives Gene. A name without a dot is
		// returned whole, because lastIndexOf returns -1.
		String className = getBeanClassName();
		return className.substring(className.lastIndexOf(".")+1);
	}
 
    public void setBeanClassName(String value) {
        beanClassName = value;
    }
    
    public String getBeanClassName() {
        String result = null;
        
        // An explicitly set name wins; otherwise the name is derived from this object's class name
        // on every call.
        if (beanClassName != null)
            result = beanClassName;
        else {
            // derive the bean class name from this criteria class name
            String packageSuffix = ".search.";
        
            String thisName = getClass().getName();
            // A class name containing "caBIO" keeps everything before "SearchCriteria", so
            // gov.nih.nci.caBIO.bean.GeneSearchCriteria gives gov.nih.nci.caBIO.bean.Gene. A name
            // containing "common" replaces ".search." with ".domain." and appends Impl, so
            // gov.nih.nci.common.search.GeneSearchCriteria gives
            // gov.nih.nci.common.domain.GeneImpl. Any other name replaces ".search." with
            // ".bean.".
            if (thisName.indexOf("caBIO") != -1)
                result = thisName.substring(0, thisName.indexOf("SearchCriteria"));
            else if (thisName.indexOf("common") != -1)
                result = thisName.substring(0, thisName.indexOf(packageSuffix)) + ".domain." + thisName.substring(thisName.lastIndexOf(".")+1, thisName.indexOf("SearchCriteria")) + "Impl";
            else
                result = thisName.substring(0, thisName.indexOf(packageSuffix)) + ".bean." + thisName.substring(thisName.lastIndexOf(".")+1, thisName.indexOf("SearchCriteria"));
        }
        
        return result;
    }
    
    public Collection getAnds() {
        // Returns the live list, so changes made by a caller alter this criteria directly.
        return _ands;
    }
    
    public Collection getOrs() {
        return _ors;
    }
    
    public gov.nih.nci.caBIO.util.CriteriaElement[] getCriteriaCollection() {
    	// Copies the logged elements into a new array, so later putCriteria calls do not change an
    	// array already returned.
    	return (gov.nih.nci.caBIO.util.CriteriaElement[]) criteriaCollection.toArray(new gov.nih.nci.caBIO.util.CriteriaElement[criteriaCollection.size()]);
    }

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy caching
	 * expressions in search, runSearch and getCount can load classes inline without a try block.
	 */
	static Class loadClassOrFail(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
    
}
