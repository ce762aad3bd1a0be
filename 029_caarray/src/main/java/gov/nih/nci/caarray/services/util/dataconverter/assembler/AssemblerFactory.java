package gov.nih.nci.caarray.services.util.dataconverter.assembler;

import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapperRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Abstract factory class to create Assembler.
 */
public abstract class AssemblerFactory
{
    private static Logger logger_ = Logger.getLogger(ClassMapper.class);
    private static ClassMapperRepository repository = ClassMapperRepository.getInstance();
    /**
     * Maps each model class to the assembler class that builds it. The static block below fills it
     * once, when the class is initialised.
     */
    private static Map assemblerMap = new HashMap();

    /**
     * These fields cache loaded classes. Each is null until the static block loads it.
     */
    static Class experimentClass;
    static Class experimentAssemblerClass;
    static Class bibliographicReferenceClass;
    static Class bibliographicReferenceAssemblerClass;
    static Class treatmentClass;
    static Class treatmentAssemblerClass;
    static Class measuredBioAssayClass;
    static Class measuredBioAssayAssemblerClass;
    static Class hybridizationFileUploadClass;
    static Class hybridizationFileUploadAssemblerClass;

    static
    {
        Collections.synchronizedMap(assemblerMap);
        // If any listed name fails to load, initialisation fails with NoClassDefFoundError. Every
        // model and assembler class named here must be on the classpath before any assembler can
        // be obtained.
        assemblerMap.put(experimentClass == null ? experimentClass = loadClass("org.biomage.Experiment.Experiment") : experimentClass,
            experimentAssemblerClass == null ? experimentAssemblerClass = loadClass("gov.nih.nci.caarray.services.util.dataconverter.assembler.ExperimentAssembler") : experimentAssemblerClass);
        assemblerMap.put(bibliographicReferenceClass == null ? bibliographicReferenceClass = loadClass("org.biomage.BQS.BibliographicReference") : bibliographicReferenceClass,
            bibliographicReferenceAssemblerClass == null ? bibliographicReferenceAssemblerClass = loadClass("gov.nih.nci.caarray.services.util.dataconverter.assembler.BibliographicReferenceAssembler") : bibliographicReferenceAssemblerClass);
        assemblerMap.put(treatmentClass == null ? treatmentClass = loadClass("org.biomage.BioMaterial.Treatment") : treatmentClass,
            treatmentAssemblerClass == null ? treatmentAssemblerClass = loadClass("gov.nih.nci.caarray.services.util.dataconverter.assembler.TreatmentAssembler") : treatmentAssemblerClass);
        assemblerMap.put(measuredBioAssayClass == null ? measuredBioAssayClass = loadClass("org.biomage.BioAssay.MeasuredBioAssay") : measuredBioAssayClass,
            measuredBioAssayAssemblerClass == null ? measuredBioAssayAssemblerClass = loadClass("gov.nih.nci.caarray.services.util.dataconverter.assembler.MeasuredBioAssayAssembler") : measuredBioAssayAssemblerClass);
        assemblerMap.put(hybridizationFileUploadClass == null ? hybridizationFileUploadClass = loadClass("org.biomage.Experiment.HybridizationFileUpload") : hybridizationFileUploadClass,
            hybridizationFileUploadAssemblerClass == null ? hybridizationFileUploadAssemblerClass = loadClass("gov.nih.nci.caarray.services.util.dataconverter.assembler.HybridizationFileUploadAssembler") : hybridizationFileUploadAssemblerClass);
    }


    /**
     * Creates an object of targetObjectClass from sources objects.
     * Different Assembler are used for different source/target combinations
     * for building the target object.
     * @param sources - a group objects the source data be used to create the
     *  target object.
     * @return target object created from sources objects
     */
    public abstract Object create(Object[] sources);

    /**
     * Updates object targetObject from sources objects.
     * Different subclasses of this abstract class may have different algorithm
     * to transform the sources objects to the target object.
     * @param sources - a list objects the source data be used to create the
     *  target object.
     * @param targetObject - an object to be updated. Typically, this object
     *  is a new object created by the constructor of the targetObjectClass.
     * @param overwrite  - if is true, overwrite the target object no matter if
     *  the source data is null or not. if false, only overwrite the target
     *  object if the source data is not null.
     */
    public abstract void update(List sources, Object targetObject,
                                boolean overwrite);

