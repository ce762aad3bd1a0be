/*
 * Checked exception for dispenser connection and configuration failures; both constructors are
 * package-private.
 */
package gov.nih.nci.iscs.util;

public class DirCtxDispenserException extends Exception {

    DirCtxDispenserException() {
        super();
    }

    DirCtxDispenserException(String message) {
        super(message);
    }
}
