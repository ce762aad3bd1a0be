/*
 * Holds the Class that ResponseMetadata's type lookup caches, and loads classes by name,
 * rethrowing ClassNotFoundException as NoClassDefFoundError.
 */
package gov.nih.nci.caXchange.messaging;

class ResponseMetadataHelper {
    static Class responseMetadataClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
