/*
 * JUnit 3 test case for the Hibernate mapping of SubjectAssignment, with one test that lists all
 * rows and one that saves a new instance with id 1 through save. Both take the session from
 * HibernateUtil, wrap the work in a transaction and close the session afterwards. Running main
 * goes through suite(), which holds testRetrieve alone.
 */
package gov.nih.nci.labhub.domain.impl.test;

import gov.nih.nci.common.util.HibernateUtil;
import gov.nih.nci.labhub.domain.ws.SubjectAssignment;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class SubjectAssignmentTest extends TestCase {

  private static Logger _logger =
      Logger.getLogger(SubjectAssignmentTest.class);
  public static final Class CLASS = SubjectAssignmentTest.class;

  public SubjectAssignmentTest(String testName) {
    super(testName);
  }

  /**
   * The runner's exceptions are caught and printed to standard output instead of propagating.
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
    // Only testRetrieve is registered; testPopulate is skipped whenever this suite is used.
    suite.addTest(new SubjectAssignmentTest("testRetrieve"));
    return suite;
  }

  public void testPopulate() {
    try {
      SubjectAssignment subjectAssignment = new SubjectAssignment();
      save(subjectAssignment);
    } catch (Exception ex) {
      ex.printStackTrace();
      fail("Error retrieving SubjectAssignment. Got " + ex.getClass().getName() +
           ": " + ex.getMessage());
    }
  }

  public void testRetrieve() {
    try {
      Session sess = HibernateUtil.currentSession();
      Transaction tx = sess.beginTransaction();
      // Results are thrown away; success means only that the Criteria query over SubjectAssignment
      // executed without an exception.
      sess.createCriteria(gov.nih.nci.labhub.domain.ws.SubjectAssignment.class).list();
      tx.commit();
      HibernateUtil.closeSession();
    } catch (Exception ex) {
      ex.printStackTrace();
      fail("Error retrieving SubjectAssignment. Got " + ex.getClass().getName() +
           ": " + ex.getMessage());

    }
  }

  public void save(Object obj) {
    Transaction tx = null;
    Session sess = null;
    // success stays true unless saveOrUpdate throws, and it alone decides in the finally block
    // whether to commit. The id is forced to 1 outside the try, so a wrong argument type fails
    // with ClassCastException before any session work.
    boolean success = true;
    ((gov.nih.nci.labhub.domain.ws.SubjectAssignment)obj).setId(new Integer("1"));
    try {
      sess = HibernateUtil.currentSession();
      tx = sess.beginTransaction();
      sess.saveOrUpdate(obj);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      success = false;
      try {
        // When the failure happened before beginTransaction returned, tx is null and this throws,
        // reported as "Error rolling back."
        tx.rollback();
      }
      catch (Exception ex2) {
        throw new RuntimeException("Error rolling back.", ex2);
      }
    }
    finally {
      try {
        // The commit is skipped after a failure; closeSession runs in both cases, and a problem in
        // either is rethrown as "Error cleaning up".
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
