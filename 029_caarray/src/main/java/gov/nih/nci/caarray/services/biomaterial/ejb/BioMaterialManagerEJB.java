/*
 * Keeps every biomaterial kind under one record kind, BIOMATERIAL, so one id space covers sources,
 * samples and extracts, and the typed getters tell them apart by class. Beside its record, each
 * biomaterial has a Treatment list and a Characteristic list keyed by its id, and its desc holds
 * its parents. All inserting goes through add, which checks that each parent exists. Treatments
 * reach a material through treatBioMaterial or through addParents plus addTreatment, and
 * addTreatment gives each one an id from nextId.
 */
package gov.nih.nci.caarray.services.biomaterial.ejb;

import gov.nih.nci.caarray.common.data.biomaterial.BioMaterialData;
import gov.nih.nci.caarray.common.data.biomaterial.BioMaterialDesc;
import gov.nih.nci.caarray.common.data.biomaterial.BioMaterialSearchCriteria;
import gov.nih.nci.caarray.common.data.biomaterial.BioSampleData;
import gov.nih.nci.caarray.common.data.biomaterial.BioSampleDesc;
import gov.nih.nci.caarray.common.data.biomaterial.BioSampleView;
import gov.nih.nci.caarray.common.data.biomaterial.BioSourceData;
import gov.nih.nci.caarray.common.data.biomaterial.BioSourceDesc;
import gov.nih.nci.caarray.common.data.biomaterial.BioSourceView;
import gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractData;
import gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractDesc;
import gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractView;
import gov.nih.nci.caarray.common.data.biomaterial.SplitBioSampleData;
import gov.nih.nci.caarray.common.data.biomaterial.TreatmentData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.util.RecordStoreBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.SerializationUtils;

/**
 * Session bean of biomaterials: sources, samples and labeled extracts, their characteristics and
 * the treatments that made them. A treatment (split, pool, label, any other) derives its output
 * from its source biomaterials, which become the output's parents; a biomaterial that is the
 * parent of another cannot be deleted.
 */
public class BioMaterialManagerEJB extends RecordStoreBean
{
    public static final String BIOMATERIAL = "BioMaterial";

    public long addBioSample(BioSampleData bioSampleData) throws ObjectNotExistException
    {
        // Any parents named in the desc must already exist.
        return add(bioSampleData);
    }

    public long addBioSource(BioSourceData bioSourceData, VocabData[] characteristics) throws ObjectNotExistException
    {
        // The source is stored first so its characteristics can be keyed by the new id.
        long id = add(bioSourceData);
        updateBioMaterialCharacteristics(id, characteristics);
        return id;
    }

    public void deleteTreatmentFromBioMaterial(long bioMaterialId, long treatmentId) throws ObjectNotExistException
    {
        getBioMaterial(bioMaterialId);
        // removeIf returns false when no treatment has that id.
        if (!list("Treatment", BIOMATERIAL, bioMaterialId).removeIf(t -> ((TreatmentData) t).getId() == treatmentId))
            throw new ObjectNotExistException("Treatment " + treatmentId + " does not exist");
    }

    public void deleteBioSample(long bioMaterialId) throws ObjectNotExistException, ObjectInUseException
    {
        delete(bioMaterialId, BioSampleData.class);
    }

    public void deleteBioSource(long bioMaterialId) throws ObjectNotExistException, ObjectInUseException
    {
        delete(bioMaterialId, BioSourceData.class);
    }

    public void deleteLabeledExtract(long bioMaterialId) throws ObjectNotExistException, ObjectInUseException
    {
        delete(bioMaterialId, LabeledExtractData.class);
    }

    /**
     * A copy of the source under the new name, with the source's characteristics.
     */
    public long duplicateBioSource(long sourceBioSourceId, String dupBiosourceName) throws ObjectNotExistException
    {
        // The serialized clone is a deep copy, so renaming it leaves the stored source untouched;
        // it keeps the parents, which add checks again.
        BioSourceData copy = (BioSourceData) SerializationUtils.clone(getBioSource(sourceBioSourceId));
        copy.getDesc().setName(dupBiosourceName);
        // The characteristics are read from the source's list, and the array holds the same
        // VocabData objects, not copies.
        return addBioSource(copy, list("Characteristic", BIOMATERIAL, sourceBioSourceId).toArray(new VocabData[0]));
    }

    public BioSampleData getBioSample(long id) throws ObjectNotExistException
    {
        return find(BIOMATERIAL, id, BioSampleData.class);
    }

    public BioSampleView getBioSampleView(long id) throws ObjectNotExistException
    {
        BioSampleView view = new BioSampleView();
        // The view holds only the desc, which it shares with the stored sample.
        view.setDesc(getBioSample(id).getDesc());
        return view;
    }

