package gov.nih.nci.hpc.dto.report;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * JAXB Object Factory
 * 
 */
@XmlRegistry
public class ObjectFactory {
    // ---------------------------------------------------------------------//
    // Constructors
    // ---------------------------------------------------------------------//

    /**
     * Create a new ObjectFactory.
     * 
     */
    public ObjectFactory() {
    }

    // ---------------------------------------------------------------------//
    // Methods
    // ---------------------------------------------------------------------//

    /**
     * Create an instance of HpcReportRequestDTO
     *
     * @return The instance of HpcReportRequestDTO.
     */
    public HpcReportRequestDTO createHpcReportRequestDTO() {
        // JAXB can use these factory methods to build instances while unmarshalling; every root
        // and nested type needs one.
        return new HpcReportRequestDTO();
    }

    /**
     * Create an instance of HpcReportsDTO
     *
     * @return The instance of HpcReportsDTO.
     */
    public HpcReportsDTO createHpcReportsDTO() {
        return new HpcReportsDTO();
    }

    /**
     * Create an instance of HpcReportDTO
     *
     * @return The instance of HpcReportDTO.
     */
    public HpcReportDTO createHpcReportDTO() {
        // HpcReportDTO has a factory method here although it is only reached through
        // HpcReportsDTO.
        return new HpcReportDTO();
    }

    /**
     * Create an instance of HpcReportEntryDTO
     *
     * @return The instance of HpcReportEntryDTO.
     */
    public HpcReportEntryDTO createHpcReportEntryDTO() {
        return new HpcReportEntryDTO();
    }
}
