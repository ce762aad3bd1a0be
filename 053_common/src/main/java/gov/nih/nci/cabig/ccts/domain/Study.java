package gov.nih.nci.cabig.ccts.domain;

/** Study (generated domain type; nothing here reads its fields). */
public class Study implements java.io.Serializable {
}
