/*
 * Copies biomaterial parentage in both directions between an object holding a BioMaterialDesc[] of
 * parents and an object holding a list of Treatments. map picks the direction from the declared
 * field types. One of two private methods then reads the source property, converts each
 * biomaterial between its Desc form and its BioMage form through the assembler for the chosen
 * class, and writes the result onto the target. Any exception on either path is caught in map and
 * logged with the field mapper description, so the caller never sees it.
 */
package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.common.data.biomaterial.BioMaterialDesc;
import gov.nih.nci.caarray.common.data.biomaterial.BioSampleDesc;
import gov.nih.nci.caarray.common.data.biomaterial.BioSourceDesc;
import gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractDesc;
import gov.nih.nci.caarray.services.util.dataconverter.assembler.AssemblerFactory;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.biomage.BioMaterial.BioMaterial;
import org.biomage.BioMaterial.BioMaterialMeasurement;
import org.biomage.BioMaterial.BioSample;
import org.biomage.BioMaterial.BioSource;
import org.biomage.BioMaterial.LabeledExtract;
import org.biomage.BioMaterial.Treatment;
import org.biomage.Interface.HasSourceBioMaterialMeasurements;
import org.biomage.Interface.HasTreatments;

/**
 * Mapping method depends on whether the source field is a BioMaterialDesc[] and the
 * target field a list of Treatments:
 * parent BioMaterialDescs to the Treatments' source BioMaterialMeasurements, or
 * Treatment source BioMaterialMeasurements to parent BioSourceDesc, BioSampleDesc
 * or LabeledExtractDesc entries added to the target.
 */
public class BioMaterialParentsFieldMapper extends FieldMapper {

    private static Logger logger_ = Logger.getLogger(BioMaterialParentsFieldMapper.class);

    public BioMaterialParentsFieldMapper(ClassMapper classMapper, SimpleField sourceField, SimpleField targetField) {
        super(classMapper, sourceField, targetField);
    }

    public void map(Object sourceObject, Object targetObject, boolean overwrite) {
        try {
            // The Desc-to-Treatment direction needs a source declared exactly as
            // BioMaterialDesc[], not a subtype array, and a target that ClassMapper reports as a
            // List subclass. Every other pairing falls to the reverse branch, which expects a
            // Treatment list on the source.
            if (getSourceField().getType().isArray()
                    && getSourceField().getType().getComponentType().equals(BioMaterialDesc.class)
                    && ClassMapper.isSubclassOf(getTargetField().getType(), List.class)) {
                populateParentBioMaterialDescIntoBioMaterialMeasurement(sourceObject, targetObject);
            } else {
                populateSourceBioMaterialMeasurementIntoParentBioMaterialDesc(sourceObject, targetObject);
            }
        } catch (Exception e) {
            logger_.error("Error mapping fields:\n" + getFieldMapperInfo(), e);
        }
    }

    private void populateSourceBioMaterialMeasurementIntoParentBioMaterialDesc(Object sourceObject, Object targetObject)
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, InstantiationException {
        // The source property must be a List of Treatments; a null value throws here, and map logs
        // it instead of mapping.
        List treatments = (List) getProperty(sourceObject, getSourceField().getName());
        Iterator iterTreatments = treatments.iterator();
        List parents = new ArrayList();
        Treatment treatment = null;
        while (iterTreatments.hasNext()) {
            treatment = (Treatment) iterTreatments.next();
            List sourceBioMatMeasurements = treatment.getSourceBioMaterialMeasurements();
            Iterator itersourceBioMatMeasurements = sourceBioMatMeasurements.iterator();
            BioMaterialMeasurement bioMatMeasurement = null;
            BioMaterial biomat = null;
            while (itersourceBioMatMeasurements.hasNext()) {
                bioMatMeasurement = (BioMaterialMeasurement) itersourceBioMatMeasurements.next();
                biomat = bioMatMeasurement.getBioMaterial();
                // A measurement without a BioMaterial is logged and skipped, so it contributes no
                // parent.
                if (biomat == null) {
                    logger_.warn("Parent/Source BioMaterial not found: BioMaterialMeasurement(id="
                            + bioMatMeasurement.getId() + ") does not have the associated BioMaterial");
                } else {
                    Class sourceClass = biomat.getClass();
                    Class targetClass = null;
                    // The class check is exact. Only BioSource and BioSample map to their own Desc
                    // types, and every other BioMaterial class, subclasses of those two included,
                    // becomes a LabeledExtractDesc.
                    if (sourceClass.equals(BioSource.class)) {
                        targetClass = BioSourceDesc.class;
                    } else if (sourceClass.equals(BioSample.class)) {
                        targetClass = BioSampleDesc.class;
                    } else {
                        targetClass = LabeledExtractDesc.class;
                    }
                    AssemblerFactory assembler = AssemblerFactory.getAssembler(targetClass);
                    BioMaterialDesc bioMatDesc = (BioMaterialDesc)targetClass.newInstance();
                    assembler.update(new Object[] {biomat}, bioMatDesc, true);
                    // Parents are collected once per id: if two treatments both draw on a
                    // BioSample with id 5, the second BioSampleDesc built for it is discarded and
                    // one entry is kept.
                    boolean hasParent = false;
                    Iterator iterParents = parents.iterator();
                    while (iterParents.hasNext()) {
                        if (((BioMaterialDesc)iterParents.next()).getId() == bioMatDesc.getId()) {
                            hasParent = true;
                        }
                    }
                    if (!hasParent) {
                        parents.add(bioMatDesc);
                    }
                }
            }
        }
        // Parents already on the target are appended after the newly found ones, without the id
        // check applied above.
        BioMaterialDesc[] existingParents = (BioMaterialDesc[]) getProperty(targetObject, getTargetField().getName());
        parents.addAll(Arrays.asList(existingParents));
        // The list is turned into a typed array because the target property is a
        // BioMaterialDesc[]; with no treatments and an empty existing array, an empty array is
        // written.
        BioMaterialDesc[] arrParents = (BioMaterialDesc[]) parents.toArray(new BioMaterialDesc[parents.size()]);
        setProperty(targetObject, getTargetField().getName(), arrParents);
    }

