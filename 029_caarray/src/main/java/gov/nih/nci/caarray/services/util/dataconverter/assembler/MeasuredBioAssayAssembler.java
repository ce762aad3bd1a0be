package gov.nih.nci.caarray.services.util.dataconverter.assembler;

import java.util.List;

import org.biomage.BioAssay.BioAssayCreation;
import org.biomage.BioAssay.BioAssayTreatment;
import org.biomage.BioAssay.FeatureExtraction;
import org.biomage.BioAssay.Hybridization;
import org.biomage.BioAssay.MeasuredBioAssay;
import org.biomage.BioAssay.PhysicalBioAssay;

/**
 * Assembles a MeasuredBioAssay from HybridizationFileUploadData sources, first making sure the
 * feature extraction, physical bioassay, hybridization and treatment chain exists so the base
 * class can fill it.
 */
public class MeasuredBioAssayAssembler
    extends AssemblerFactory
{
    // The classes of the source objects to be assembled in create().
    private static final Class SOURCE_CLASSES[] = new Class[] {
        classForName( "gov.nih.nci.caarray.common.data.experiment.HybridizationFileUploadData" )
    };

    public Object create( Object sources[] )
    {
        MeasuredBioAssay maObject = new MeasuredBioAssay();

        // The array is passed where update expects a List, so this call only compiles if a base
        // class overload accepts an array.
        update( sources, maObject, true );
        return maObject;
    }

    public void update( List sources, Object destination, boolean overWrite )
    {
        // Any destination that is not a MeasuredBioAssay is left untouched, and no base class
        // update runs for it.
        if ( ! ( destination instanceof MeasuredBioAssay ) )
        {
            return;
        }
        MeasuredBioAssay maObject = (MeasuredBioAssay) destination;
        try
        {
            // Create the feature extraction if the measured bioassay has none
            FeatureExtraction feObject = maObject.getFeatureExtraction();
            if ( feObject == null )
            {
                feObject = new FeatureExtraction();
                maObject.setFeatureExtraction(feObject);
            }
            // Protocol applications are only checked here and nothing is added, so an empty list
            // stays empty.
            if (feObject.getProtocolApplications().size()==0)
            {
            }
            // Create the physical bioassay source if missing
            PhysicalBioAssay physicalObject = feObject.getPhysicalBioAssaySource();
            if (physicalObject == null)
            {
                physicalObject = new PhysicalBioAssay();
                feObject.setPhysicalBioAssaySource(physicalObject);
            }
            BioAssayCreation hybridizationTemp = physicalObject.getBioAssayCreation();
            Hybridization hybridObject = null;
            // A creation of some other BioAssayCreation subtype is replaced by a new
            // Hybridization, which drops the old creation object.
            if ((hybridizationTemp == null) || !(hybridizationTemp instanceof Hybridization))
            {
            	hybridObject = new Hybridization();
            	physicalObject.setBioAssayCreation(hybridObject);
            } else {
            	hybridObject = (Hybridization) hybridizationTemp;
            }
            if (hybridObject.getProtocolApplications().size()==0)
            {
            }

            // Use the first bioassay treatment, creating one if there is none
            BioAssayTreatment AssayTreatmentObject = null;
            if (physicalObject.getBioAssayTreatments().size()==0)
            {
            	AssayTreatmentObject = new BioAssayTreatment();
            	physicalObject.addToBioAssayTreatments(AssayTreatmentObject);
            } else {
            	// Only the first treatment is used; any further treatments are kept but never
            	// touched here.
            	AssayTreatmentObject = (BioAssayTreatment) physicalObject.getBioAssayTreatments().get(0);
            }
            if (AssayTreatmentObject.getProtocolApplications().size()==0)
            {
            }
        }
        catch ( Exception e )
        {
            // A failure while building the chain is printed and swallowed, so the base class
            // update below still runs on whatever chain exists.
            e.printStackTrace();
        }
        // Call the baseclass method to update the target.
        update( SOURCE_CLASSES, sources, destination, overWrite );
    }

    /**
     * Helper method to simplify the exception handling when looking up a class.
     * Throws {@link NoClassDefFoundError} if the specified class could not be
     * found.
     * 
     * @param className Class name of the class to find.
     * 
     * @return Class for the specified name.
     */
    static Class classForName( final String className )
    {
        // Turns a missing class into an Error, so a bad name fails class initialisation instead of
        // leaving a null entry in SOURCE_CLASSES.
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