    /**
     * Update targetObject with source.
     * @param sourceObjects a group of objects being used as source data to
     *        update the target object.
     * @param targetObject instance to be updated.
     * @param overwrite if true, overwrite the target object no matter if
     *  the source data is null or not. if false, only overwrite the target
     *  object if the source data is not null.
     */
    public void update(Object[] sourceObjects, Object targetObject,
                       boolean overwrite)
    {
        // A null or empty source array leaves the target untouched.
        if (sourceObjects == null || sourceObjects.length == 0)
        {
            return;
        }

        if(targetObject == null)
            return;
        // The array is copied into an ArrayList, so subclasses get a resizable list rather than
        // the fixed-size view from Arrays.asList.
        List listSourceObjects = new ArrayList(Arrays.asList(sourceObjects));
        update(listSourceObjects, targetObject, overwrite);
    }

    protected static void update(Class[] matchedSourceClasses, List sourceObjects,
        Object targetObject, boolean overwrite)
    {
	      if (matchedSourceClasses == null || matchedSourceClasses.length == 0
			        || sourceObjects == null || sourceObjects.size() == 0)
    	    {
	            return;
    	    }
	      List matchedClasses = new ArrayList(Arrays.asList(matchedSourceClasses));
		    update(matchedClasses, sourceObjects, targetObject, overwrite);
	  }

    /**
     * Applies each source whose exact class is in matchedSourceClasses to the target, in list
     * order. Subclass instances do not match, because indexOf compares with equals.
     */
    protected static void update(List matchedSourceClasses, List sourceObjects,
                                 Object targetObject, boolean overwrite)
    {
        if (matchedSourceClasses == null || matchedSourceClasses.size() == 0
            || sourceObjects == null || sourceObjects.size() == 0)
        {
            return;
        }


        ClassMapper classMapper = null;
        int isize = sourceObjects.size();

        for (int i = 0; i < isize; i++)
        {
            // A null element in sourceObjects throws NullPointerException here.
            int index = matchedSourceClasses.indexOf(sourceObjects.get(i).getClass());
            if (index >= 0)
            {
                classMapper = getRepository().getClassMapper(sourceObjects.get(i).getClass(), targetObject.getClass());
                // A source with no mapper for this source and target pair is skipped with a
                // warning, and the remaining sources are still applied.
                if (classMapper != null)
                    classMapper.map(sourceObjects.get(i), targetObject, overwrite);
                else
                    logger_.warn("Mapping not found for source " + sourceObjects.get(i).getClass() +
                        " and target " + targetObject.getClass());
            }
        }
    }

    /**
     * Returns the index of the first element whose class equals searchedClass exactly, or -1. A
     * null element throws NullPointerException.
     */
    protected static int indexOfInstanceOfClass(List objects, Class searchedClass)
    {
        int nObjects = objects.size();
        for (int i = 0; i < nObjects; i++)
        {
            if(objects.get(i).getClass().equals(searchedClass))
                return i;
        }
        return -1;
    }
    /**
     * Returns the first exact-class match, or null when there is none.
     */
    protected static Object getMatchedObject(List objects, Class searchedClass)
    {
        int index = indexOfInstanceOfClass(objects, searchedClass);
        Object result = null;
        if(index >=0)
            result = objects.get(index);
        return result;
    }
    protected static ClassMapperRepository getRepository()
    {
        return repository;
    }

    /**
     * Returns a concrete instance of AssemblerFactory for the specified class of target object.
     * The returned class concrete AssemblerFactory class depends on the
     * class passed in.
     *
     * @param targetObjectClass Class
     * @return AssemblerFactory
     */
    public static AssemblerFactory getAssembler(Class targetObjectClass)
    {

        // A null or unregistered target class has no map entry and falls through to a
        // DefaultAssembler.
        Class assemblerClass = (Class)assemblerMap.get(targetObjectClass);
        AssemblerFactory assembler = null;
        if (assemblerClass == null)
        {
            assembler = new DefaultAssembler(targetObjectClass);
        }
        else
        {
            try
            {
                // Registered assemblers are created fresh on each call through their no-argument
                // constructor. If that fails, null is returned.
                assembler = (AssemblerFactory) assemblerClass.newInstance();
            }
            catch (Exception ex) {}
        }
        return assembler;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so it can be called from static and
     * field initialisers.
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
