/*
 * Copies one named bean property from a source object to a target object, converting between
 * arrays, Lists and nested objects of registered classes. createFieldMapper wraps the two fields
 * as CollectionField when the field is an array or List and as SimpleField otherwise, and can
 * build a custom subclass through its three-argument constructor. map reads the source value with
 * getProperty, picks a branch from the field types and the ClassMapper the repository returns,
 * then writes with setProperty. Collection elements go through mapObjectReferenceList, which finds
 * each element's target type by its position in the CollectionField element-type lists. The static
 * helpers walk dotted property paths, strip underscores from each segment and delegate to Commons
 * BeanUtils and PropertyUtils.
 */
package gov.nih.nci.caarray.services.util.dataconverter.mapper;

import gov.nih.nci.caarray.services.util.dataconverter.assembler.AssemblerFactory;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * Holds one source/target field pair and the owning ClassMapper, whose repository map consults for
 * nested types. Any subclass passed to createFieldMapper, or reversed, needs a public
 * (ClassMapper, SimpleField, SimpleField) constructor, because both look it up reflectively.
 */
public class FieldMapper {
	
	private static Logger logger_ = Logger.getLogger(FieldMapper.class);
		
	/**
	 * The owning mapper; map reaches the repository through it, and getFieldMapperInfo reads its
	 * source and target class names.
	 */
	private  ClassMapper classMapper_;
	private  SimpleField sourceField_;
	private  SimpleField targetField_;
	
	public FieldMapper(ClassMapper classMapper, SimpleField sourceField, 
			SimpleField targetField) {
		classMapper_ = classMapper;
		setSourceField(sourceField);
		setTargetField(targetField);
	}
	
	public final SimpleField getSourceField() {
		return sourceField_;
	}
	
	public final SimpleField getTargetField() {
		return targetField_;
	}
	
	public final void setSourceField(SimpleField field) {
		this.sourceField_ = field;
	}
	
	public final void setTargetField(SimpleField field) {
		targetField_ = field;
	}
	
	/**
	 * Picks the field representation from the source field class only, so the List check decides
	 * CollectionField for both sides. For arrays it adds the component type to the caller's
	 * element-class lists, which therefore must be non-null and mutable; for example a String[]
	 * field with an empty list leaves the list as [String]. Returns null if a custom mapperClass
	 * cannot be constructed, after logging the error.
	 */
	public static FieldMapper createFieldMapper(ClassMapper classMapper, 
			Class sourceClass, String sourceFieldName, Class sourceFieldClass,
			List sourceElementClasses,
			Class targetClass, String targetFieldName, Class targetFieldClass,
			List targetElementClasses, Class mapperClass) {
		FieldMapper mapper = null;
		SimpleField sourceField = null;
		SimpleField targetField = null;
		// The two element-type lists are matched by position, index i of the source list pairs
		// with index i of the target list, so each component type is added only when absent to
		// keep them aligned and free of duplicates.
		if(sourceFieldClass.isArray()) {
			//convert arrays to the more general List representation
			if(!sourceElementClasses.
					contains(sourceFieldClass.getComponentType())) {
				sourceElementClasses.add(sourceFieldClass.getComponentType());
			}
			sourceField = new CollectionField(sourceFieldName, 
					sourceFieldClass, sourceElementClasses, sourceClass);
			if(!targetElementClasses.
					contains(targetFieldClass.getComponentType())) {
				targetElementClasses.add(targetFieldClass.getComponentType());
			}
			targetField = new CollectionField(targetFieldName, 
					targetFieldClass, targetElementClasses, targetClass);
		}
		else if(ClassMapper.isSubclassOf(sourceFieldClass, List.class)) {
			sourceField = new CollectionField(sourceFieldName, sourceFieldClass,
					sourceElementClasses, sourceClass);
			targetField = new CollectionField(targetFieldName, targetFieldClass,
					targetElementClasses, targetClass);
		}
		else {
			sourceField = new SimpleField(sourceFieldName, sourceFieldClass,
					sourceClass);
			targetField = new SimpleField(targetFieldName, targetFieldClass,
					targetClass);
		}
		// A custom mapper is built reflectively; any exception leaves mapper null and that null is
		// returned.
		if(mapperClass != null) {
			try {
				Class[] classParams = {ClassMapper.class, SimpleField.class, 
						SimpleField.class};
				Constructor constructor = mapperClass.getConstructor(classParams);
				Object[] objParams = {classMapper, sourceField, targetField};
				mapper = (FieldMapper)constructor.newInstance(objParams);
			} catch (Exception e) {
				logger_.error("Error creating user-defined FieldMapper " +
						mapperClass, e);
			}
		}
		else {
			mapper = new FieldMapper(classMapper, sourceField, targetField);
		}
		return mapper;
	}
	
