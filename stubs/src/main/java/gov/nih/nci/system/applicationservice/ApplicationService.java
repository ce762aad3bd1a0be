package gov.nih.nci.system.applicationservice;

import gov.nih.nci.common.util.HQLCriteria;
import gov.nih.nci.common.util.HibernateUtil;

import java.util.List;

import org.hibernate.FlushMode;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;

/**
 * Stand-in for the caCORE SDK's ApplicationService. The remote server cannot be had, so every
 * instance answers from the local Hibernate store (HibernateUtil's hibernate.cfg.xml). Each query
 * runs in its own session that never flushes, and hands back detached objects, as a remote call
 * would.
 */
public class ApplicationService {

  protected ApplicationService() {
  }

  /** The url names the remote server; it is not contacted. */
  public static ApplicationService getRemoteInstance(String url) {
    return new ApplicationService();
  }

  public List query(DetachedCriteria criteria, String targetClassName) {
    Session session = openSession();
    try {
      return criteria.getExecutableCriteria(session).list();
    } finally {
      session.close();
    }
  }

  public List query(HQLCriteria criteria, String targetClassName) {
    Session session = openSession();
    try {
      return session.createQuery(criteria.getHqlString()).list();
    } finally {
      session.close();
    }
  }

  private static Session openSession() {
    Session session = HibernateUtil.getSessionFactory().openSession();
    session.setFlushMode(FlushMode.MANUAL);
    return session;
  }
}
