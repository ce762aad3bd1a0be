// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.particle.samplecomposition;

import gov.nih.nci.cananolab.domain.particle.samplecomposition.base.NanoparticleEntity;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.ChemicalAssociation;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.FunctionalizingEntity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Root of a sample's composition. It holds the nanoparticle entities, the functionalizing entities
 * and the chemical associations between elements, each in its own collection.
 */
public class SampleComposition implements Serializable {

	private Long id;
	/**
	 * Each collection starts as an empty ArrayList, so code that walks a new composition iterates
	 * over nothing instead of failing on null.
	 */
	private Collection<NanoparticleEntity> nanoparticleEntityCollection = new ArrayList<NanoparticleEntity>();
	private Collection<FunctionalizingEntity> functionalizingEntityCollection = new ArrayList<FunctionalizingEntity>();
	/**
	 * Associations link AssociatedElement objects. Both ComposingElement and FunctionalizingEntity
	 * extend that class, so one association can join an element from either of the other two
	 * collections.
	 */
	private Collection<ChemicalAssociation> chemicalAssociationCollection = new ArrayList<ChemicalAssociation>();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Returns the live field, not a copy, so changes to the returned collection change the
	 * composition.
	 */
	public Collection<NanoparticleEntity> getNanoparticleEntityCollection() {
		return nanoparticleEntityCollection;
	}

	public void setNanoparticleEntityCollection(Collection<NanoparticleEntity> nanoparticleEntityCollection) {
		this.nanoparticleEntityCollection = nanoparticleEntityCollection;
	}

	public Collection<FunctionalizingEntity> getFunctionalizingEntityCollection() {
		return functionalizingEntityCollection;
	}

	public void setFunctionalizingEntityCollection(Collection<FunctionalizingEntity> functionalizingEntityCollection) {
		this.functionalizingEntityCollection = functionalizingEntityCollection;
	}

	public Collection<ChemicalAssociation> getChemicalAssociationCollection() {
		return chemicalAssociationCollection;
	}

	/**
	 * Replaces the whole collection by reference. Passing null leaves a null field, which the
	 * getter then returns.
	 */
	public void setChemicalAssociationCollection(Collection<ChemicalAssociation> chemicalAssociationCollection) {
		this.chemicalAssociationCollection = chemicalAssociationCollection;
	}
}
