/*
 * Builds or fills a HybridizationFileUpload from source objects. update first completes the object
 * chain below it, reusing each existing link and creating only the missing ones: a measured
 * bioassay, its feature extraction, that extraction's physical bioassay source, a Hybridization as
 * its creation step and its first treatment. The extraction, the hybridization and the treatment
 * each get at least one protocol application. Each source of exactly the upload data class is then
 * mapped onto the upload through the repository's class mapper.
 */
package gov.nih.nci.caarray.services.util.dataconverter.assembler;

import java.util.List;

import org.biomage.BioAssay.BioAssayCreation;
import org.biomage.BioAssay.BioAssayTreatment;
import org.biomage.BioAssay.FeatureExtraction;
import org.biomage.BioAssay.Hybridization;
import org.biomage.BioAssay.MeasuredBioAssay;
import org.biomage.BioAssay.PhysicalBioAssay;
import org.biomage.Experiment.HybridizationFileUpload;
import org.biomage.Protocol.ProtocolApplication;

public class HybridizationFileUploadAssembler extends AssemblerFactory
{

    static Class hybridizationFileUploadDataClass;

    private static final Class[] SOURCE_CLASSES = new Class[]
    {
        hybridizationFileUploadDataClass == null ? hybridizationFileUploadDataClass = loadClass("gov.nih.nci.caarray.common.data.experiment.HybridizationFileUploadData") : hybridizationFileUploadDataClass,
    };

    public Object create(Object[] sources)
    {
        HybridizationFileUpload hybUpload = new HybridizationFileUpload();
        // A null or empty sources array skips update, so the returned upload has none of the
        // nested objects.
        update(sources, hybUpload, true);
        return hybUpload;
    }

    public void update(List sources, Object targetObject, boolean overwrite)
    {
        // Other target types and null are left unchanged.
        if (targetObject instanceof HybridizationFileUpload)
        {
            HybridizationFileUpload hybUpload = (HybridizationFileUpload) targetObject;
            MeasuredBioAssay bioAssay = hybUpload.getMeasuredBioAssay();
            if (bioAssay == null)
            {
                bioAssay = new MeasuredBioAssay();
                hybUpload.setMeasuredBioAssay(bioAssay);
            }
            FeatureExtraction featureExtraction = bioAssay.getFeatureExtraction();
            if (featureExtraction == null)
            {
                featureExtraction = new FeatureExtraction();
                bioAssay.setFeatureExtraction(featureExtraction);
            }
            if (featureExtraction.getProtocolApplications().size() == 0)
                featureExtraction.addToProtocolApplications(new ProtocolApplication());
            PhysicalBioAssay physicalBioAssaySource = featureExtraction.getPhysicalBioAssaySource();
            if (physicalBioAssaySource == null)
            {
                physicalBioAssaySource = new PhysicalBioAssay();
                featureExtraction.setPhysicalBioAssaySource(physicalBioAssaySource);
            }
            BioAssayCreation hybridization = physicalBioAssaySource.getBioAssayCreation();
            // An existing creation step of another BioAssayCreation type is replaced and dropped,
            // so after this block the creation step is always a Hybridization.
            if (hybridization == null || !(hybridization instanceof Hybridization))
            {
                hybridization = new Hybridization();
                physicalBioAssaySource.setBioAssayCreation(hybridization);
            }
            if (hybridization.getProtocolApplications().size() == 0)
                hybridization.addToProtocolApplications(new ProtocolApplication());
            BioAssayTreatment bioAssayTreatment = null;
            if (physicalBioAssaySource.getBioAssayTreatments().size() == 0)
            {
                bioAssayTreatment = new BioAssayTreatment();
                physicalBioAssaySource.addToBioAssayTreatments(bioAssayTreatment);
            }
            else
                bioAssayTreatment = (BioAssayTreatment) physicalBioAssaySource.getBioAssayTreatments().get(0);
            // With several treatments present, only the first is checked for a protocol
            // application.
            if (bioAssayTreatment.getProtocolApplications().size() == 0)
                bioAssayTreatment.addToProtocolApplications(new ProtocolApplication());
            update(SOURCE_CLASSES, sources, targetObject, overwrite);
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so SOURCE_CLASSES fails to initialize and
     * this class cannot be used.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
