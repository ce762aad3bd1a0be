/*
 * Keeps software records in RecordStoreBean's Software table, with the parameters, linked software
 * and one hardware link held inside each record. Each change reads a deserialized copy with find,
 * edits it and stores it back with replace, which fails if the record is gone. Manufacturer
 * checks, the manufacturer list and the removal of parameters or software links all reuse
 * HardwareManagerEJB's static helpers, so both beans follow the same rules there.
 */
package gov.nih.nci.caarray.services.protocol.ejb;

import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.protocol.HardwareData;
import gov.nih.nci.caarray.common.data.protocol.ParameterData;
import gov.nih.nci.caarray.common.data.protocol.SoftwareData;
import gov.nih.nci.caarray.common.data.protocol.SoftwareDesc;
import gov.nih.nci.caarray.common.data.protocol.SoftwareSearchCriteria;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.util.RecordStoreBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Session bean of software, its parameters, the hardware it runs on and the software it uses.
 * Software that hardware or other software links to cannot be deleted. Every method declares
 * GeneralException, the base of the exceptions SoftwareManagerDelegate's overrides throw.
 */
public class SoftwareManagerEJB extends RecordStoreBean
{
    /**
     * Table name of software records; HardwareManagerEJB scans this table before deleting
     * hardware.
     */
    public static final String SOFTWARE = "Software";

    public SoftwareManagerEJB()
    {
    }

    public SoftwareData getSoftware(long softwareId) throws GeneralException
    {
        return find(SOFTWARE, softwareId, SoftwareData.class);
    }

    public SoftwareDesc[] search(SoftwareSearchCriteria criteria) throws GeneralException
    {
        // Returns the desc of every stored software record in ascending id order; replaceAll swaps
        // each deserialized record for its desc in place.
        List<Object> softwares = all(SOFTWARE);
        softwares.replaceAll(s -> ((SoftwareData) s).getDesc());
        return softwares.toArray(new SoftwareDesc[0]);
    }

    public long addSoftware(SoftwareData data) throws GeneralException
    {
        // A null manufacturer passes; one that names no stored organization aborts before anything
        // is stored.
        HardwareManagerEJB.checkManufacturer(data.getDesc().getManufacturer());
        long id = insert(SOFTWARE, data, data.getDesc()::setId);
        return id;
    }

    public void deleteSoftware(long softwareId) throws GeneralException
    {
        // The existence check comes first, so an unknown id fails with ObjectNotExistException
        // rather than passing the scans.
        find(SOFTWARE, softwareId);
        // Hardware links are checked before software links, so a software used by both is reported
        // as used by a Hardware.
        checkUnused("Software " + softwareId, HardwareManagerEJB.HARDWARE,
            h -> Arrays.stream(((HardwareData) h).getSoftwares()).anyMatch(s -> s.getId() == softwareId));
        checkUnused("Software " + softwareId, SOFTWARE,
            s -> Arrays.stream(((SoftwareData) s).getSoftwares()).anyMatch(o -> o.getId() == softwareId));
        // Also removes any lists whose names end in ":Software:" plus this id.
        delete(SOFTWARE, softwareId);
    }

    public void updateSoftware(SoftwareData softwareData) throws GeneralException
    {
        replace(SOFTWARE, softwareData.getDesc().getId(), softwareData);
    }

    public OrganizationData[] getSoftwareManufacturers() throws GeneralException
    {
        return HardwareManagerEJB.manufacturers(SOFTWARE, s -> ((SoftwareData) s).getDesc().getManufacturer());
    }

    public long addParameter(long softwareId, ParameterData parameterData) throws GeneralException
    {
        SoftwareData software = find(SOFTWARE, softwareId, SoftwareData.class);
        // The id is set before addToParameters and replace, so the stored parameter carries it.
        parameterData.setId(nextId());
        software.addToParameters(parameterData);
        replace(SOFTWARE, softwareId, software);
        return parameterData.getId();
    }

    public void deleteParameterFromSoftware(long softwareId, long parameterId) throws GeneralException
    {
        SoftwareData software = find(SOFTWARE, softwareId, SoftwareData.class);
        software.setParameters(HardwareManagerEJB.withoutParameter(software.getParameters(), parameterId));
        replace(SOFTWARE, softwareId, software);
    }

    public void addHardwareToSoftware(long softwareId, long hardwareId) throws GeneralException
    {
        SoftwareData software = find(SOFTWARE, softwareId, SoftwareData.class);
        // An unknown hardware id fails before the software changes; the software keeps a
        // serialized copy of that hardware's desc.
        software.setHardware(find(HardwareManagerEJB.HARDWARE, hardwareId, HardwareData.class).getDesc());
        replace(SOFTWARE, softwareId, software);
    }

    public void addSoftwareToSoftware(long softwareId, long theOtherSoftwareId) throws GeneralException
    {
        SoftwareData software = find(SOFTWARE, softwareId, SoftwareData.class);
        List<SoftwareDesc> softwares = new ArrayList<>(Arrays.asList(software.getSoftwares()));
        // An unknown other id fails before anything changes. There is no duplicate check, so
        // linking twice lists the other software twice.
        softwares.add(find(SOFTWARE, theOtherSoftwareId, SoftwareData.class).getDesc());
        software.setSoftwares(softwares.toArray(new SoftwareDesc[0]));
        replace(SOFTWARE, softwareId, software);
    }

    public void removeHardwareFromSoftware(long softwareId, long hardwareId) throws GeneralException
    {
        SoftwareData software = find(SOFTWARE, softwareId, SoftwareData.class);
        // For example, with hardware 12 linked, a call with 15 throws ObjectNotExistException and
        // the record stays as it was. The same happens when no hardware is linked.
        if (software.getHardware() == null || software.getHardware().getId() != hardwareId)
            throw new ObjectNotExistException("Hardware " + hardwareId + " is not linked to software " + softwareId);
        software.setHardware(null);
        replace(SOFTWARE, softwareId, software);
    }

    public void removeSoftwareFromSoftware(long softwareId, long theOtherSoftwareId) throws GeneralException
    {
        SoftwareData software = find(SOFTWARE, softwareId, SoftwareData.class);
        // withoutSoftware removes every desc with that id and throws if none is listed, so replace
        // is then skipped.
        software.setSoftwares(HardwareManagerEJB.withoutSoftware(software.getSoftwares(), theOtherSoftwareId));
        replace(SOFTWARE, softwareId, software);
    }
}
