package clinicalconnector.nci.nih.gov;

/** ClinicalConnector schema type RegisterSubjectRequest (generated bean that the first commit lacks; no members are called). */
public class RegisterSubjectRequest implements java.io.Serializable {
}
