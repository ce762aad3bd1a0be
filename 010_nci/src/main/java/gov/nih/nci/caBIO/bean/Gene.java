/*
 * Models a gene record whose scalar fields are set directly and whose associated beans are fetched
 * lazily. On first read, each association getter asks searchRelated for the target beans whose
 * named role points back at this gene's id, then caches the result in its field; a setter can
 * preset a field to skip that search. toXMLProcessor writes the scalar fields, then hands the
 * static association table and an include list to XMLUtility, which picks associations by their
 * table keys.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A gene: its names, UniGene cluster and LocusLink data; the chromosome, taxon and the
 * associated aliases, homologs, GO terms, map locations, pathways, proteins, sequences and SNPs
 * are searched the first time they are read.
 */
public class Gene extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String title;
	protected String name;
	protected String symbol;
	protected Long clusterId;
	protected Long locusLinkId;
	protected String locusLinkSummary;
	protected Long OMIMId;
	protected String dbCrossRefs;
	protected Chromosome chromosome;
	protected Taxon taxon;
	protected ExpressionFeature expressionFeature;
	protected GeneAlias[] geneAliases;
	protected GeneHomolog[] geneHomologs;
	protected GoOntology[] goOntologies;
	protected MapLocation[] mapLocations;
	protected Pathway[] pathways;
	protected Protein[] proteins;
	protected Sequence[] sequences;
	protected SNP[] snps;
	/**
	 * -1 marks a count not yet taken. countRelated also answers -1 on failure, so a failed count
	 * is tried again on the next call.
	 */
	protected int sequencesCount = -1;

	/**
	 * One table per class, shared by all Gene instances. Keys such as "Chromosome" are what an
	 * include list names, and each descriptor gives the getter to call and the target class.
	 */
	protected static Hashtable associationMethods = null;

	public Gene() {
		init();
	}

	/**
	 * init runs first so the shared table exists before load. load copies the single bean with
	 * this id into this one, leaves it unchanged when no bean or several beans match, and rethrows
	 * lookup failures as RuntimeException.
	 */
	public Gene(Long id) throws OperationException {
		init();
		load(id);
	}

	/**
	 * The null check makes the table fill happen once per class: the first constructor builds it
	 * and later ones return at once.
	 */
	protected void init() {
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
		associationMethods.put("Chromosome", new XMLMethodDescriptor("getChromosome", "Chromosome", "GeneId"));
		associationMethods.put("Taxon", new XMLMethodDescriptor("getTaxon", "Taxon", "GeneId"));
		associationMethods.put("ExpressionFeature", new XMLMethodDescriptor("getExpressionFeature", "ExpressionFeature", "GeneId"));
		associationMethods.put("GeneAlias", new XMLMethodDescriptor("getGeneAliases", "GeneAlias", "GeneId"));
		associationMethods.put("GeneHomolog", new XMLMethodDescriptor("getGeneHomologs", "GeneHomolog", "GeneId"));
		associationMethods.put("GoOntology", new XMLMethodDescriptor("getGoOntologies", "GoOntology", "GeneId"));
		associationMethods.put("MapLocation", new XMLMethodDescriptor("getMapLocations", "MapLocation", "GeneId"));
		associationMethods.put("Pathway", new XMLMethodDescriptor("getPathways", "Pathway", "GeneId"));
		associationMethods.put("Protein", new XMLMethodDescriptor("getProteins", "Protein", "GeneId"));
		associationMethods.put("Sequence", new XMLMethodDescriptor("getSequences", "Sequence", "GeneId"));
		associationMethods.put("SNP", new XMLMethodDescriptor("getSnps", "SNP", "GeneId"));
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		this.title = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String value) {
		this.symbol = value;
	}

	public Long getClusterId() {
		return clusterId;
	}

	public void setClusterId(Long value) {
		this.clusterId = value;
	}

	public Long getLocusLinkId() {
		return locusLinkId;
	}

	public void setLocusLinkId(Long value) {
		this.locusLinkId = value;
	}

	public String getLocusLinkSummary() {
		return locusLinkSummary;
	}

	public void setLocusLinkSummary(String value) {
		this.locusLinkSummary = value;
	}

	public Long getOMIMId() {
		return OMIMId;
	}

	public void setOMIMId(Long value) {
		this.OMIMId = value;
	}

	public String getDbCrossRefs() {
		return dbCrossRefs;
	}

	public void setDbCrossRefs(String value) {
		this.dbCrossRefs = value;
	}

	public Chromosome getChromosome() throws OperationException {
		// A single-valued link keeps only the first matching chromosome. With no match the field
		// stays null, so each later call searches again.
		if (chromosome == null) {
			// Selects chromosomes whose "genes" role contains a gene with this gene's id; for
			// example, id 42 gives the chromosomes linked to gene 42.
			Object[] found = searchRelated(new ChromosomeSearchCriteria(), "genes");
			if (found.length > 0)
				chromosome = (Chromosome) found[0];
		}
		return chromosome;
	}

	public void setChromosome(Chromosome value) {
		this.chromosome = value;
	}

	public Taxon getTaxon() throws OperationException {
		if (taxon == null) {
			Object[] found = searchRelated(new TaxonSearchCriteria(), "genes");
			if (found.length > 0)
				taxon = (Taxon) found[0];
		}
		return taxon;
	}

	public void setTaxon(Taxon value) {
		this.taxon = value;
	}

	public ExpressionFeature getExpressionFeature() throws OperationException {
		if (expressionFeature == null) {
			// The role here is "gene" (singular), unlike the "genes" role used for chromosome and
			// taxon, because it is read on the ExpressionFeature side.
			Object[] found = searchRelated(new ExpressionFeatureSearchCriteria(), "gene");
			if (found.length > 0)
				expressionFeature = (ExpressionFeature) found[0];
		}
		return expressionFeature;
	}

	public void setExpressionFeature(ExpressionFeature value) {
		this.expressionFeature = value;
	}

	public GeneAlias[] getGeneAliases() throws OperationException {
		// Array links cache whatever comes back, so an empty array is kept and not searched again;
		// only null triggers a search. The cast relies on searchRelated returning an array of the
		// target bean class.
		if (geneAliases == null)
			geneAliases = (GeneAlias[]) searchRelated(new GeneAliasSearchCriteria(), "gene");
		return geneAliases;
	}

	public void setGeneAliases(GeneAlias[] value) {
		this.geneAliases = value;
	}

	public GeneHomolog[] getGeneHomologs() throws OperationException {
		if (geneHomologs == null)
			geneHomologs = (GeneHomolog[]) searchRelated(new GeneHomologSearchCriteria(), "homologousGene");
		return geneHomologs;
	}

	public void setGeneHomologs(GeneHomolog[] value) {
		this.geneHomologs = value;
	}

	public GoOntology[] getGoOntologies() throws OperationException {
		if (goOntologies == null)
			goOntologies = (GoOntology[]) searchRelated(new GoOntologySearchCriteria(), "genes");
		return goOntologies;
	}

	public void setGoOntologies(GoOntology[] value) {
		this.goOntologies = value;
	}

	public MapLocation[] getMapLocations() throws OperationException {
		if (mapLocations == null)
			mapLocations = (MapLocation[]) searchRelated(new MapLocationSearchCriteria(), "genes");
		return mapLocations;
	}

	public void setMapLocations(MapLocation[] value) {
		this.mapLocations = value;
	}

	public Pathway[] getPathways() throws OperationException {
		if (pathways == null)
			pathways = (Pathway[]) searchRelated(new PathwaySearchCriteria(), "genes");
		return pathways;
	}

	public void setPathways(Pathway[] value) {
		this.pathways = value;
	}

	public Protein[] getProteins() throws OperationException {
		if (proteins == null)
			proteins = (Protein[]) searchRelated(new ProteinSearchCriteria(), "genes");
		return proteins;
	}

	public void setProteins(Protein[] value) {
		this.proteins = value;
	}

	public Sequence[] getSequences() throws OperationException {
		if (sequences == null)
			sequences = (Sequence[]) searchRelated(new SequenceSearchCriteria(), "genes");
		return sequences;
	}

	public void setSequences(Sequence[] value) {
		this.sequences = value;
	}

	public SNP[] getSnps() throws OperationException {
		if (snps == null)
			snps = (SNP[]) searchRelated(new SNPSearchCriteria(), "genes");
		return snps;
	}

	public void setSnps(SNP[] value) {
		this.snps = value;
	}

	public int getSequencesCount() {
		// Uses the same "genes" role as getSequences but asks only for the count, so no sequence
		// beans are loaded and the sequences field is left as it was.
		if (sequencesCount == -1)
			sequencesCount = countRelated(new SequenceSearchCriteria(), "genes");
		return sequencesCount;
	}

	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.Gene");
		// The id attribute and the xlink namespace are set only for a bean with an id, so a gene
		// without one gets a bare element.
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		// appendValue skips null fields; for example, a gene with no OMIMId gets no OMIMId child.
		// The id appears as a child element as well as the attribute.
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "title", title);
		appendValue(doc, element, "name", name);
		appendValue(doc, element, "symbol", symbol);
		appendValue(doc, element, "clusterId", clusterId);
		appendValue(doc, element, "locusLinkId", locusLinkId);
		appendValue(doc, element, "locusLinkSummary", locusLinkSummary);
		appendValue(doc, element, "OMIMId", OMIMId);
		appendValue(doc, element, "dbCrossRefs", dbCrossRefs);
		// toXML passes an empty list and toXMLDoc passes every key of associationMethods, which
		// select no associations and all of them respectively.
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	/**
	 * Returns the shared table itself, so a caller that changes it changes it for every Gene.
	 */
	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
