package gov.nih.nci.caarray.services.arraydesign.ejb;

import gov.nih.nci.caarray.common.data.array.ArrayGroupData;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignData;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignDesc;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignSearchCriteria;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignView;
import gov.nih.nci.caarray.common.data.arraydesign.DesignProviderRoleData;
import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.protocol.ProtocolApplicationData;
import gov.nih.nci.caarray.common.data.util.FileData;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.array.ejb.ArrayManagerEJB;
import gov.nih.nci.caarray.services.contact.ejb.ContactManagerEJB;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.util.RecordStoreBean;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Session bean of array designs, their providers and protocol applications, and the reporter file
 * (GAL or MAGE-ML) each was uploaded with.
 */
public class ArrayDesignManagerEJB extends RecordStoreBean
{
    public static final String ARRAY_DESIGN = "ArrayDesign";

    public long addArrayDesign(ArrayDesignData arrayDesignData)
    {
        long id = insert(ARRAY_DESIGN, arrayDesignData);
        arrayDesignData.getDesc().setId(id);
        return id;
    }

    public ArrayDesignData getArrayDesign(long arrayDesignId) throws ObjectNotExistException
    {
        return find(ARRAY_DESIGN, arrayDesignId, ArrayDesignData.class);
    }

    public ArrayDesignView getArrayDesignView(long arrayDesignId) throws ObjectNotExistException, GeneralException
    {
        ArrayDesignView view = new ArrayDesignView();
        try
        {
            PropertyUtils.copyProperties(view, getArrayDesign(arrayDesignId));
        }
        catch (ReflectiveOperationException e)
        {
            throw new GeneralException(e);
        }
        return view;
    }

    public ArrayDesignDesc[] search(ArrayDesignSearchCriteria searchCriteria)
    {
        List<Object> designs = all(ARRAY_DESIGN);
        designs.replaceAll(d -> ((ArrayDesignData) d).getDesc());
        return designs.toArray(new ArrayDesignDesc[0]);
    }

    public void updateArrayDesignVisibility(ArrayDesignData arrayDesignData) throws ObjectNotExistException
    {
        ArrayDesignDesc stored = getArrayDesign(arrayDesignData.getDesc().getId()).getDesc();
        stored.setVisibilitys(arrayDesignData.getDesc().getVisibilitys());
        stored.setProtectionGroups(arrayDesignData.getDesc().getProtectionGroups());
    }

    public void updateArrayDesign(ArrayDesignData arrayDesignData) throws ObjectNotExistException
    {
        replace(ARRAY_DESIGN, arrayDesignData.getDesc().getId(), arrayDesignData);
    }

    public void addDesignProviderRole(long arrayDesignId, DesignProviderRoleData providerRoleData) throws ObjectNotExistException
    {
        getArrayDesign(arrayDesignId);
        list("Provider", ARRAY_DESIGN, arrayDesignId).add(providerRoleData);
    }

    public long addProtocolApplication(long arrayDesignId, ProtocolApplicationData protAppData) throws ObjectNotExistException
    {
        getArrayDesign(arrayDesignId);
        protAppData.setId(nextId());
        list("ProtocolApplication", ARRAY_DESIGN, arrayDesignId).add(protAppData);
        return protAppData.getId();
    }

    public void deleteProtocolApplicationFromArrayDesign(long arrayDesignId, long protAppId) throws ObjectNotExistException
    {
        getArrayDesign(arrayDesignId);
        if (!list("ProtocolApplication", ARRAY_DESIGN, arrayDesignId).removeIf(a -> ((ProtocolApplicationData) a).getId() == protAppId))
            throw new ObjectNotExistException("Protocol application " + protAppId + " is not applied to array design " + arrayDesignId);
    }

    public void removeDesignProviderFromArrayDesign(long arrayDesignId, long providerId) throws ObjectNotExistException
    {
        getArrayDesign(arrayDesignId);
        list("Provider", ARRAY_DESIGN, arrayDesignId).removeIf(r -> ((DesignProviderRoleData) r).getProviderId() == providerId);
    }

    public void deleteArrayDesign(long arrayDesignId) throws ObjectNotExistException, ObjectInUseException
    {
        getArrayDesign(arrayDesignId);
        checkUnused("Array design " + arrayDesignId, ArrayManagerEJB.ARRAY_GROUP, g -> ((ArrayGroupData) g).getDesc().getArrayDesign() != null
            && ((ArrayGroupData) g).getDesc().getArrayDesign().getDesc().getId() == arrayDesignId);
        delete(ARRAY_DESIGN, arrayDesignId);
    }

    public FileData getMAGEML(long arrayDesignId) throws ObjectNotExistException, GeneralException
    {
        return reporterFile(arrayDesignId, "MAGE-ML");
    }

    /**
     * Whether an organization named Affymetrix provides the design.
     */
    public boolean isArrayDesignProvidedByAffymetrix(long arrayDesignId) throws ObjectNotExistException
    {
        getArrayDesign(arrayDesignId);
        for (Object role : list("Provider", ARRAY_DESIGN, arrayDesignId))
        {
            long providerId = ((DesignProviderRoleData) role).getProviderId();
            for (Object org : all(ContactManagerEJB.ORGANIZATION))
                if (((OrganizationData) org).getDesc().getId() == providerId
                    && "affymetrix".equalsIgnoreCase(((OrganizationData) org).getDesc().getName()))
                    return true;
        }
        return false;
    }

    public FileData getGALFile(long arrayDesignId) throws ObjectNotExistException, GeneralException
    {
        return reporterFile(arrayDesignId, "GAL");
    }

    /**
     * Checks that the design exists; the MAGE-ML export itself is not part of this build.
     */
    public void submitMAGEMLGeneration(long arrayDesignId) throws ObjectNotExistException
    {
        getArrayDesign(arrayDesignId);
    }

    /**
     * The reporter file the design was uploaded with, when it is of the given type.
     */
    private FileData reporterFile(long arrayDesignId, String type) throws ObjectNotExistException, GeneralException
    {
        ArrayDesignData design = getArrayDesign(arrayDesignId);
        if (!type.equals(design.getReporterFileType()) || design.getReporterFileLocation() == null)
            throw new ObjectNotExistException("Array design " + arrayDesignId + " has no " + type + " file");
        File file = new File(design.getReporterFileLocation());
        FileData data = new FileData();
        data.setFileName(file.getName());
        try
        {
            data.setContent(Files.readAllBytes(file.toPath()));
        }
        catch (Exception e)
        {
            throw new GeneralException("Reading " + file + " failed", e);
        }
        return data;
    }
}
