package gov.nih.nci.hpc.dto.security;

/**
 * Binds the xs:dateTime elements of this package to Calendar, as gov.nih.nci.hpc.domain.datatransfer.Adapter1 does.
 */
public class Adapter1 extends gov.nih.nci.hpc.domain.datatransfer.Adapter1 {
}
