package gov.nih.nci.ivi.authorization;

/**
 * Grants every caller every level on every resource.
 */
public class AllDataAuthorization extends DataAuthorization {

	/**
	 * All arguments are ignored; ALL is READ | WRITE = 3, with no deferral bits.
	 */
	public int authorize(String caller, String resource, int level) {
		return ALL;
	}

	public boolean authStemExists(String stemName) {
		return true;
	}
}
