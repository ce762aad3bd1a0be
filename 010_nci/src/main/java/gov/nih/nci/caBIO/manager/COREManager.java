package gov.nih.nci.caBIO.manager;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.DAMLUtil;
import gov.nih.nci.caBIO.util.DiagramManipulator;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.caBIO.util.PathwayDiagram;
import gov.nih.nci.common.persistence.PersistenceManagerFactory;
import gov.nih.nci.common.util.COREUtilities;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The server logic behind the caBIO RMI managers: searches run on the server's persistence
 * manager. GeneManager, SequenceManager and TraceManager add to it.
 */
public class COREManager {

    public Object[] searchObjects(SearchCriteria criteria) throws ManagerException {
        return search(criteria).getResultSet();
    }

    public SearchResult search(SearchCriteria criteria) throws ManagerException {
        return find(criteria);
    }

    /** The search of all managers; each declares its own search (XMLDispature calls that one). */
    static SearchResult find(gov.nih.nci.common.search.SearchCriteria criteria) throws ManagerException {
        try {
            return SearchCriteria.copyDownCastSR(
                PersistenceManagerFactory.defaultPersistenceManager().search(criteria), SearchResult.class);
        } catch (Exception ex) {
            throw new ManagerException("Search failed: " + ex.getMessage(), ex);
        }
    }

    /** The object of the template's class with that id, or null when there is none. */
    public Object getObjectInfo(Object template, Long id) throws ManagerException {
        // Only the template's class is used, never its field values; the search is on the id
        // alone.
        gov.nih.nci.common.search.SearchCriteria sc = new gov.nih.nci.common.search.SearchCriteria();
        sc.setBeanClassName(template.getClass().getName());
        sc.putCriteria("id", id);
        Object[] found = find(sc).getResultSet();
        // When several rows share the id, the first one is returned.
        return found.length == 0 ? null : found[0];
    }

    /**
     * The criteria names of the bean's search criteria class: its *_ATTRIBUTE constants, or else
     * the names its setters put.
     */
    public String[] getAvailableCriteria(String beanName) throws ManagerException {
        try {
            Class sc = Class.forName(COREUtilities.getSCClassName(beanName));
            List names = new ArrayList();
            Field[] fields = sc.getFields();
            // getFields also lists inherited public fields. The values of the constants, not their
            // field names, are the criteria names.
            for (int i = 0; i < fields.length; i++)
                if (Modifier.isStatic(fields[i].getModifiers()) && fields[i].getName().endsWith("_ATTRIBUTE"))
                    names.add(String.valueOf(fields[i].get(null)));
            Method[] methods = sc.getDeclaredMethods();
            // This fallback runs only while no name has been found. A setter name drops "set" and
            // lowercases the next letter: setGeneSymbol gives geneSymbol.
            for (int i = 0; names.isEmpty() && i < methods.length; i++)
                if (methods[i].getName().startsWith("set") && methods[i].getParameterTypes().length == 1)
                    names.add(Character.toLowerCase(methods[i].getName().charAt(3)) + methods[i].getName().substring(4));
            return (String[]) names.toArray(new String[names.size()]);
        } catch (Exception ex) {
            throw new ManagerException("No criteria for " + beanName, ex);
        }
    }

    public String toDAML(Object datum) throws ManagerException {
        try {
            return DAMLUtil.toDaml(datum);
        } catch (Exception ex) {
            throw new ManagerException("DAML conversion failed: " + ex.getMessage(), ex);
        }
    }

    /**
     * The diagram the manipulator names, with its diagram method applied: a method without
     * arguments, or one taking the manipulator's URI.
     */
    public PathwayDiagram manipulateDiagram(DiagramManipulator manipulator) throws ManagerException {
        try {
            // Reads the SVG named by the manipulator; a missing file raises FileNotFoundException,
            // which is wrapped below.
            PathwayDiagram diagram = new PathwayDiagram(manipulator.getPathwayDiagram());
            String method = manipulator.getDiagramMethod();
            if (method != null) {
                // The no-argument method is tried first. Only when it does not exist is the form
                // taking a String called with the URI. When neither exists, the
                // NoSuchMethodException is wrapped below.
                try {
                    diagram.getClass().getMethod(method).invoke(diagram);
                } catch (NoSuchMethodException ex) {
                    diagram.getClass().getMethod(method, String.class).invoke(diagram, manipulator.getUri());
                }
            }
            return diagram;
        } catch (InvocationTargetException ex) {
            throw new ManagerException("Diagram manipulation failed: " + ex.getCause(), ex.getCause());
        } catch (Exception ex) {
            throw new ManagerException("Diagram manipulation failed: " + ex, ex);
        }
    }

    /** Reads roles.properties again on the next association lookup. */
    public void reloadMaps() throws ManagerException {
        COREUtilities.reloadRoles();
    }
}
