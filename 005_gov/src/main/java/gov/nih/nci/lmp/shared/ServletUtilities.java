/*
 * Derives file-system paths and URLs for a web application, its data directory and numbered
 * working directories. The constructor fixes the file-system roots from the servlet context, and
 * setTypicalURL fills the URL roots from the first request it sees; every URL builder reads those
 * URL fields. Each working directory sits under the data root as the prefix followed by the id,
 * and generateUniqueId supplies ids from a static counter and the current time.
 */
package gov.nih.nci.lmp.shared;

import java.io.File;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * It needs to be instantiated and the setTypicalURL method called once
 * before the URL building methods are used.
 */
public class ServletUtilities implements ServletUtilitiesInterface, Serializable
{


    private String webApplicationRootOnFileSystem;
    private String dataDirectoryRootOnFileSystem;
    private URL applicationServerRootURL;
    private URL webApplicationRootURL;
    private URL dataDirectoryRootURL;
    private String contextName;
    public String dataHomeDirectoryName;
    private String workingDirectoryPrefix;
    private String webApplicationServerUrl;

    private static final String WEB_INF = "WEB-INF";
    /**
     * Shared by all instances and created once, by the first constructor that runs.
     */
    private static SimpleDateFormat dateFormatter;
    /**
     * Static counter mixed into generateUniqueId, so two calls within the same second still hash
     * different strings.
     */
    private static int counter;

    public ServletUtilities(
            String theDataHomeDirectoryName,
            String fileToLocatePath,
            ServletContext theServletContext,
            String theWorkingDirectoryPrefix)
    {

        initDateFormatter();
        // The lower-cased context name is searched for in both the real path and the request URL,
        // so both must contain it in lower case, or the substring calls throw.
        contextName = theServletContext.getServletContextName().toLowerCase();
        String webAppRoot = theServletContext.getRealPath(fileToLocatePath);
        // Everything before the last occurrence of the context name is the server root. For
        // example, /srv/apps/myapp/index.jsp with context myapp gives /srv/apps/, a web app root
        // of /srv/apps/myapp and, with data home data, a data root of /srv/apps/data.
        String applicationServerRootOnFileSystem = webAppRoot.substring(0, webAppRoot.lastIndexOf(contextName));
        webApplicationRootOnFileSystem = applicationServerRootOnFileSystem +
                contextName;

        dataHomeDirectoryName = theDataHomeDirectoryName;

        dataDirectoryRootOnFileSystem = applicationServerRootOnFileSystem +
                theDataHomeDirectoryName;

        workingDirectoryPrefix = theWorkingDirectoryPrefix;

    }

    public void setTypicalURL(HttpServletRequest aRequest) throws MalformedURLException
    {
        // Only the first request sets the URLs; later calls, even with another host name, change
        // nothing.
        if (applicationServerRootURL == null)
        {
            StringBuffer requestUrl = aRequest.getRequestURL();

            webApplicationServerUrl = requestUrl.substring(0, requestUrl.lastIndexOf(contextName));
            webApplicationServerUrl = webApplicationServerUrl + trailingSlashIfNeeded(webApplicationServerUrl);
            applicationServerRootURL = new URL(webApplicationServerUrl);
            webApplicationRootURL = new URL(webApplicationServerUrl + contextName + trailingSlashIfNeeded(contextName));
            dataDirectoryRootURL = new URL(webApplicationServerUrl + dataHomeDirectoryName + trailingSlashIfNeeded(dataHomeDirectoryName));

        }
    }

    public String getWebApplicationServerUrl()
    {
        return webApplicationServerUrl;
    }

    public URL getWebApplicationRootURL()
    {
        return webApplicationRootURL;
    }
    /**
     * Returns the slash to append, or an empty string when the text already ends with one.
     */
    private String trailingSlashIfNeeded(String aUrl)
    {
        String trailingChar = "";
        if (!aUrl.endsWith("/"))
        {
            trailingChar = "/";
        }
        return trailingChar;
    }

