// Response bean of the caNanoLab grid service's getPublicationsBy operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.common.Publication;
import java.io.Serializable;

/**
 * Publication results held by reference. Each element also has its inherited LabFile id, title and
 * keywords.
 */
public class GetPublicationsByResponse implements Serializable {

	private Publication[] publication;

	public Publication[] getPublication() {
		return publication;
	}

	public void setPublication(Publication[] publication) {
		this.publication = publication;
	}
}
