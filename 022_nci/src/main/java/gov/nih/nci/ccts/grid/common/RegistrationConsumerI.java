/*
 * Declares a remote service contract in which register, commit and rollback each take a
 * Registration, every method may throw RemoteException, and three more methods read service
 * properties through WSRF resource-property request and response types.
 */
package gov.nih.nci.ccts.grid.common;

public interface RegistrationConsumerI {
    
    /**
     * Returns a Registration, and it is the only method here that may also throw
     * RegistrationConsumptionException, besides the InvalidRegistrationException it shares with
     * commit and rollback.
     */
    public abstract gov.nih.nci.ccts.grid.Registration register(gov.nih.nci.ccts.grid.Registration registration) throws java.rmi.RemoteException, gov.nih.nci.ccts.grid.stubs.types.InvalidRegistrationException, gov.nih.nci.ccts.grid.stubs.types.RegistrationConsumptionException;

    public abstract void commit(gov.nih.nci.ccts.grid.Registration registration) throws java.rmi.RemoteException, gov.nih.nci.ccts.grid.stubs.types.InvalidRegistrationException;

    public abstract void rollback(gov.nih.nci.ccts.grid.Registration registration) throws java.rmi.RemoteException, gov.nih.nci.ccts.grid.stubs.types.InvalidRegistrationException;

    /**
     * Looks up one property by its QName, while the next two methods take WSRF request elements
     * that ask for several properties or run a query.
     */
    public abstract org.oasis.wsrf.properties.GetResourcePropertyResponse getResourceProperty(javax.xml.namespace.QName resourcePropertyName) throws java.rmi.RemoteException;

    public abstract org.oasis.wsrf.properties.GetMultipleResourcePropertiesResponse getMultipleResourceProperties(org.oasis.wsrf.properties.GetMultipleResourceProperties_Element request) throws java.rmi.RemoteException;

    public abstract org.oasis.wsrf.properties.QueryResourcePropertiesResponse queryResourceProperties(org.oasis.wsrf.properties.QueryResourceProperties_Element request) throws java.rmi.RemoteException;
}
