/*
 * Converts caArray data objects to MAGE objects and back with DataConverter, and checks where each
 * value lands in the MAGE graph and that it returns to the same source field. Most tests use the
 * repository's configured mappings. The last builds a ClassMapper by hand with two
 * VocabDataFieldMappers that share one target field, and runs it forward and then through
 * reverse().
 */
package gov.nih.nci.caarray.services.util.dataconverter;

import static org.junit.Assert.assertEquals;

import gov.nih.nci.caarray.common.data.array.ArrayData;
import gov.nih.nci.caarray.common.data.array.ArrayGroupData;
import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.contact.PersonData;
import gov.nih.nci.caarray.common.data.experiment.ExperimentView;
import gov.nih.nci.caarray.common.data.experiment.HybridizationFileUploadData;
import gov.nih.nci.caarray.common.data.experiment.PublicationData;
import gov.nih.nci.caarray.common.data.protocol.HardwareDesc;
import gov.nih.nci.caarray.common.data.protocol.HardwareSearchCriteria;
import gov.nih.nci.caarray.common.data.protocol.ProtocolApplicationData;
import gov.nih.nci.caarray.common.data.protocol.SoftwareData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapperRepository;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers.VocabDataFieldMapper;

import java.util.Date;

import org.biomage.Array.ArrayGroup;
import org.biomage.AuditAndSecurity.Organization;
import org.biomage.AuditAndSecurity.Person;
import org.biomage.BQS.BibliographicReference;
import org.biomage.BioAssay.MeasuredBioAssay;
import org.biomage.Description.OntologyEntry;
import org.biomage.Experiment.Experiment;
import org.biomage.Interface.HasDescriptions.Descriptions_list;
import org.biomage.Protocol.Hardware;
import org.biomage.Protocol.ProtocolApplication;
import org.biomage.Protocol.Software;
import org.junit.Test;

/** An experiment with its type, a publication and a hybridization, to MAGE and back (META-INF/mapper-repository.xml). */
public class ExperimentConversionTest
{
    @Test
    public void experimentViewRoundTrip()
    {
        ExperimentView view = new ExperimentView();
        view.getDesc().setId(7);
        view.getDesc().setName("Liver time course");
        VocabData type = new VocabData();
        type.getDesc().setCategory("ExperimentDesignType");
        type.getDesc().setName("time_series_design");
        view.getDesc().setType(type);
        PublicationData publication = new PublicationData();
        publication.setTitle("Liver genes over time");
        publication.setPubMedId("12345");
        // 86,400,000 ms is one day, so this is 3650 days after the epoch. The round trip compares
        // the whole Date, so the full timestamp must survive, not just the year.
        publication.setYear(new Date(86400000L * 3650));
        view.setPublications(new PublicationData[] {publication});
        HybridizationFileUploadData hybridization = new HybridizationFileUploadData();
        hybridization.setId(8);
        hybridization.setNumberOfChannels(2);
        ProtocolApplicationData extraction = new ProtocolApplicationData();
        // 365 days after the epoch, again compared as a full Date after the round trip.
        extraction.setActivityDate(new Date(86400000L * 365));
        PersonData performer = new PersonData();
        performer.getDesc().setLastName("Smith");
        extraction.setPerformer(performer);
        hybridization.setFeatureExtractionProtocolApplication(extraction);
        view.setHybridizationFileUploads(new HybridizationFileUploadData[] {hybridization});

        // The expected MAGE paths are these. The type becomes the first type of the first
        // experiment design. The PubMed id becomes the first accession of the first bibliographic
        // reference in the first description. The hybridization becomes a MeasuredBioAssay with
        // one channel per counted channel. The performer becomes the first performer of the
        // feature extraction's first protocol application.
        Experiment experiment = (Experiment) DataConverter.create(view, Experiment.class);
        assertEquals("Liver time course", experiment.getName());
        assertEquals("time_series_design", ((OntologyEntry) experiment.getFromExperimentDesigns(0).getFromTypes(0)).getValue());
        BibliographicReference reference = (BibliographicReference) experiment.getFromDescriptions(0).getBibliographicReferences().get(0);
        assertEquals("12345", reference.getFromAccessions(0).getAccession());
        MeasuredBioAssay assay = (MeasuredBioAssay) experiment.getFromBioAssays(0);
        assertEquals(2, assay.getChannels().size());
        ProtocolApplication application = (ProtocolApplication) assay.getFeatureExtraction().getProtocolApplications().get(0);
        assertEquals("Smith", ((Person) application.getFromPerformers(0)).getLastName());

        // Converts back from the same MAGE object, so the view's id, type, publication and
        // hybridization fields must all be recoverable from those paths.
        ExperimentView back = (ExperimentView) DataConverter.create(experiment, ExperimentView.class);
        assertEquals(7, back.getDesc().getId());
        assertEquals("time_series_design", back.getDesc().getType().getDesc().getName());
        assertEquals("Liver genes over time", back.getPublications()[0].getTitle());
        assertEquals("12345", back.getPublications()[0].getPubMedId());
        assertEquals(publication.getYear(), back.getPublications()[0].getYear());
        HybridizationFileUploadData hybridizationBack = back.getHybridizationFileUploads()[0];
        // Two channel objects on the assay must become the channel count 2 again.
        assertEquals(Integer.valueOf(2), hybridizationBack.getNumberOfChannels());
        assertEquals(extraction.getActivityDate(), hybridizationBack.getFeatureExtractionProtocolApplication().getActivityDate());
        assertEquals("Smith", hybridizationBack.getFeatureExtractionProtocolApplication().getPerformer().getDesc().getLastName());
    }

