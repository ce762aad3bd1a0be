package gov.nih.nci.cabig.ctms.grid.ae.beans;

/** Adverse event notification message (generated type; nothing here reads its fields). */
public class AENotificationType implements java.io.Serializable {
}
