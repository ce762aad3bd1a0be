// Response bean of the caNanoLab grid service's getOtherAssociatedFilesByParticleName operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.calab.domain.AssociatedFile;
import java.io.Serializable;

/**
 * Empty for an unknown name. Files keep the order of the particle's collection.
 */
public class GetOtherAssociatedFilesByParticleNameResponse implements Serializable {

	private AssociatedFile[] associatedFile;

	public AssociatedFile[] getAssociatedFile() {
		return associatedFile;
	}

	public void setAssociatedFile(AssociatedFile[] associatedFile) {
		this.associatedFile = associatedFile;
	}
}
