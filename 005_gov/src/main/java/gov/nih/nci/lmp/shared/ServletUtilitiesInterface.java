/*
 * Contract for resolving an application's data and working directories both as file-system
 * locations and as URLs, for creating them, and for issuing ids for new working directories.
 */
package gov.nih.nci.lmp.shared;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.http.HttpServletRequest;

public interface ServletUtilitiesInterface
{


    public URL buildWorkingDirectoryURL(String directoryId, String fileName) throws MalformedURLException;
    public URL buildWorkingDirectoryURL(int directoryId, String fileName) throws MalformedURLException;
    public URL buildWorkingDirectoryURL(String directoryId) throws MalformedURLException;
    public URL buildWorkingDirectoryURL(int directoryId) throws MalformedURLException;
    public void setTypicalURL(HttpServletRequest aRequest) throws MalformedURLException;
    public void buildDataHome();
    public URL buildPageURL(String thePage) throws MalformedURLException;
    public File buildWorkingDirectory(int directoryId);
    public File buildWorkingDirectory(String directoryId);
    
    /**
     * In the implementation shown, the get methods only describe the location, while
     * buildWorkingDirectory also creates it.
     */
    public File getWorkingDirectory(int directoryId);
    public File getWorkingDirectory(String directoryId);
    
    public String getDataDirectoryRootOnFileSystem();
    public String getWebApplicationRootOnFileSystem();
    public int generateUniqueId();



}
