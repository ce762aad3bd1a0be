package gov.nih.nci.lexrpc.client;

import java.io.Serializable;

/**
 * The client's choice of concept attributes; the server maps every descriptor to its own
 * ConceptAttributeSetDescriptor.
 */
public class AttributeSetDescriptor implements Serializable
{
}
