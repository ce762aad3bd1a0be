/*
 * Document subtype stored with discriminator value L; it adds no fields of its own.
 */
package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("L")
public class LOI extends Document implements Serializable {

}
