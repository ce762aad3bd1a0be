package gov.nih.nci.caarray.services.fileparse;

import gov.nih.nci.caarray.common.exception.GeneralException;

/** Lists the design elements of an array design as a data file format names them. */
public interface DesignElementService {
    /**
     * The id is a boxed Long, so implementations can receive null.
     */
    ParsingDesignElement[] getParsingDesignElements(Long arrayDesignId) throws GeneralException;
}
