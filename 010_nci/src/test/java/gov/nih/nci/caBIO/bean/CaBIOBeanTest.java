/*
 * Checks the caBIO beans against a live database. Class setup adds two ontology terms and two
 * histopathology rows: 911 with organ term 901 and disease term 902 through the join table, and
 * 912, which names 911 in METASTASISOFID. Each test builds beans from an id or a search criteria
 * object, follows their getters, and compares results with fixed values. Getters that load
 * associations start nested searches. XML comes from toXML (links to associations) or toXMLDoc
 * (associations nested in full), both built with DocumentService's document.
 */
package gov.nih.nci.caBIO.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.caMOD.webservices.DocumentService;
import gov.nih.nci.common.persistence.PersistenceManagerFactory;

import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The caBIO beans against the sample rows of cabio-schema.sql, through the database that
 * server.properties names.
 */
public class CaBIOBeanTest {

    /** A primary tumor (organ term Breast, disease term Breast Carcinoma) and its lung metastasis. */
    @BeforeClass
    public static void histopathologies() throws Exception {
        // Rows go in referenced-first order: terms before the row that points at 901, and 911
        // before 912 and the join row that point at it. This order matters wherever the schema
        // checks foreign keys.
        Statement st = PersistenceManagerFactory.defaultPersistenceManager().getConnection().createStatement();
        st.execute("INSERT INTO EVSONTOLOGY VALUES (901, 'Breast', 'C12971'), (902, 'Breast Carcinoma', 'C4872')");
        st.execute("INSERT INTO HISTOPATHOLOGY (ID, COMMENTS, EVSORGANTERMID) VALUES (911, 'primary', 901)");
        // Row 912 has no organ term, only the link to 911. That makes it the single metastasis
        // found from 911 and the origin link in 912's XML.
        st.execute("INSERT INTO HISTOPATHOLOGY (ID, COMMENTS, METASTASISOFID) VALUES (912, 'lung metastasis', 911)");
        // The join row gives histopathology 911 its single disease term, 902.
        st.execute("INSERT INTO HISTOPATHOLOGY_EVSDISEASETERMS VALUES (911, 902)");
        st.close();
    }

    /**
     * Collects each gene's symbol, sorts and removes duplicates through a TreeSet, and joins them
     * with commas, so assertions ignore result order. For example, TP53, BRCA1, TP53 gives
     * "BRCA1,TP53".
     */
    private static String symbols(Gene[] genes) {
        List symbols = new ArrayList();
        for (int i = 0; i < genes.length; i++)
            symbols.add(genes[i].getSymbol());
        return String.join(",", new TreeSet(symbols));
    }

    @Test
    public void geneSearchByOrganism() throws Exception {
        GeneSearchCriteria sc = new GeneSearchCriteria();
        // The organism is in odd case here. The three genes returned show that the search matches
        // the name regardless of case.
        sc.setOrganism("homo SAPIENS");
        // The result set is cast to Gene[], so search must return an array typed by the bean, not
        // an Object[].
        Gene[] genes = (Gene[]) sc.search().getResultSet();
        assertEquals("BRCA1,BRCA2,TP53", symbols(genes));
    }

    @Test
    public void lazyGettersAndCountsRunNestedSearches() throws Exception {
        // A bean built from an id alone loads its fields, and each association getter runs its own
        // search. The count getter must agree with the length of the array getter.
        Chromosome chromosome = new Chromosome(new Long(1));
        assertEquals("BRCA1,TP53", symbols(chromosome.getGenes()));
        assertEquals(2, chromosome.getGenesCount());
        assertEquals("Homo sapiens", chromosome.getTaxon().getScientificName());
        Gene gene = new Gene(new Long(12));
        assertEquals("17", gene.getChromosome().getName());
        assertEquals(2, gene.getGeneAliases().length);
        assertEquals(2, gene.getSequencesCount());
        assertEquals("h_p53Pathway", gene.getPathways()[0].getName());
        // A gene with no pathways gives an empty array, not null.
        assertEquals(0, new Gene(new Long(14)).getPathways().length);
        // Each relationship carries its type and the related ontology beans. The first child of
        // organ 1 is a part_of link to Mammary Gland.
        Relationable[] children = new Organ(new Long(1)).getChildRelationships();
        assertEquals("part_of", children[0].getRelationshipType());
        assertEquals("Mammary Gland", children[0].getOntologies()[0].getName());
    }

    @Test
    public void typedIdSetterSearchesThroughTheRole() throws Exception {
        SequenceSearchCriteria sc = new SequenceSearchCriteria();
        // The id setter takes a bare Long and searches sequences through the gene association. The
        // two found match getSequencesCount of gene 12.
        sc.setGeneId(new Long(12));
        assertEquals(2, sc.search().getResultSet().length);
    }

    @Test
    public void metastasesThroughTheMetastasisOfIdColumn() throws Exception {
        // Metastases are the rows whose METASTASISOFID equals this id, so only 912 qualifies.
        Histopathology[] metastases = new Histopathology(new Long(911)).getMetastases();
        assertEquals(1, metastases.length);
        assertEquals("lung metastasis", metastases[0].getComments());
    }

    @Test
    public void evsTermsOfAHistopathology() throws Exception {
        Histopathology primary = new Histopathology(new Long(911));
        assertEquals("Breast", primary.getEvsOrganTerm().getName());
        assertEquals("Breast Carcinoma", primary.getEvsDiseaseTerms()[0].getName());
    }

