package gov.nih.nci.caarray.services.util.dataconverter;

import gov.nih.nci.caarray.services.util.dataconverter.test.TestArrayDesignConversion;
import gov.nih.nci.caarray.services.util.dataconverter.test.TestBioMaterialConversion;
import gov.nih.nci.caarray.services.util.dataconverter.test.TestParameterConversion;
import gov.nih.nci.caarray.services.util.dataconverter.test.TestProtocolConversion;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/** Runs the shipped DTO/MAGE round-trip classes (JUnit 3, in src/main) with META-INF/mapper-repository.xml. */
@RunWith(Suite.class)
@Suite.SuiteClasses({ TestArrayDesignConversion.class, TestBioMaterialConversion.class,
    TestParameterConversion.class, TestProtocolConversion.class })
public class ConversionTest {
}
