/*
 * Reads class-to-class mapping instructions once from an XML resource on the classpath and keeps
 * them in a map from each source class to a list of ClassMapper objects, each with a distinct
 * target class. Commons Digester turns the XML into DTOClass, TargetClass and ConvertField beans.
 * loadRepository then resolves the class names, builds one FieldMapper per ConvertField, and
 * registers each ClassMapper together with its reverse. Callers take the single instance from
 * getInstance and query it with getClassMapper or getClassMappers. Any exception while loading is
 * logged and ends loading, so only the entries registered before it stay.
 */
package gov.nih.nci.caarray.services.util.dataconverter.mapper;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.digester.Digester;
import org.apache.log4j.Logger;

/**
 * Repository of class mapper objects.
 */
public final class ClassMapperRepository {
    /**
     * Caches the Class object handed to Logger.getLogger; it is filled in lazily on first use.
     */
    static Class classMapperRepositoryClass;

    /**
     * Logger.
     */
    private static Logger logger_ = Logger
            .getLogger(classMapperRepositoryClass == null ? (classMapperRepositoryClass = classForName("gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapperRepository"))
                    : classMapperRepositoryClass);
    /**
     * Repository file that is loaded by the constructor.
     */
    private static final String MAPPER_REPOSITORY_FILE = "META-INF/mapper-repository.xml";

    /**
     * Static initializers run in textual order, so logger_ is already set when this constructor
     * runs and loadRepository can log. The XML is therefore read exactly once, during class
     * initialization.
     */
    private static ClassMapperRepository singletonRepository_ = new ClassMapperRepository();

    /**
     * Holds the mapping instructions for converting between classes.
     */
    private Map converters_ = new HashMap();

    /**
     * Load the default repository.
     */
    private ClassMapperRepository() {
        // Loading errors are caught and logged inside loadRepository, so construction never fails
        // because of a bad or missing mapping file; the repository just ends up partly filled or
        // empty.
        loadRepository();
    }

    /**
     * The JVM guarantees class initialization completes before any caller sees the instance, so no
     * locking is needed here.
     */
    public static ClassMapperRepository getInstance() {
        return singletonRepository_;
    }

