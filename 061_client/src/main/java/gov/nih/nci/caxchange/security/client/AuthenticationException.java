/*
 * Checked exception with only an implicit no-argument constructor, so it carries no message or
 * cause.
 */
package gov.nih.nci.caxchange.security.client;

public class AuthenticationException extends Exception {
}
