package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import org.apache.log4j.Logger;

/**
 * Class for one to one field mapping between a long ID and a corresponding
 * object that has an ID property.
 */
public class Id2ObjectFieldMapper extends FieldMapper {
  //
  // Class instance variables
  //
  private static Logger logger_ = Logger.getLogger(
      Id2ObjectFieldMapper.id2ObjectFieldMapperClass == null
          ? (Id2ObjectFieldMapper.id2ObjectFieldMapperClass = classForName("gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers.Id2ObjectFieldMapper"))
          : Id2ObjectFieldMapper.id2ObjectFieldMapperClass);

  /** Reference to the reflected Class for Id2ObjectFieldMapper */
  static Class id2ObjectFieldMapperClass;
  
  /**
   * Create a field mapper for ID-to-Object conversion.
   * 
   * @param classMapper
   *          ClassMapper that contains this FieldMapper
   * @param sourceField
   *          SimpleField for the source Field
   * @param targetField
   *          SimpleField for the target Field
   */
  public Id2ObjectFieldMapper(ClassMapper classMapper,
      SimpleField sourceField, SimpleField targetField) {
    super(classMapper, sourceField, targetField);
  }

  /**
   * Set the target field and field value. If the long id is > 0, then
   *  Set the target property's parent to a new instance of the target property's
   *  class. Then set the new instance's "id" property.
   * 
   * If the id is not > 0, then set the target to null.
   * 
   * @param sourceObject
   *          source object instance
   * @param targetObject
   *          target object instance
   * @param overwrite
   *          Whether to overwrite or to allow appending more than one value
   */
  public void map(Object sourceObject, Object targetObject, boolean overwrite) {
    try {
      // First, map when simple property mapping isn't possible,
      //  mapping from a long to an object with an "id" property.
      // Second, use default behavior for all other mappings.
      if (getSourceField().getType().equals(long.class)
          && isNestedProperty(getTargetField().getName())) {
        
        // Get mapping's 'source' and 'target' values
        Long objId = (Long) getProperty(sourceObject, getSourceField().getName());
        // A missing source id counts as 0, which then clears the nested object.
        long id = objId != null ? objId.longValue() : 0;

        Long objTargetId = (Long) getProperty(targetObject, 
            getTargetField().getName());
        // The target value is read through the nested path, for example "parent.id", so a null
        // parent may surface as an exception that is caught below.
        long targetId = objTargetId != null ? objTargetId.longValue() : 0;

        // Get the name of the property that is the parent of the target property
        int index = getTargetField().getName().lastIndexOf('.');
        // For a target of "parent.id", the parent property is "parent".
        String nestedPropertyParent = getTargetField().getName().substring(0, index);
        
        // Set the property to null unless the id is > 0, then set it
        // to the new instance
        Object targetFieldValue = null;
        // A new parent is built only when the source id is positive and differs from the target's
        // current id. For example, source 5 with target 5 builds nothing, and the parent is then
        // left as it is.
        if ((id > 0) && ((targetId <= 0) || ((targetId > 0) && (id != targetId)))) {
          Class classOfNestedPropertyParent = getParameterTypeOfPropertySetter(
              targetObject, nestedPropertyParent);
          // The parent's type comes from its setter parameter, so that type needs a public
          // no-argument constructor.
          targetFieldValue = classOfNestedPropertyParent.newInstance();
          setProperty(targetFieldValue, "id", new Long(id));
        }
        // The parent is replaced or set to null, unless it already holds the source id.
        if ((id <= 0) || (id != targetId)) {
          setProperty(targetObject, nestedPropertyParent, targetFieldValue);
        }
        
      } else {
        // Map other conversions using the default behavior
        super.map(sourceObject, targetObject, overwrite);
      }
    
    } catch (Exception e) {
      // Exceptions are logged and never reach the caller.
      logger_.error("Error mapping fields:\n" + getFieldMapperInfo(), e);
    }
  }

  /**
   * Determine whether this is a "Nested Property" that can be used
   *  by BeanUtils or PropertyUtils to do nested. In other words, 
   *  does this name contain a '.'? 
   * 
   * @param name name to evaluate
   * @return <code>true</code> if the name is a "nested property"
   */
  private boolean isNestedProperty(String name) {
    int index = name.lastIndexOf('.');
    // A dot at position 0 does not count as nested, because substring(0, 0) would give an empty
    // parent name.
    return (index > 0);
    // the check must be > 0, because a propertyName of "." is the same as no nested
    //  property... neither property will be found in getParameterTypeOfPropertySetter
  }
  
  // Looks up a class by name
  static Class classForName(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
