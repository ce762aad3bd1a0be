/*
 * Each subclass gets its remote ApplicationService at construction from CADSR_URL, so changing
 * that non-final field affects only later instances.
 */
package gov.nih.nci.cadsr.service.impl;

import gov.nih.nci.system.applicationservice.ApplicationService;

public abstract class BaseQueryService {
	protected ApplicationService service;
	public static String CADSR_URL = "http://cabio.nci.nih.gov/cacore30/server/HTTPServer";
	
	public BaseQueryService(){
		service = ApplicationService.getRemoteInstance(CADSR_URL);
	}
}
