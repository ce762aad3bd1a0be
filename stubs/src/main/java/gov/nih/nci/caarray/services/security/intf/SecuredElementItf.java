// Stand-in for the caArray security service's SecuredElementItf (not served by any registry).
package gov.nih.nci.caarray.services.security.intf;

/**
 * An object under access control: the id of its secured element, or null when it is not secured.
 */
public interface SecuredElementItf {

    String getSecuredElementId();
}
