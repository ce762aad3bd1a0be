package gov.nih.nci.common.remote.rmi;

import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.manager.DefaultObjectManager;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.COREUtilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The remote object manager (ObjectManagerFactory uses it when no local one loads): runs each
 * search on the COREServer through the remote manager that serves the criteria's bean package.
 * The servers come from the manager directory (gov.nih.nci.caBIO.manager.dir). The search of a
 * collection is the local manager's, one remote search per criteria.
 */
public class RMIObjectManagerProxy extends DefaultObjectManager {

    /** Bean package prefix, and the name of the remote manager that searches its beans. */
    private static final String[][] MANAGERS = {
        {"gov.nih.nci.caBIO.", "COREManager"},
        {"gov.nih.nci.caMOD.", "ModelManager"},
        {"gov.nih.nci.caDSR.", "CADSRManager"},
    };

    private ManagerBean managerBean;

    public RMIObjectManagerProxy() {
        managerBean = new ManagerBean();
        // readManagerDirectory gives null when the directory can't be read, and that null is
        // handed on as it is.
        managerBean.setManagerDirectory(COREUtilities.readManagerDirectory(null));
    }

    public SearchResult search(SearchCriteria criteria) throws ManagerException {
        String bean = criteria.getBeanClassName();
        String name = null;
        // The loop stops at the first prefix that matches the bean class name.
        for (int i = 0; name == null && i < MANAGERS.length; i++)
            if (bean.startsWith(MANAGERS[i][0]))
                name = MANAGERS[i][1];
        if (name == null)
            throw new ManagerException("No remote manager serves " + bean);
        try {
            Object manager = managerBean.getManager(name);
            // The remote interfaces take different criteria types: call the search that fits.
            Method[] methods = manager.getClass().getMethods();
            // isInstance also accepts subclasses, so a criteria subtype fits a search declared for
            // its supertype.
            for (int i = 0; i < methods.length; i++)
                if (methods[i].getName().equals("search") && methods[i].getParameterTypes().length == 1
                    && methods[i].getParameterTypes()[0].isInstance(criteria))
                    return (SearchResult) methods[i].invoke(manager, new Object[] {criteria});
            throw new ManagerException(name + " has no search for " + criteria.getClass().getName());
        } catch (InvocationTargetException ex) {
            // A ManagerException thrown by the remote search reaches the caller unchanged. Any
            // other cause is wrapped with the cause kept.
            if (ex.getCause() instanceof ManagerException)
                throw (ManagerException) ex.getCause();
            throw new ManagerException("Remote search failed: " + ex.getCause(), ex.getCause());
        } catch (ManagerException ex) {
            throw ex;
        } catch (Exception ex) {
            // Reflection and lookup failures other than ManagerException end up here.
            throw new ManagerException("Remote search failed: " + ex.getMessage(), ex);
        }
    }
}
