/*
 * Plain bean holding the query processor class name and the appservice URL; the service
 * implementation casts its JNDI lookup result to this type and keeps it.
 */
package gov.nih.nci.cagrid.catissuecorefull.service;

public class ServiceConfiguration {
	
	/* Class to use for query processing */
	private String queryProcessorClass;
	
	/* The appservice server URL */
	private String appserviceUrl;

	public String getQueryProcessorClass() {
		return queryProcessorClass;
	}

	public void setQueryProcessorClass(String queryProcessorClass) {
		this.queryProcessorClass = queryProcessorClass;
	}

	public String getAppserviceUrl() {
		return appserviceUrl;
	}

	public void setAppserviceUrl(String appserviceUrl) {
		this.appserviceUrl = appserviceUrl;
	}

}