	public final ClassMapper getClassMapper() {
		return classMapper_;
	}
	
	/**
	 * Builds a mapper of the same runtime class with source and target swapped, so a subclass
	 * keeps its behaviour in the reverse direction. Returns null, after logging, when the
	 * constructor is missing or throws.
	 */
	public final FieldMapper reverse(ClassMapper classMapper) {
		Class[] paramClasses = {ClassMapper.class, SimpleField.class, 
				SimpleField.class};
		Object[] args = {classMapper, targetField_, sourceField_};
		FieldMapper mapper = null;
		try {
			Constructor constructor = this.getClass().getConstructor(paramClasses);
			mapper = (FieldMapper)constructor.newInstance(args);
		} catch (Exception e) {
			logger_.error("Unabled to create reverse FieldMapper", e);
		}
		return mapper;
	}
	
	/**
	 * The overwrite flag decides whether the existing target value is discarded and rebuilt from
	 * the source (true) or the source is merged into it (false). Branches in order: both fields
	 * arrays; either field a List; no registered ClassMapper, so a plain copy; otherwise a nested
	 * object mapped recursively.
	 */
	public void map(Object sourceObject, Object targetObject, 
			boolean overwrite) {
		// A null source or target object makes the call a no-op with only a warning.
		if(sourceObject == null || targetObject == null) {
			logger_.warn("Source or target object is null");
			return;
		}
		Class sourceFieldClass = getSourceField().getType();
		Class targetFieldClass = getTargetField().getType();
		String sourceFieldName = getSourceField().getName();
		String targetFieldName = getTargetField().getName();
		try {
			Object sourceFieldValue = getProperty(sourceObject, 
					sourceFieldName);
			
			// Get ClassMapper from the repository
			ClassMapperRepository repository = getClassMapper().getRepository();
			// Non-null only when the field type pair is registered; this picks between the plain
			// copy and the nested-object branch further down.
			ClassMapper classMapper = repository.getClassMapper(sourceFieldClass, targetFieldClass);
			if(sourceFieldClass.isArray() && targetFieldClass.isArray()) {
				
				// handles array type
				if(sourceFieldValue == null) {
					if(overwrite) {
						setProperty(targetObject, targetFieldName, null);
					}
					return;
				}
				
				// get component type of source value
				Class sourceComponentClass = sourceFieldClass.getComponentType();
				Class targetComponentClass = targetFieldClass.getComponentType();
				
				// get array type class mapper
				ClassMapper elementClassMapper = repository.getClassMapper(sourceComponentClass, targetComponentClass);
				
				// A registered element mapper means elements are mapped one by one; otherwise the
				// code falls back to a set union of primitive or other arrays.
				if(elementClassMapper != null) {
					
					// the fields are registered classes and their class mappers are found
					Object[] sourceFieldValues = (Object[])sourceFieldValue;
					Object[] targetFieldValues = (Object[])getProperty(targetObject, targetFieldName);
					// With overwrite the merge starts from an empty list, so the result holds only
					// mapped source elements. Without it, for example target [a] and source [b],
					// the result is [a, b'] with b' built by the assembler, and an element equal
					// to one already present is not added twice.
					if(targetFieldValues==null || overwrite) {
						targetFieldValues = new Object[]{};
					}
					List sourceFieldValuesContainer = new ArrayList(Arrays.asList(sourceFieldValues));
					List targetFieldValuesContainer = new ArrayList(Arrays.asList(targetFieldValues));
					
					// map element one by one
					mapObjectReferenceList(sourceFieldValuesContainer, targetFieldValuesContainer, overwrite);
					
					// convert container to array
					Object[] resultTargetFieldValues = (Object[])Array.newInstance(targetComponentClass,
							targetFieldValuesContainer.size());
					// toArray fills the array allocated with the target component type and sized
					// to the list, so the setter receives, for example, a Foo[] rather than a
					// plain Object[].
					resultTargetFieldValues = targetFieldValuesContainer.toArray(resultTargetFieldValues);
					
					// set the field
					setProperty(targetObject, targetFieldName, resultTargetFieldValues);
					
				
				} else if(sourceComponentClass.isPrimitive() && targetComponentClass.isPrimitive()) {
					
					// handle primitive type
					Object[] actualSourceFieldValues = (Object[])getProperty(sourceObject, sourceFieldName);
					Object[] actualTargetFieldValues = (Object[])getProperty(targetObject, targetFieldName);
					if(actualTargetFieldValues==null || overwrite) {
						actualTargetFieldValues = new Object[]{};
					}
					List sourceFieldValuesContainer = new ArrayList(Arrays.asList(actualSourceFieldValues));
					// The HashSet union drops duplicates and does not keep order: target {"a","b"}
					// with source ["b","c"] gives three values in set order.
					HashSet targetFieldValuesContainer = new HashSet(Arrays.asList(actualTargetFieldValues));
					targetFieldValuesContainer.addAll(sourceFieldValuesContainer);
					String[] resultTargetFieldValues = (String[])targetFieldValuesContainer.toArray(new String[targetFieldValuesContainer.size()]);
					setProperty(targetObject, targetFieldName, resultTargetFieldValues);
					
					
				} else {
	
					// other arrays
					Object[] sourceFieldValues = (Object[])sourceFieldValue;
					Object[] targetFieldValues = (Object[])getProperty(targetObject, targetFieldName);
					// An existing target without overwrite is merged as a set union; otherwise the
					// source array itself is passed to setProperty.
					if(targetFieldValues!=null && !overwrite) {
						List sourceFieldValuesContainer = new ArrayList(Arrays.asList(sourceFieldValues));
						HashSet targetFieldValuesContainer = new HashSet(Arrays.asList(targetFieldValues));
						targetFieldValuesContainer.addAll(sourceFieldValuesContainer);						
						Object[] resultTargetFieldValues = (Object[])Array.newInstance(targetComponentClass,
								targetFieldValuesContainer.size());
						resultTargetFieldValues = targetFieldValuesContainer.toArray(resultTargetFieldValues);
						
						setProperty(targetObject, targetFieldName, resultTargetFieldValues);		
					} else {
						setProperty(targetObject, targetFieldName, sourceFieldValues);
					}
						
				}
			
			} else if(ClassMapper.isSubclassOf(sourceFieldClass, List.class) ||
					ClassMapper.isSubclassOf(targetFieldClass, List.class)) {
				
				// handle List or Collection type
				if(sourceFieldValue == null) {
					if(overwrite) {
						setProperty(targetObject, targetFieldName, null);
					}
					return;
				}
				Object sourceFieldValues = sourceFieldValue;
				Object targetFieldValues = getProperty(targetObject, targetFieldName);
				// if the target field type is unknown, take it from the 
				// field's setter method
				if(targetFieldClass == null) {
					// A null declared target type is taken from the parameter type of the
					// property's setter.
					targetFieldClass = getParameterTypeOfPropertySetter(
							targetObject, targetFieldName);
				}
				// getComponentType returns null when the target is a List; the value is used only
				// in the branches where the target is an array.
				Class targetComponentClass = targetFieldClass.getComponentType();
				
				// Four cases follow, chosen by the runtime class of the source value and the
				// declared target class: array to array, list to array, array to list, and list to
				// list.
				if(sourceFieldValues.getClass().isArray() && targetFieldClass.isArray()) {
					// Source and target are both arrays
					Object[] actualSourceFieldValues = (Object[])sourceFieldValues;
					Object[] actualTargetFieldValues = (Object[])targetFieldValues;
					// As with plain arrays, overwrite or a missing target starts the merge from an
					// empty list.
					if(actualTargetFieldValues == null || overwrite) {
						actualTargetFieldValues = new Object[] {};
					}
					List sourceFieldValuesContainer = new ArrayList(Arrays.asList(actualSourceFieldValues));
					List targetFieldValuesContainer = new ArrayList(Arrays.asList(actualTargetFieldValues));
					mapObjectReferenceList(sourceFieldValuesContainer, targetFieldValuesContainer, overwrite);
					Object[] resultTargetFieldValues = (Object[])Array.newInstance(targetComponentClass,
							targetFieldValuesContainer.size());
					resultTargetFieldValues = targetFieldValuesContainer.toArray(resultTargetFieldValues);
					setProperty(targetObject, targetFieldName, resultTargetFieldValues);	
					
				} else if (!sourceFieldValues.getClass().isArray() && targetFieldClass.isArray()) {
					// Source is a list, and target is an array
					List actualSourceFieldValues = (List)sourceFieldValues;
					Object[] actualTargetFieldValues = (Object[])targetFieldValues;
					if(actualTargetFieldValues == null || overwrite) {
						actualTargetFieldValues = new Object[] {};
						
					}
					// The source list is not copied, because mapObjectReferenceList only iterates
					// over it.
					List sourceFieldValuesContainer = actualSourceFieldValues;
					List targetFieldValuesContainer = new ArrayList(Arrays.asList(actualTargetFieldValues));
					mapObjectReferenceList(sourceFieldValuesContainer, targetFieldValuesContainer, overwrite);
					Object[] resultTargetFieldValues = (Object[])Array.newInstance(targetComponentClass,
							targetFieldValuesContainer.size());
					resultTargetFieldValues = targetFieldValuesContainer.toArray(resultTargetFieldValues);
					setProperty(targetObject, targetFieldName, resultTargetFieldValues);	
					
				} else if (sourceFieldValues.getClass().isArray() && !targetFieldClass.isArray()) {
					// Source is an array, and target is a list
					Object[] actualSourceFieldValues = (Object[])sourceFieldValues;
					List actualTargetFieldValues = (List)targetFieldValues;
					if(actualTargetFieldValues == null || overwrite) {
						// The new target list is created from the setter's parameter type, which
						// needs a concrete class with a no-argument constructor. An interface type
						// makes newInstance throw, and the catch at the end of map logs it.
						Class paramClass = getParameterTypeOfPropertySetter(targetObject, targetFieldName);

						actualTargetFieldValues = (List)paramClass.newInstance();
						
						
					}
					List sourceFieldValuesContainer = new ArrayList(Arrays.asList(actualSourceFieldValues));
					// The target list is changed in place and then written back through the
					// setter.
					List targetFieldValuesContainer = actualTargetFieldValues;
					mapObjectReferenceList(sourceFieldValuesContainer, targetFieldValuesContainer, overwrite);
					setProperty(targetObject, targetFieldName, targetFieldValuesContainer);	
					
				} else {		
					// neither is array, that is, both are lists
					List actualSourceFieldValues = (List)sourceFieldValues;
					List actualTargetFieldValues = (List)targetFieldValues;
					if(actualTargetFieldValues==null || overwrite) {
						Class paramClass = getParameterTypeOfPropertySetter(targetObject, targetFieldName);

						actualTargetFieldValues = (List)paramClass.newInstance();						
					}
					mapObjectReferenceList(actualSourceFieldValues, actualTargetFieldValues, overwrite);
					setProperty(targetObject, targetFieldName, actualTargetFieldValues);
				}			
			
			} else if (classMapper == null) {
			
				// not an array, List, or collection, and the field is not a class registered in the repository
				setProperty(targetObject, targetFieldName, sourceFieldValue);
			} else {	
				// handle non collection fields
				if(sourceFieldValue==null) {
					// Unlike the collection branches, a null source value clears the target
					// whether or not overwrite is set.
					setProperty(targetObject, targetFieldName, null);
				} else {
					Object targetFieldValue = getProperty(targetObject, targetFieldName);
					// An assembler for the target class takes priority over recursive mapping with
					// the ClassMapper.
					AssemblerFactory assembler = AssemblerFactory.getAssembler(targetFieldClass);
					if(assembler != null) {
						// With a missing target or overwrite, a fresh instance, which needs a
						// public no-argument constructor, is filled by assembler.update. Otherwise
						// assembler.create builds a new object from the source, and it replaces
						// the existing value.
						if(targetFieldValue==null || overwrite) {
							targetFieldValue = targetFieldClass.newInstance();  
							assembler.update(new Object[] {sourceFieldValue}, targetFieldValue, true);
							// set field
							setProperty(targetObject, targetFieldName, targetFieldValue);
						} else {
							targetFieldValue = assembler.create(new Object[] {sourceFieldValue});
							// set field
							setProperty(targetObject, targetFieldName, targetFieldValue);
						}
					} else {
						// Here the target receives a new instance, and the source value is
						// mapped into it.
						if(targetFieldValue==null || overwrite) {
							// Without an assembler the source is mapped recursively into a fresh
							// instance of the target field class.
							targetFieldValue = targetFieldClass.newInstance();    
							classMapper.map(sourceFieldValue, targetFieldValue, overwrite);
							setProperty(targetObject, targetFieldName, targetFieldValue);
						} else {
							// recursively map its elements
							Object convertedSourceFieldValue = targetFieldClass.newInstance();
							classMapper.map(sourceFieldValue, convertedSourceFieldValue, overwrite);
							if(!targetFieldValue.equals(convertedSourceFieldValue)) {
								setProperty(targetObject, targetFieldName, convertedSourceFieldValue);
							}
						}
					}
				}
				
			}
		} catch(Exception e) {
			// Any exception in any branch ends here and is logged with the field details, so the
			// target can be left partly updated.
			logger_.error("Error mapping fields:\n" + getFieldMapperInfo(), e);
		}
	}
	
