package ess.caaers.nci.nih.gov;

/** caAERS ESS schema type TreatmentInformation (generated bean that the first commit lacks; no members are called). */
public class TreatmentInformation implements java.io.Serializable {
}