    public BioMaterialData getBioMaterial(long id) throws ObjectNotExistException
    {
        return find(BIOMATERIAL, id, BioMaterialData.class);
    }

    public BioSourceData getBioSource(long id) throws ObjectNotExistException
    {
        return find(BIOMATERIAL, id, BioSourceData.class);
    }

    public BioSourceView getBioSourceView(long id) throws ObjectNotExistException
    {
        BioSourceData source = getBioSource(id);
        BioSourceView view = new BioSourceView();
        view.setDesc(source.getDesc());
        // Only desc and provider are carried over.
        view.setProvider(source.getProvider());
        return view;
    }

    public LabeledExtractData getLabeledExtract(long id) throws ObjectNotExistException
    {
        return find(BIOMATERIAL, id, LabeledExtractData.class);
    }

    public LabeledExtractView getLabeledExtractView(long id) throws ObjectNotExistException
    {
        LabeledExtractView view = new LabeledExtractView();
        view.setDesc(getLabeledExtract(id).getDesc());
        return view;
    }

    public long labelBioSample(TreatmentData labelingTreatment, LabeledExtractData extractData) throws ObjectNotExistException
    {
        // Wraps the one treatment so that treatBioMaterial gives the extract the labeling's
        // sources as parents.
        return treatBioMaterial(new TreatmentData[] {labelingTreatment}, extractData);
    }

    public long poolBioSamples(TreatmentData poolingTreatment, BioSampleData outputBioSample) throws ObjectNotExistException
    {
        return treatBioMaterial(new TreatmentData[] {poolingTreatment}, outputBioSample);
    }

    public BioMaterialDesc[] searchBioMaterials(BioMaterialSearchCriteria criteria)
    {
        // BioMaterialData.class matches every kind, so this lists all biomaterials.
        return descs(BioMaterialData.class).toArray(new BioMaterialDesc[0]);
    }

    public BioSampleDesc[] searchBioSamples(BioMaterialSearchCriteria criteria)
    {
        return descs(BioSampleData.class).toArray(new BioSampleDesc[0]);
    }

    public BioSourceDesc[] searchBioSources(BioMaterialSearchCriteria criteria)
    {
        return descs(BioSourceData.class).toArray(new BioSourceDesc[0]);
    }

    public LabeledExtractDesc[] searchLabeledExtracts(BioMaterialSearchCriteria criteria)
    {
        return descs(LabeledExtractData.class).toArray(new LabeledExtractDesc[0]);
    }

    /**
     * One new sample per output, each derived from the split's source sample.
     */
    public long[] splitBioSample(TreatmentData splittingTreatment, SplitBioSampleData[] outputBioSamples) throws ObjectNotExistException
    {
        long[] ids = new long[outputBioSamples.length];
        for (int i = 0; i < ids.length; i++)
            ids[i] = treatBioMaterial(new TreatmentData[] {(TreatmentData) SerializationUtils.clone(splittingTreatment)},
                outputBioSamples[i].getBioSample());
        return ids;
    }

    public TreatmentData[] getTreatments(long bioMaterialId) throws ObjectNotExistException
    {
        getBioMaterial(bioMaterialId);
        // Returns treatments in the order they were added; a material with none gives an empty
        // array.
        return list("Treatment", BIOMATERIAL, bioMaterialId).toArray(new TreatmentData[0]);
    }

    /**
     * Stores the output with the treatments' sources as its parents and the treatments as its own.
     */
    public long treatBioMaterial(TreatmentData[] treatmentData, BioMaterialData outputBioMaterialData) throws ObjectNotExistException
    {
        List<BioMaterialDesc> parents = new ArrayList<>();
        for (TreatmentData treatment : treatmentData)
            if (treatment.getSourceBioMaterials() != null)
                parents.addAll(Arrays.asList(treatment.getSourceBioMaterials()));
        outputBioMaterialData.getDesc().setParents(parents.toArray(new BioMaterialDesc[0]));
        // Parents are set before add so that it checks each source exists; a missing one throws
        // before anything is stored.
        long id = add(outputBioMaterialData);
        for (TreatmentData treatment : treatmentData)
            addTreatment(id, treatment);
        return id;
    }

    public void updateBioMaterialCharacteristics(long bioMaterialId, VocabData[] characteristics) throws ObjectNotExistException
    {
        getBioMaterial(bioMaterialId);
        List<Object> stored = list("Characteristic", BIOMATERIAL, bioMaterialId);
        // Clearing and then adding replaces the old characteristics; null leaves the list empty.
        stored.clear();
        if (characteristics != null)
            stored.addAll(Arrays.asList(characteristics));
    }

