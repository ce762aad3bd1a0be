/*
 * Contract for reading a multipart HTTP request into a map of form values while storing the
 * uploaded files under a work location.
 */
package gov.nih.nci.lmp.shared;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface MultipartRequestReader
{
	public void extractMultipartRequest(HttpServletRequest theRequest) throws IOException;


	public Map getInputParameter();

	public String getWorkLocationDeprecated();

	public File getWorkLocation();
}
