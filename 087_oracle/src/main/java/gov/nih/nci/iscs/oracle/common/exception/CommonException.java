/*
 * Exception that carries a message and, optionally, the user involved; the message-only
 * constructor leaves that user null.
 */
package gov.nih.nci.iscs.oracle.common.exception;

import gov.nih.nci.iscs.oracle.login.resource.NCIUser;

public class CommonException extends Exception {
    private NCIUser user ;

    public CommonException(String message) {
        super(message);

    }
    public CommonException(String message , NCIUser user) {
        super(message);
        this.user = user ;
    }


    public NCIUser getNCIUser() {
        return user ;
    }
}
