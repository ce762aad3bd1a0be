package gov.nih.nci.cagrid.cananolab.service.globus;

import java.rmi.RemoteException;

/**
 * Static authorization hooks, one per service operation. Each declares RemoteException; the
 * provider calls the hook before doing any work, so an exception thrown here ends the call before
 * the implementation is reached.
 */
public class CaNanoLabSvcAuthorization {

    /**
     * <p>
     * Auxiliary method to obtain the identity of the user under which this
     * service has been called.
     * </p>
     *
     * @return the caller identity, or null if the caller is unknown or anonymous
     */
    public static String getCallerIdentity() {
        String callerIdentity = org.globus.wsrf.security.SecurityManager.getManager().getCaller();

        // A missing caller and the literal "<anonymous>" principal both become null. Callers then
        // need only one null check to detect an unidentified user.
        if ((callerIdentity == null) || callerIdentity.equals("<anonymous>")) {
            callerIdentity = null;
        }

        // A non-null result is always a named identity, never the anonymous marker.
        return callerIdentity;
    }

    /**
     * TODO: Authorize the operation getCharacterizationsByParticleName according to the policies
     * @throws RemoteException

     */
    public static void authorizeGetCharacterizationsByParticleName() throws RemoteException {
    }

    /**
     * TODO: Authorize the operation getFunctionsByParticleName according to the policies
     * @throws RemoteException

     */
    public static void authorizeGetFunctionsByParticleName() throws RemoteException {
    }

    /**
     * TODO: Authorize the operation getNanoparticles according to the policies
     * @throws RemoteException

     */
    public static void authorizeGetNanoparticles() throws RemoteException {
    }

    /**
     * TODO: Authorize the operation getOtherAssociatedFiles according to the policies
     * @throws RemoteException

     */
    public static void authorizeGetOtherAssociatedFiles() throws RemoteException {
    }

    /**
     * TODO: Authorize the operation getReports according to the policies
     * @throws RemoteException

     */
    public static void authorizeGetReports() throws RemoteException {
    }

    /**
     * TODO: Authorize the operation getSourceByParticleName according to the policies
     * @throws RemoteException

     */
    public static void authorizeGetSourceByParticleName() throws RemoteException {
    }

    /**
     * TODO: Authorize the operation getReportsByParticleName according to the policies
     * @throws RemoteException

     */
    public static void authorizeGetReportsByParticleName() throws RemoteException {
    }

    /**
     * TODO: Authorize the operation getOtherAssociatedFilesByParticleName according to the policies
     * @throws RemoteException

     */
    public static void authorizeGetOtherAssociatedFilesByParticleName() throws RemoteException {
    }

    /**
     * TODO: Authorize the operation getComposingElements according to the policies
     * @throws RemoteException

     */
    public static void authorizeGetComposingElements() throws RemoteException {
    }

    /**
     * TODO: Authorize the operation getSurfaceGroups according to the policies
     * @throws RemoteException

     */
    public static void authorizeGetSurfaceGroups() throws RemoteException {
    }

    /**
     * TODO: Authorize the operation getCharacterization according to the policies
     * @throws RemoteException

     */
    public static void authorizeGetCharacterization() throws RemoteException {
    }
}
