package gov.nih.nci.caarray.services.util.jms;

import java.io.Serializable;
import java.util.Collection;

/**
 * Encapsulates JMS messages to be batched.
 */
public interface JMSMessageCollection extends Collection, Serializable {
}
