package gov.nih.nci.caarray.services.util.dataconverter.test;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/** Helpers of the conversion tests. */
public final class TestUtils {

    private TestUtils() {
    }

    /** The element of an array or List whose "id" property (or its desc's id) is id, or null. */
    public static Object getObject(Object arrayOrList, long id) {
        // Any other argument type throws ClassCastException; null throws NullPointerException at
        // iterator().
        List elements = arrayOrList instanceof Object[] ? Arrays.asList((Object[]) arrayOrList) : (List) arrayOrList;
        for (Iterator it = elements.iterator(); it.hasNext();) {
            Object element = it.next();
            try {
                // Elements without an id property are read through their desc; lacking both throws
                // IllegalArgumentException.
                Object owner = PropertyUtils.isReadable(element, "id") ? element : PropertyUtils.getProperty(element, "desc");
                // Comparing as long makes Integer and Long ids equal.
                if (((Number) PropertyUtils.getProperty(owner, "id")).longValue() == id) {
                    return element;
                }
            } catch (Exception e) {
                throw new IllegalArgumentException("No id on " + element, e);
            }
        }
        return null;
    }
}
