/*
 * Round-trips a Gene through JAXB marshalling and unmarshalling. The gene carries ISO 21090 values
 * for its id and symbol, and a homolog with a similarity value that points back to the gene,
 * forming a cycle. The gene read back must equal the original and keep each value, and the back
 * reference must come back without its id.
 */
package gov.nih.nci.maservice.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.nih.nci.iso21090.Ii;
import gov.nih.nci.iso21090.Real;
import gov.nih.nci.iso21090.St;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class GeneXmlTest {

    @Test
    public void geneRoundTripsWithIsoValuesAndDropsTheBackReference() throws Exception {
        Gene gene = new Gene();
        Ii id = new Ii();
        id.setRoot("2.16.840.1.113883.3.26.4");
        id.setExtension("672");
        gene.setId(id);
        St symbol = new St();
        symbol.setValue("BRCA1");
        gene.setSymbol(symbol);
        HomologousAssociation homolog = new HomologousAssociation();
        Real similarity = new Real();
        similarity.setValue(92.5);
        homolog.setSimilarityPercentage(similarity);
        homolog.setGene(gene);
        gene.setHomologousAssociationCollection(Collections.singletonList(homolog));

        JAXBContext context = JAXBContext.newInstance(Gene.class, HomologousAssociation.class, Chromosome.class,
                Disease.class, Microarray.class, SingleNucleotidePolymorphism.class, TherapeuticAgent.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(gene, xml);
        // Reads from the written text rather than from the object, so only what the XML holds
        // comes back.
        Gene read = (Gene) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

        assertEquals(gene, read);
        assertEquals("672", read.getId().getExtension());
        assertEquals("BRCA1", read.getSymbol().getValue());
        HomologousAssociation readHomolog = read.getHomologousAssociationCollection().iterator().next();
        // A delta of 0.0 demands exact equality, which holds because 92.5 is exact in binary
        // floating point.
        assertEquals(92.5, readHomolog.getSimilarityPercentage().getValue(), 0.0);
        // the marshaller leaves the repeated gene as an empty element: its values are dropped
        assertNull(readHomolog.getGene().getId());
    }
}
