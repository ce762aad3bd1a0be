package gov.nih.nci.hpc.domain.error;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * <p>
 * This object contains factory methods for each Java content interface and Java
 * element interface in the gov.nih.nci.hpc.domain.error package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Constructor.
	 */
	public ObjectFactory() {
	}

	/**
	 * Create a new instance of {@link HpcDomainValidationResult}
	 * 
	 * @return the HpcDomainValidationResult
	 */
	public HpcDomainValidationResult createHpcDomainValidationResult() {
		// Each call returns a fresh instance with valid false and message null.
		return new HpcDomainValidationResult();
	}
}
