/*
 * Defines one lookup that yields the Study for a given Registration.
 */
package gov.nih.nci.cagrid.labviewer.grid.common;

import gov.nih.nci.cabig.ccts.domain.Registration;
import gov.nih.nci.cabig.ccts.domain.Study;

import java.rmi.RemoteException;

public interface StudyLookupServiceI {
    /**
     * Callers must handle RemoteException, which this signature allows.
     */
    public Study getStudy(Registration regr) throws RemoteException;
}
