/*
 * Polls an HTTP URL while waiting for a server to come up or go down, printing each status on
 * ConsoleOutput. checkURLUp retries until the server answers with 200, 404 or 500. checkURLDown
 * retries until a connection attempt fails. Both raise tries and the pause in seconds to at least
 * 1, and wait with ExecUtil.sleepSeconds between attempts.
 */
package gov.nih.nci.bdalite.api.system;

import gov.nih.nci.bdalite.common.BDAException;
import gov.nih.nci.bdalite.util.ProgressUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class HttpUtil {

    public static final String WINDOWS = "windows";
    public static final String UNIX = "unix";

    public static final String MALFORMED_URL = "Error: Malformed URL! ";

    /**
     * Return codes shared by both checks.
     */
    public static final int SUCCESS = 0;
    public static final int FAILED = 1;
    public static final int ERROR = -1;

    public static final int HTTP_SERVER_ERROR = 500;
    public static final int CONN_TIMEOUT = 10;

    private HttpUtil() {
    }

    // returns SUCCESS if reachable
    //         FAILED if not
    //         ERROR on a null or malformed url

    public static int checkURLUp(String url, boolean quite) {
        return checkURLUp(url, 1, 1, quite);
    }

    /**
     * Example: tries=3 and slp=5 make at most three attempts, with a 5 s pause after each one that
     * does not count as up, and each connect is limited to CONN_TIMEOUT seconds. The result is
     * SUCCESS, FAILED after the last try, or ERROR for a null or malformed url. The quite flag
     * only stops the progress ticks after failed connections.
     */
    public static int checkURLUp(String url, int tries, int slp, boolean quite) {

        if (url == null)
            return ERROR;

        if (tries < 1)
            tries = 1;
        if (slp < 1)
            slp = 1;

        ConsoleOutput.println("Checking (" + url + ").");

        int x, code;

        ProgressUtil bar = new ProgressUtil();

        for (x=0; x<tries; x++) {
            try {
                URL targetUrl = new URL(url);
                URLConnection conn = targetUrl.openConnection();
                // The connect timeout is in milliseconds, so CONN_TIMEOUT seconds is scaled by 1000.
                conn.setConnectTimeout(CONN_TIMEOUT * 1000);
                // The cast requires an http or https URL. Another scheme makes it throw
                // ClassCastException, which no catch here handles.
                HttpURLConnection httpConn = (HttpURLConnection) conn;
            
                code = httpConn.getResponseCode();
                bar.done();

                ConsoleOutput.println("HTTP code: " + code);
                // 404 and 500 count as up as well as 200, since each shows the server is
                // answering. Other codes, such as 503, lead to a pause and another try.
                if (code == 200 || code == 404 || code == 500) {
                    bar.done();
                    return SUCCESS;
                }
                ExecUtil.sleepSeconds(slp);
            } catch (MalformedURLException e) {
                ConsoleOutput.println(MALFORMED_URL + "'" + url + "'.");
                return ERROR;
            } catch (IOException e) {
                // An IOException, like any other code, is followed by the sleep before the next
                // try.
                ExecUtil.sleepSeconds(slp);
                if (! quite)
                    bar.tick();
            }
        }

        bar.done();
        return FAILED;
    }


    /**
     * Inverse of checkURLUp. It returns SUCCESS as soon as a connection attempt throws
     * IOException. Any HTTP response, whatever its code, means the server is still up and leads to
     * a pause and another try. After all tries it returns ERROR rather than FAILED. A malformed
     * url throws BDAException instead of returning ERROR, while a null url returns ERROR.
     */
    public static int checkURLDown(String url, int tries, int slp) {

        if (url == null)
            return ERROR;

        if (tries < 1)
            tries = 1;
        if (slp < 1)
            slp = 1;

        ConsoleOutput.println("Checking (" + url + ").");

        int x, code;

        for (x=0; x<tries; x++) {
            try {
                URL targetUrl = new URL(url);
                URLConnection conn = targetUrl.openConnection();
                conn.setConnectTimeout(CONN_TIMEOUT * 1000);
                HttpURLConnection httpConn = (HttpURLConnection) conn;

                code = httpConn.getResponseCode();

                ConsoleOutput.println("HTTP code: " + code);
                
                ExecUtil.sleepSeconds(slp);

            } catch (MalformedURLException e) {
                throw new BDAException(MALFORMED_URL + "'" + url + "'.");

            } catch (IOException e) {
                ConsoleOutput.println(e.getMessage());
                return SUCCESS;
            }
        }

        return ERROR;
    }


}
