package gov.nih.nci.ncicb.cadsr.domain;

/**
 * A value meaning of the loader domain; its id is set before it is saved.
 */
public interface ValueMeaning {
	/**
	 * DummyGenerator returns this as the Hibernate identifier, so it must be set before the save.
	 */
	String getId();
}
