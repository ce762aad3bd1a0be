package clinicalconnector.nci.nih.gov;

/** ClinicalConnector schema type RegisterSubjectResponse (generated bean that the first commit lacks; no members are called). */
public class RegisterSubjectResponse implements java.io.Serializable {
}
