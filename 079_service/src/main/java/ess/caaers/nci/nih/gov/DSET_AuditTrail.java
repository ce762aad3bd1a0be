package ess.caaers.nci.nih.gov;

/** caAERS ESS schema type DSET_AuditTrail (generated bean that the first commit lacks; no members are called). */
public class DSET_AuditTrail implements java.io.Serializable {
}
