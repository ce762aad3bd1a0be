/*
 * Converts the unit-name values of seven Measurement unit classes (mass, temperature, volume,
 * time, concentration, quantity, distance) to name strings for storage, as an OJB field
 * conversion. Writing goes through toUnitNameCVString, which picks the matching unit type by
 * instanceof. Reading returns the stored string unchanged, because the string alone does not tell
 * which unit type it belongs to. toUnitNameCV rebuilds the value when given the unit class. The
 * static Class fields are a lazily filled cache that toUnitNameCV compares against, loaded through
 * classForName.
 */
package gov.nih.nci.caarray.services.util.ojb.conversions;

import org.apache.ojb.broker.accesslayer.conversions.ConversionException;
import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;
import org.biomage.Measurement.ConcentrationUnit;
import org.biomage.Measurement.DistanceUnit;
import org.biomage.Measurement.MassUnit;
import org.biomage.Measurement.QuantityUnit;
import org.biomage.Measurement.TemperatureUnit;
import org.biomage.Measurement.TimeUnit;
import org.biomage.Measurement.VolumeUnit;

public class UnitNameCV2StringFieldConversion implements FieldConversion
{

    /**
     * Cached Class objects for the seven unit types, each null until toUnitNameCV first needs it
     * for a comparison; they are not final because that method assigns them on demand.
     */
    static Class massUnitClass = null;
    static Class temperatureUnitClass = null;
    static Class volumeUnitClass = null;
    static Class timeUnitClass = null;
    static Class concentrationUnitClass = null;
    static Class quantityUnitClass = null;
    static Class distanceUnitClass = null;

    public Object javaToSql(Object objUnitNameCV) throws ConversionException
    {
        return toUnitNameCVString(objUnitNameCV);
    }

    public Object sqlToJava(Object strUnitNameCV) throws ConversionException
    {
        // Left as a String: rebuilding a unit value needs the owning unit class, and only
        // toUnitNameCV accepts one.
        return strUnitNameCV;
    }

    /**
     * Tests the argument against each unit-name type in turn and returns the first match's name;
     * null or any other type fails every instanceof test and gives null.
     */
    public static String toUnitNameCVString(Object objUnitNameCV) throws ConversionException
    {
        String nameCV = null;
        if (objUnitNameCV instanceof MassUnit.UnitNameCV)
        {
            MassUnit.UnitNameCV unitNameCV = (MassUnit.UnitNameCV)objUnitNameCV;
            nameCV = unitNameCV.getName();
        } else if (objUnitNameCV instanceof TemperatureUnit.UnitNameCV)
        {
            TemperatureUnit.UnitNameCV unitNameCV = (TemperatureUnit.UnitNameCV)objUnitNameCV;
            nameCV = unitNameCV.getName();
        } else if (objUnitNameCV instanceof VolumeUnit.UnitNameCV)
        {
            VolumeUnit.UnitNameCV unitNameCV = (VolumeUnit.UnitNameCV)objUnitNameCV;
            nameCV = unitNameCV.getName();
        } else if (objUnitNameCV instanceof TimeUnit.UnitNameCV)
        {
            TimeUnit.UnitNameCV unitNameCV = (TimeUnit.UnitNameCV)objUnitNameCV;
            nameCV = unitNameCV.getName();
        } else if (objUnitNameCV instanceof ConcentrationUnit.UnitNameCV)
        {
            ConcentrationUnit.UnitNameCV unitNameCV = (ConcentrationUnit.UnitNameCV)objUnitNameCV;
            nameCV = unitNameCV.getName();
        } else if (objUnitNameCV instanceof QuantityUnit.UnitNameCV)
        {
            QuantityUnit.UnitNameCV unitNameCV = (QuantityUnit.UnitNameCV)objUnitNameCV;
            nameCV = unitNameCV.getName();
        } else if (objUnitNameCV instanceof DistanceUnit.UnitNameCV)
        {
            DistanceUnit.UnitNameCV unitNameCV = (DistanceUnit.UnitNameCV)objUnitNameCV;
            nameCV = unitNameCV.getName();
        }
        return nameCV;
    }

    /**
     * Resolves a name string to the unit-name value of the given unit class by setting it on a
     * fresh instance of that class and reading it back. A null string, or a class that is not one
     * of the seven, returns null.
     */
    public static Object toUnitNameCV(String strUnitNameCV, Class unitClass)
    {
        Object unitNameCV = null;
        if (strUnitNameCV == null)
        {
            return unitNameCV;
        }

        // Each condition loads and caches its Class only when the earlier branches did not match,
        // so a MassUnit match leaves the later fields still null; the comparison is by identity
        // with the Class object.
        if (unitClass == (massUnitClass == null ? massUnitClass = UnitNameCV2StringFieldConversion.classForName("org.biomage.Measurement.MassUnit") : massUnitClass))
        {
            MassUnit unit = new MassUnit();
            unit.setValueByNameUnitNameCV(strUnitNameCV);
            unitNameCV = unit.getUnitNameCV();
        }else if (unitClass == (temperatureUnitClass == null ? temperatureUnitClass = UnitNameCV2StringFieldConversion.classForName("org.biomage.Measurement.TemperatureUnit") : temperatureUnitClass))
        {
            TemperatureUnit unit = new TemperatureUnit();
            unit.setValueByNameUnitNameCV(strUnitNameCV);
            unitNameCV = unit.getUnitNameCV();
        } else if (unitClass == (volumeUnitClass == null ? volumeUnitClass = UnitNameCV2StringFieldConversion.classForName("org.biomage.Measurement.VolumeUnit"): volumeUnitClass))
        {
            VolumeUnit unit = new VolumeUnit();
            unit.setValueByNameUnitNameCV(strUnitNameCV);
            unitNameCV = unit.getUnitNameCV();
        } else if (unitClass == (timeUnitClass == null ? timeUnitClass = UnitNameCV2StringFieldConversion.classForName("org.biomage.Measurement.TimeUnit") : timeUnitClass))
        {
            TimeUnit unit = new TimeUnit();
            unit.setValueByNameUnitNameCV(strUnitNameCV);
            unitNameCV = unit.getUnitNameCV();
        } else if (unitClass == ( concentrationUnitClass == null ? concentrationUnitClass = UnitNameCV2StringFieldConversion.classForName("org.biomage.Measurement.ConcentrationUnit") : concentrationUnitClass))
        {
            ConcentrationUnit unit = new ConcentrationUnit();
            unit.setValueByNameUnitNameCV(strUnitNameCV);
            unitNameCV = unit.getUnitNameCV();
        } else if (unitClass == (quantityUnitClass == null ? quantityUnitClass = UnitNameCV2StringFieldConversion.classForName("org.biomage.Measurement.QuantityUnit") : quantityUnitClass))
        {
            QuantityUnit unit = new QuantityUnit();
            unit.setValueByNameUnitNameCV(strUnitNameCV);
            unitNameCV = unit.getUnitNameCV();
        } else if (unitClass == (distanceUnitClass == null ? distanceUnitClass = UnitNameCV2StringFieldConversion.classForName("org.biomage.Measurement.DistanceUnit") : distanceUnitClass))
        {
            DistanceUnit unit = new DistanceUnit();
            unit.setValueByNameUnitNameCV(strUnitNameCV);
            unitNameCV = unit.getUnitNameCV();
        }

        return unitNameCV;
    }

    /**
     * Loads a class by its full name and turns the checked ClassNotFoundException into an
     * unchecked NoClassDefFoundError, which lets it be called inside the ternary conditions of
     * toUnitNameCV without a try block.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
