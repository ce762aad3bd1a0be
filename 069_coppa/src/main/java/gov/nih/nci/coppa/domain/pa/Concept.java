package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 *
 * @hibernate.subclass discriminator-value="C"
 */
@DiscriminatorValue("C")
@Entity
public class Concept extends Document implements Serializable {
}
