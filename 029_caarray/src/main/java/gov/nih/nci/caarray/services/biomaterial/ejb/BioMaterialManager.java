/*
 * Declares the remote calls on biomaterials. They add sources and samples and derive new materials
 * by treating, pooling, splitting or labeling existing ones. They read each kind as data or as a
 * view, list descs by kind, update, and delete. The ids returned by the add and treatment calls
 * are the keys every other call takes.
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
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the BioMaterialManager session bean (BioMaterialManagerEJB): one method per call its delegate makes.
 */
public interface BioMaterialManager extends EJBObject
{
    long addBioSample(BioSampleData bioSampleData)
        throws InsertObjectException, ObjectNotExistException, RemoteException;

    /**
     * The characteristics become the new source's whole characteristic list; null leaves it empty.
     */
    long addBioSource(BioSourceData bioSourceData, VocabData[] characteristics)
        throws InsertObjectException, RemoteException;

    /**
     * Throws ObjectNotExistException when the biomaterial has no treatment with that id.
     */
    void deleteTreatmentFromBioMaterial(long bioMaterialId, long treatmentId)
        throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, RemoteException;

    /**
     * Each delete fails with ObjectInUseException while another biomaterial lists this one as a
     * parent.
     */
    void deleteBioSample(long bioMaterialId)
        throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, RemoteException;

    void deleteBioSource(long bioMaterialId)
        throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, RemoteException;

    void deleteLabeledExtract(long bioMaterialId)
        throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, RemoteException;

    /**
     * The copy gets a new id and the given name, keeps the source's parents, and shares its
     * characteristic entries.
     */
    long duplicateBioSource(long sourceBioSourceId, String dupBiosourceName)
        throws AccessDeniedException, ObjectNotExistException, InsertObjectException, RemoteException;

    BioSampleData getBioSample(long id)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    BioSampleView getBioSampleView(long id)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    /**
     * Returns a biomaterial of any kind; the typed getters ask the store for one kind.
     */
    BioMaterialData getBioMaterial(long id)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    BioSourceData getBioSource(long id)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    BioSourceView getBioSourceView(long id)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    LabeledExtractData getLabeledExtract(long id)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    LabeledExtractView getLabeledExtractView(long id)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    /**
     * Labeling and pooling are treatBioMaterial with a single treatment: the output is stored with
     * the treatment's sources as parents, and its new id is returned.
     */
    long labelBioSample(TreatmentData labelingTreatment, LabeledExtractData extractData)
        throws InsertObjectException, ObjectNotExistException, AccessDeniedException, RemoteException;

    long poolBioSamples(TreatmentData poolingTreatment, BioSampleData outputBioSample)
        throws AccessDeniedException, InsertObjectException, ObjectNotExistException, RemoteException;

    /**
     * Lists descs of every kind; the three below list one kind each.
     */
    BioMaterialDesc[] searchBioMaterials(BioMaterialSearchCriteria criteria)
        throws RemoteException;

    BioSampleDesc[] searchBioSamples(BioMaterialSearchCriteria criteria)
        throws RemoteException;

    BioSourceDesc[] searchBioSources(BioMaterialSearchCriteria criteria)
        throws RemoteException;

    LabeledExtractDesc[] searchLabeledExtracts(BioMaterialSearchCriteria criteria)
        throws RemoteException;

    /**
     * Returns one id per output, in input order, and each output gets its own copy of the
     * treatment.
     */
    long[] splitBioSample(TreatmentData splittingTreatment, SplitBioSampleData[] outputBioSamples)
        throws InsertObjectException, AccessDeniedException, ObjectNotExistException, RemoteException;

    TreatmentData[] getTreatments(long bioMaterialId)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    long treatBioMaterial(TreatmentData[] treatmentData, BioMaterialData outputBioMaterialData)
        throws AccessDeniedException, ObjectNotExistException, InsertObjectException, RemoteException;

    /**
     * Replaces the whole list; null or an empty array clears it.
     */
    void updateBioMaterialCharacteristics(long bioMaterialId, VocabData[] characteristics)
        throws AccessDeniedException, ObjectNotExistException, InsertObjectException, RemoteException;

    void updateBioSample(BioSampleData bioSampleData)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    void updateBioSource(BioSourceData bioSourceData)
        throws AccessDeniedException, ObjectNotExistException, RemoteException;

    /**
     * Replaces the extract and drops its earlier treatments, keeping the labeling as the only one
     * and adding its sources to the parents.
     */
    void updateLabeledExtract(TreatmentData labelingTreatment, LabeledExtractData extractData)
        throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, RemoteException;

    /**
     * Both calls add a treatment to an existing material, merge its sources into the parents
     * without duplicates, and return the treatment's new id.
     */
    long addTreatmentToBioSample(long bioSampleId, TreatmentData treatmentData)
        throws AccessDeniedException, ObjectNotExistException, InsertObjectException, RemoteException;

    long addTreatmentToLabeledExtract(long labeledExtractId, TreatmentData treatmentData)
        throws AccessDeniedException, ObjectNotExistException, InsertObjectException, RemoteException;
}
