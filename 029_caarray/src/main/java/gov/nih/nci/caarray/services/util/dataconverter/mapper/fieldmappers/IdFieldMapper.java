package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.CollectionField;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Class for one to one field mapping between a long ID and a corresponding
 *  object that has an ID property.
 */
public final class IdFieldMapper extends FieldMapper {
  //
  // Class instance variables
  //
  private static Logger logger_ = Logger.getLogger(
      IdFieldMapper.idFieldMapperClass == null
          ? (IdFieldMapper.idFieldMapperClass = classForName("gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers.IdFieldMapper"))
          : IdFieldMapper.idFieldMapperClass);

  /** Reference to the reflected Class for IdFieldMapper */
  static Class idFieldMapperClass;
  
  /**
   * Create a field mapper for ID-to-FK conversion.
   * 
   * @param classMapper
   *          ClassMapper that contains this FieldMapper
   * @param sourceField
   *          SimpleField for the source Field
   * @param targetField
   *          SimpleField for the target Field
   */
  public IdFieldMapper(ClassMapper classMapper,
      SimpleField sourceField, SimpleField targetField) {
    super(classMapper, sourceField, targetField);
  }

  /**
   * Set the target field and field value, by setting the "id" property's
   *  value to the target field, regardless of which is the source and
   *  which is the target.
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
      // Second, map the objects' "id" back to a long.
      if (getSourceField().getType().equals(long.class)) {
        
        // Get mapping's 'source' and 'target' values
        Long objId = (Long) getProperty(sourceObject, getSourceField().getName());
        List objects = (List) getProperty(targetObject, 
            getTargetField().getName());

        long id = 0;
        // Null or non-positive ids are stored as 0. An element is still added with that id.
        if ((objId != null) && (objId > 0)) {
          id = objId.longValue();
        }
        
        // An existing list is reused and emptied, so the list always ends with exactly one
        // element.
        if (objects != null) {
          // empty the list, then fill it with this item
          objects.clear();
        } else {
          // get the object for the target type, it will be filled with items
          Class objectsClass = getParameterTypeOfPropertySetter(targetObject, 
              getTargetField().getName());
          // Here the list type comes from the setter parameter. A new list is set back on the
          // target.
          objects = (List) objectsClass.newInstance();
          setProperty(targetObject, getTargetField().getName(), objects);
        }

        // get the type of object that is set in the source
        Class newElementClass = (Class) ((CollectionField) 
            getSourceField()).getElementTypes().get(0);
        // and we're guaranteed only one type, so take the first
        // 'type' of new objects

        // create a new instance of the object, and set its 'id'
        Object newElement = newElementClass.newInstance();
        // The element class is the first element type of the source field, so the source field has
        // to be a CollectionField.
        setProperty(newElement, "id", new Long(id));
        // add it to the list
        objects.add(newElement);
        
      } else {
        // now for the reverse... objects w/ an id to long reference
        List objects = (List) getProperty(sourceObject, 
                getSourceField().getName());
        // The default is 0, not null, when the list is empty or absent.
        Long objId = new Long(0);
        if ((objects != null) && objects.size() > 0) {
          Object firstElement = objects.get(0);
          // Only the first element's id is used.
          objId = (Long) getProperty(firstElement, "id");
        }
        
        setProperty(targetObject, getTargetField().getName(), objId);
      }
      
    } catch (Exception e) {
      // A failed cast, for example a source field that is not a CollectionField, is only logged.
      logger_.error("Error mapping fields:\n" + getFieldMapperInfo(), e);
    }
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
