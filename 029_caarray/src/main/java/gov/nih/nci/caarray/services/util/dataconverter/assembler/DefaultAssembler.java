package gov.nih.nci.caarray.services.util.dataconverter.assembler;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Default Assembler implementation class. This class provides the default
 * method when no specific class is available. It uses the passed
 * targetObjectClass in the constructor to create a new instance of the
 * targetObjectClass, then updates it from each source object using the
 * class of that source object.
 */
public final class DefaultAssembler extends AssemblerFactory
{
    private static Logger logger_ = Logger.getLogger(DefaultAssembler.class);
    private Class targetObjectClass_;

    /**
     * The DefaultAssembler constructor.
     *
     * @param targetObjectClass - the class to which source object
     *          being updated.
     */
    public DefaultAssembler(Class targetObjectClass)
    {
        targetObjectClass_ = targetObjectClass;
    }

    /**
     * Creates an object based on targetObjectClass_ class and updates
     * its class properties from sources objects.
     *
     * @param sources - a group objects the source data be used to create the
     *  target object.
     * @return target object created from sources objects
     */
    public Object create(Object[] sources)
    {
        if (targetObjectClass_ == null)
        {
            logger_.warn("Can't create target object: targetObjectClass is null");
            return null;
        }

        Object targetObject = null;
        try
        {
            // Needs an accessible no-argument constructor. On failure the error is logged and
            // targetObject stays null.
            targetObject = targetObjectClass_.newInstance();
        }
        catch (Exception e)
        {
            logger_.error("Error instantiating object from " +
                          targetObjectClass_ +
                          " using non-arg constructor", e);
        }

        // This call runs even when instantiation failed. The inherited update returns at once when
        // the target is null.
        update(sources, targetObject, true);
        return targetObject;
    }


    /**
     * Updates targetObject from every source object, matching on the
     * classes of the source objects themselves.
     */
    public void update(List sourceObjects, Object targetObject,
                       boolean overwrite)
    {
        if(sourceObjects == null)
        {
            logger_.warn("sourceObjects is null.");
            return;
        }
        // Each source's own class counts as a match. A source is therefore applied whenever the
        // repository has a mapper for its class and the target's class. A null element throws
        // NullPointerException.
        int nClasses = sourceObjects.size();
        Class[] sourceClasses = new Class[nClasses];
        for(int i = 0; i < nClasses; i++)
            sourceClasses[i] = sourceObjects.get(i).getClass();
        update(sourceClasses, sourceObjects, targetObject, overwrite);
    }
}
