package gov.nih.nci.system.applicationservice;

/**
 * Stand-in for the caCORE SDK's ApplicationServiceProvider: hands out the ApplicationService that
 * answers from the local Hibernate store.
 */
public class ApplicationServiceProvider {

  private static final ApplicationService SERVICE = new ApplicationService();

  public static ApplicationService getApplicationService() {
    return SERVICE;
  }
}