    private void populateParentBioMaterialDescIntoBioMaterialMeasurement(Object sourceObject, Object targetObject)
            throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, InstantiationException {
        // A null parents array throws at the length check below.
        BioMaterialDesc[] parents = (BioMaterialDesc[]) getProperty(sourceObject, getSourceField().getName());
        HasTreatments.Treatments_list treatments = (HasTreatments.Treatments_list) getProperty(targetObject, getTargetField().getName());
        // When the target has no Treatment yet but parents exist, one empty Treatment is created
        // to carry them and the list is written back. With no parents, an empty list is left
        // alone.
        if (treatments.size() == 0 && parents.length > 0) {
            treatments.add(new Treatment());
            setProperty(targetObject, getTargetField().getName(), treatments);
        }
        Iterator iterTreatments = treatments.iterator();
        Treatment treatment = null;
        // Each Treatment's source measurements are rebuilt to follow the parents array: one
        // measurement per parent, in parent order, and measurements that match no parent are
        // dropped.
        while (iterTreatments.hasNext()) {
            treatment = (Treatment) iterTreatments.next();
            HasSourceBioMaterialMeasurements.SourceBioMaterialMeasurements_list bioMatMeasurements = treatment
                    .getSourceBioMaterialMeasurements();
            BioMaterialMeasurement bioMatMeasurement = null;
            List newBioMatMeasurements = new ArrayList();
            for (int i = 0; i < parents.length; i++) {
                boolean found = false;
                Iterator iterBioMatMeasurements = bioMatMeasurements.iterator();
                while (iterBioMatMeasurements.hasNext()) {
                    bioMatMeasurement = (BioMaterialMeasurement) iterBioMatMeasurements.next();
                    BioMaterial biomat = bioMatMeasurement.getBioMaterial();
                    // An existing measurement is reused, with everything else it holds, when its
                    // BioMaterial has the parent's id; measurements without a BioMaterial never
                    // match.
                    if (biomat != null && biomat.getId() == parents[i].getId()) {
                        newBioMatMeasurements.add(bioMatMeasurement);
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    // The class check is exact again: BioSourceDesc gives BioSource, BioSampleDesc
                    // gives BioSample, and any other Desc class becomes a LabeledExtract.
                    Class sourceClass = parents[i].getClass();
                    Class targetClass = null;
                    if (sourceClass.equals(BioSourceDesc.class)) {
                        targetClass = BioSource.class;
                    } else if (sourceClass.equals(BioSampleDesc.class)) {
                        targetClass = BioSample.class;
                    } else {
                        targetClass = LabeledExtract.class;
                    }
                    AssemblerFactory assembler = AssemblerFactory.getAssembler(targetClass);
                    BioMaterial newBioMat = (BioMaterial)targetClass.newInstance();
                    assembler.update(new Object[] {parents[i]}, newBioMat, true);
                    BioMaterialMeasurement newBioMatMeasurement = new BioMaterialMeasurement();
                    newBioMatMeasurements.add(newBioMatMeasurement);
                    newBioMatMeasurement.setBioMaterial(newBioMat);
                }
            }
            // The list is cleared and refilled in place. newBioMatMeasurements holds its own
            // references, so clearing first does not lose the reused entries.
            bioMatMeasurements.clear();
            bioMatMeasurements.addAll(newBioMatMeasurements);
            treatment.setSourceBioMaterialMeasurements(bioMatMeasurements);
        }
    }
}
