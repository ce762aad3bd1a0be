/*
 * Stores hardware records in RecordStoreBean's Hardware table and keeps each record's parameters
 * and linked software as arrays inside the record. Every change follows one path: find
 * deserializes a fresh copy, the copy is edited, and replace writes it back, failing if the record
 * is gone. SoftwareManagerEJB also calls checkManufacturer, manufacturers, withoutParameter and
 * withoutSoftware, so changing them changes both beans. SoftwareManagerEJB.addHardwareToSoftware
 * sets the hardware link that deleteHardware checks.
 */
package gov.nih.nci.caarray.services.protocol.ejb;

import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.protocol.HardwareData;
import gov.nih.nci.caarray.common.data.protocol.HardwareDesc;
import gov.nih.nci.caarray.common.data.protocol.HardwareSearchCriteria;
import gov.nih.nci.caarray.common.data.protocol.ParameterData;
import gov.nih.nci.caarray.common.data.protocol.SoftwareData;
import gov.nih.nci.caarray.common.data.protocol.SoftwareDesc;
import gov.nih.nci.caarray.services.contact.ejb.ContactManagerEJB;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.util.RecordStoreBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Session bean of hardware, its parameters and the software that runs on it. Hardware that a
 * software names as its hardware cannot be deleted.
 */
public class HardwareManagerEJB extends RecordStoreBean
{
    public static final String HARDWARE = "Hardware";

    public HardwareData getHardware(long hardwareId) throws ObjectNotExistException
    {
        return find(HARDWARE, hardwareId, HardwareData.class);
    }

    /**
     * The hardware that matches every field the criteria set; texts (empty is unset) match case-blind parts.
     */
    public HardwareDesc[] search(HardwareSearchCriteria criteria)
    {
        List<HardwareDesc> found = new ArrayList<>();
        // all yields every hardware record, deserialized, in ascending id order, and the result
        // keeps that order.
        for (Object h : all(HARDWARE))
        {
            HardwareDesc d = ((HardwareData) h).getDesc();
            // Each clause passes when its criterion is unset. For example, free text "acme 300"
            // matches name "Scan", make "Acme", model "300", because the joined "Scan Acme 300"
            // contains it regardless of case. Type and manufacturer compare desc ids. A record
            // with no type, manufacturer or visibility list fails any criterion set on that field.
            if ((criteria.getHardwareId() <= 0 || d.getId() == criteria.getHardwareId())
                && contains(d.getModel(), criteria.getModel()) && contains(d.getMake(), criteria.getMake())
                && contains(d.getName(), criteria.getName())
                && (criteria.getFreeText() == null || contains(d.getName() + " " + d.getMake() + " " + d.getModel(), criteria.getFreeText()))
                && (criteria.getType() == null || (d.getType() != null && d.getType().getDesc().getId() == criteria.getType().getDesc().getId()))
                && (criteria.getManufacturerId() <= 0 || (d.getManufacturer() != null && d.getManufacturer().getDesc().getId() == criteria.getManufacturerId()))
                && (criteria.getVisibility() == null || (d.getVisibilitys() != null && Arrays.stream(d.getVisibilitys()).anyMatch(v -> v == criteria.getVisibility().getId()))))
                found.add(d);
        }
        return found.toArray(new HardwareDesc[0]);
    }

    public long addHardware(HardwareData data) throws ObjectNotExistException
    {
        checkManufacturer(data.getDesc().getManufacturer());
        // The manufacturer check runs first, so a missing organization stores nothing. insert sets
        // the desc id before serializing, so the stored record carries its own id.
        long id = insert(HARDWARE, data, data.getDesc()::setId);
        return id;
    }

    public void deleteHardware(long hardwareId) throws ObjectNotExistException, ObjectInUseException
    {
        getHardware(hardwareId);
        // Runs only after getHardware has confirmed the id exists. Any software whose hardware
        // desc has this id raises ObjectInUseException, and nothing is deleted. delete then also
        // drops lists whose names end in ":Hardware:" plus this id.
        checkUnused("Hardware " + hardwareId, SoftwareManagerEJB.SOFTWARE, s -> ((SoftwareData) s).getHardware() != null
            && ((SoftwareData) s).getHardware().getId() == hardwareId);
        delete(HARDWARE, hardwareId);
    }

    public void updateHardware(HardwareData hardwareData) throws ObjectNotExistException
    {
        // The id comes from the given desc, and replace fails if no hardware record has it. The
        // whole given object overwrites the stored one.
        replace(HARDWARE, hardwareData.getDesc().getId(), hardwareData);
    }

