package gov.nih.nci.bdalite.util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.apache.tools.ant.BuildException;

public class HttpUtil {

    public static final String WINDOWS       = "windows";
    public static final String UNIX          = "unix";
    public static final String SYS_ERROR     = "A system error has occurred. Unable to continue processing.";
    public static final String MALFORMED_URL = "Error: Malformed URL! ";
    public static final int    SUCCESS       = 0;
    public static final int    FAILED        = 1;
    public static final int    ERROR         = -1;

    private HttpUtil() {
    }

    /**
     * Checks to see if a URL is available for connection.
     * @param url
     *            The URL to check up on.
     * @param quite Indicates whether the process should be quiet or not.  A value
     * of TRUE would turn on silent mode (do not display info).
     * @return SUCCESS if the URL is up; FAILED if the URL failed to make a
     *         connection;<br>
     *         ERROR if an ERROR occurred.
     */
    public static int checkURLUp(String url, boolean quite) {
        // One try with a one second wait before it.
        return checkURLUp(url, 1, 1, quite);
    }

    /**
     * 
     * @param url
     *            The URL to check up on.
     * @param tries
     *            How many number of times to try.
     * @param slp
     *            The nubmer of seconds inbetween each retry.
     * @param quite Indicates whether the process is quiet or not.  A value
     * of TRUE turns on the silent mode.
     * @return SUCCESS if the URL is up; FAILED if the URL failed to make a
     *         connection; ERROR if an error occurred.
     */
    public static int checkURLUp(String url, int tries, int slp, boolean quite) {
        if (url == null)
            return ERROR;
        // Values below 1 are raised to 1, so there is always at least one attempt and at least one
        // second of wait.
        if (tries < 1)
            tries = 1;
        if (slp < 1)
            slp = 1;
        ConsoleUtil.println("Checking URL...");
        for (int x = 0; x < tries; x++) {
            try {
                // The wait comes before each attempt, including the first.
                Thread.sleep(slp * 1000);
                URL targetUrl = new URL(url);
                URLConnection conn = targetUrl.openConnection();
                // The cast fails with ClassCastException for a URL that is not http or https.
                HttpURLConnection httpConn = (HttpURLConnection) conn;
                int code = httpConn.getResponseCode();
                ConsoleUtil.println("HTTP code: " + code);
                // A 404 also counts as up, since it shows the server answered; any other code
                // leads to another try.
                if ((code == HttpURLConnection.HTTP_OK) || (code == HttpURLConnection.HTTP_NOT_FOUND)) {
                    // Ends the line of progress dots; this call needs a console and exits the JVM
                    // without one.
                    ConsoleUtil.writeln();
                    return SUCCESS;
                }
            } catch (MalformedURLException e) {
                ConsoleUtil.println(MALFORMED_URL + "'" + url + "'.");
                return ERROR;
            } catch (IOException e) {
                // Connection failures are retried; in quiet mode nothing is shown for them.
                if (!quite)
                    ConsoleUtil.write(".");
            } catch (InterruptedException e) {
                throw new BuildException(e.getMessage());
            }
        }

        return FAILED;
    }

    /**
     * Determines whether or not the URL is not available.
     * @param url  The URL to check
     * @param tries The number of times to try
     * @param slp   The number of second to sleep for.
     * @return SUCCESS if the URL is not available; otherwise the ERROR is returned.<br>
     * NOTE: This is the opposite of the above method.
     */
    public static int checkURLDown(String url, int tries, int slp) {
        if (url == null)
            return ERROR;
        if (tries < 1)
            tries = 1;
        if (slp < 1)
            slp = 1;
        // Success comes only from a failed connection; any HTTP answer, whatever its code, counts
        // as still up and leads to another try.
        for (int x = 0; x < tries; x++) {
            try {
                Thread.sleep(slp * 1000);
                URL targetUrl = new URL(url);
                URLConnection conn = targetUrl.openConnection();
                HttpURLConnection httpConn = (HttpURLConnection) conn;
                int code = httpConn.getResponseCode();
                ConsoleUtil.println("HTTP code: " + code);
            } catch (MalformedURLException e) {
                // Unlike checkURLUp, a malformed URL throws here instead of returning ERROR.
                throw new BuildException(MALFORMED_URL + "'" + url + "'.");
            } catch (IOException e) {
                ConsoleUtil.println(e.getMessage());
                return SUCCESS;
            } catch (InterruptedException e) {
                throw new BuildException(e.getMessage());
            }
        }
        return ERROR;
    }

}
