/*
 * Finds the document URLs for one grant application. It signs in to a web service with a form
 * POST, sends the returned session cookie with a request for the application's XML record, and
 * then scans that record. getEGrantsUrls runs every step in one call, and the login must come
 * first because later requests reuse its cookie. The XML is walked from the root to grant, then to
 * each appl whose appl_id matches, then to each doc whose category_name matches. From each such
 * doc, the text of its url child is collected. main runs one lookup and prints what it finds.
 */
package gov.nih.nci.iscs.oracle.common.egrants;

import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class EGrantsUtil {
    
    public static String[] getEGrantsUrls(String targetApplId, String targetDocCategoryName) throws Exception{
        
        // ======================= login =================================
        
        // required to access HTTPS
        System.setProperty("java.protocol.handler.pkgs",
                    "com.sun.net.ssl.internal.www.protocol");
        // Sets the protocol handler process-wide, on every call; JSSE itself is built into the JDK.

        // URLs
        String loginUrl = "https://egrants.example/ICSLogin/auth-up";

        URL url = new URL(loginUrl);

        HttpURLConnection connection = (HttpURLConnection)url.openConnection();
        connection.setRequestMethod("POST");
        // setDoOutput allows the login form fields to be written into the request body.
        connection.setDoOutput(true);

        PrintWriter out = new PrintWriter(connection.getOutputStream());
        // The one-argument encode uses the platform default charset. The url field names the XML
        // record that the login should lead to.
        String username = "username=" + URLEncoder.encode("<username>");
        String password = "password=" + URLEncoder.encode("<password>");
        String urlStr = "url=" + URLEncoder.encode("https://egrants.example/" +
                    "xmldb/xml/egrants_appl.xml?appl_id="+targetApplId);

        // The fields are joined as a form body of name=value pairs separated by "&". Closing the
        // writer finishes the request body.
        out.println(username + "&" + password + "&" + urlStr);
        out.close();

        // Reading a response header sends the buffered POST and waits for the reply, so the cookie
        // is only available after the writer is closed.
        String cookieValue5 = connection.getHeaderField("Set-Cookie");
        // Falls back to the value at header index 5 only when no Set-Cookie header is returned;
        // index 6 is read but not used.
        if (cookieValue5 == null) {
            cookieValue5 = connection.getHeaderField(5);
        }
        String cookieValue6 = connection.getHeaderField(6);

        // ======================  2nd time  ======================

        url = new URL("https://egrants.example:443/ICSIBroker/?\"https://egrants." +
                    "example/xmldb/xml/egrants_appl.xml?appl_id="+targetApplId+"\"-T");
        connection = (HttpURLConnection)url.openConnection();
        connection.setRequestMethod("GET");
        connection.setDoOutput(true);
        // The cookie taken from the login response goes in the Cookie header, so this request
        // carries the login session.
        connection.setRequestProperty("Cookie", cookieValue5);
        connection.setRequestProperty("Referer", "https://egrants.example/" +
                    "ICSLogin/?\"https://egrants.example/\"");


        // ======================  3rd time  ======================

        url = new URL("https://egrants.example/xmldb/xml/egrants_appl.xml?appl_id="+targetApplId);
        connection = (HttpURLConnection)url.openConnection();
        connection.setRequestMethod("GET");
        connection.setDoOutput(true);
        connection.setRequestProperty("Cookie", cookieValue5);
        connection.setRequestProperty("Referer", "https://egrants.example/" +
                    "ICSLogin/?\"https://egrants.example/\"");

        String[] urlArr = null;
        ArrayList urlArrList = new ArrayList();

        SAXBuilder builder = new SAXBuilder(false);
        // Do not resolve external entities from the remote document
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        // getInputStream sends the GET with the cookie and Referer headers, and the response body
        // is parsed into a JDOM tree.
        Document document = builder.build(connection.getInputStream());
        Element egrants = document.getRootElement();
        Element grant = egrants.getChild("grant");
        List applList = grant.getChildren("appl");
        System.out.println("This Grant has " + applList.size()
                    + " 'appl' entries");
        Iterator applItr = applList.iterator();
        Element appl;
        while (applItr.hasNext()) {
            appl = (Element)applItr.next();
            // getChild returns null when an element is absent. So a missing grant, or an appl
            // without appl_id, or a doc without category_name, ends in a NullPointerException
            // rather than being skipped.
            if (appl.getChild("appl_id").getText().equals(targetApplId)) {
                //Found target appl_id
                List docList = appl.getChildren("doc");
                Iterator docItr = docList.iterator();
                Element doc;
                while (docItr.hasNext()) {
                    doc = (Element)docItr.next();
                    if (doc.getChild("category_name").getText().equals(targetDocCategoryName)) {
                        Element urlChild = doc.getChild("url");// cannot call urlChild.getText() directly because it may not exist for a particular doc entry
                        if (urlChild != null) {
                            urlArrList.add(urlChild.getText());
                        }
                    }
                }
            }
        }

        // Because the list is passed a zero-length String array, toArray returns a new array sized
        // to the list. If nothing matched, the result has length zero.
        urlArr = (String[])urlArrList.toArray(new String[0]); 

        return urlArr;
        }
        
    public static void main(String[] args) throws Exception{
        
        // getEGrantsUrls is static, so this instance only serves as the call target.
        EGrantsUtil eGrants = new EGrantsUtil();
        String applId = "6703369";
        String categoryName = "Application File";
        String[] urlArr = eGrants.getEGrantsUrls(applId,categoryName);
        System.out.println("The url(s) for appl_id:'" + applId +"' and category_name:'"+ categoryName + "' : ");
        System.out.println("The size of urlArr is : "+ urlArr.length);
        System.out.println("The values of urlArr is : ");
        // Each collected URL is printed on its own line. Nothing is printed after the headings
        // when the array is empty.
        for (int i = 0 ; i < urlArr.length; i++){
            System.out.println(urlArr[i]);
        }
    }
    
}
