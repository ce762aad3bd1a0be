package gov.nih.nci.hpc.domain.report;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the gov.nih.nci.hpc.domain.report package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema
	 * derived classes for package: gov.nih.nci.hpc.domain.report
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link HpcReportCriteria }
	 * 
	 */
	public HpcReportCriteria createHpcReportCriteria() {
		// Each factory method calls the no-argument constructor. The bound classes must keep that
		// constructor for JAXB to create them when unmarshalling.
		return new HpcReportCriteria();
	}

	/**
	 * Create an instance of {@link HpcReport }
	 * 
	 */
	public HpcReport createHpcReport() {
		return new HpcReport();
	}

	/**
	 * Create an instance of {@link HpcReportEntry }
	 * 
	 */
	public HpcReportEntry createHpcReportEntry() {
		return new HpcReportEntry();
	}
}
