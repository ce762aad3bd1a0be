package gov.nih.nci.ccts.grid;

/** Registration message of the registration consumer grid service (generated type; nothing here reads its fields). */
public class Registration implements java.io.Serializable {
}
