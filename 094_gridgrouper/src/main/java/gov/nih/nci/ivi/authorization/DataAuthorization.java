package gov.nih.nci.ivi.authorization;

/**
 * Decides a caller's permission level on a data resource (a grouper stem). READ and WRITE are
 * separate bits; defer(level) marks that level as deferred (delegated to the children stems) on
 * separate bits above them.
 */
public abstract class DataAuthorization {

	public static final int NONE = 0;
	public static final int READ = 1;
	public static final int WRITE = 2;
	public static final int ALL = READ | WRITE;
	/**
	 * Deferral bits of both levels: 3 << 2 = 12.
	 */
	public static final int DEFERRED = ALL << 2;

	public static int defer(int level) {
		// defer(READ) = 4 and defer(WRITE) = 8; levels above ALL would shift past the deferral
		// mask.
		return level << 2;
	}

	/** True if permission carries the deferral bits of every bit in level. */
	public static boolean isDeferred(int permission, int level) {
		// isDeferred(12, 1) is true; isDeferred(4, 3) is false since bit 8 is missing; level 0 is
		// always true.
		return (permission & defer(level)) == defer(level);
	}

	public static boolean hasDeferral(int permission) {
		return (permission & DEFERRED) != 0;
	}

	public abstract int authorize(String caller, String resource, int level);

	public abstract boolean authStemExists(String stemName);
}
