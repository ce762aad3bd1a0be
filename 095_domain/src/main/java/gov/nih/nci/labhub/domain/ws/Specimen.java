package gov.nih.nci.labhub.domain.ws;

import java.io.Serializable;

/**
 * Serializable bean of the lab hub web-service model; its fields are not used here.
 */
public class Specimen implements Serializable {
  /**
   * A fixed version id keeps serialized forms readable after compatible changes to the class.
   */
  private static final long serialVersionUID = 1234567890L;
}
