package gov.nih.nci.caarray.services.util.dataconverter.assembler;

import java.util.List;

import org.biomage.BioMaterial.Treatment;
import org.biomage.Protocol.ProtocolApplication;

/**
 * Assembler class to create/update target Treatment objects from 
 * source objects.
 */
public class TreatmentAssembler
    extends AssemblerFactory
{
    // The classes of the source objects to be assembled in create().
    private static final Class SOURCE_CLASSES[] = new Class[] {
    		classForName( "gov.nih.nci.caarray.common.data.biomaterial.TreatmentData" )
    };
    
    /**
     * Construct a treatment object
     */
    public Object create( Object sources[] )
    {
        // Builds a new Treatment and fills it through update with overwrite on.
        Treatment tObject = new Treatment();
        update( sources, tObject, true );
        return tObject;
    }

    /**
     * Update the treatment object.
     */
    public void update( List sources, Object destination, boolean overWrite )
    {
    	/* If the destination isn't Treatment instance, return */
        if ( !( destination instanceof Treatment ) )
        {
            // A non-Treatment destination is ignored without any error.
            return;
        }
        Treatment tObject = (Treatment) destination;
        // Ensures at least one ProtocolApplication exists so the base class has a target to map
        // into; an existing list is never extended.
        if (tObject.getProtocolApplications().size()==0)
        {
            tObject.addToProtocolApplications(new ProtocolApplication());
        }
        /* Call the baseclass method to update the Treatment reference target. */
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
        // A missing class surfaces as NoClassDefFoundError while the static SOURCE_CLASSES array
        // is built.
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
