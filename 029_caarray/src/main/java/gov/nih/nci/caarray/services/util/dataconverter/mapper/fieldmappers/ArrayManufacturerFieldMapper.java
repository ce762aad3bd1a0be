/*
 * Copies an array manufacturer between a single OrganizationData value and a list holding
 * Organization objects, in either direction. The source field's type picks the direction. An
 * OrganizationData source fills the target list. Any other source reads the first list element
 * back into OrganizationData. The Organization itself is converted by whatever ClassMapper the
 * repository holds for that pair of classes, so this mapper only handles the wrapping list. Any
 * exception is logged with the mapper's details and not rethrown, which can leave the target
 * partly written.
 */
package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.util.List;

import org.apache.log4j.Logger;
import org.biomage.Array.Array;
import org.biomage.Array.ArrayGroup;
import org.biomage.Array.ArrayManufacture;
import org.biomage.AuditAndSecurity.Organization;
import org.biomage.Interface.HasArrayManufacturers;
import org.biomage.Interface.HasArrays;

/**
 * custom field mapper class for array manufacturer.
 * the rule is to map between an OrganizationData object and a
 * list containing an Organization. The first element
 * in the list is used.
 *
 */
public class ArrayManufacturerFieldMapper extends FieldMapper {

	private static Logger logger_ =
        Logger.getLogger(SoftwareOrHardwareManufacturerFieldMapper.class.getName());

    public ArrayManufacturerFieldMapper(ClassMapper classMapper,
        SimpleField sourceField, SimpleField targetField) {
        super(classMapper, sourceField, targetField);
    }

    public void map(Object sourceObject, Object targetObject, boolean overwrite) {
        try {
            // map from OrganizationData to the list of Organizations
            if (getSourceField().getType().equals(OrganizationData.class)) {
                // For an ArrayGroup target, each missing link is created before the target field
                // is read through getProperty: the arrays list, a first Array, its
                // ArrayManufacture, the manufacturers list and a first Organization.
                if (targetObject.getClass().equals(ArrayGroup.class)) {
                    if (((ArrayGroup)targetObject).getArrays() == null) {
                        ((ArrayGroup)targetObject).setArrays(
                            new HasArrays.Arrays_list());
                    }
                    if (((ArrayGroup)targetObject).getArrays().size()
                        == 0) {
                        // fill with an empty array
                        Array array = new
                            Array();
                        ((ArrayGroup)targetObject).
                            addToArrays(array);
                    }
                    // The index-style path returns the first Array, which the steps above
                    // guarantee exists.
                    Array mageArray = (Array) getProperty(targetObject,
                        "arrays[0]");
                    if (mageArray.getInformation() == null) {
                        mageArray.setInformation(new
                            ArrayManufacture());
                    }
                    ArrayManufacture information =
                    		mageArray.getInformation();
                    if (information.getArrayManufacturers() == null) {
                        information.setArrayManufacturers(
                            new HasArrayManufacturers.ArrayManufacturers_list());
                    }

                    if (information.getArrayManufacturers().size() ==
                        0) {
                        information.addToArrayManufacturers(
                            new Organization());
                    }
                }
                OrganizationData orgData = (OrganizationData)
                    getProperty(sourceObject, getSourceField().
                        getName());
                List contacts = (List)getProperty(targetObject,
                    getTargetField().getName());
                // The existing list is emptied in place, so a null source leaves an empty list
                // rather than the old manufacturers.
                contacts.clear();
                if (orgData != null) {
                    Organization org = null;
                    ClassMapper classMapper = getClassMapper().
                        getRepository().getClassMapper(OrganizationData
                        .class, Organization.class);
                    // When no mapper is registered for this pair, org stays null and a null entry
                    // is still added, so the list holds exactly one element whenever orgData is
                    // non-null.
                    if (classMapper != null) {
                        org = (Organization)classMapper.getTargetClass().
                            newInstance();
                        classMapper.map(orgData, org, true);
                    }
                    contacts.add(org);
                }
                // The same list object, now empty or holding one entry, is written back through
                // the property setter.
                setProperty(targetObject, getTargetField().getName(),
                    contacts);
            } else {
                // Only element 0 is read and any extra manufacturers are ignored. For example, a
                // list of orgA and orgB yields OrganizationData mapped from orgA, and an empty
                // list yields null.
                List contacts = (List)getProperty(sourceObject,
                    getSourceField().getName());
                // get the Organization using the first element
                Organization org = null;
                if (contacts.size() > 0) {
                    // A first element that is not an Organization ends the mapping after a
                    // warning, and the target field keeps its previous value.
                    if (!(contacts.get(0) instanceof Organization)) {
                        logger_.warn("Array manufacturer is not a " +
                            "type of Organization");
                        return;
                    }
                    org = (Organization)contacts.get(0);
                }
                OrganizationData orgData = null;
                if (org != null) {
                    ClassMapper classMapper = getClassMapper().
                        getRepository().getClassMapper(Organization.class,
                        OrganizationData.class);
                    // Without a registered Organization to OrganizationData mapper, orgData stays
                    // null and the target field is set to null.
                    if (classMapper != null) {
                        orgData = new OrganizationData();
                        classMapper.map(org, orgData, true);
                    }
                }
                setProperty(targetObject, getTargetField().getName(),
                    orgData);
            }
        } catch (Exception e) {
            logger_.error("Error mapping fields:\n" +
                getFieldMapperInfo(), e);
        }
    }
}