    /**
     * Get the mapper between two classes.
     * 
     * @param sourceClass The Class whose instance is to be mapped to the
     *            specified targetClass instance.
     * @param targetClass The Class of which a new instance is created and the
     *            sourceClass instance is mapped to this new instance.
     * @return The ClassMapper that holds the instructions for mapping or
     *         converting an instance of sourceClass to another of targetClass,
     *         or null if there is none.
     */
    public ClassMapper getClassMapper(Class sourceClass, Class targetClass) {
        // Linear scan of the mappers for the source class. The first mapper with an equal target
        // class wins, and addClassMapper keeps at most one per pair. The result is null when the
        // source class has no list or no entry matches.
        ClassMapper result = null;
        List targetMappers = (List) converters_.get(sourceClass);
        if (targetMappers != null) {
            Iterator iterTargetMappers = targetMappers.iterator();
            ClassMapper currClassMapper = null;
            while (iterTargetMappers.hasNext()) {
                currClassMapper = (ClassMapper) iterTargetMappers.next();
                if (currClassMapper.getTargetClass().equals(targetClass)) {
                    result = currClassMapper;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Get the class mappers for the specified source class
     * 
     * @param sourceClass Source class mapper to return.
     * 
     * @return List of ClassMapper for the specified source class.
     */
    public List getClassMappers(Class sourceClass) {
        // Returns the list object stored in the map, or null when the source class is unknown;
        // changes made to it act directly on the repository.
        return (List) converters_.get(sourceClass);
    }

    /**
     * Add the specified ClassMapper to the repository. If the repository
     * already holds a ClassMapper for source and target class specified by the
     * specified ClassMapper, the specified mapper is not added. This method
     * organizes the mappers by source class. The method also verifies for
     * duplicate mapper by source and target.
     * 
     * @param converter {@link ClassMapper} object to add.
     */
    public void addClassMapper(ClassMapper converter) {
        // A fresh list is created here but only stored in the map if the converter is actually
        // added.
        List existingMappers = (List) converters_
                .get(converter.getSourceClass());
        if (existingMappers == null) {
            existingMappers = new ArrayList();
        }
        // Duplicates are judged by the source and target pair, and the first mapper registered for
        // a pair is kept. For example, if the XML declares A to B and then B to A, the reverse of
        // A to B already occupies B to A, so the later explicit declaration is dropped.
        ClassMapper existingMapper = getClassMapper(converter.getSourceClass(),
                converter.getTargetClass());
        if (existingMapper == null) {
            // No mappers for the source and target exist. Add the specified
            // converter.
            existingMappers.add(converter);
            converters_.put(converter.getSourceClass(), existingMappers);
        }
    }

    /**
     * Load the mapping from an XML file. This method uses the Jakarta Digester
     * to parse an XML file and populate the repository.<br/>
     *  The method parses the XML mapping
     * repository file given by {@link #MAPPER_REPOSITORY_FILE} and populates a
     * class mapper repository with the class mappers described in the file.
     */
    private void loadRepository() {
        // Each rule below is keyed by an element path. addObjectCreate pushes a new bean when the
        // element opens. addSetProperties copies one named XML attribute into a bean property
        // through its setter. addSetNext hands the finished bean to its parent's method when the
        // element closes.
        Digester digester = new Digester();

        // The root element becomes an ArrayList, and digester.parse returns it, holding one
        // DTOClass per DTOClass element.
        digester.addObjectCreate("DTOmapping",
                arrayListClass == null ? (arrayListClass = classForName("java.util.ArrayList"))
                        : arrayListClass);
        digester.addObjectCreate("DTOmapping/DTOClass",
                dtoClassClass == null ? (dtoClassClass = classForName("gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapperRepository$DTOClass"))
                        : dtoClassClass);
        // The name attribute of DTOClass becomes the source class name; on TargetClass it becomes
        // the target class name.
        digester.addSetProperties("DTOmapping/DTOClass", "name",
                "sourceClassName");

        digester.addObjectCreate("DTOmapping/DTOClass/TargetClass",
                targetClassClass == null ? (targetClassClass = classForName("gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapperRepository$TargetClass"))
                        : targetClassClass);
        digester.addSetProperties("DTOmapping/DTOClass/TargetClass", "name",
                "targetClassName");

        // Each ConvertField attribute maps to one property: from, to, fromtype, totype,
        // fromelementtype, toelementtype and mapper.
        digester.addObjectCreate("DTOmapping/DTOClass/TargetClass/ConvertField",
                convertFieldClass == null ? (convertFieldClass = classForName("gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapperRepository$ConvertField"))
                        : convertFieldClass);
        digester.addSetProperties(
                "DTOmapping/DTOClass/TargetClass/ConvertField", "from",
                "sourceFieldName");
        digester.addSetProperties(
                "DTOmapping/DTOClass/TargetClass/ConvertField", "to",
                "targetFieldName");
        digester.addSetProperties(
                "DTOmapping/DTOClass/TargetClass/ConvertField", "fromtype",
                "sourceFieldClassName");
        digester.addSetProperties(
                "DTOmapping/DTOClass/TargetClass/ConvertField", "totype",
                "targetFieldClassName");
        digester.addSetProperties(
                "DTOmapping/DTOClass/TargetClass/ConvertField", "fromelementtype",
                "sourceElementTypeNames");
        digester.addSetProperties(
                "DTOmapping/DTOClass/TargetClass/ConvertField", "toelementtype",
                "targetElementTypeNames");
        digester.addSetProperties(
                "DTOmapping/DTOClass/TargetClass/ConvertField", "mapper",
                "mapperClassName");
        digester.addSetNext("DTOmapping/DTOClass/TargetClass/ConvertField",
                "addConvertField");
        // setTargetClass replaces the previous value, so a DTOClass keeps only the last
        // TargetClass element nested in it.
        digester.addSetNext("DTOmapping/DTOClass/TargetClass", "setTargetClass");
        digester.addSetNext("DTOmapping/DTOClass", "add");

        // openInputStream logs a missing resource and returns null instead of throwing.
        InputStream inStreamMapperRepository = null;
        try {
            // Load the mapping file.
            inStreamMapperRepository = openInputStream(MAPPER_REPOSITORY_FILE);

            ArrayList mappings = (ArrayList) digester
                    .parse(inStreamMapperRepository);
            inStreamMapperRepository.close();

            // Create the class mapper instances.
            ClassMapper classMapper = null;
            Class sourceClass = null;
            Class targetClass = null;
            Class fieldTypeClass = null;
            Class targetFieldClass = null;
            DTOClass dtoClass = null;
            ConvertField convertField = null;
            String sourceFieldName = null;
            String targetFieldName = null;
            String mapperClassName = null;
            FieldMapper fieldMapper = null;
            Class mapperClass = null;
            Iterator iter = mappings.iterator();
            while (iter.hasNext()) {
                dtoClass = (DTOClass) iter.next();
                // Class.forName throws for an unknown name. The catch at the bottom then ends the
                // whole loop, so one bad entry also skips every DTOClass after it.
                sourceClass = Class.forName(dtoClass.getSourceClassName());
                targetClass = Class.forName(dtoClass.getTargetClass()
                        .getTargetClassName());
                classMapper = new ClassMapper(this, sourceClass, targetClass);
                // The mapper is registered before its field mappers are added. This works because
                // the stored object is the same one filled below. The reverse is only built after
                // the inner loop, so it sees every field mapper.
                addClassMapper(classMapper);

                logger_.debug("DTOClass:");
                logger_.debug("  sourceClass="
                        + dtoClass.getSourceClassName());
                logger_.debug("  targetClass="
                        + dtoClass.getTargetClass().getTargetClassName());

                Iterator iterConvertFields = dtoClass.getTargetClass()
                        .getConvertFields().iterator();
                while (iterConvertFields.hasNext()) {
                    convertField = (ConvertField) iterConvertFields.next();

                    sourceFieldName = convertField.getSourceFieldName();
                    // toClass accepts primitive names and an array suffix. For example,
                    // java.lang.String[] is cut to java.lang.String, loaded, and turned into the
                    // String[] class through a zero-length array.
                    fieldTypeClass = ClassMapper
                            .toClass(convertField.getSourceFieldClassName());
                    List sourceElementClasses = createClasses(convertField
                            .getSourceElementTypeNames());

                    targetFieldName = convertField.getTargetFieldName();
                    targetFieldClass = null;
                    // The target field class is only resolved when a to attribute is given.
                    // Otherwise both the target field name and class reach createFieldMapper as
                    // null or empty.
                    if ((targetFieldName != null)
                            && (targetFieldName.length() > 0)) {
                        targetFieldClass = ClassMapper
                                .toClass(convertField.getTargetFieldClassName());
                    }
                    List targetElementClasses = createClasses(convertField
                            .getTargetElementTypeNames());

                    mapperClassName = convertField.getMapperClassName();
                    fieldMapper = null;
                    mapperClass = null;
                    // The mapper attribute is optional; when it is absent or empty, mapperClass
                    // stays null.
                    if ((mapperClassName != null)
                            && (mapperClassName.length() > 0)) {
                        mapperClass = Class.forName(mapperClassName);
                    }
                    fieldMapper = FieldMapper.createFieldMapper(classMapper,
                            sourceClass, sourceFieldName, fieldTypeClass,
                            sourceElementClasses, targetClass, targetFieldName,
                            targetFieldClass, targetElementClasses, mapperClass);
                    // ClassMapper.addFieldMapper silently drops a null mapper and any mapper whose
                    // source field is not owned by this mapper's source class.
                    classMapper.addFieldMapper(fieldMapper);

                    logger_.debug("ConvertField:");
                    logger_.debug("  sourceField="
                            + convertField.getSourceFieldName());
                    logger_.debug("  targetField="
                            + convertField.getTargetFieldName());
                }
                // Add the reverse mapping.
                addClassMapper(classMapper.reverse());
            }
        } catch (Exception e) {
            // Entries registered before the failure remain in converters_; nothing is rolled back.
            logger_.error("Error parsing the mapping repository", e);
        }
    }

    /**
     * Open the specified file on the classpath and return the stream.
     * 
     * @param fileName File to open.
     * 
     * @return Open stream if the specified file could be found on the classpath;
     *         null otherwise.
     */
    private synchronized InputStream openInputStream(String fileName) {
        InputStream is = null;
        try {
            // getResource on a class loader resolves names from the classpath root, which is why
            // the path has no leading slash.
            URL url = getClass().getClassLoader().getResource(fileName);
            if (url == null) {
                // Thrown only to reach the catch below, so a missing file and an I/O failure are
                // logged the same way.
                throw new FileNotFoundException("File " + fileName
                        + " could not be found on the classpath!");
            }
            is = url.openStream();
        } catch (Exception e) {
            logger_.error("Error opening file " + fileName, e);
        }
        return is;
    }

    /**
     * Turns a comma-separated list of class names into Class objects in order. A null or empty
     * input gives an empty list. For example, "java.lang.String, java.lang.Integer" yields two
     * classes after trimming. It calls Class.forName directly, so primitive names or a [] suffix
     * fail there, are logged, and are skipped, leaving the list shorter than the names given.
     */
    private static List createClasses(String classNames) {
        ArrayList result = new ArrayList();
        if (classNames != null) {
            // Make sure the string ends with a comma.
            StringTokenizer tokenizer = new StringTokenizer(classNames
                    + ",", ",");
            String className = null;
            while (tokenizer.hasMoreTokens()) {
                className = tokenizer.nextToken().trim();
                try {
                    result.add(Class.forName(className));
                } catch (ClassNotFoundException e) {
                    logger_.error(
                            "Error getting Class for name "
                                    + className, e);
                }
            }
        }
        return result;
    }

    /**
     * Bean filled by Digester from one ConvertField element and read by loadRepository to build a
     * FieldMapper. The element type fields hold the raw comma-separated strings later split by
     * createClasses.
     */
    public static class ConvertField {
        String sourceFieldName;
        String targetFieldName;
        String sourceFieldClassName;
        String targetFieldClassName;
        String sourceElementTypeNames;
        String targetElementTypeNames;
        String mapperClassName;

        public String getSourceElementTypeNames() {
            return sourceElementTypeNames;
        }

        public String getSourceFieldClassName() {
            return sourceFieldClassName;
        }

        public String getSourceFieldName() {
            return sourceFieldName;
        }

        public String getTargetElementTypeNames() {
            return targetElementTypeNames;
        }

        public String getTargetFieldClassName() {
            return targetFieldClassName;
        }

        public String getTargetFieldName() {
            return targetFieldName;
        }

        /**
         * Every setter in these beans trims its value, so whitespace around an attribute value
         * does not reach Class.forName or the field lookup.
         */
        public void setSourceElementTypeNames(String elementTypeNames) {
            if (elementTypeNames != null) {
                elementTypeNames = elementTypeNames.trim();
            }
            this.sourceElementTypeNames = elementTypeNames;
        }

        public void setSourceFieldClassName(String className) {
            if (className != null) {
                className = className.trim();
            }
            this.sourceFieldClassName = className;
        }

        public void setSourceFieldName(String fieldName) {
            if (fieldName != null) {
                fieldName = fieldName.trim();
            }
            this.sourceFieldName = fieldName;
        }

        public void setTargetElementTypeNames(String elementTypeNames) {
            if (elementTypeNames != null) {
                elementTypeNames = elementTypeNames.trim();
            }
            this.targetElementTypeNames = elementTypeNames;
        }

        public void setTargetFieldClassName(String className) {
            if (className != null) {
                className = className.trim();
            }
            this.targetFieldClassName = className;
        }

        public void setTargetFieldName(String fieldName) {
            if (fieldName != null) {
                fieldName = fieldName.trim();
            }
            this.targetFieldName = fieldName;
        }

        public String getMapperClassName() {
            return mapperClassName;
        }

        public void setMapperClassName(String className) {
            if (className != null) {
                className = className.trim();
            }
            this.mapperClassName = className;
        }

    }

    /**
     * Collects the ConvertField beans of one TargetClass element in document order, which is the
     * order their field mappers are added and later run.
     */
    public static class TargetClass {
        String targetClassName;
        List convertFields = new ArrayList();

        public String getTargetClassName() {
            return targetClassName;
        }

        public void setTargetClassName(String className) {
            if (className != null) {
                className = className.trim();
            }
            this.targetClassName = className;
        }

        /**
         * Called by Digester through addSetNext each time a nested ConvertField element closes.
         */
        public void addConvertField(ConvertField field) {
            convertFields.add(field);
        }

        public List getConvertFields() {
            return convertFields;
        }
    }

    /**
     * One instance per DTOClass element; Digester adds it to the root ArrayList when the element
     * closes.
     */
    public static class DTOClass {
        String sourceClassName;
        TargetClass targetClass;

        public String getSourceClassName() {
            return sourceClassName;
        }

        public TargetClass getTargetClass() {
            return targetClass;
        }

        public void setSourceClassName(String className) {
            if (className != null) {
                className = className.trim();
            }
            this.sourceClassName = className;
        }

        public void setTargetClass(TargetClass targetClass) {
            this.targetClass = targetClass;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into an Error. Because it runs during static
     * initialization and loadRepository, a missing class here makes that initialization fail
     * instead of being logged.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Lazily cached Class objects for the Digester rules. They have no initializer, so class
     * initialization does not reset them after the constructor has set them.
     */
    static Class arrayListClass;
    static Class dtoClassClass;
    static Class targetClassClass;

    static Class convertFieldClass;

}
