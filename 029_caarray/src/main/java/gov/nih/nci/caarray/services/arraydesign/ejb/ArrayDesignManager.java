/*
 * Declares the remote calls on array designs. They cover adding, reading, listing, updating and
 * deleting a design, and attaching and detaching providers and protocol applications. They also
 * fetch the reporter file a design was uploaded with. Every call after adding addresses the design
 * by the long id addArrayDesign returns.
 */
package gov.nih.nci.caarray.services.arraydesign.ejb;

import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignData;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignDesc;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignSearchCriteria;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignView;
import gov.nih.nci.caarray.common.data.arraydesign.DesignProviderRoleData;
import gov.nih.nci.caarray.common.data.protocol.ProtocolApplicationData;
import gov.nih.nci.caarray.common.data.util.FileData;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the ArrayDesignManager session bean (ArrayDesignManagerEJB): one method per call its delegate makes.
 */
public interface ArrayDesignManager extends EJBObject
{
    long addArrayDesign(ArrayDesignData arrayDesignData)
        throws InsertObjectException, RemoteException;

    ArrayDesignData getArrayDesign(long arrayDesignId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    ArrayDesignView getArrayDesignView(long arrayDesignId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    ArrayDesignDesc[] search(ArrayDesignSearchCriteria searchCriteria)
        throws RemoteException;

    /**
     * Only the visibilities and protection groups in the sent desc are taken over; the bean does
     * not read the desc's other fields.
     */
    void updateArrayDesignVisibility(ArrayDesignData arrayDesignData)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    void updateArrayDesign(ArrayDesignData arrayDesignData)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    /**
     * The bean does not check for duplicate roles; removeDesignProviderFromArrayDesign drops every
     * role with the given provider id.
     */
    void addDesignProviderRole(long arrayDesignId, DesignProviderRoleData providerRoleData)
        throws InsertObjectException, AccessDeniedException, RemoteException;

    long addProtocolApplication(long arrayDesignId, ProtocolApplicationData protAppData)
        throws AccessDeniedException, InsertObjectException, RemoteException;

    /**
     * Throws ObjectNotExistException when no application with that id is attached, unlike provider
     * removal, which ignores an unknown id.
     */
    void deleteProtocolApplicationFromArrayDesign(long arrayDesignId, long protAppId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    void removeDesignProviderFromArrayDesign(long arrayDesignId, long providerId)
        throws AccessDeniedException, RemoteException;

    /**
     * Fails with ObjectInUseException while any array group still names the design.
     */
    void deleteArrayDesign(long arrayDesignId)
        throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, RemoteException;

    /**
     * Both file calls succeed only when the design's reporter file type matches exactly, MAGE-ML
     * here and GAL below; the content is the whole file.
     */
    FileData getMAGEML(long arrayDesignId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    /**
     * True when any provider of the design is an organization whose name equals the name in the
     * method, ignoring case.
     */
    boolean isArrayDesignProvidedByAffymetrix(long arrayDesignId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    FileData getGALFile(long arrayDesignId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    /**
     * The bean only checks that the design exists.
     */
    void submitMAGEMLGeneration(long arrayDesignId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;
}
