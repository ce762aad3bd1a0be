package ess.caaers.nci.nih.gov;

/** caAERS ESS schema type AdverseEventQuery (generated bean that the first commit lacks; no members are called). */
public class AdverseEventQuery implements java.io.Serializable {
}
