package ess.caaers.nci.nih.gov;

/** caAERS ESS schema type DSET_AdverseEvent (generated bean that the first commit lacks; no members are called). */
public class DSET_AdverseEvent implements java.io.Serializable {
}
