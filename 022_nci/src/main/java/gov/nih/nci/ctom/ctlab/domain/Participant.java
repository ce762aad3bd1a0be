package gov.nih.nci.ctom.ctlab.domain;

/** Lab viewer participant (domain type; nothing here reads its fields). */
public class Participant implements java.io.Serializable {
}
