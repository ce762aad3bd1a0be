/*
 * Holds two string settings, a query processor class name and an app service URL, as a bean that
 * DataService3Impl looks up from JNDI by service path and caches.
 */
package gov.nih.nci.cagrid.dataservice3.service;

public class ServiceConfiguration {
    private String queryProcessorClass;
    private String appserviceUrl;


    public String getQueryProcessorClass() {
        return queryProcessorClass;
    }


    public void setQueryProcessorClass(String queryProcessorClass) {
        this.queryProcessorClass = queryProcessorClass;
    }


    public String getAppserviceUrl() {
        return appserviceUrl;
    }


    public void setAppserviceUrl(String appserviceUrl) {
        this.appserviceUrl = appserviceUrl;
    }
}
