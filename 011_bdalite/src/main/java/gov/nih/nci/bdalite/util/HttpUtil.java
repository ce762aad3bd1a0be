/*
 * Probes an HTTP URL to decide whether a server is up or down, returning the SUCCESS, FAILED or
 * ERROR codes that the JBoss tasks test. checkURLUp treats a 200, 404 or 500 reply as up and
 * retries on other codes or I/O errors, showing Progress dots. checkURLDown treats the first I/O
 * error as down. Both raise tries and sleep to at least 1 and sleep between attempts.
 */
package gov.nih.nci.bdalite.util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.apache.tools.ant.BuildException;

/**
 * Misc. HTTP commands.
 */
public class HttpUtil 
{
    // Avoid class constructor
    private HttpUtil() {}

    public static final String WINDOWS = "windows";
    public static final String UNIX    = "unix";
    public static final String SYS_ERROR = "A system error has occurred. Unable to continue processing.";
    public static final String MALFORMED_URL = "Error: Malformed URL! ";
    
    // Success | Failure | Error
    public static final int SUCCESS = 0;
    public static final int FAILED  = 1;
    public static final int ERROR   = -1;
    
    public static final int HTTP_SERVER_ERROR = 500;
    /**
     * In seconds; the connection attempt allows CONN_TIMEOUT * 1000 ms.
     */
    public static final int CONN_TIMEOUT = 10;
    
   // Check if URL exists
    public static int checkURLUp(String url, boolean quite) {
        // A single attempt with a 1-second sleep. A failed attempt still sleeps once before FAILED
        // is returned.
        return checkURLUp(url, 1, 1, quite);
    }
    
    // Check if URL exists
    public static int checkURLUp(String url, int tries, int slp, boolean quite) 
    {
        // A null url yields ERROR rather than FAILED, so JBossStart throws instead of launching
        // the script.
        if (url == null)
            return ERROR;
        
        if (tries < 1)
            tries = 1;
        
        if (slp < 1)
            slp = 1;
        
        ConsoleUtil.println("Checking URL...");
        
        // Creating the Progress prints its first dot immediately.
        Progress bar = new Progress();
        
        for (int x=0; x < tries; x++)
        {
            try 
            {
                URL targetUrl = new URL(url);
                                
                URLConnection conn = targetUrl.openConnection();
                
                // Set time out
                conn.setConnectTimeout(CONN_TIMEOUT * 1000);
                
                HttpURLConnection httpConn = (HttpURLConnection)conn;
                // getResponseCode performs the request. Only a connect timeout is set here, so a
                // server that accepts the connection but never replies is not bounded by it.
                int code = httpConn.getResponseCode();
                
                // Finish progress bar
                bar.done();
                
                ConsoleUtil.println("HTTP code: " + code);
                
                // Each of these codes shows that something is listening. A 503, for example, falls
                // to the else branch and is retried after slp seconds.
                if ((code == HttpURLConnection.HTTP_OK) || 
                    (code == HttpURLConnection.HTTP_NOT_FOUND) ||
                    (code == HttpUtil.HTTP_SERVER_ERROR)) 
                {
                    bar.done();
                    
                    return SUCCESS;
                } 
                else 
                {
                    // Unable to connect... try, again...
                    ExecUtil.sleepSeconds(slp);
                }
       
            } 
            catch (MalformedURLException e) 
            {
                ConsoleUtil.println(MALFORMED_URL + "'" + url + "'.");
             
                return ERROR;
            } 
            catch (IOException e) 
            {
                // Give server time to accept connections
                ExecUtil.sleepSeconds(slp);
            	
            	// quite suppresses only the retry dots; the "Checking URL..." line and the
            	// constructor's dot still print.
            	if (! quite)
            		bar.tick();
            }
        } // for
        
        bar.done();
        
        // App failed to start...
        return FAILED;
    }
    
    /**
     * Any HTTP answer, whatever its code, counts as still up and is followed by a sleep. With
     * tries 30 and slp 10, ERROR comes after 30 answered probes.
     */
    public static int checkURLDown(String url, int tries, int slp) 
    {
        if (url == null)
            return ERROR;
        
        if (tries < 1)
            tries = 1;
        
        if (slp < 1)
            slp = 1;
              
       for (int x=0; x < tries; x++)
        {
            try 
            {
                URL targetUrl = new URL(url);
                                
                URLConnection conn = targetUrl.openConnection();
                
                // Set time out
                conn.setConnectTimeout(CONN_TIMEOUT * 1000);
                
                HttpURLConnection httpConn = (HttpURLConnection)conn;
                int code = httpConn.getResponseCode();
                
                ConsoleUtil.println("HTTP code: " + code);
            } 
            catch (MalformedURLException e) 
            {
                // Unlike checkURLUp, a malformed URL throws BuildException here instead of
                // returning ERROR.
                throw new BuildException(MALFORMED_URL + "'" + url  + "'.");
            } 
            catch (IOException e) 
            {
                // JBoss shutdown, if not, try again...
                ConsoleUtil.println(e.getMessage());
                // Any I/O failure, including a connect timeout, is taken to mean the server is
                // down.
                return SUCCESS;
            }

            // Give server time to shutdown processes
            ExecUtil.sleepSeconds(slp);
        } // for
        
        // App failed to stop...
        return ERROR;
    }
}
