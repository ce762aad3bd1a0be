package gov.nih.nci.hpc.domain.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the gov.nih.nci.hpc.domain.model package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: gov.nih.nci.hpc.domain.model
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of
     * {@link gov.nih.nci.hpc.domain.model.HpcDataManagementConfiguration }
     *
     */
    public HpcDataManagementConfiguration createHpcDataManagementConfiguration() {
        // JAXB reads this @XmlRegistry class when a context is built from the package name, so any
        // class it must reach that way needs a factory method here. Each method returns a new
        // instance with every field at its default.
        return new HpcDataManagementConfiguration();
    }

    /**
     * Create an instance of
     * {@link gov.nih.nci.hpc.domain.model.HpcDataTransferConfiguration }
     *
     */
    public HpcDataTransferConfiguration createHpcDataTransferConfiguration() {
        return new HpcDataTransferConfiguration();
    }

    /**
     * Create an instance of
     * {@link gov.nih.nci.hpc.domain.model.HpcDataObjectRegistrationRequest }
     *
     */
    public HpcDataObjectRegistrationRequest createHpcDataObjectRegistrationRequest() {
        return new HpcDataObjectRegistrationRequest();
    }

    /**
     * Create an instance of
     * {@link gov.nih.nci.hpc.domain.model.HpcBulkDataObjectRegistrationItem }
     *
     */
    public HpcBulkDataObjectRegistrationItem createHpcBulkDataObjectRegistrationItem() {
        return new HpcBulkDataObjectRegistrationItem();
    }

    /**
     * Create an instance of
     * {@link gov.nih.nci.hpc.domain.model.HpcBulkDataObjectRegistrationTask }
     *
     */
    public HpcBulkDataObjectRegistrationTask createHpcBulkDataObjectRegistrationTask() {
        // The factory has no fields, so one instance can be reused for any number of calls; each
        // call yields a separate object.
        return new HpcBulkDataObjectRegistrationTask();
    }

    /**
     * Create an instance of
     * {@link gov.nih.nci.hpc.domain.model.HpcBulkDataObjectRegistrationResult }
     *
     */
    public HpcBulkDataObjectRegistrationResult createHpcBulkDataObjectRegistrationResult() {
        return new HpcBulkDataObjectRegistrationResult();
    }

    /**
     * Create an instance of
     * {@link gov.nih.nci.hpc.domain.model.HpcBulkDataObjectRegistrationStatus }
     *
     */
    public HpcBulkDataObjectRegistrationStatus createHpcBulkDataObjectRegistrationStatus() {
        return new HpcBulkDataObjectRegistrationStatus();
    }

}
