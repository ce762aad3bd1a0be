/*
 * Builds or fills a BibliographicReference from source objects: create starts from an empty
 * reference, and update adds an accession entry if none exists, then maps each source of exactly
 * the publication data class through its class mapper.
 */
package gov.nih.nci.caarray.services.util.dataconverter.assembler;

import java.util.List;

import org.biomage.BQS.BibliographicReference;
import org.biomage.Description.DatabaseEntry;

public class BibliographicReferenceAssembler extends AssemblerFactory
{

    static Class publicationDataClass;

    /**
     * The field is still null while this array is built, so the class is loaded here; if it is
     * missing, class initialization fails with NoClassDefFoundError.
     */
    private static final Class[] SOURCE_CLASSES = new Class[]
    {
        publicationDataClass == null ? publicationDataClass = loadClass("gov.nih.nci.caarray.common.data.experiment.PublicationData") : publicationDataClass,
    };

    public Object create(Object[] sources)
    {
        BibliographicReference bf = new BibliographicReference();
        update(sources, bf, true);
        return bf;
    }

    public void update(List sources, Object targetObject, boolean overwrite)
    {
        if (targetObject instanceof BibliographicReference)
        {
            BibliographicReference bf = (BibliographicReference) targetObject;
            if (bf.getAccessions().size() == 0)
                bf.addToAccessions(new DatabaseEntry());
            update(SOURCE_CLASSES, sources, targetObject, overwrite);
        }
    }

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
