/*
 * Every design is kept twice: as a record in the inherited record store under ARRAY_DESIGN, and as
 * a MAGE design in the database, reached through a short-lived ArrayDesignManagerDB.
 * getArrayDesign prefers the record and falls back to converting the MAGE design. Every method
 * given an existing design's id calls it first as its existence check. Adding and updating a
 * design write the MAGE design first and write the record only after that succeeds. Providers and
 * protocol applications sit in lists keyed by the design's id.
 */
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
import gov.nih.nci.caarray.services.arraydesign.ArrayDesignManagerDB;
import gov.nih.nci.caarray.services.contact.ejb.ContactManagerEJB;
import gov.nih.nci.caarray.services.exception.DBException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.util.RecordStoreBean;
import gov.nih.nci.caarray.services.util.dataconverter.DataConverter;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.biomage.ArrayDesign.PhysicalArrayDesign;

/**
 * Session bean of array designs, their providers and protocol applications, and the reporter file
 * (GAL or MAGE-ML) each was uploaded with. Each design is also a MAGE PhysicalArrayDesign of the
 * same id (ArrayDesignManagerDB), the one the GAL loader fills and the design-element tools read;
 * a MAGE design stored without these screens is listed and read as a design too.
 */
public class ArrayDesignManagerEJB extends RecordStoreBean
{
    public static final String ARRAY_DESIGN = "ArrayDesign";

    public long addArrayDesign(ArrayDesignData arrayDesignData) throws GeneralException
    {
        // The record's properties go through an ArrayDesignView into a new MAGE design, which is
        // stored in its own transaction.
        PhysicalArrayDesign design = (PhysicalArrayDesign) DataConverter.create(view(arrayDesignData), PhysicalArrayDesign.class);
        ArrayDesignManagerDB db = new ArrayDesignManagerDB();
        try
        {
            db.updateArrayDesign(design);
        }
        catch (Exception e)
        {
            // Any store failure becomes InsertObjectException naming the design, and no record is
            // written.
            throw new InsertObjectException("Storing array design " + arrayDesignData.getDesc().getName() + " failed", e);
        }
        finally
        {
            db.close();
        }
        // The MAGE design's id, read after storing, becomes both the record's key and its desc id,
        // which keeps the two copies under one id.
        arrayDesignData.getDesc().setId(design.getId());
        put(ARRAY_DESIGN, design.getId(), arrayDesignData);
        return design.getId();
    }

    public ArrayDesignData getArrayDesign(long arrayDesignId) throws ObjectNotExistException
    {
        // A stored record wins; the MAGE design is read only for ids that have no record, such as
        // designs stored directly in MAGE.
        if (exists(ARRAY_DESIGN, arrayDesignId))
            return find(ARRAY_DESIGN, arrayDesignId, ArrayDesignData.class);
        try
        {
            ArrayDesignManagerDB db = new ArrayDesignManagerDB();
            try
            {
                // The MAGE design is converted on every call and no record is written, so each
                // read repeats the conversion.
                return (ArrayDesignData) DataConverter.create(db.getArrayDesign(arrayDesignId), ArrayDesignView.class);
            }
            finally
            {
                db.close();
            }
        }
        catch (DBException e)
        {
            // Database errors are reported as a missing design; an absent MAGE design already
            // throws ObjectNotExistException from the DB class.
            throw new ObjectNotExistException("Array design " + arrayDesignId + " cannot be read: " + e.getMessage());
        }
    }

    private static ArrayDesignView view(ArrayDesignData arrayDesignData) throws GeneralException
    {
        ArrayDesignView view = new ArrayDesignView();
        try
        {
            // copyProperties copies matching bean properties by reference, so the view shares
            // nested objects such as the desc with the record.
            PropertyUtils.copyProperties(view, arrayDesignData);
        }
        catch (ReflectiveOperationException e)
        {
            // Reflection failures are wrapped in GeneralException.
            throw new GeneralException(e);
        }
        return view;
    }

    public ArrayDesignView getArrayDesignView(long arrayDesignId) throws ObjectNotExistException, GeneralException
    {
        return view(getArrayDesign(arrayDesignId));
    }

    /** Every MAGE design, described by its record where the screens stored one. */
    public ArrayDesignDesc[] search(ArrayDesignSearchCriteria searchCriteria)
    {
        // A LinkedHashMap keeps the database's ascending id order and lets the records be merged
        // in by id.
        Map<Long, ArrayDesignDesc> designs = new LinkedHashMap<>();
        ArrayDesignManagerDB db = new ArrayDesignManagerDB();
        try
        {
            for (Object row : db.getIdsAndNames())
            {
                ArrayDesignDesc desc = new ArrayDesignDesc();
                // Each row is {id, name}; the id is read as a Number and widened to long.
                desc.setId(((Number) ((Object[]) row)[0]).longValue());
                desc.setName((String) ((Object[]) row)[1]);
                designs.put(desc.getId(), desc);
            }
        }
        finally
        {
            db.close();
        }
        for (Object design : all(ARRAY_DESIGN))
            designs.replace(((ArrayDesignData) design).getDesc().getId(), ((ArrayDesignData) design).getDesc());
        return designs.values().toArray(new ArrayDesignDesc[0]);
    }

