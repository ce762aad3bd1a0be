package ess.caaers.nci.nih.gov;

/** caAERS ESS schema type AdditionalInformation (generated bean that the first commit lacks; no members are called). */
public class AdditionalInformation implements java.io.Serializable {
}
