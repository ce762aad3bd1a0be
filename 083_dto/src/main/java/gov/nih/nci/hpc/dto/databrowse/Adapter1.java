package gov.nih.nci.hpc.dto.databrowse;

/**
 * Binds the xs:dateTime elements of this package to Calendar, as gov.nih.nci.hpc.domain.model.Adapter1 does.
 */
public class Adapter1 extends gov.nih.nci.hpc.domain.model.Adapter1 {
}
