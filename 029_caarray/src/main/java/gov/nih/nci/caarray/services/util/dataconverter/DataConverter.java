package gov.nih.nci.caarray.services.util.dataconverter;

import gov.nih.nci.caarray.services.util.dataconverter.assembler.AssemblerFactory;
import gov.nih.nci.caarray.services.util.dataconverter.assembler.AssemblerNotAvailableException;

import org.apache.log4j.Logger;

/**
 * Converter utility to assemble object relationship model object graph.
 */
public final class DataConverter
{
    private static Logger logger_ = Logger.getLogger(DataConverter.class);

    /**
     * All members are static, so the constructor is private and the class is never instantiated.
     */
    private DataConverter()
    {
    }

    /**
     * Creates a new instance of the targetObjectClass, and update the object.
     * Reflection is used to create the object. targetObjectClass must have default
     * no-argument constructor.  Returns null if errors occur.
     * @param sources a group of objects being used as source data to create the
     *  target object.
     * @param targetObjectClass class of the target object
     * @return a new Object created
     */
    public static Object create(Object[] sources, Class targetObjectClass)
    {
        logger_.debug("Creating object...");
        AssemblerFactory assembler = null;
        Object createdObject = null;
        try
        {
            // A target class with no registered assembler gets a DefaultAssembler, which builds
            // the object by reflection through its no-argument constructor.
            assembler = AssemblerFactory.getAssembler(targetObjectClass);
            createdObject = assembler.create(sources);
        }
        catch (AssemblerNotAvailableException e)
        {
            // The failure is logged and not rethrown, so the caller gets null as the result.
            logger_.error("Error getting Assembler for class " + targetObjectClass, e);
        }
        return createdObject;
    }

    /**
     * Creates a new instance of the targetObjectClass, and update the object.
     * Reflection is used to create the object. targetObjectClass must have default
     * no-argument constructor Returns null if errors occur.
     * @param source object being used as source data to create the target object.
     * @param targetObjectClass class of the target object
     * @return a new Object created
     */
    public static Object create(Object source, Class targetObjectClass)
    {
        // A null source becomes a one-element array holding null, not an empty array.
        return create(new Object[] {source}, targetObjectClass);
    }

    /**
     * Update targetObject with sources.
     * @param sources a group of objects being used as source data to update the
     *  target object.
     * @param targetObject instance to be updated.
     * @param overwrite if true, overwrite the target object no matter if
     *  the source data is null or not. if false, only overwrite the target
     *  object if the source data is not null.
     */
    public static void update(Object[] sources, Object targetObject,
                              boolean overwrite)
    {
        // A null target has no class to look up an assembler for, so nothing is changed.
        if (targetObject == null)
        {
            logger_.warn("Target object is empty. Nothing is updated.");
            return;
        }

        AssemblerFactory assembler = null;
        try
        {
            // The assembler is chosen by the exact runtime class of the target. A subclass of a
            // registered model class does not match and gets the default assembler.
            assembler = AssemblerFactory.getAssembler(targetObject.getClass());
            assembler.update(sources, targetObject, overwrite);
        }
        catch (AssemblerNotAvailableException e)
        {
            logger_.error("Error getting Assembler for " +
                targetObject.getClass(), e);
        }
    }

    /**
     * Update targetObject with source.
     * @param source object being used as source data to update the target object.
     * @param targetObject instance to be updated.
     * @param overwrite if true, overwrite the target object no matter if
     *  the source data is null or not. if false, only overwrite the target
     *  object if the source data is not null.
     */
    public static void update(Object source, Object targetObject,
                              boolean overwrite)
    {
        update(new Object[] {source}, targetObject, overwrite);
    }

    /**
     * Update targetObject with sources.
     * @param sources a group of objects being used as source data to update the
     *        target object.
     * @param targetObject instance to be updated.
     */
    public static void update(Object[] sources, Object targetObject)
    {
        // Here overwrite is always true, so null source values replace existing target values.
        update(sources, targetObject, true);
    }

    /**
     * Update targetObject with source.
     * @param source object being used as source data to update the target object.
     * @param targetObject instance to be updated.
     */
    public static void update(Object source, Object targetObject)
    {
        update(new Object[] {source}, targetObject, true);
    }
}
