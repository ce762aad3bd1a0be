package gov.nih.nci.bdalite.util;

/**
 * Utility class for performing Ant operations.
 * 
 */
public class AntUtil {
    /**
     * Private default class constructor, use static methods instead.
     */
    private AntUtil() {
    }

    /**
     * Check to see if the property is unset, i.e. null or still an
     * unresolved ${...} placeholder.
     * 
     * @param prop
     *            the property to check
     * @return true, if the value is not set
     */
    public static boolean isPropertyNull(String prop) {
        if (prop == null) {
            return true;
        } else if (prop.matches("^\\$\\{(.*)\\}")) {
            return true;
        }
        return false;
    }
}