    @Test
    public void histopathologyXMLHoldsBothTermsAndBothMetastasisLinks() throws Exception {
        // The full document embeds both EVS terms of 911, which gives one conceptCode element
        // each: two in all. The text carries both codes.
        Element primary = new Histopathology(new Long(911)).toXMLDoc(DocumentService.getDocumentService());
        NodeList codes = primary.getElementsByTagName("conceptCode");
        assertEquals(2, codes.getLength());
        assertTrue(primary.getTextContent().contains("C12971") && primary.getTextContent().contains("C4872"));
        Element metastasis = new Histopathology(new Long(912)).toXMLDoc(DocumentService.getDocumentService());
        // getElementsByTagName searches descendants only, so 912's own root element is not
        // counted. The single match is the nested origin, with id 911.
        NodeList origin = metastasis.getElementsByTagName("gov.nih.nci.caBIO.bean.Histopathology");
        assertEquals(1, origin.getLength());
        assertEquals("911", ((Element) origin.item(0)).getAttribute("id"));
    }

    @Test
    public void parentRelationshipsListTheParentOrgans() throws Exception {
        // Organ 2 has exactly one parent relationship, part_of, whose ontology is named Breast.
        Relationable[] parents = new Organ(new Long(2)).getParentRelationships();
        assertEquals(1, parents.length);
        assertEquals("part_of", parents[0].getRelationshipType());
        assertEquals("Breast", parents[0].getOntologies()[0].getName());
    }

    @Test
    public void loadById() throws Exception {
        Gene gene = new Gene(new Long(12));
        assertEquals("TP53", gene.getSymbol());
        assertEquals(new Long(7157), gene.getLocusLinkId());
        assertEquals("Tamoxifen", new Agent(new Long(30)).getName());
        // An id with no row throws nothing. The bean is left with null fields, the id included.
        Gene none = new Gene(new Long(999));
        assertNull(none.getId());
        assertNull(none.getSymbol());
        Library library = new Library(new Long(1));
        // initRelatedLibraries must run first. It fills the map that getRelatedLibraries returns,
        // keyed by related library id with the library name as value.
        library.initRelatedLibraries();
        assertEquals("NCI_CGAP_Br2", library.getRelatedLibraries().get(new Long(2)));
    }

    @Test
    public void homologInitSuperCopiesTheGeneIds() throws Exception {
        // initSuper fills the gene fields inherited by the homolog from the id set on it. Symbol,
        // cluster, locus link and OMIM id all come from gene 12.
        GeneHomolog homolog = new GeneHomolog();
        homolog.setId(new Long(12));
        homolog.initSuper();
        assertEquals("TP53", homolog.getSymbol());
        assertEquals(new Long(426890), homolog.getClusterId());
        assertEquals(new Long(7157), homolog.getLocusLinkId());
        assertEquals(new Long(191170), homolog.getOMIMId());
    }

    @Test
    public void toXMLNamesTheBeanAndLinksItsAssociations() throws Exception {
        Gene gene = new Gene(new Long(12));
        // The light form is named by the fully qualified class, carries the id as an attribute and
        // simple properties as child elements. Associations appear as link elements whose
        // xlink:href ends in a GetXML query by GeneId.
        Element light = gene.toXML(DocumentService.getDocumentService());
        assertEquals("gov.nih.nci.caBIO.bean.Gene", light.getTagName());
        assertEquals("12", light.getAttribute("id"));
        assertEquals("TP53", light.getElementsByTagName("symbol").item(0).getTextContent());
        Element aliasLink = (Element) light.getElementsByTagName("GeneAlias").item(0);
        assertTrue(aliasLink.getAttribute("xlink:href").endsWith("GetXML?operation=GeneAlias&GeneId=12"));
        // toXMLDoc replaces each link with the nested beans: two GeneAlias elements under the
        // class name, and no bare GeneAlias link left.
        Element full = gene.toXMLDoc(DocumentService.getDocumentService());
        NodeList aliases = full.getElementsByTagName("gov.nih.nci.caBIO.bean.GeneAlias");
        assertEquals(2, aliases.getLength());
        assertEquals(0, full.getElementsByTagName("GeneAlias").getLength());
    }

    @Test
    public void searchExpressionFeaturesGivesTypedArray() throws Exception {
        // An empty criteria object matches every feature. Two come back, already typed as
        // ExpressionFeature[].
        ExpressionFeature[] features = new ExpressionFeature().searchExpressionFeatures(new ExpressionFeatureSearchCriteria());
        assertEquals(2, features.length);
        // Sorting by id fixes the order, so features[0] is the one with the lower id, whatever
        // order the search used.
        Arrays.sort(features, (a, b) -> a.getId().compareTo(b.getId()));
        assertEquals("TP53", features[0].getGene().getSymbol());
        Organ[] organs = features[1].getExpressedInOrgans();
        assertEquals(2, organs.length);
        assertEquals(2, features[1].getExpressedInOrgansCount());
    }

    @Test
    public void pathwayDiagramLinks() throws Exception {
        gov.nih.nci.caBIO.util.PathwayDiagram diagram = new Pathway(new Long(1)).getSvgPathwayDiagram();
        // The location already ends in an escaped "&amp;", and each gene link appends
        // symbol=SYMBOL to it, as the TP53 check shows.
        diagram.setGeneInfoLocation("http://localhost/GeneInfo?db=cabio&amp;");
        assertTrue(diagram.getSvgString().contains("xlink:href=\"http://localhost/GeneInfo?db=cabio&amp;symbol=TP53\""));
        // disableAllGenes drops only gene links, and pathway links (Pathway?name=) remain.
        // disableAllNodes then removes every xlink:href.
        diagram.disableAllGenes();
        assertTrue(!diagram.getSvgString().contains("symbol=TP53") && diagram.getSvgString().contains("Pathway?name="));
        diagram.disableAllNodes();
        assertTrue(!diagram.getSvgString().contains("xlink:href"));
    }
}