	/**
	 * Each source element is turned into a target element: same-kind primitives or Strings are
	 * copied as they are, and anything else goes through the assembler for the target element
	 * type. Elements absent from the target (by equals) are appended; present ones are updated in
	 * place only with overwrite. For example, source [x] and an empty target give [create(x)]. The
	 * source field must be a CollectionField, because getTargetElementClass casts it.
	 */
	private void mapObjectReferenceList(List sourceList, List targetList, boolean overwrite) {
		try {
			Iterator iter = sourceList.iterator();
			while (iter.hasNext()) {
				Object sourceElement = iter.next();
				Object targetElement = null;
				// A null element throws here; the catch below logs it, and the remaining elements
				// are not mapped.
				Class sourceElementClass = sourceElement.getClass();
				// Null when the element's exact runtime class is not in the source element-type
				// list, since the lookup uses equals and so a subclass does not match.
				Class targetElementClass = getTargetElementClass(sourceElementClass);
				if(sourceElementClass.isPrimitive() && targetElementClass.isPrimitive() ||
						sourceElementClass.equals(String.class) && targetElementClass.equals(String.class)) {
					targetElement = sourceElement;
				} else {
					AssemblerFactory assembler = AssemblerFactory.getAssembler(targetElementClass);
					if(assembler == null) {
						logger_.warn("The mapping for List/Array element types not found: \n"
								+ "  Source element type: " + sourceElementClass + "\n"
								+ "  Target element type: " + targetElementClass);
						// An element without an assembler is skipped, and the loop goes on to the
						// next one.
						continue;
					} else {
						//use assembler to create target element						
						targetElement = assembler.create(new Object[] {sourceElement});
					} 
				}
				// Presence depends on the target element class's equals, so two distinct but equal
				// objects count as the same element.
				int existingElementIndex = targetList.indexOf(targetElement);
				if(existingElementIndex >= 0) {
					// Element exists in target
					if(overwrite) {
						targetElement = targetList.get(existingElementIndex);
						AssemblerFactory assembler = AssemblerFactory.getAssembler(targetElementClass);
						if(assembler != null) {
							assembler.update(new Object[] {sourceElement}, targetElement, true);
						} else {
							logger_.warn("The mapping for List/Array element types not found: \n"
									+ "  Source element type: " + sourceElementClass + "\n"
									+ "  Target element type: " + targetElementClass);
							// Unlike the skip above, this leaves the method, so later source
							// elements are not mapped.
							return;
						}
					}
				} else {
					// Element does not exist in target
					targetList.add(targetElement);
				}
			}
		} catch(Exception e) {
			logger_.error("Error mapping List", e);
		}
	}
	
