/*
 * Remote contract whose two calls can each throw RemoteException: one returns service security
 * metadata, the other a study export as text.
 */
package gov.nih.nci.ccts.grid.common;

import gov.nih.nci.cagrid.metadata.security.ServiceSecurityMetadata;

import java.rmi.RemoteException;

public interface StudyImportExportI {
    public ServiceSecurityMetadata getServiceSecurityMetadata() throws RemoteException;
    /**
     * Looks the study up by its coordinating center identifier.
     */
    public String exportStudyByCoordinatingCenterIdentifier(String coordinatingCenterIdentifier) throws RemoteException;
}
