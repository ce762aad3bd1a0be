// Introduce service-description type whose generated bean is absent: the sibling beans only hold it, so it carries no content.
package gov.nih.nci.cagrid.introduce.beans.security;

import java.io.Serializable;

/**
 * Serializable so that any bean holding it can be serialized too.
 */
public class CommunicationMethod implements Serializable {

}
