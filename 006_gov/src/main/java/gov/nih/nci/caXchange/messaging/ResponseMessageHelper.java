/*
 * Holds the Class that ResponseMessage's type lookup caches, and loads classes by name, rethrowing
 * ClassNotFoundException as NoClassDefFoundError.
 */
package gov.nih.nci.caXchange.messaging;

class ResponseMessageHelper {
    static Class responseMessageClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
