package gov.nih.nci.coppa.domain.pa;

/**
 * The IND of a study agent; not mapped (StudyAgent holds it as a transient property).
 */
public class StudyInd {
}
