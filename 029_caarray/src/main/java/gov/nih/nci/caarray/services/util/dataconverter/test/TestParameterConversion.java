/*
 * Checks that a parameter survives conversion between the application's ParameterData form and the
 * BioMAGE Parameter model. setUp builds paramData before each test. The test first copies it into
 * a hand-built Parameter with DataConverter.update and compares the two. It then builds a new
 * ParameterData from that Parameter with DataConverter.create and compares again. The static
 * compare helpers check id, name, data type (through TestVocabConversion) and the default
 * measurement. TestProtocolConversion calls compare(Parameter, ParameterData) for each protocol
 * parameter.
 */
package gov.nih.nci.caarray.services.util.dataconverter.test;

import gov.nih.nci.caarray.common.data.measurement.MeasurementData;
import gov.nih.nci.caarray.common.data.measurement.UnitData;
import gov.nih.nci.caarray.common.data.protocol.ParameterData;
import gov.nih.nci.caarray.common.data.vocab.DatabaseData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.common.data.vocab.VocabDesc;
import gov.nih.nci.caarray.services.util.dataconverter.DataConverter;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers.UnitDataFieldMapper;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.commons.beanutils.PropertyUtils;
import org.biomage.Measurement.ConcentrationUnit;
import org.biomage.Measurement.Measurement;
import org.biomage.Measurement.Unit;
import org.biomage.Protocol.Parameter;

public class TestParameterConversion extends TestCase  {

    /**
     * JUnit 3 calls setUp before each test method, so every test starts with a freshly built
     * instance.
     */
    public ParameterData paramData;
    
    public static void main(String[] args) {
        TestRunner.run(suite());
    }

    public TestParameterConversion(String category) {
        super(category);
    }
    
    public static Test suite() {
        return new TestSuite (TestParameterConversion.class);
    }
    
    protected void setUp() throws Exception {
    	long paramId1 = 1;
    	String paramName1 = "Affymetrix database";
    	String value = "1.2";
        paramData = new ParameterData();
        paramData.setId(paramId1);
        paramData.setName(paramName1);
        // The default value and its unit must exist before the chained getDefaultValue().setValue
        // and getUnit().setName calls below, or those calls would dereference null.
        paramData.setDefaultValue(new MeasurementData());
        paramData.getDefaultValue().setValue(value);
        paramData.getDefaultValue().setUnit(new UnitData());
        VocabData vocabUnitType = new VocabData();
        vocabUnitType.setDesc(new VocabDesc());
        vocabUnitType.getDesc().setName("mass");
        vocabUnitType.getDesc().setCategory("org.biomage.Measurement.Unit");
        VocabData vocabUnitName = new VocabData();
        vocabUnitName.setDesc(new VocabDesc());
        vocabUnitName.getDesc().setName("mg");
        // The unit name term has category MassUnit and the unit type term has category Unit, so
        // the data side describes a mass unit named "mg".
        vocabUnitName.getDesc().setCategory("org.biomage.Measurement.MassUnit");
        paramData.getDefaultValue().getUnit().setName(vocabUnitName);
        paramData.getDefaultValue().getUnit().setType(vocabUnitType);
        paramData.setDataType(createVocabData(21, "DataType", "float"));
    }
    
    public void testParameter2ParameterData() {
        // The target Parameter already holds a Measurement with a ConcentrationUnit. compare later
        // requires the unit's class to equal the class that UnitDataFieldMapper.toUnit derives
        // from paramData, so this test depends on how update handles the existing unit.
        Parameter param = new Parameter();
        Measurement defaultValue = new Measurement();
        defaultValue.setId(2020L);
        ConcentrationUnit unit =  new ConcentrationUnit();
        unit.setId(3030L);
        defaultValue.setUnit(unit);
        param.setDefaultValue(defaultValue);
        
		DataConverter.update(new Object[]{paramData}, param);
        compare(param, paramData);

        ParameterData createdParamData = new ParameterData();
        // The instance created on the line above is replaced at once by the object that create
        // returns.
        createdParamData = (ParameterData) DataConverter.create(new Object[]{param}, ParameterData.class);
        compare(param, createdParamData);
    }
    
    //this works only for persisted data (with ID, values...)
    public static void compare (Parameter param, ParameterData paramData) {
        // If exactly one argument is null, this assertion fails.
        if ((param == null) || (paramData == null)) {assertEquals(param, paramData);}
        assertEquals (param.getId(), paramData.getId());
        assertEquals (param.getName(), paramData.getName());
        TestVocabConversion.compare(param.getDataType(), paramData.getDataType());
        Measurement defaultValue = param.getDefaultValue();
        MeasurementData defaultValueData = paramData.getDefaultValue();
        compare(defaultValue, defaultValueData);
    }

    /**
     * Values are compared as returned by their getters. The two sides must agree on whether a unit
     * is present. When a unit exists, the data unit is turned back into a Unit, and that Unit's
     * concrete class and its nameUnitNameCV property must match the original.
     */
    public static void compare(Measurement defaultValue, MeasurementData defaultValueData) {
        if ((defaultValue == null) || (defaultValueData == null)) {assertEquals(defaultValue, defaultValueData); return;}
        assertEquals(defaultValue.getValue(), defaultValueData.getValue());
        assertEquals(defaultValue.getUnit() != null, defaultValueData.getUnit() != null);
        if (defaultValue.getUnit() != null) {
        	Unit unit = defaultValue.getUnit();
        	Unit convertedUnit = UnitDataFieldMapper.toUnit(defaultValueData.getUnit());
            assertEquals(unit != null, convertedUnit != null);
            if (unit != null) {
                assertEquals(unit.getClass(), convertedUnit.getClass());
            }
            String unitNameCV = null;
			try {
				// The property is read by name through PropertyUtils, so this works for any Unit
				// subclass with that getter. If the read throws, the stack trace is printed and
				// the test goes on without this check.
				unitNameCV = (String)PropertyUtils.getProperty(unit, "nameUnitNameCV");
				String convertedUnitNameCV = (String)PropertyUtils.getProperty(convertedUnit, "nameUnitNameCV");
				assertEquals(unitNameCV, convertedUnitNameCV);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
    
    /**
     * Builds a term from the given id, category and name, plus a fixed URI, accession number and
     * database version "1.0". For example, setUp passes 21, "DataType", "float".
     */
    public static VocabData createVocabData(long id, String category, String name) {
        String url="http://nciterms.nci.nih.gov";
        String accessionNumber="CAARRAY-ACCESSION";
        String databaseReference="NCI-MGED-ONTOLOGY";
        String databaseVersion="1.0";
        
        VocabData vocabData = new VocabData();
        VocabDesc vocabDesc = new VocabDesc();
        vocabData.setDesc(vocabDesc);
        vocabData.setDatabase(new DatabaseData());
        vocabData.getDatabase().setVersion(databaseVersion);
        
        vocabDesc.setId(id);
        vocabDesc.setCategory(category);
        vocabDesc.setName(name);
        vocabDesc.setURI(url);
        vocabDesc.setAccessionNumber(accessionNumber);
        
        return vocabData;
    }

}
