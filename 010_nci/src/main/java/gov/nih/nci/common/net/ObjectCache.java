package gov.nih.nci.common.net;

import gov.nih.nci.common.manager.ObjectManagerFactory;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.StringTokenizer;

/**
 * Run by COREServer -cacheOn: searches every bean class named (comma-separated) by the setting
 * gov.nih.nci.common.net.cache.beans once through the local object manager, so that later searches
 * find the server warm.
 */
public class ObjectCache implements Runnable {

    public void run() {
        // Split on commas and spaces, so "A, B" gives A and B. The empty default gives no tokens,
        // so nothing is searched.
        StringTokenizer beans = new StringTokenizer(System.getProperty("gov.nih.nci.common.net.cache.beans", ""), ", ");
        while (beans.hasMoreTokens()) {
            String bean = beans.nextToken();
            try {
                SearchCriteria sc = new SearchCriteria();
                sc.setBeanClassName(bean);
                // The count is only logged; the objects are not held here.
                int loaded = new ObjectManagerFactory().getLocalManager().search(sc).getResultSet().length;
                COREServer.print("Cached " + loaded + " " + bean);
            } catch (Exception ex) {
                MessageLog.printError("Couldn't cache " + bean + ": " + ex.getMessage());
            }
        }
    }
}
