package ess.caaers.nci.nih.gov;

/** caAERS ESS schema type Id (generated bean that the first commit lacks; no members are called). */
public class Id implements java.io.Serializable {
}
