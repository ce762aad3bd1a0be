/*
 * Converts a measurement's unit in both directions between a UnitData, which holds name and type
 * vocabulary entries, and an instance of a concrete Unit subclass. map chooses the direction from
 * the source field's type. The UnitData-to-Unit path builds the Unit with toUnit and also sets the
 * measurement kind on the destination. The reverse path rebuilds the name and type from the Unit's
 * class, or from the measurement's otherKind for OtherUnit. The unit name is read and written
 * through getUnitName and setUnitName, which find their reflective methods through getMethod and
 * its static method cache.
 */
package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.common.data.measurement.UnitData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.common.data.vocab.VocabDesc;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.lang.reflect.Method;
import java.util.Hashtable;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.biomage.Measurement.Measurement;
import org.biomage.Measurement.OtherUnit;
import org.biomage.Measurement.Unit;

/**
 * Contains methods to convert between UnitData and Unit.
 */
public final class UnitDataFieldMapper extends FieldMapper {
    private static Logger logger_ = Logger.getLogger(UnitDataFieldMapper.class);

    private static final String UNIT_PACKAGE_NAME = "org.biomage.Measurement.";
    /**
     * Shared by all instances and keyed by class name plus method name only, so parameter types
     * are not part of the key; each get and put is synchronized by Hashtable.
     */
    private static Hashtable methodCache = new Hashtable();

    public UnitDataFieldMapper(ClassMapper classMapper, SimpleField sourceField, SimpleField destinationField) {
        super(classMapper, sourceField, destinationField);
    }

    public void map(Object sourceObject, Object destinationObject, boolean optimizeMode) {
        try {
            // The property names "unit_" and "unit" are fixed here and do not come from the
            // configured fields; any exception is logged instead of thrown, so the destination may
            // be left partly updated.
            if (getSourceField().getType().equals(UnitData.class)) {
                // from UnitData to Unit
                UnitData u = (UnitData) getProperty(sourceObject, "unit_");
                // a missing UnitData leaves the unit null
                Unit unit = null;
                if (u != null) {
                    unit = toUnit(u);

                    // set the measurement kind when it is available
                    if (u.getType() != null && u.getType().getDesc().getName() != null && unit != null) {
                        // The kind is derived from the Unit class name, for example
                        // org.biomage.Measurement.MassUnit gives "Mass", stored as "mass"; an
                        // OtherUnit gives "other" and the type's name is kept as otherKind.
                        String kind = unit.getClass().getName();
                        kind = createMeasurementKind(kind);
                        if (unit instanceof OtherUnit) {
                            ((Measurement) destinationObject).setOtherKind(u.getType().getDesc().getName());
                        }
                        ((Measurement) destinationObject).setValueByNameKindCV(kind.toLowerCase());
                    }
                }
                // A null unit is still written, which clears the destination's unit.
                setProperty(destinationObject, "unit", unit);
            } else {
                // from Unit to UnitData
                Unit u = (Unit) getProperty(sourceObject, "unit");
                UnitData unitData = null;
                if (u != null) {
                    unitData = new UnitData();
                    VocabData unitName = new VocabData();
                    unitName.setDesc(new VocabDesc());
                    // the category of a Unit is its class name
                    String u_category = u.getClass().getName();
                    // for OtherUnit, the otherKind of the measurement denotes
                    // the "category"
                    if (u instanceof OtherUnit) {
                        // For every other Unit the category stays the fully qualified class name,
                        // which toUnit loads as is because it contains a dot.
                        u_category = (String) getProperty(sourceObject, "otherKind");
                    }
                    unitName.getDesc().setCategory(u_category);
                    unitName.getDesc().setName(getUnitName(u));
                    unitData.setName(unitName);

                    VocabData unitType = null;
                    // for OtherUnit, the otherKind of the measurement denotes
                    // the type
                    if (u instanceof OtherUnit) {
                        String uName = ((Measurement) sourceObject).getOtherKind();
                        if (uName != null) {
                            unitType = new VocabData();
                            unitType.getDesc().setName(uName);
                        }
                    } else {
                        String uName = ((Measurement) sourceObject).getNameKindCV();
                        if (uName != null) {
                            // Rebuilds the type name from the kind, for example "mass" becomes
                            // "MassUnit".
                            uName = new StringBuffer().append(StringUtils.capitalise(uName)).append("Unit").toString();
                            unitType = new VocabData();
                            unitType.getDesc().setName(uName);
                        }
                    }
                    unitData.setType(unitType);
                }
                // Written even when null, so a missing Unit clears the UnitData.
                setProperty(destinationObject, "unit_", unitData);
            }
        } catch (Exception e) {
            logger_.error(new StringBuffer().append("Error mapping fields:\n").append(getFieldMapperInfo()).toString(),
                    e);
        }
    }

