package gov.nih.nci.c3d.study;

/**
 * The DCAPI enrollment step. StudyDAOImpl.enrollPatient only creates it; the position it
 * hands back is the enrollment.
 */
public class EnrollPatient {
}
