/*
 * Grid resource type that adds nothing to BaseResourceBase and inherits all of its behaviour.
 */
package gov.nih.nci.c3d.webservices.service.globus.resource;

public class C3DGridServiceResource extends BaseResourceBase {

}
