/*
 * Describes a gene as a JAXB-bound, serializable extension of NucleicAcidSequenceFeature. It holds
 * a full name and a symbol as ISO 21090 St values, plus four collections: sequence variations,
 * homologous associations, array reporters and gene identifiers. The St values are bound through
 * their getters and converted by JAXBISOAdapter. The collections are bound on their fields inside
 * wrapper elements. Equality and hashing rest only on the inherited id.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import gov.nih.nci.iso21090.St;
import gov.nih.nci.system.client.util.xml.JAXBISOAdapter;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With access type NONE, only members carrying a binding annotation reach the XML, so a new
 * unannotated field or getter is silently left out. Each propOrder name must match a bound
 * property or JAXB rejects the type.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({NucleicAcidSequenceFeature.class})
@XmlType(name="Gene", namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {
    "fullName",
    "symbol",
    "nucleicAcidSequencevariationCollection",
    "homologousAssociationCollection",
    "arrayReporterCollection",
    "geneIdentifierCollection"
})
@XmlRootElement(name="Gene", namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
public class Gene extends NucleicAcidSequenceFeature implements Serializable,CycleRecoverable
{

	// Fixed serialization version: changing it stops streams written under the old value from
	// deserializing.
	private static final long serialVersionUID = 1234567890L;

	/**
	 * The fullname  of the gene
	 * 
	 *
	**/
	private St fullName;
	/**
	 * The   common symbol used to identify the gene
	 *
	**/
	private St symbol;
	/**
	 * The collection  NucleicAcidSequenceVariation (Polymorphisms and Mutations) of the Gene
	 * 
	 *
	**/
	@XmlElementWrapper(name="nucleicAcidSequencevariationCollection",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlElement(name="NucleicAcidSequenceVariation",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	private Collection<NucleicAcidSequenceVariation> nucleicAcidSequencevariationCollection;
	/**
	 * The HomologousAssociation for this gene
	 *
	**/
	@XmlElementWrapper(name="homologousAssociationCollection",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlElement(name="HomologousAssociation",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	private Collection<HomologousAssociation> homologousAssociationCollection;
	/**
	 * The array reporter for the gene
	 * 
	 *
	**/
	@XmlElementWrapper(name="arrayReporterCollection",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlElement(name="ArrayReporter",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	private Collection<ArrayReporter> arrayReporterCollection;
	/**
	 * The gene identifer for the gene.
	 * 
	 *
	**/
	@XmlElementWrapper(name="geneIdentifierCollection",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlElement(name="GeneIdentifier",namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	private Collection<GeneIdentifier> geneIdentifierCollection;
	
	/**
	 * @return fullName
	 */
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public St getFullName() 
	{
		return fullName;
	}
	
	public void setFullName(St fullName) 
	{
		this.fullName = fullName;
	}
	/**
	 * @return symbol
	 */
	@XmlElement(namespace="gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
	@XmlJavaTypeAdapter(JAXBISOAdapter.class)
	public St getSymbol() 
	{
		return symbol;
	}
	
	public void setSymbol(St symbol) 
	{
		this.symbol = symbol;
	}
	// Marked transient so that the field, which carries the wrapper annotations, stays the only
	// binding for this collection; the same holds for the other collection getters.
	@XmlTransient
	public Collection<NucleicAcidSequenceVariation> getNucleicAcidSequencevariationCollection() {
		return nucleicAcidSequencevariationCollection;
	}
	// Stores the caller's collection reference as given, so later changes the caller makes to it
	// show through the getter.
	public void setNucleicAcidSequencevariationCollection (
			Collection<NucleicAcidSequenceVariation> nucleicAcidSequencevariationCollection) {
		this.nucleicAcidSequencevariationCollection = nucleicAcidSequencevariationCollection;
	}
	@XmlTransient
	public Collection<HomologousAssociation> getHomologousAssociationCollection ()
	{
		return homologousAssociationCollection;
	}
	
	public void setHomologousAssociationCollection (Collection<HomologousAssociation> homologousAssociationCollection) 
	{
		this.homologousAssociationCollection = homologousAssociationCollection;
	}
	@XmlTransient
	public Collection<ArrayReporter> getArrayReporterCollection ()
	{
	       return arrayReporterCollection;
	}
	public void setArrayReporterCollection (Collection<ArrayReporter> arrayReporterCollection)
	{
	        this.arrayReporterCollection = arrayReporterCollection;
	 }
	@XmlTransient
	public Collection<GeneIdentifier> getGeneIdentifierCollection() {
		return geneIdentifierCollection;
	}

	public void setGeneIdentifierCollection(
			Collection<GeneIdentifier> geneIdentifierCollection) {
		this.geneIdentifierCollection = geneIdentifierCollection;
	}

	   // Genes are equal only when this gene's id, inherited from the superclass, is non-null and
	   // equals the other's id; every other field is ignored. With a null id this returns false
	   // for every argument, itself included. Any subclass of Gene passes the instanceof test.
	   public boolean equals(Object obj) 
	   {
	        if (obj instanceof Gene) {
	        	Gene c = (Gene) obj;
	            if ((this.getId() != null) && this.getId().equals(c.getId())) {
	                return true;
	            }
	        }
	        return false;

	    }
	    
		// Kept in line with equals: genes with equal non-null ids share the id's hash, and a null
		// id gives 0.
		public int hashCode() 
		{
	    	if (this.getId() != null) {
	    		return this.getId().hashCode();
	    	}
	        return 0;
	    }

		// Returning null offers the JAXB marshaller no replacement object when it meets this gene
		// again while still marshalling it, for example through a gene end of an entry in
		// homologousAssociationCollection.
		@Override
		public Object onCycleDetected(CycleRecoverable.Context arg0) {
			return null;
		}

	
}
