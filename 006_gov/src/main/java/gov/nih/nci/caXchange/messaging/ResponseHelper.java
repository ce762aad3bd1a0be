/*
 * Holds the Class that Response's type lookup caches, and loads classes by name, turning
 * ClassNotFoundException into NoClassDefFoundError.
 */
package gov.nih.nci.caXchange.messaging;

class ResponseHelper {
    static Class responseClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
