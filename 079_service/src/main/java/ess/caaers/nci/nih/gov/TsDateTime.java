package ess.caaers.nci.nih.gov;

/** caAERS ESS schema type TsDateTime (generated bean that the first commit lacks; no members are called). */
public class TsDateTime implements java.io.Serializable {
}
