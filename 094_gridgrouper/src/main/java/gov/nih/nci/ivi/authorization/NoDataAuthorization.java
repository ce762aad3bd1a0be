package gov.nih.nci.ivi.authorization;

/**
 * Refuses every caller on every resource; no stem exists.
 */
public class NoDataAuthorization extends DataAuthorization {

	/**
	 * NONE is 0 for any level, so no deferral bits are ever set.
	 */
	public int authorize(String caller, String resource, int level) {
		return NONE;
	}

	public boolean authStemExists(String stemName) {
		return false;
	}
}
