package gov.nih.nci.hpc.dto.review;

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
     * Create an instance of HpcReviewDTO
     *
     * @return The instance of HpcReviewDTO.
     */
    public HpcReviewDTO createHpcReviewDTO() {
        // HpcReviewDTO is the only root type in this package, so it is the only factory method.
        return new HpcReviewDTO();
    }
}