    @Test
    public void arrayGroupManufacturerAndManufactureDate()
    {
        ArrayGroupData group = new ArrayGroupData();
        group.getDesc().setGroupName("Slides");
        OrganizationData maker = new OrganizationData();
        maker.getDesc().setName("Corning");
        group.getDesc().setArrayManufacturers(new OrganizationData[] {maker});
        // 100 days after the epoch, compared as a full Date after the round trip.
        group.getDesc().setManufactureDate(new Date(86400000L * 100));

        // The manufacturer is expected under the first array's information, not on the group
        // itself.
        ArrayGroup mage = (ArrayGroup) DataConverter.create(group, ArrayGroup.class);
        assertEquals("Corning", ((Organization) mage.getFromArrays(0).getInformation().getArrayManufacturers().get(0)).getName());
        ArrayGroupData back = (ArrayGroupData) DataConverter.create(mage, ArrayGroupData.class);
        assertEquals("Slides", back.getDesc().getGroupName());
        assertEquals(group.getDesc().getManufactureDate(), back.getDesc().getManufactureDate());
        assertEquals("Corning", back.getDesc().getArrayManufacturers()[0].getDesc().getName());
    }

    /** Ids of associated objects: IdFieldMapper (a list of one) and Id2ObjectFieldMapper (a single reference). */
    @Test
    public void associatedObjectsById()
    {
        HardwareSearchCriteria criteria = new HardwareSearchCriteria();
        criteria.setManufacturerId(12);
        // Manufacturer id 12 becomes the id of the hardware's first manufacturer, and converting
        // back reads it from there.
        Hardware hardware = (Hardware) DataConverter.create(criteria, Hardware.class);
        assertEquals(12, hardware.getFromHardwareManufacturers(0).getId());
        assertEquals(12, ((HardwareSearchCriteria) DataConverter.create(hardware, HardwareSearchCriteria.class)).getManufacturerId());

        SoftwareData software = new SoftwareData();
        software.setHardware(new HardwareDesc());
        software.getHardware().setId(13);
        // The HardwareDesc id 13 becomes the id of the software's single hardware reference, in
        // both directions.
        Software mageSoftware = (Software) DataConverter.create(software, Software.class);
        assertEquals(13, mageSoftware.getHardware().getId());
        assertEquals(13, ((SoftwareData) DataConverter.create(mageSoftware, SoftwareData.class)).getHardware().getId());

        HybridizationFileUploadData hybridization = new HybridizationFileUploadData();
        hybridization.setArray(new ArrayData());
        hybridization.getArray().setId(14);
        // Array id 14 is carried down a four-step path: feature extraction, physical bioassay
        // source, bioassay creation, array.
        MeasuredBioAssay assay = (MeasuredBioAssay) DataConverter.create(hybridization, MeasuredBioAssay.class);
        assertEquals(14, assay.getFeatureExtraction().getPhysicalBioAssaySource().getBioAssayCreation().getArray().getId());
        assertEquals(14, ((HybridizationFileUploadData) DataConverter.create(assay, HybridizationFileUploadData.class)).getArray().getId());
    }

    /** Updating a MAGE software with the id of the hardware it already has keeps that hardware. */
    @Test
    public void updateWithTheSameHardwareIdKeepsTheHardware()
    {
        Software mageSoftware = new Software();
        Hardware scanner = new Hardware();
        scanner.setId(13);
        scanner.setName("Scanner");
        mageSoftware.setHardware(scanner);
        SoftwareData software = new SoftwareData();
        software.setHardware(new HardwareDesc());
        software.getHardware().setId(13);
        // The SoftwareData carries only the id 13, so the surviving name "Scanner" shows that the
        // Hardware already in place was kept rather than replaced.
        DataConverter.update(software, mageSoftware);
        assertEquals("Scanner", mageSoftware.getHardware().getName());
    }

    /** An experiment's species and type both go to the first Description's annotations, each under its own category. */
    @Test
    public void experimentSpeciesAndTypeKeepTheirOwnAnnotations()
    {
        ExperimentView view = new ExperimentView();
        VocabData species = new VocabData();
        species.getDesc().setCategory("species");
        species.getDesc().setName("Homo sapiens");
        view.getDesc().setSpecies(species);
        VocabData type = new VocabData();
        type.getDesc().setCategory("ExperimentDesignType");
        type.getDesc().setName("time_series_design");
        view.getDesc().setType(type);
        // Only the two vocabulary field mappers are added, so nothing from the repository's
        // configuration for these classes takes part. Both write to the same "descriptions" field
        // and read "desc_.species_" and "desc_.type_" from the view.
        ClassMapper mapper = new ClassMapper(ClassMapperRepository.getInstance(), ExperimentView.class, Experiment.class);
        SimpleField descriptions = new SimpleField("descriptions", Descriptions_list.class, Experiment.class);
        mapper.addFieldMapper(new VocabDataFieldMapper(mapper, new SimpleField("desc_.species_", VocabData.class, ExperimentView.class), descriptions));
        mapper.addFieldMapper(new VocabDataFieldMapper(mapper, new SimpleField("desc_.type_", VocabData.class, ExperimentView.class), descriptions));

        Experiment experiment = new Experiment();
        mapper.map(view, experiment, true);
        // Two annotations on the first description mean the second mapper added to it rather than
        // overwriting the first one's entry.
        assertEquals(2, experiment.getFromDescriptions(0).getAnnotations().size());
        ExperimentView back = new ExperimentView();
        // reverse() maps from Experiment to ExperimentView, and each value must return to the
        // field whose category it was written under.
        mapper.reverse().map(experiment, back, true);
        assertEquals("Homo sapiens", back.getDesc().getSpecies().getDesc().getName());
        assertEquals("time_series_design", back.getDesc().getType().getDesc().getName());
    }
}
