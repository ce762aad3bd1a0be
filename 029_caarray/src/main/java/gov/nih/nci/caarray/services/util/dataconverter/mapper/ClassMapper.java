package gov.nih.nci.caarray.services.util.dataconverter.mapper;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Holds the instructions to map from one class to another.<br>
 *  This is done by maintaining an internal List of
 * {@link FieldMapper} objects that describe how one particular field of the
 * source class maps to one field of the target class. The list of
 * {@link FieldMapper}s indicates all the fields of the source class to map to
 * fields of the target class.
 */
public final class ClassMapper
{
    /**
     * Cached Class for the logger; it is filled lazily on first use by the static initialiser
     * below.
     */
    static Class classMapperClass;
    /**
     * Logger.
     */
    private static Logger logger_ = Logger.getLogger( classMapperClass == null ? (classMapperClass = classForName( "gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper" )) : classMapperClass );
    /**
     * Repository that holds this mapper.
     */
    private ClassMapperRepository repository_;
    /**
     * Source class for the mapping instructions.
     */
    private Class sourceClass_;
    /**
     * Target class for the mapping instructions.
     */
    private Class targetClass_;
    /**
     * Field mapping instructions from the source class field to the target class
     * field.
     */
    private ArrayList fieldMappers_ = new ArrayList();

    /**
     * Creates a new {@link ClassMapper} object that will hold the mapping
     * instructions between the {@code sourceClass} and the {@code targetClass}.
     * 
     * @param repository Repository that holds this mapper.
     * @param sourceClass Class of the object that will be mapped to the target
     *            class object specified by {@code targetClass}.
     * @param targetClass Class of the object that will be mapped by
     *            {@code sourceClass}
     */
    public ClassMapper (
        ClassMapperRepository repository, Class sourceClass, Class targetClass )
    {
        this.repository_ = repository;
        this.sourceClass_ = sourceClass;
        this.targetClass_ = targetClass;
    }

    /**
     * Adds a field mapping to the list of field mapping instructions for an
     * object to copy to the target object based off the source object.<br>
     * The mapping is only added if its source field is owned by
     * {@link #sourceClass_}.
     * 
     * @param fieldMapper Field mapping instructions.
     */
    public void addFieldMapper (FieldMapper fieldMapper )
    {
        if (fieldMapper != null)
        {
            // The owner is compared by identity, so a field declared on a superclass or subclass
            // of sourceClass_ is silently dropped rather than added.
            if (fieldMapper.getSourceField().getOwnerClass() == sourceClass_)
            {
                fieldMappers_.add( fieldMapper );
            }
        }
    }

    public Class getSourceClass ()
    {
        return sourceClass_;
    }

    public Class getTargetClass ()
    {
        return targetClass_;
    }

    public List getFieldMappers ()
    {
        // Returns the live internal list, so changes by the caller alter this mapper.
        return fieldMappers_;
    }
    
    public ClassMapperRepository getRepository ()
    {
        return repository_;
    }

    /**
     * Create a new class mapper with the field mappers reversed.
     * 
     * @return A new ClassMapper instance whose field mappers are reversed.
     */
    public ClassMapper reverse ()
    {
        // The source and target classes are swapped. Each reversed field mapper is then passed
        // through addFieldMapper, so it is kept only if its source field is owned by the new
        // source class.
        ClassMapper result =
            new ClassMapper( repository_, targetClass_, sourceClass_ );
        Iterator iterFieldMappers = getFieldMappers().iterator();
        FieldMapper fieldMapper = null;
        while (iterFieldMappers.hasNext())
        {
            fieldMapper = (FieldMapper) iterFieldMappers.next();
            result.addFieldMapper( fieldMapper.reverse(result) );
        }
        return result;
    }

