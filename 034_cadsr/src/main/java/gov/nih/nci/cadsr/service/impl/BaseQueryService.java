/*
 * Gives each query service subclass a remote ApplicationService, obtained at construction from the
 * static CADSR_URL.
 */
package gov.nih.nci.cadsr.service.impl;

import gov.nih.nci.system.applicationservice.ApplicationService;

public abstract class BaseQueryService
{
	protected ApplicationService service = ApplicationService.getRemoteInstance(CADSR_URL);
	public static String CADSR_URL = "http://cacore-stage.example/cacore30/server/HTTPServer";
}