    public OrganizationData[] getHardwareManufacturers()
    {
        return manufacturers(HARDWARE, h -> ((HardwareData) h).getDesc().getManufacturer());
    }

    public long addParameter(long hardwareId, ParameterData data) throws ObjectNotExistException
    {
        HardwareData hardware = getHardware(hardwareId);
        data.setId(nextId());
        // The parameter id comes from the record sequence. Arrays.asList is fixed-size, so the
        // array is copied into an ArrayList before the add.
        List<ParameterData> parameters = new ArrayList<>(Arrays.asList(hardware.getParameters()));
        parameters.add(data);
        hardware.setParameters(parameters.toArray(new ParameterData[0]));
        // The hardware object is a deserialized copy, so without replace the new parameter would
        // be lost.
        replace(HARDWARE, hardwareId, hardware);
        return data.getId();
    }

    public void deleteParameterFromHardware(long hardwareId, long parameterId) throws ObjectNotExistException
    {
        HardwareData hardware = getHardware(hardwareId);
        // withoutParameter throws before replace when the id is not listed, leaving the stored
        // record unchanged.
        hardware.setParameters(withoutParameter(hardware.getParameters(), parameterId));
        replace(HARDWARE, hardwareId, hardware);
    }

    public void addSoftwareToHardware(long hardwareId, long softwareId) throws ObjectNotExistException
    {
        HardwareData hardware = getHardware(hardwareId);
        // An unknown software id fails before anything changes. The hardware keeps a serialized
        // copy of the desc as it is now. Nothing checks for duplicates, so linking twice lists the
        // software twice.
        SoftwareDesc software = find(SoftwareManagerEJB.SOFTWARE, softwareId, SoftwareData.class).getDesc();
        List<SoftwareDesc> softwares = new ArrayList<>(Arrays.asList(hardware.getSoftwares()));
        softwares.add(software);
        hardware.setSoftwares(softwares.toArray(new SoftwareDesc[0]));
        replace(HARDWARE, hardwareId, hardware);
    }

    public void removeSoftwareFromHardware(long hardwareId, long softwareId) throws ObjectNotExistException
    {
        HardwareData hardware = getHardware(hardwareId);
        hardware.setSoftwares(withoutSoftware(hardware.getSoftwares(), softwareId));
        replace(HARDWARE, hardwareId, hardware);
    }

    static boolean contains(String value, String part)
    {
        // A null or empty part matches anything; otherwise a null value fails. For example, value
        // "Scanner XL" with part "xl" matches once both are lower-cased.
        return part == null || part.isEmpty() || (value != null && value.toLowerCase().contains(part.toLowerCase()));
    }

    static void checkManufacturer(OrganizationData manufacturer) throws ObjectNotExistException
    {
        // A null manufacturer is allowed; otherwise its desc id must name a stored organization,
        // or ObjectNotExistException follows.
        if (manufacturer != null)
            find(ContactManagerEJB.ORGANIZATION, manufacturer.getDesc().getId());
    }

    /**
     * The organizations that made the records of the table, each once.
     */
    static OrganizationData[] manufacturers(String table, Function<Object, OrganizationData> manufacturer)
    {
        // Keying by organization desc id keeps each maker once. putIfAbsent keeps the first copy
        // seen, and LinkedHashMap keeps first-seen order, so makers 7, 9, 7 give [7, 9].
        Map<Long, OrganizationData> orgs = new LinkedHashMap<>();
        for (Object record : all(table))
        {
            OrganizationData org = manufacturer.apply(record);
            if (org != null)
                orgs.putIfAbsent(org.getDesc().getId(), org);
        }
        return orgs.values().toArray(new OrganizationData[0]);
    }

    static ParameterData[] withoutParameter(ParameterData[] parameters, long parameterId) throws ObjectNotExistException
    {
        List<ParameterData> rest = new ArrayList<>(Arrays.asList(parameters));
        // removeIf drops every parameter with that id; false means none matched.
        if (!rest.removeIf(p -> p.getId() == parameterId))
            throw new ObjectNotExistException("Parameter " + parameterId + " does not exist");
        return rest.toArray(new ParameterData[0]);
    }

    static SoftwareDesc[] withoutSoftware(SoftwareDesc[] softwares, long softwareId) throws ObjectNotExistException
    {
        List<SoftwareDesc> rest = new ArrayList<>(Arrays.asList(softwares));
        if (!rest.removeIf(s -> s.getId() == softwareId))
            throw new ObjectNotExistException("Software " + softwareId + " is not linked");
        return rest.toArray(new SoftwareDesc[0]);
    }
}