    /**
     * Perform the mapping of {@link #sourceClass_} to {@link #targetClass_}
     * field-by-field.
     * 
     * @param sourceObject Source object to map to {@code targetObject}.
     * @param targetObject Target object onto which {@code sourceObject} will be
     *            mapped.
     * @param overwrite Passed on to each field mapper to determine whether the
     *            target fields of {@code targetObject} are overwritten.
     */
    public void map (
        Object sourceObject, Object targetObject, boolean overwrite )
    {
        // A null on either side skips every field mapper and only logs a warning.
        if ((sourceObject == null) || (targetObject == null))
        {
            //when either null. it should not be processed anymore.
            logger_.warn( "Source or target object is null!" );
            return;
        }
        logger_.debug(
            "Map object " + sourceObject + " to " + targetObject );
        Iterator iterFieldMappers = getFieldMappers().iterator();
        FieldMapper fieldMapper = null;
        while (iterFieldMappers.hasNext())
        {
            fieldMapper = (FieldMapper) iterFieldMappers.next();
            logger_.debug(
                "Map field: " +
                    "\nSource:" +
                    "\n    Class: " + fieldMapper.getSourceField().getOwnerClass() +
                    "\n    Field Name: " + fieldMapper.getSourceField().getName() +
                    "\n    Field Class: " + fieldMapper.getSourceField().getType() +
                    "\nTarget:" +
                    "\n    Class: " + fieldMapper.getTargetField().getOwnerClass() +
                    "\n    Field Name: " + fieldMapper.getTargetField().getName() +
                    "\n    Field Class: " + fieldMapper.getTargetField().getType()
                    );
            // Field mappers run in the order they were added, which follows their order in the
            // repository file.
            fieldMapper.map( sourceObject, targetObject, overwrite );
        }
    }

    /**
     * Returns the appropriate instance of {@link Class} for a specified class
     * name. Handles primitive types.
     * 
     * @param classNameOrig Fully qualified classname.
     * 
     * @return {@link Class} corresponding to the {@code classNameOrig} string.
     */
    public static Class toClass (final String classNameOrig )
    {
        // Remove array indicator from the class name.
        String className = classNameOrig;
        // Only the first "[]" is cut off, so "int[][]" becomes "int" and the method returns a
        // one-dimensional int[]. A name that starts with "[]" (index 0) is not treated as an
        // array.
        int indexOfSquareBracket = className.indexOf( "[]" );
        if (indexOfSquareBracket > 0)
        {
            className = className.substring( 0, indexOfSquareBracket );
        }

        Class returnClass = null;
        if ("boolean".equals(className))
        {
            returnClass = boolean.class;
        }
        else if ("char".equals(className))
        {
            returnClass = char.class;
        }
        else if ("byte".equals(className))
        {
            returnClass = byte.class;
        }
        else if ("short".equals(className))
        {
            returnClass = short.class;
        }
        else if ("int".equals(className))
        {
            returnClass = int.class;
        }
        else if ("long".equals(className))
        {
            returnClass = long.class;
        }
        else if ("float".equals(className))
        {
            returnClass = float.class;
        }
        else if ("double".equals(className))
        {
            returnClass = double.class;
        }
        else
        {
            try
            {
                // An unknown class is logged and returnClass stays null. For an array name,
                // Array.newInstance then throws on the null component type.
                returnClass = Class.forName( className );
            }
            catch (ClassNotFoundException e)
            {
                logger_.error(
                    "Error loading class " + className, e );
            }
        }
        // If an array was specified for the field, return the corresponding
        // array type.
        if (indexOfSquareBracket > 0)
        {
            // Builds an empty array only to get its Class; for example "java.lang.String[]" yields
            // String[].class.
            returnClass = Array.newInstance( returnClass, 0 ).getClass();
        }
        return returnClass;
    }

    /**
     * Determines whether the class specified by {@code clazz} is a sub-class of
     * the class specified by {@code superClazz}. The method walks up the
     * superclass chain of {@code clazz}, checking each class and the interfaces
     * it directly implements against {@code superClazz}.
     * 
     * @param clazz Sub-class to check.
     * @param superClazz Super class possibly implemented by one of the
     *            superclasses of {@code clazz}.
     * @return True if {@code clazz} is a subclass of the class specified by
     *         {@code superClazz}, false otherwise.
     */
    public static boolean isSubclassOf (Class clazz, Class superClazz )
    {
        // Matches the class itself, any superclass, and interfaces declared directly on each class
        // in the chain. Interfaces inherited from other interfaces are not checked, so the result
        // can be false even where isAssignableFrom would be true.
        boolean isSubClass = false;
        Class testClass = clazz;
        List interfaces = new Vector();
        Class[] arrInterfaces = null;
        do
        {
            interfaces = new Vector();
            // getInterfaces never returns null, but it may return an empty array.
            arrInterfaces = testClass.getInterfaces();
            if (arrInterfaces != null)
            {
                interfaces = java.util.Arrays.asList( arrInterfaces );
            }
            if ((testClass == superClazz)
                || interfaces.contains( superClazz ))
            {
                isSubClass = true;
            }
            else
            {
                testClass = testClass.getSuperclass();
            }
        }
        while ((testClass != null) && (!isSubClass));

        return isSubClass;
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