	/**
	 * Looks up by position: with source types [A, B] and target types [A2, B2], an element of
	 * class B is found at index 1 and maps to B2. Returns null when the class is not listed.
	 */
	private final Class getTargetElementClass(Class sourceElementClass) {
		List sourceElementClasses = ((CollectionField)getSourceField())
			.getElementTypes();
		int index = indexOf(sourceElementClasses, sourceElementClass);
		Class targetElementClass = null;
		if(index >= 0) {
			targetElementClass = (Class)((CollectionField)getTargetField())
				.getElementTypes().get(index);
		}
		return targetElementClass;
	}
	
	/**
	 * Builds the multi-line description written to the error log when map fails.
	 */
	protected final String getFieldMapperInfo() {
		StringBuffer buf = new StringBuffer();
		return buf.append("\nSource:")
				  .append("\n    Class: ")
				  .append(classMapper_.getSourceClass().getName())
				  .append("\n    Field Name: ")
				  .append(getSourceField().getName())
				  .append("\n    Field Class: ")
				  .append(getSourceField().getType().getName())
				  .append("\nTarget:")
				  .append("\n    Class: ")
				  .append(classMapper_.getTargetClass().getName())
				  .append("\n    Field Name: ")
				  .append(getTargetField().getName())
				  .append("\n    Field Class: ")
				  .append(getTargetField().getType().getName())
				  .toString();
	}
	
