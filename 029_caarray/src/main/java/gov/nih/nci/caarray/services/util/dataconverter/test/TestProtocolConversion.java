/*
 * Checks that a protocol and the objects it owns survive ProtocolUtils.copy in both directions.
 * setUp builds a ProtocolData with one parameter, two hardware entries and one software entry. The
 * test copies it into a new BioMAGE Protocol, compares the two, then copies that Protocol into a
 * fresh ProtocolData and compares again. The compare overloads walk the tree from protocol to
 * parameters, hardware and software. Each data element is found on the Protocol side by id through
 * TestUtils.getObject. Parameter checks go to TestParameterConversion.compare, and vocabulary
 * terms to TestVocabConversion.compare. A public static compare also checks a ProtocolApplication
 * against its data form.
 */
package gov.nih.nci.caarray.services.util.dataconverter.test;

import gov.nih.nci.caarray.common.data.measurement.MeasurementData;
import gov.nih.nci.caarray.common.data.measurement.UnitData;
import gov.nih.nci.caarray.common.data.protocol.HardwareData;
import gov.nih.nci.caarray.common.data.protocol.HardwareDesc;
import gov.nih.nci.caarray.common.data.protocol.ParameterData;
import gov.nih.nci.caarray.common.data.protocol.ProtocolApplicationData;
import gov.nih.nci.caarray.common.data.protocol.ProtocolData;
import gov.nih.nci.caarray.common.data.protocol.ProtocolDesc;
import gov.nih.nci.caarray.common.data.protocol.SoftwareData;
import gov.nih.nci.caarray.common.data.protocol.SoftwareDesc;
import gov.nih.nci.caarray.common.data.vocab.DatabaseData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.common.data.vocab.VocabDesc;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.protocol.ProtocolUtils;

import java.util.Date;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.biomage.AuditAndSecurity.Organization;
import org.biomage.Protocol.Hardware;
import org.biomage.Protocol.Parameter;
import org.biomage.Protocol.Protocol;
import org.biomage.Protocol.ProtocolApplication;
import org.biomage.Protocol.Software;

public class TestProtocolConversion extends TestCase  {
    
    /**
     * Both fields are rebuilt by setUp before each test. The same paramData instance sits in the
     * protocol's parameter array and in the first hardware's parameter array.
     */
    private ProtocolData protocolData;
    private ParameterData paramData;
    
    public static void main(String[] args) {
        TestRunner.run(suite());
    }

    public TestProtocolConversion(String category) {
        super(category);
    }
    
