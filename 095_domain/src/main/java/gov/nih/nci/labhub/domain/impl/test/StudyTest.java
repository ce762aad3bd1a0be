/*
 * JUnit 3 test case that exercises the Hibernate mapping of Study by querying every Study row and,
 * through save, by storing a Study with id 1. Each path gets the current session from
 * HibernateUtil, begins a transaction, commits or rolls back, then closes the session. main passes
 * the class name to the text runner, which uses suite(), so only testRetrieve runs that way.
 */
package gov.nih.nci.labhub.domain.impl.test;

import gov.nih.nci.common.util.HibernateUtil;
import gov.nih.nci.labhub.domain.ws.Study;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class StudyTest extends TestCase {

  private static Logger _logger =
      Logger.getLogger(StudyTest.class);
  public static final Class CLASS = StudyTest.class;

  public StudyTest(String testName) {
    super(testName);
  }

  /**
   * Any exception from the runner is printed here rather than rethrown, so the process exit does
   * not reflect it.
   */
  public static void main(String[] args) {
    try {
      TestRunner.main(new String[] {
                                   CLASS.getName()});
    }
    catch (Exception ex) {
      System.out.println("Error: " + ex.getMessage());
      ex.printStackTrace();
    }
  }

  public static Test suite() {
    TestSuite suite = new TestSuite();
    // testPopulate is not added, so it runs only under a runner that builds the suite from the
    // test methods by reflection.
    suite.addTest(new StudyTest("testRetrieve"));
    return suite;
  }

  public void testPopulate() {
    try {
      Study study = new Study();
      save(study);
    } catch (Exception ex) {
      ex.printStackTrace();
      fail("Error retrieving Study. Got " + ex.getClass().getName() +
           ": " + ex.getMessage());
    }
  }

  public void testRetrieve() {
    try {
      Session sess = HibernateUtil.currentSession();
      Transaction tx = sess.beginTransaction();
      // The returned list is discarded; the test passes as long as the mapped query runs without
      // throwing.
      sess.createCriteria(gov.nih.nci.labhub.domain.ws.Study.class).list();
      tx.commit();
      HibernateUtil.closeSession();
    } catch (Exception ex) {
      ex.printStackTrace();
      fail("Error retrieving Study. Got " + ex.getClass().getName() +
           ": " + ex.getMessage());

    }
  }

  public void save(Object obj) {
    Transaction tx = null;
    Session sess = null;
    // The cast below runs before the try, so a non-Study argument throws ClassCastException to the
    // caller before any session is opened; every object passed here is given id 1.
    boolean success = true;
    ((gov.nih.nci.labhub.domain.ws.Study)obj).setId(new Integer("1"));
    try {
      sess = HibernateUtil.currentSession();
      tx = sess.beginTransaction();
      sess.saveOrUpdate(obj);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      success = false;
      try {
        // If the session or transaction could not be obtained, tx is still null and this call
        // throws, which surfaces as the rollback RuntimeException.
        tx.rollback();
      }
      catch (Exception ex2) {
        throw new RuntimeException("Error rolling back.", ex2);
      }
    }
    finally {
      try {
        // Commit happens only when saveOrUpdate succeeded; after a failure that rolled back
        // cleanly the exception is only printed, so save returns normally.
        if (success && tx != null) {
          tx.commit();
        }
        HibernateUtil.closeSession();
      }
      catch (Exception ex) {
        throw new RuntimeException("Error cleaning up", ex);
      }
    }
  }

}
