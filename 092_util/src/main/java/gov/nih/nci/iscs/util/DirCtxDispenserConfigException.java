/*
 * Marks an invalid or unreadable dispenser configuration; being a `DirCtxDispenserException`, it
 * is also caught by handlers of that type.
 */
package gov.nih.nci.iscs.util;

public class DirCtxDispenserConfigException extends DirCtxDispenserException {

    DirCtxDispenserConfigException() {
    }

    DirCtxDispenserConfigException(String message) {
        super(message);
    }
}