    public static Test suite() {
        return new TestSuite (TestProtocolConversion.class);
    }
    /**
     * Ids used are: protocol 1, protocol type 22, parameter 2, hardware 3 and 4 (the second is
     * later reset), software 3. The hardware and software ids may repeat because each list is
     * searched separately in compare.
     */
    protected void setUp() throws Exception {
    	long protocolId = 1;
    	String protocolName = "ProtocolType";
    	String protocolURL = "http://www.affymetrix.com";
    	String protocolDescription = "protocol description";
    	long protocolTypeId = 22;
        String protocolTypeCategory = "ProtocolType";
        String protocolTypeName = "Affymetrix Scanner";
        String protocolTypeURL="http://www.affymetrix.com";
        String protocolTypeAccessionNumber="accession number";
        String protocolTypeDatabaseReference="Affymetrix database";
        String protocolTypeDatabaseVersion="Database version 1.0";
    	
    	long paramId1 = 2;
    	String paramName1 = "Affymetrix database";
    	String value = "1.2";
    	paramData = new ParameterData();
        paramData.setId(paramId1);
        paramData.setName(paramName1);
        paramData.setDefaultValue(new MeasurementData());
        // The unit must be attached before getUnit().setName and setType below.
        paramData.getDefaultValue().setUnit(new UnitData());
        VocabData vocabUnitType = new VocabData();
        vocabUnitType.setDesc(new VocabDesc());
        vocabUnitType.getDesc().setName("mass");
        vocabUnitType.getDesc().setCategory("org.biomage.Measurement.Unit");
        VocabData vocabUnitName = new VocabData();
        vocabUnitName.setDesc(new VocabDesc());
        vocabUnitName.getDesc().setName("mg");
        vocabUnitName.getDesc().setCategory("org.biomage.Measurement.MassUnit");
        paramData.getDefaultValue().getUnit().setName(vocabUnitName);
        paramData.getDefaultValue().getUnit().setType(vocabUnitType);
        paramData.getDefaultValue().setValue(value);
        // The data type term has id 666, category "DataType" and name "float".
        paramData.setDataType(createDataType());
    	
    	long hardwareId1 = 3;
    	String hardwareMake1 = "hardware maker 1";
    	String hardwareModel1 = "hardware model 1";
    	String hardwareURL1 = "hardware url 1";
    	
    	long hardwareId2 = 4;
    	String hardwareMake2 = "hardware make 2";
    	String hardwareModel2 = "hardware model 2";
    	String hardwareURL2 = "hardware url 2";
    	
    	long softwareId1 = 3;
    	String softwareName1 = "software name 1";
    	Date softwareReleaseDate1 = new Date();
    	
    	protocolData = new ProtocolData();
    	ProtocolDesc protocolDesc = new ProtocolDesc();
        protocolData.setDesc(protocolDesc);

    	protocolDesc.setId(protocolId);
    	protocolDesc.setName(protocolName);
    	protocolData.setURI(protocolURL);
    	protocolData.setDescription(protocolDescription);
    	// The type term is attached to the description before it is filled in. Later setters
    	// change the same object, so the protocol sees every value set on it.
    	VocabData vocabData = new VocabData();
        protocolData.getDesc().setType(vocabData);
        VocabDesc vocabDesc = new VocabDesc();
        vocabData.setDesc(vocabDesc);
        vocabDesc.setId(protocolTypeId);
        vocabDesc.setCategory(protocolTypeCategory);
    	vocabDesc.setName(protocolTypeName);
    	vocabDesc.setURI(protocolTypeURL);
    	vocabDesc.setAccessionNumber(protocolTypeAccessionNumber);
        vocabData.setDatabase(new DatabaseData());
        vocabData.getDatabase().setVersion(protocolTypeDatabaseVersion);
    	protocolData.setParameters(new ParameterData[]{paramData});
        
        HardwareData hardwareData1 = new HardwareData();
        HardwareDesc hardwareDesc1 = new HardwareDesc(); 
        hardwareData1.setDesc(hardwareDesc1);
        hardwareDesc1.setId(hardwareId1);
        hardwareDesc1.setMake(hardwareMake1);
        hardwareDesc1.setModel(hardwareModel1);
        hardwareData1.setURI(hardwareURL1);
        // The first hardware carries a parameter, but compare(Hardware, HardwareData) does not
        // check hardware parameters.
        hardwareData1.setParameters(new ParameterData[]{paramData});
    	protocolData.addToHardwares(hardwareData1);

        HardwareData hardwareData2 = new HardwareData();
        HardwareDesc hardwareDesc2 = new HardwareDesc(); 
        hardwareData2.setDesc(hardwareDesc2);
        hardwareDesc2.setId(hardwareId2);
        hardwareDesc2.setMake(hardwareMake2);
        hardwareDesc2.setModel(hardwareModel2);
        // This replaces the id 4 set a few lines above, so compare looks for the second hardware
        // under id 3333.
        hardwareDesc2.setId(3333);
        hardwareData2.setURI(hardwareURL2);
    	protocolData.addToHardwares(hardwareData2);
        
        SoftwareData softwareData1 = new SoftwareData();
        SoftwareDesc softwareDesc1 = new SoftwareDesc(); 
        softwareData1.setDesc(softwareDesc1);
        softwareDesc1.setId(softwareId1);
        softwareDesc1.setName(softwareName1);
    	// No manufacturer is set on either hardware or this software, so the manufacturer checks
    	// in compare expect zero organizations and a null manufacturer.
    	protocolData.addToSoftwares(softwareData1);
    	
    	protocolData.setParameters(new ParameterData[]{paramData});
    }
    
    /**
     * The second compare uses createdProtocol as its reference. Together with the first compare,
     * this means every checked field must survive both copies.
     */
    public void testProtocol2ProtocolData() throws ObjectNotExistException {
    	Protocol createdProtocol = new Protocol();
		ProtocolUtils.copy(protocolData, createdProtocol);
        compare(createdProtocol, protocolData);

        ProtocolData createdProtocolData = new ProtocolData();
        ProtocolUtils.copy(createdProtocol, createdProtocolData);
        compare(createdProtocol, createdProtocolData);
    }
    
