/*
 * Runs a concept search described by a map of string keys and values, choosing a meta-thesaurus or
 * a description-logic search by the map's "operation" entry. Each remaining entry is turned into a
 * setter name and applied to a fresh criteria object through reflection, except a limit, which is
 * parsed as an integer. The filled criteria are then passed to the matching domain object's
 * search. For description-logic searches, each hit is looked up again by name to get the full
 * concept.
 */
package gov.nih.nci.EVS.search;

import gov.nih.nci.EVS.domain.Concept;
import gov.nih.nci.EVS.domain.DescLogicConcept;
import gov.nih.nci.EVS.domain.MetaThesaurusConcept;
import gov.nih.nci.common.util.MessageLog;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;

public class ConceptSearch {
    static Class class$java$lang$String = null;

    /**
     * Removes "operation" and "api" from the caller's map, so the map comes back changed. A map
     * without "operation" fails with a NullPointerException before any search runs.
     */
    public Object[] search(HashMap data) throws Exception {
        Object beanInstance = null;
        Object[] list = null;
        String beanName = data.get("operation").toString();
        data.remove("operation");
        data.remove("api");
        // The match ignores case. Every other operation value, including misspelled ones, goes to
        // the description-logic search.
        if (beanName.equalsIgnoreCase("MetaThesaurusConcept")) {
            list = getMetaThesaurusConcept(data);
        } else {
            list = getDescLogicConcept(data);
        }
        return list;
    }

    /**
     * Fills a DescLogicConceptSearchCriteria from the map, runs the search, and then replaces each
     * hit with the full concept fetched by its name.
     */
    private DescLogicConcept[] getDescLogicConcept(HashMap data) throws Exception {
        Iterator iter = data.keySet().iterator();
        DescLogicConceptSearchCriteria crit = new DescLogicConceptSearchCriteria();
        DescLogicConcept Concept = new DescLogicConcept();
        Method method = null;
        Object param[] = null;
        String property = null;
        try {
            while (iter.hasNext()) {
                property = iter.next().toString();
                String value = data.get(property).toString();
                // Example: the key "ConceptCode" with value "C123" becomes the call
                // setConceptCode("C123"). getMethod is case-sensitive, so the key must match the
                // setter's capitalisation after "set".
                property = "set" + property + "";
                param = new String[]{value};
                // The limit is matched ignoring case and parsed with Integer, so a non-numeric
                // value throws NumberFormatException, which is wrapped below.
                if (property.equalsIgnoreCase("setlimit") && value != null) {
                    Integer newvalue = new Integer(value);
                    crit.setLimit(newvalue.intValue());
                    continue;
                }
                // each remaining key is applied through its String setter on the criteria
                Class critClass = crit.getClass();
                // Loads the String class once and keeps it in the static field for later calls.
                Class stringClass = class$java$lang$String;
                if (stringClass == null) {
                    stringClass = class$("java.lang.String");
                    class$java$lang$String = stringClass;
                }
                // Only setters with a single String parameter are found, so keys for setters such
                // as setRole or setLimit(int) give NoSuchMethodException.
                method = critClass.getMethod(property, stringClass);
                method.invoke(crit, param);
            }
            gov.nih.nci.EVS.domain.Concept[] tmp = Concept.search(crit);
            DescLogicConcept[] rlist = new DescLogicConcept[tmp.length];
            for (int i = 0; i < tmp.length; i++) {
                // Reuses the same criteria for each lookup, overwriting its search term. After the
                // loop the criteria hold the last hit's name.
                crit.setSearchTerm(tmp[i].getName());
                DescLogicConcept result = Concept.getConceptByName(crit);
                rlist[i] = result;
            }
            return rlist;
        } catch (NoSuchMethodException e) {
            MessageLog.printError("Exception occured: " + e.getMessage());
            throw new Exception(e);
        } catch (Exception e) {
            MessageLog.printError("Exception occured, e: " + e.getMessage());
            throw new Exception(e);
        }
    }

    /**
     * Same map-to-setter loop as the description-logic path, but it logs each value and returns
     * the search results as they are.
     */
    private gov.nih.nci.EVS.domain.Concept[] getMetaThesaurusConcept(HashMap data) throws Exception {
        Iterator iter = data.keySet().iterator();
        gov.nih.nci.EVS.search.MetaThesaurusConceptSearchCriteria crit = new gov.nih.nci.EVS.search.MetaThesaurusConceptSearchCriteria();
        gov.nih.nci.EVS.domain.MetaThesaurusConcept impl = new gov.nih.nci.EVS.domain.MetaThesaurusConcept();
        Method method = null;
        Object param[] = null;
        String property = null;
        try {
            while (iter.hasNext()) {
                property = iter.next().toString();
                String value = data.get(property).toString();
                MessageLog.printInfo("value = " + value);
                property = "set" + property + "";
                param = new String[]{value};
                if (property.equalsIgnoreCase("setlimit") && value != null) {
                    Integer newvalue = new Integer(value);
                    // MetaThesaurusConceptSearchCriteria declares no setLimit, so this sets the
                    // limit inherited from ConceptSearchCriteria.
                    crit.setLimit(newvalue.intValue());
                    continue;
                }
                // each remaining key is applied through its String setter on the criteria
                Class critClass = crit.getClass();
                Class stringClass = class$java$lang$String;
                if (stringClass == null) {
                    stringClass = class$("java.lang.String");
                    class$java$lang$String = stringClass;
                }
                method = critClass.getMethod(property, stringClass);
                method.invoke(crit, param);
            }
            Concept[] tmp = (Concept[]) null;
            tmp = impl.search(crit);
            return tmp;
        } catch (NoSuchMethodException e) {
            MessageLog.printError("Exception occured: " + e.getMessage());
            throw new Exception(e);
        } catch (Exception e) {
            MessageLog.printError("Exception occured, e: " + e.getMessage());
            throw new Exception(e);
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so callers need not handle
     * ClassNotFoundException.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