    private synchronized void initDateFormatter()
    {
        if (dateFormatter == null)
        {
            // The pattern lays out year, day of month, 12-hour hour, minutes, seconds and month,
            // in that order.
            dateFormatter = new SimpleDateFormat("yyyyddhhmmssMM");
        }
    }

    /**
     * mkdir makes one level only, so the server root must already exist; WEB-INF is then created
     * inside the data directory.
     */
    public void buildDataHome()
    {
        File dataDir = new File(dataDirectoryRootOnFileSystem);
        if (!dataDir.exists())
            dataDir.mkdir();

        File webInfDir = new File(dataDirectoryRootOnFileSystem + File.separator + WEB_INF);
        if (!webInfDir.exists())
            webInfDir.mkdir();
    }

    public URL buildDataDirectoryURL(String fileName) throws MalformedURLException
    {

        // The data root URL already ends with a slash, so a fileName that starts with one produces
        // a double slash.
        return new URL(dataDirectoryRootURL.toExternalForm() + fileName);

    }

    public URL buildWorkingDirectoryURL(String directoryId) throws MalformedURLException
    {

        return new URL(dataDirectoryRootURL.toExternalForm() + workingDirectoryPrefix + directoryId + '/');
    }
    public URL buildWorkingDirectoryURL(int directoryId) throws MalformedURLException
    {
        return buildWorkingDirectoryURL("" + directoryId);
    }

    public URL buildWorkingDirectoryURL(int directoryId, String fileName) throws MalformedURLException
    {
        return buildWorkingDirectoryURL("" + directoryId, fileName);
    }
    public URL buildWorkingDirectoryURL(String directoryId, String fileName) throws MalformedURLException
    {

        return new URL(dataDirectoryRootURL.toExternalForm() + workingDirectoryPrefix + directoryId + '/' + fileName);
    }

    public URL buildPageURL(String thePage) throws MalformedURLException
    {
        // Concatenation uses the URL's string form, which already ends with a slash from
        // setTypicalURL.
        return new URL(webApplicationRootURL + thePage);
    }
    public URL buildServerURL(String thePage) throws MalformedURLException
    {
        return new URL(stripPort(applicationServerRootURL.toString()) + thePage);
    }

    public File buildWorkingDirectory(String directoryId)
    {
        File theFile =  getWorkingDirectory(directoryId);
        // mkdir creates only the last level and its result is ignored, so an existing directory is
        // simply returned.
        theFile.mkdir();
        return theFile;
    }
    
    public File getWorkingDirectory(String directoryId)
    {
    	// Only builds the path data root/prefix+id/ and does not touch the disk.
    	String workLoc = dataDirectoryRootOnFileSystem + 
        File.separator + 
        workingDirectoryPrefix + 
        directoryId + 
        File.separator;

    	return new File(workLoc);
    }

    public File buildWorkingDirectory(int directoryId)
    {
        return buildWorkingDirectory("" + directoryId);
    }
    
    public File getWorkingDirectory(int directoryId)
    {
        return getWorkingDirectory("" + directoryId);
    }

    public String getDataDirectoryRootOnFileSystem()
    {
        return dataDirectoryRootOnFileSystem;
    }

    public String getWebApplicationRootOnFileSystem()
    {
        return webApplicationRootOnFileSystem;
    }

    public int generateUniqueId()
    {
        // Increments the counter, appends the formatted time and returns the absolute hash code of
        // the combined string.
        return Math.abs((++counter + dateFormatter.format(new Date())).hashCode());
    }
    private String stripPort(String theApplicationServer)
    {
        int colon = theApplicationServer.lastIndexOf(":");
        // The colon after http (index 4) or https (index 5) is not a port, so only a later colon
        // counts; everything from it on, path included, is replaced by one slash.
        if (colon > 5)
        {
            theApplicationServer = theApplicationServer.substring(0, colon) + "/";
        }
        return theApplicationServer;
    }

}