    //this works only for persisted data (with ID, values...)
    private void compare (Protocol protocol, ProtocolData protocolData) {
        // If exactly one argument is null, the assertion fails and the method returns.
        if ((protocol == null) || (protocolData == null)) {assertEquals(protocol, protocolData); return;}
        // On the data side, id, name and type live in the description object, while the text and
        // URI live on ProtocolData itself.
        assertEquals (protocol.getId(), protocolData.getDesc().getId());
        assertEquals (protocol.getName(), protocolData.getDesc().getName());
        assertEquals (protocol.getText(), protocolData.getDescription());
        assertEquals (protocol.getURI(), protocolData.getURI());
        TestVocabConversion.compare(protocol.getType(), protocolData.getDesc().getType());
        
        // The counts are compared before the loop. Each data element is then found by id rather
        // than by position, so the two lists may come in different orders.
        assertEquals(protocol.getParameterTypes().size(), protocolData.getParameters().length);
        ParameterData[] paramData = protocolData.getParameters();
        for(int i=0, nParams=paramData.length; i<nParams; i++) {
        	Parameter param = (Parameter) TestUtils.getObject(protocol.getParameterTypes(), paramData[i].getId());
        	TestParameterConversion.compare(param, paramData[i]);
        }
        
        assertEquals (protocol.getHardwares().size(), protocolData.getHardwares().length);
        HardwareData[] hardwareData = protocolData.getHardwares();
        for(int i=0, nHardwares=hardwareData.length; i<nHardwares; i++) {
        	// Hardware is keyed by its description id, so ids must be unique within the hardware
        	// list for the lookup to return the intended item.
        	Hardware hardware = (Hardware) TestUtils.getObject(protocol.getHardwares(), hardwareData[i].getDesc().getId());
        	compare(hardware, hardwareData[i]);
        }

        assertEquals (protocol.getSoftwares().size(), protocolData.getSoftwares().length);
        SoftwareData[] softwareData = protocolData.getSoftwares();
        for(int i=0, nsoftwares=softwareData.length; i<nsoftwares; i++) {
        	Software software = (Software) TestUtils.getObject(protocol.getSoftwares(), softwareData[i].getDesc().getId());
        	compare(software, softwareData[i]);
        }
    }

    private void compare(Hardware hardware, HardwareData hardwareData) {
        if ((hardware == null) || (hardwareData == null)) {assertEquals(hardware, hardwareData); return;}
        assertEquals(hardware.getId(), hardwareData.getDesc().getId());
        assertEquals(hardware.getMake(), hardwareData.getDesc().getMake());
        assertEquals(hardware.getModel(), hardwareData.getDesc().getModel());
        assertEquals(hardware.getURI(), hardwareData.getURI());
        // This passes only when the BioMAGE side has exactly one manufacturer and the data side
        // has one, or when the BioMAGE side does not have exactly one and the data side has none.
        // Only the first organization's id is then compared with the manufacturer's description
        // id.
        assertEquals(hardware.getHardwareManufacturers().size()==1, hardwareData.getDesc().getManufacturer() != null);
        if (hardware.getHardwareManufacturers().size() > 0) {
        	Organization org1 = (Organization)hardware.getFromHardwareManufacturers(0);
            assertEquals(org1.getId(), hardwareData.getDesc().getManufacturer().getDesc().getId());
        }
        TestVocabConversion.compare(hardware.getType(), hardwareData.getDesc().getType());
    }
    
    private void compare(Software software, SoftwareData softwareData) {
        if ((software == null) || (softwareData == null)) {assertEquals(software, softwareData); return;}
        assertEquals(software.getId(), softwareData.getDesc().getId());
        assertEquals(software.getName(), softwareData.getDesc().getName());
        assertEquals(software.getURI(), softwareData.getURI());
        TestVocabConversion.compare(software.getType(), softwareData.getDesc().getType());
        // This uses the same manufacturer rule as for hardware: exactly one software manufacturer
        // must match a non-null data manufacturer, and only the first organization's id is
        // compared.
        assertEquals(software.getSoftwareManufacturers().size() == 1, softwareData.getDesc().getManufacturer() != null);
        if (software.getSoftwareManufacturers().size() > 0) {
        	Organization org1 = (Organization)software.getFromSoftwareManufacturers(0);
            assertEquals(org1.getId(), softwareData.getDesc().getManufacturer().getDesc().getId());
        }
    }
    
    /**
     * Compares ids, then whether both sides have a protocol. When a protocol is present, the ids
     * must match, and the activity dates must be equal. Having any performers on the BioMAGE side
     * must match a non-null data performer. Only the first performer is checked, through
     * TestBioMaterialConversion.compare.
     */
    public static void compare(ProtocolApplication p, ProtocolApplicationData data) {
        if ((p == null) || (data == null)) {assertEquals(p, data); return;}
        assertEquals(p.getId(), data.getId());
        assertEquals (p.getProtocol() != null, data.getProtocol() != null);
        if (p.getProtocol() != null) {
            assertEquals(p.getProtocol().getId(), data.getProtocol().getDesc().getId());
        }
        assertEquals (p.getActivityDate(), data.getActivityDate());
        assertEquals (p.getPerformers().size()>0, data.getPerformer() != null);
        if (p.getPerformers().size() > 0) {
            TestBioMaterialConversion.compare (p.getFromPerformers(0), data.getPerformer());
        }
    }
    
    /**
     * Builds a unit type term with id 555, category "UnitType" and name "concentration". The URI,
     * accession number and database version "1.0" are the same as createDataType's.
     */
    private VocabData createUnitType() {
        long id = 555;
        String category = "UnitType";
        String name = "concentration";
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
    /**
     * Builds the data type term used by setUp. The URI, accession number and database version are
     * the same fixed values that createUnitType uses.
     */
    private VocabData createDataType() {
        long id = 666;
        String category = "DataType";
        String name = "float";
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
