package gov.nih.nci.labhub.domain.impl.test;

import static org.junit.Assert.assertEquals;

import junit.framework.TestResult;
import junit.textui.TestRunner;

import org.junit.Test;

/** Runs the shipped JUnit 3 checks as their mains do (the mains exit the JVM). */
public class StoreChecksTest {

  @Test
  public void studyAndSubjectAssignmentChecksPass() {
    // TestRunner.run returns a result instead of exiting, so both suites run in this JVM.
    TestResult study = TestRunner.run(StudyTest.suite());
    TestResult assignment = TestRunner.run(SubjectAssignmentTest.suite());
    assertEquals(0, study.errorCount() + study.failureCount() + assignment.errorCount() + assignment.failureCount());
    // Exactly two checks ran, one per suite, so an empty suite cannot pass as success.
    assertEquals(2, study.runCount() + assignment.runCount());
  }
}
