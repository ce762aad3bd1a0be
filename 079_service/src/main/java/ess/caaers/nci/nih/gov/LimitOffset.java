package ess.caaers.nci.nih.gov;

/** caAERS ESS schema type LimitOffset (generated bean that the first commit lacks; no members are called). */
public class LimitOffset implements java.io.Serializable {
}
