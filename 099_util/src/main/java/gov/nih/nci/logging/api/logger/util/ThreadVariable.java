/*
 * Stores one object per thread in a shared static ThreadLocal.
 */
package gov.nih.nci.logging.api.logger.util;

public class ThreadVariable {
	private static ThreadLocal userInfo = new ThreadLocal();

	/**
	 * Returns null on threads that never called set.
	 */
	public static Object get() {
		return userInfo.get();
	}

	public static void set(Object user) {
		userInfo.set(user);
	}
}
