/*
 * Represents a dbSNP entry with a validation status and the genes it is linked to. The genes are
 * searched through the "snps" role on first read and then cached. The XML output writes id,
 * dbSnpId and validationStatus and leaves the genes to the "Gene" key of the shared table.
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
 * A single nucleotide polymorphism (dbSNP id) with the genes it lies in.
 */
public class SNP extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String dbSnpId;
	protected String validationStatus;
	protected Gene[] genes;

	protected static Hashtable associationMethods = null;

	public SNP() {
		init();
	}

	public SNP(Long id) throws OperationException {
		init();
		// init runs before load so the table exists; no hit for the id leaves all fields null.
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
		associationMethods.put("Gene", new XMLMethodDescriptor("getGenes", "Gene", "SNPId"));
	}

	public String getDbSnpId() {
		return dbSnpId;
	}

	public void setDbSnpId(String value) {
		this.dbSnpId = value;
	}

	public String getValidationStatus() {
		return validationStatus;
	}

	public void setValidationStatus(String value) {
		this.validationStatus = value;
	}

	public Gene[] getGenes() throws OperationException {
		if (genes == null)
			genes = (Gene[]) searchRelated(new GeneSearchCriteria(), "snps");
		return genes;
	}

	public void setGenes(Gene[] value) {
		this.genes = value;
	}

	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.SNP");
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "dbSnpId", dbSnpId);
		appendValue(doc, element, "validationStatus", validationStatus);
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
