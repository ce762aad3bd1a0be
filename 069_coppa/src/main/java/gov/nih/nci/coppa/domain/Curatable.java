/*
 * Something curatable: it can name a duplicate and holds its change requests.
 */
package gov.nih.nci.coppa.domain;

import java.io.Serializable;
import java.util.Set;

public interface Curatable<BO extends PersistentObject, CR extends ChangeRequest<BO>> extends Serializable {

    public BO getDuplicateOf();

    public Set<CR> getChangeRequests();    
}
