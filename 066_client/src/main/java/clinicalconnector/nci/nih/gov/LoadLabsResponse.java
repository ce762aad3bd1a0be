package clinicalconnector.nci.nih.gov;

/** ClinicalConnector schema type LoadLabsResponse (generated bean that the first commit lacks; no members are called). */
public class LoadLabsResponse implements java.io.Serializable {
}
