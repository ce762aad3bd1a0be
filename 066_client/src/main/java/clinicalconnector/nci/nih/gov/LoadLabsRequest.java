package clinicalconnector.nci.nih.gov;

/** ClinicalConnector schema type LoadLabsRequest (generated bean that the first commit lacks; no members are called). */
public class LoadLabsRequest implements java.io.Serializable {
}