	/**
	 * Uses the equals of each list entry, so the first match wins, and a null entry in the list
	 * throws.
	 */
	private static int indexOf(List elements, Object element) {
		int nElements = elements.size();
		Object currElement = null;
		int result = -1;
		for(int index = 0; index < nElements; index++) {
			currElement = elements.get(index);
			if(currElement.equals(element)) {
				result = index;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Removes every underscore, not only a trailing one: "name_" becomes "name", and "first_name_"
	 * becomes "firstname".
	 */
	protected static String toAccessibleFieldName(String fieldName) {
		String memberNameSuffix = "_";
		fieldName = fieldName.replaceAll(memberNameSuffix, "");
		return fieldName;
	}
	
	/**
	 * Resolves a dotted path such as "a.b.c" one segment at a time, returning null as soon as an
	 * intermediate value is null or an index is out of range. Segments ending in "]" use indexed
	 * access. A missing final property is logged and gives null instead of an exception.
	 */
	public static Object getNestedProperty(Object bean, String name)
	    throws IllegalAccessException, InvocationTargetException,
	           NoSuchMethodException, InstantiationException {

	    if (bean == null) {
	      throw new IllegalArgumentException("No bean specified");
	    }

	    if (name == null) {
	      throw new IllegalArgumentException("No name specified");
	    }

	    // Walk the nested property references
	    int delim = 0;
	    Object associatedBean = null;
	    String accessibleName = null;
	    while(true) {

	    	// Locate the next period (if any)
	    	delim = name.indexOf('.');
	    	if (delim < 0) {
	    		break;
	    	}

	    	// Resolve accessors and partial next property
	    	String next = name.substring(0, delim);
	    		
	    	// Stripping underscores keeps the bracket, so "items_[0]" becomes "items[0]", which
	    	// PropertyUtils reads as an indexed property.
	    	accessibleName = toAccessibleFieldName(next);
	    	// Obtain property
	    	if (next.endsWith("]")) {
	    		try {
	    			associatedBean = PropertyUtils.getIndexedProperty(bean, accessibleName);	    			
	    		} catch (ArrayIndexOutOfBoundsException ignored) {
	   			return null;
	    		}
				if (associatedBean == null) {
					return null;
				}
	    	} else {
	    		associatedBean = PropertyUtils.getSimpleProperty(bean, accessibleName);
				if (associatedBean == null) {	    
					return null;
				}
	    	}

	    	// Set the current bean to be the associated bean
	    	bean = associatedBean;
	    	name = name.substring(delim + 1);

	    }
	    
	    // Get the specified property
	    Object value = null;	    
    	// After the loop, name holds only the last segment of the path.
    	accessibleName = toAccessibleFieldName(name);
    	// check field existence
    	PropertyDescriptor propertyDescriptor =
			PropertyUtils.getPropertyDescriptor(bean, accessibleName);
		if (propertyDescriptor == null) {
			logger_.error("Unable to set attribute: attribute " +
					accessibleName + " is missing in bean " + bean.getClass().getName());
			return null;
		}
		// An array with primitive elements is read through BeanUtils.getArrayProperty, which
		// returns its values as a String array.
		if(propertyDescriptor.getPropertyType().isArray() && 
				propertyDescriptor.getPropertyType().getComponentType().isPrimitive()) {
			value = BeanUtils.getArrayProperty(bean, accessibleName);
		} else {
			// The "]" test uses the segment before underscore stripping, and the bracket is still
			// there after stripping.
			if( name.endsWith("]")) {
				try {
					value = PropertyUtils.getIndexedProperty(bean, accessibleName);
				} catch (ArrayIndexOutOfBoundsException ignored) {
					return null;
				}
			} else {
				value = PropertyUtils.getSimpleProperty(bean, accessibleName);
			}
		}
	    	
	    return value;

	  }
	
	   
	/**
	 * Checks its arguments and delegates to getNestedProperty, which is the single read path used
	 * by map.
	 */
	public static Object getProperty(Object bean, String name)
	    throws IllegalAccessException, InvocationTargetException,
	           NoSuchMethodException, InstantiationException {

	    if (bean == null) {
	      throw new IllegalArgumentException("No bean specified");
	    }

	    if (name == null) {
	      throw new IllegalArgumentException("No name specified");
	    }	    
	    return getNestedProperty(bean, name);
	  }
	
	
	/**
	 * Walks the path like getNestedProperty, but creates missing intermediate beans from their
	 * setter parameter types and stores them on the parent before going deeper. With a null value,
	 * a missing intermediate ends the call without change.
	 */
	public static void setNestedProperty(Object bean, String name, 
			Object value) throws IllegalAccessException,
	           InvocationTargetException, NoSuchMethodException,
	           InstantiationException {

		if (bean == null) {
			throw new IllegalArgumentException("No bean specified");
		}

		if (name == null) {
			throw new IllegalArgumentException("No name specified");
		}

		// Walk the nested property references
		int delim = 0;
		Object associatedBean = null;
		String accessibleName = null;
		while(true) {
			// Locate the next period (if any)
			delim = name.indexOf('.');
			if (delim < 0) {
				break;
			}

			// Get accessibleName and partial next property
			String next = name.substring(0, delim);

			accessibleName = toAccessibleFieldName(next);
			// Obtain property
			if (next.endsWith("]")) {
				associatedBean = PropertyUtils.getIndexedProperty(bean, accessibleName);
				if (associatedBean == null) {
					return;
				}
			} else {
				associatedBean = PropertyUtils.getSimpleProperty(bean, accessibleName);
				// Avoids creating intermediate objects only to store a null at the end of the
				// path.
				if (value == null && associatedBean == null) {	    
					return;
				}
				if (associatedBean == null) {
					// The intermediate is created with the setter type's no-argument constructor.
					Class paramClass = getParameterTypeOfPropertySetter(bean, accessibleName);

					associatedBean = paramClass.newInstance();

					PropertyUtils.setSimpleProperty(bean, accessibleName, associatedBean);
				}
			}

			// Set the current bean to be the associated bean
			bean = associatedBean;
			name = name.substring(delim + 1);
		}

		// Set the specified property
		accessibleName = toAccessibleFieldName(name);
		// check field existence
		PropertyDescriptor propertyDescriptor =
			PropertyUtils.getPropertyDescriptor(bean, accessibleName);
		// A missing final property is logged and skipped, not thrown.
		if (propertyDescriptor == null) {
			logger_.error("Unable to get attribute: attribute " +
					accessibleName + " is missing in bean " + bean.getClass().getName());
			return;
		}
		// Primitive-element arrays go through BeanUtils.setProperty, which converts the given
		// value to the property's type.
		if(propertyDescriptor.getPropertyType().isArray() && 
				propertyDescriptor.getPropertyType().getComponentType().isPrimitive()) {
			BeanUtils.setProperty(bean, accessibleName, value);
		} else {
			if( name.endsWith("]")) {
				try {
					// An index out of range is ignored, so nothing is written.
					PropertyUtils.setIndexedProperty(bean, accessibleName, value);
				} catch (ArrayIndexOutOfBoundsException ignored) {}
			} else {
				// A null for an array property is written with PropertyUtils, which stores the
				// value as it is without BeanUtils type conversion.
				if(value==null && propertyDescriptor.getPropertyType().isArray()) {
					PropertyUtils.setSimpleProperty(bean, accessibleName, null);
				} else {
					// BeanUtils.setProperty converts the value to the declared property type
					// before calling the setter.
					BeanUtils.setProperty(bean, accessibleName, value);
				}
			}
		}

		return;
	}
	
	/**
	 * Parses the digits between the first '[' and the first ']': "items[3]" gives 3. "items",
	 * "items]3[" and "items[x]" throw IllegalArgumentException, while "items[-1]" parses to -1.
	 */
	protected static int getIndexOfIndexedProperty(String name) {
		
		int delim = name.indexOf('[');
	    int delim2 = name.indexOf(']');
	    
	    if (delim < 0 || delim2 <= delim) {
	 		throw new IllegalArgumentException("Invalid indexed property '" +
	 				name + "'");	        
	    }	    	    
		
		int index = -1;
        String subscript = null;
        try {
            subscript = name.substring(delim + 1, delim2);
            index = Integer.parseInt(subscript);
        } catch (NumberFormatException e) {
    		throw new IllegalArgumentException("Invalid indexed property '" +
                    name + "'");	    		
        } 
		return index;		
	}
	
	/**
	 * Checks its arguments and delegates to setNestedProperty, which is the single write path used
	 * by map.
	 */
	public static void setProperty(Object bean, String name, Object value)
	    throws IllegalAccessException, InvocationTargetException,
	           NoSuchMethodException, InstantiationException {

	    if (bean == null) {
	      throw new IllegalArgumentException("No bean specified");
	    }

	    if (name == null) {
	      throw new IllegalArgumentException("No name specified");
	    }	    
	    setNestedProperty(bean, name, value);
	  }
	
	/**
	 * Returns the single parameter type of the property's setter, found after underscores are
	 * stripped from the name. Returns null, after logging, when there is no such property or no
	 * setter, and also when the setter does not take exactly one parameter.
	 */
	public static Class getParameterTypeOfPropertySetter(Object bean, String name) 
		throws IllegalAccessException,
        		NoSuchMethodException,
        		InvocationTargetException {
		if (bean == null) {
			throw new IllegalArgumentException("No bean specified");
		}
		if (name == null) {
			throw new IllegalArgumentException("No name specified");
		}	    
		Class clazz = null;
		PropertyDescriptor propDescriptor = PropertyUtils
				.getPropertyDescriptor(bean, toAccessibleFieldName(name));
		if (propDescriptor == null || propDescriptor.getWriteMethod() == null) {
			logger_.error("Unable to find setter for attribute "
					+ name + " in bean " + bean.getClass().getName());
			return null;
		}
		Class[] params = propDescriptor.getWriteMethod().getParameterTypes();
		if (params != null && params.length == 1) {
			clazz = params[0];
		}
		return clazz;
	}
	
	/**
	 * With no '.', returns the bean's own class. Otherwise it returns the setter parameter type of
	 * the path before the last dot, so "address.city" gives the type taken by the setter of
	 * "address". Any exception is ignored, and the result is then null.
	 */
	protected static final Class getNestedPropertyParentType(Object bean, String name) {
		int delim = name.lastIndexOf('.');
		if (delim < 0) {
			return bean.getClass();
		}
		String parentName = name.substring(0, delim);
		Class parentClass = null;
		try {
			parentClass = getParameterTypeOfPropertySetter(bean, parentName);
		} catch (Exception e) {
		}
		return parentClass;
	}
}