    public void updateArrayDesignVisibility(ArrayDesignData arrayDesignData) throws ObjectNotExistException
    {
        ArrayDesignData stored = getArrayDesign(arrayDesignData.getDesc().getId());
        // Only visibilities and protection groups come from the caller. The whole stored design is
        // then put back under its id, including a design that was read from MAGE.
        stored.getDesc().setVisibilitys(arrayDesignData.getDesc().getVisibilitys());
        stored.getDesc().setProtectionGroups(arrayDesignData.getDesc().getProtectionGroups());
        put(ARRAY_DESIGN, stored.getDesc().getId(), stored);
    }

    /** Stores the design's record, and its name and version in its MAGE design. */
    public void updateArrayDesign(ArrayDesignData arrayDesignData) throws ObjectNotExistException, GeneralException
    {
        long id = arrayDesignData.getDesc().getId();
        // Existence check comes first. Then the MAGE design is loaded, and only its name and
        // version follow the record.
        getArrayDesign(id);
        ArrayDesignManagerDB db = new ArrayDesignManagerDB();
        try
        {
            PhysicalArrayDesign design = db.getArrayDesign(id);
            design.setName(arrayDesignData.getDesc().getName());
            design.setVersion(arrayDesignData.getVersion());
            db.updateArrayDesign(design);
        }
        catch (Exception e)
        {
            // Every failure, including a MAGE design missing from the database, becomes
            // GeneralException and leaves the record unchanged.
            throw new GeneralException("Storing array design " + id + " failed", e);
        }
        finally
        {
            db.close();
        }
        // The caller's record replaces the stored one whole.
        put(ARRAY_DESIGN, id, arrayDesignData);
    }

    public void addDesignProviderRole(long arrayDesignId, DesignProviderRoleData providerRoleData) throws ObjectNotExistException
    {
        getArrayDesign(arrayDesignId);
        // Roles are appended as sent, so adding one provider twice stores two roles.
        list("Provider", ARRAY_DESIGN, arrayDesignId).add(providerRoleData);
    }

    public long addProtocolApplication(long arrayDesignId, ProtocolApplicationData protAppData) throws ObjectNotExistException
    {
        getArrayDesign(arrayDesignId);
        // The id is set on the caller's object before it is listed;
        // deleteProtocolApplicationFromArrayDesign matches on this id.
        protAppData.setId(nextId());
        list("ProtocolApplication", ARRAY_DESIGN, arrayDesignId).add(protAppData);
        return protAppData.getId();
    }

    public void deleteProtocolApplicationFromArrayDesign(long arrayDesignId, long protAppId) throws ObjectNotExistException
    {
        getArrayDesign(arrayDesignId);
        // removeIf returns false when no application has that id, and that false becomes
        // ObjectNotExistException.
        if (!list("ProtocolApplication", ARRAY_DESIGN, arrayDesignId).removeIf(a -> ((ProtocolApplicationData) a).getId() == protAppId))
            throw new ObjectNotExistException("Protocol application " + protAppId + " is not applied to array design " + arrayDesignId);
    }

    public void removeDesignProviderFromArrayDesign(long arrayDesignId, long providerId) throws ObjectNotExistException
    {
        getArrayDesign(arrayDesignId);
        // Removes every role with this provider id and does nothing when there is none.
        list("Provider", ARRAY_DESIGN, arrayDesignId).removeIf(r -> ((DesignProviderRoleData) r).getProviderId() == providerId);
    }

    public void deleteArrayDesign(long arrayDesignId) throws ObjectNotExistException, ObjectInUseException
    {
        getArrayDesign(arrayDesignId);
        // Fails with ObjectInUseException before anything is removed while any array group names
        // this design; groups with no design are skipped.
        checkUnused("Array design " + arrayDesignId, ArrayManagerEJB.ARRAY_GROUP, g -> ((ArrayGroupData) g).getDesc().getArrayDesign() != null
            && ((ArrayGroupData) g).getDesc().getArrayDesign().getDesc().getId() == arrayDesignId);
        // A design read only from MAGE has no record to delete.
        if (exists(ARRAY_DESIGN, arrayDesignId))
            delete(ARRAY_DESIGN, arrayDesignId);
        ArrayDesignManagerDB db = new ArrayDesignManagerDB();
        try
        {
            db.deleteArrayDesign(arrayDesignId);
        }
        catch (DBException e)
        {
            // Database failures are reported as ObjectNotExistException carrying the cause's
            // message.
            throw new ObjectNotExistException("Array design " + arrayDesignId + " cannot be deleted: " + e.getMessage());
        }
        finally
        {
            db.close();
        }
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
        // Each provider role is matched by id against all organizations, and the first match with
        // the compared name, in any letter case, ends the search. Example: a role for provider 12
        // and organization 12 with that name in upper case give true; a design with no roles gives
        // false.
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
        // The type must match exactly, so asking a design uploaded as GAL for its MAGE-ML file
        // throws ObjectNotExistException; a null location does the same.
        if (!type.equals(design.getReporterFileType()) || design.getReporterFileLocation() == null)
            throw new ObjectNotExistException("Array design " + arrayDesignId + " has no " + type + " file");
        File file = new File(design.getReporterFileLocation());
        FileData data = new FileData();
        // Only the last path element is sent as the name, and the whole file is read into memory.
        data.setFileName(file.getName());
        try
        {
            data.setContent(Files.readAllBytes(file.toPath()));
        }
        catch (Exception e)
        {
            // A missing or unreadable file becomes GeneralException, not ObjectNotExistException.
            throw new GeneralException("Reading " + file + " failed", e);
        }
        return data;
    }
}
