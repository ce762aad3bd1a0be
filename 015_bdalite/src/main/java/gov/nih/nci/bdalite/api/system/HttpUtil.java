package gov.nih.nci.bdalite.api.system;

import gov.nih.nci.bdalite.common.BDAException;
import gov.nih.nci.bdalite.util.ProgressUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class HttpUtil {

    /**
     * OS names compared with ExecUtil.getOsName, e.g. by RemoteUtil to decide on Cygwin paths.
     */
    public static final String WINDOWS = "windows";

    public static final String UNIX = "unix";

    public static final String MALFORMED_URL = "Error: Malformed URL! ";

    public static final int SUCCESS = 0;

    public static final int FAILED = 1;

    public static final int ERROR = -1;

    public static final int HTTP_SERVER_ERROR = 500;

    /**
     * In seconds; multiplied by 1000 because setConnectTimeout takes milliseconds.
     */
    public static final int CONN_TIMEOUT = 10;

    private HttpUtil() {}

    /**
     * This method checks HTTP response code from URL with a single try.
     * 
     * @param url
     *            URL
     * @param quite
     *            Flag to indicate showing a progress bar or not
     * @return SUCCESS, FAILED or ERROR
     */
    public static int checkURLUp(String url, boolean quite) {
        return checkURLUp(url, 1, 1, quite);
    }

    /**
     * This method checks HTTP repose code from URL
     * 
     * @param url
     *            URL target
     * @param tries
     *            Number of checking tries
     * @param slp
     *            Sleep between http request
     * @param quite
     *            Flag to indicate showing a progress bar or not
     * @return SUCCESS, FAILED or ERROR
     */
    public static int checkURLUp(String url, int tries, int slp, boolean quite) {

        if (url == null) {
            return ERROR;
        }
        // Tries and sleep are clamped to at least 1, so zero or negative values still make one
        // attempt and wait 1 second.
        if (tries < 1) {
            tries = 1;
        }
        if (slp < 1) {
            slp = 1;
        }
        ProgressUtil bar;

        ConsoleOutput.println("Checking URL...");
        bar = new ProgressUtil();
        for (int x = 0; x < tries; x++) {
            try {
                URL targetUrl = new URL(url);
                URLConnection conn = targetUrl.openConnection();
                conn.setConnectTimeout(CONN_TIMEOUT * 1000);

                // The cast requires an http or https URL; another scheme fails here with an
                // exception that is not caught.
                HttpURLConnection httpConn = (HttpURLConnection) conn;
                int code = httpConn.getResponseCode();
                bar.done();
                ConsoleOutput.println("HTTP code: " + code);

                // 200, 404 and 500 all mean the server answered, so each counts as up. Any other
                // code waits and retries.
                if ((code == 200) || (code == 404) || (code == 500)) {
                    bar.done();
                    return SUCCESS;
                }
                ExecUtil.sleepSeconds(slp);
            } catch (MalformedURLException e) {
                ConsoleOutput.println(MALFORMED_URL + "'" + url + "'.");
                return ERROR;
            } catch (IOException e) {
                // Connection errors count as not up yet. The progress bar ticks only when quite is
                // false.
                ExecUtil.sleepSeconds(slp);
                if (!quite) {
                    bar.tick();
                }
            }
        }
        bar.done();
        return FAILED;
    }

    /**
     * This method checks HTTP repose code from URL
     * 
     * @param url
     *            URL target
     * @param tries
     *            Number of checking tries
     * @param slp
     *            Sleep between http request
     * @return SUCCESS if the url stops responding. In case the url keeps
     *         responding, the operation returns ERROR.
     * @throws BDAException
     */
    public static int checkURLDown(String url, int tries, int slp) {

        if (url == null) {
            return ERROR;
        }
        if (tries < 1) {
            tries = 1;
        }
        if (slp < 1) {
            slp = 1;
        }

        for (int x = 0; x < tries; x++) {
            try {
                URL targetUrl = new URL(url);
                URLConnection conn = targetUrl.openConnection();
                conn.setConnectTimeout(CONN_TIMEOUT * 1000);

                HttpURLConnection httpConn = (HttpURLConnection) conn;
                // Any HTTP response, even 500, means the server is still up. Only a connection
                // failure counts as down.
                int code = httpConn.getResponseCode();
                ConsoleOutput.println("HTTP code: " + code);

                ExecUtil.sleepSeconds(slp);
            } catch (MalformedURLException e) {
                // Unlike checkURLUp, a malformed URL throws instead of returning ERROR.
                throw new BDAException(MALFORMED_URL + "'" + url + "'.");
            } catch (IOException e) {
                ConsoleOutput.println(e.getMessage());
                return SUCCESS;
            }
        }
        return ERROR;
    }


}