    public void updateBioSample(BioSampleData bioSampleData) throws ObjectNotExistException
    {
        // The typed lookup runs first; then the caller's record, parents included, replaces the
        // stored one whole.
        getBioSample(bioSampleData.getDesc().getId());
        replace(BIOMATERIAL, bioSampleData.getDesc().getId(), bioSampleData);
    }

    public void updateBioSource(BioSourceData bioSourceData) throws ObjectNotExistException
    {
        getBioSource(bioSourceData.getDesc().getId());
        replace(BIOMATERIAL, bioSourceData.getDesc().getId(), bioSourceData);
    }

    /**
     * Replaces the extract and makes the labeling its only treatment.
     */
    public void updateLabeledExtract(TreatmentData labelingTreatment, LabeledExtractData extractData) throws ObjectNotExistException
    {
        long id = extractData.getDesc().getId();
        getLabeledExtract(id);
        // The caller's extract replaces the stored one before the treatments are cleared.
        replace(BIOMATERIAL, id, extractData);
        list("Treatment", BIOMATERIAL, id).clear();
        // The extract is read back after replace, so the labeling's sources merge into the new
        // record's parents and are saved with it.
        addParents(getLabeledExtract(id), labelingTreatment);
        addTreatment(id, labelingTreatment);
    }

    public long addTreatmentToBioSample(long bioSampleId, TreatmentData treatmentData) throws ObjectNotExistException
    {
        // Sources join the parents first; then the treatment is stored with a new id, which is
        // returned.
        addParents(getBioSample(bioSampleId), treatmentData);
        return addTreatment(bioSampleId, treatmentData);
    }

    public long addTreatmentToLabeledExtract(long labeledExtractId, TreatmentData treatmentData) throws ObjectNotExistException
    {
        addParents(getLabeledExtract(labeledExtractId), treatmentData);
        return addTreatment(labeledExtractId, treatmentData);
    }

    /**
     * Stores a biomaterial whose parents all exist.
     */
    private long add(BioMaterialData data) throws ObjectNotExistException
    {
        // getBioMaterial throws ObjectNotExistException for a missing parent before insert runs.
        if (data.getDesc().getParents() != null)
            for (BioMaterialDesc parent : data.getDesc().getParents())
                getBioMaterial(parent.getId());
        // insert receives the desc's id setter, and its returned id is the new key.
        long id = insert(BIOMATERIAL, data, data.getDesc()::setId);
        return id;
    }

    private long addTreatment(long bioMaterialId, TreatmentData treatment)
    {
        // The id is written onto the caller's treatment object itself.
        treatment.setId(nextId());
        list("Treatment", BIOMATERIAL, bioMaterialId).add(treatment);
        return treatment.getId();
    }

    private void addParents(BioMaterialData data, TreatmentData treatment) throws ObjectNotExistException
    {
        // A treatment without sources leaves the parents and the record unchanged.
        if (treatment.getSourceBioMaterials() == null)
            return;
        List<BioMaterialDesc> parents = new ArrayList<>();
        if (data.getDesc().getParents() != null)
            parents.addAll(Arrays.asList(data.getDesc().getParents()));
        // Existing parents keep their order, and new sources are appended once each by id: parents
        // [3] with sources [3, 5] become [3, 5].
        for (BioMaterialDesc source : treatment.getSourceBioMaterials())
            if (parents.stream().noneMatch(p -> p.getId() == source.getId()))
                parents.add(source);
        data.getDesc().setParents(parents.toArray(new BioMaterialDesc[0]));
        // The record is written back so the merged parents are kept.
        replace(BIOMATERIAL, data.getDesc().getId(), data);
    }

    private void delete(long id, Class<? extends BioMaterialData> type) throws ObjectNotExistException, ObjectInUseException
    {
        // The typed lookup rejects an unknown id before the in-use check.
        find(BIOMATERIAL, id, type);
        // Any biomaterial listing this id among its parents blocks the delete: a sample with
        // parents [4] makes deleting 4 throw ObjectInUseException until that sample is gone.
        checkUnused("Biomaterial " + id, BIOMATERIAL, b -> ((BioMaterialData) b).getDesc().getParents() != null
            && Arrays.stream(((BioMaterialData) b).getDesc().getParents()).anyMatch(p -> p.getId() == id));
        delete(BIOMATERIAL, id);
    }

    private List<Object> descs(Class<? extends BioMaterialData> type)
    {
        List<Object> found = all(BIOMATERIAL);
        // isInstance keeps subclasses too, and each kept record is then swapped for its desc in
        // place; order follows all.
        found.removeIf(b -> !type.isInstance(b));
        found.replaceAll(b -> ((BioMaterialData) b).getDesc());
        return found;
    }
}
