/*
 * A serializable object that exposes a Long database id.
 */
package gov.nih.nci.coppa.domain;

import java.io.Serializable;

public interface PersistentObject extends Serializable {

    public Long getId();
  
}
