package gov.nih.nci.hpc.domain.user;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the gov.nih.nci.hpc.domain.user package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: gov.nih.nci.hpc.domain.user
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link HpcIntegratedSystemAccountProperty }
     * 
     */
	public HpcIntegratedSystemAccountProperty createHpcIntegratedSystemAccountProperty() {
		// Each factory method returns a new empty instance with no fields set; JAXB finds these
		// through the XmlRegistry annotation on the class.
		return new HpcIntegratedSystemAccountProperty();
	}

    /**
     * Create an instance of {@link HpcIntegratedSystemAccount }
     * 
     */
	public HpcIntegratedSystemAccount createHpcIntegratedSystemAccount() {
		// Returns a new account with no fields set; callers fill it in themselves.
		return new HpcIntegratedSystemAccount();
	}

    /**
     * Create an instance of {@link HpcIntegratedSystemTokens }
     * 
     */
	public HpcIntegratedSystemTokens createHpcIntegratedSystemTokens() {
		// Returns a new token holder with no fields set; it is not shared between calls.
		return new HpcIntegratedSystemTokens();
	}

    /**
     * Create an instance of {@link HpcNciAccount }
     * 
     */
	public HpcNciAccount createHpcNciAccount() {
		// Returns a new account with no fields set.
		return new HpcNciAccount();
	}

}
