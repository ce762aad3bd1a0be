/*
 * OrganizationBO subtype in the shared ORGANIZATIONS table, with no fields of its own.
 */
package gov.nih.nci.coppa.domain.pa;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("")
public class ParticipantOrganization extends OrganizationBO {

}
