/*
 * An empty bean that a naming lookup supplies as service configuration.
 */
package gov.nih.nci.cagrid.service;

public class ServiceConfiguration {

	
	public ServiceConfiguration() { 
		
	}
	
}