    /**
     * Derives the measurement kind from a Unit class name by stripping the package and the "Unit" suffix.
     * @param unitName the fully qualified Unit class name
     * @return the resulting kind name
     */
    private String createMeasurementKind(String unitName) {
        unitName = unitName.substring(unitName.lastIndexOf('.') + 1);
        // A name without "Unit" makes lastIndexOf return -1 and substring throw, which map's catch
        // logs.
        unitName = unitName.substring(0, unitName.lastIndexOf("Unit"));

        return unitName;
    }

    /**
     * Converts a UnitData to an instance of the matching Unit subclass, falling back to OtherUnit.
     * @param src the UnitData instance
     * @return an UML Unit object
     */
    public static Unit toUnit(UnitData src) {
        Unit unit = null;

        VocabData unitType = src.getType();
        VocabData unitName = src.getName();
        // A missing type, or a type whose description has a null name, yields no unit; a type with
        // a null description passes this check.
        if (unitType == null || (unitType.getDesc() != null && unitType.getDesc().getName() == null)) {
            return null;
        }
        String catName = null;
        String typeName = null;
        if (unitName != null) {
            catName = unitName.getDesc().getCategory();
            typeName = unitName.getDesc().getName();
        }

        Class uClass = null;
        // Both category and name must be non-empty; otherwise the unit stays null and null is
        // returned.
        if (catName != null && catName.length() > 0 && typeName != null && typeName.length() > 0) {
            String realCatName = unitName.getDesc().getCategory();

            try {
                try {
                    // The category is a Unit class name, simple (in org.biomage.Measurement) or
                    // qualified as the reverse mapping writes it. An unknown category falls back to
                    // OtherUnit with a warning.
                    uClass = Class.forName(realCatName.indexOf('.') < 0 ? UNIT_PACKAGE_NAME + realCatName : realCatName);
                } catch (ClassNotFoundException e) {
                    String className = "org.biomage.Measurement.OtherUnit";
                    logger_.warn(new StringBuffer()
                            .append("Unable to find a matched Unit subclass for unit category ").append(
                                    UNIT_PACKAGE_NAME).append(realCatName).append(". Assumed ").append(className)
                            .append(" for it.").toString());
                    uClass = Class.forName(className);
                }
                // Needs an accessible no-argument constructor; any failure in loading, creating or
                // naming ends in a warning and a null result.
                unit = (Unit) uClass.newInstance();
                setUnitName(unit, typeName);
            } catch (Exception e) {
                logger_.warn(new StringBuffer().append("Unable to create concrete Unit object with class ").append(
                        UNIT_PACKAGE_NAME).append(realCatName).append(" for category ").append(realCatName)
                        .toString(), e);
                return null;
            }
        }
        return unit;
    }

    /**
     * OtherUnit stores the free-text name directly; other subclasses are given it through their
     * setValueByNameUnitNameCV setter, and a failure there is only logged, leaving the unit
     * unnamed.
     */
    private static void setUnitName(Unit unit, String unitName) {
        if (unit instanceof OtherUnit) {
            ((OtherUnit) unit).setUnitName(unitName);
        } else {
            try {
                Method m = getMethod(unit.getClass(), "setValueByNameUnitNameCV", new Class[] { String.class });
                m.invoke(unit, new String[] { unitName });
            } catch (Exception e) {
                logger_.error("Error setting unitNameCV", e);
            }
        }
    }

    /**
     * Mirrors setUnitName; returns null when the reflective read fails.
     */
    private static String getUnitName(Unit unit) {
        String unitNameCV = null;
        if (unit instanceof OtherUnit) {
            unitNameCV = ((OtherUnit) unit).getUnitName();
        } else {
            try {
                Method m = getMethod(unit.getClass(), "getNameUnitNameCV", null);
                unitNameCV = (String) m.invoke(unit, null);
            } catch (Exception e) {
                logger_.error("Error getting unitNameCV", e);
            }
        }
        return unitNameCV;
    }

    /**
     * Returns null when reflection fails, so the caller's invoke then throws and its catch logs
     * the error; failed lookups are not cached and are retried on the next call.
     */
    private static Method getMethod(Class cls, String methodName, Class[] params) {
        Method m = null;
        String mappingName = new StringBuffer().append(cls.getName()).append(methodName).toString();
        // attempt to lookup the method in cache
        m = (Method) methodCache.get(mappingName);

        // if method was not found, load it into cache by reflection
        if (m == null) {
            try {
                m = cls.getMethod(methodName, params);
                if (m != null) {
                    methodCache.put(mappingName, m);
                }
            } catch (Exception e) {
                logger_.error(new StringBuffer().append("Error reflecting method ").append(methodName).append(
                        " on class ").append(cls.getName()).toString(), e);
            }
        }
        return m;
    }

}
