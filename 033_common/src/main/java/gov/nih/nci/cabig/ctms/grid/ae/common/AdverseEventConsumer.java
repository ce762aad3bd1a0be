/*
 * Declares one operation that accepts an adverse-event notification and can refuse it by throwing
 * InvalidRegistration or RegistrationFailed.
 */
package gov.nih.nci.cabig.ctms.grid.ae.common;

import gov.nih.nci.cabig.ctms.grid.ae.beans.AENotificationType;
import gov.nih.nci.cabig.ctms.grid.ae.stubs.types.InvalidRegistration;
import gov.nih.nci.cabig.ctms.grid.ae.stubs.types.RegistrationFailed;

public interface AdverseEventConsumer {

    public void register(AENotificationType info) throws InvalidRegistration, RegistrationFailed;
}
