package gov.nih.nci.cabig.ccts.domain;

/** Study subject registration (generated domain type; nothing here reads its fields). */
public class Registration implements java.io.Serializable {
}
