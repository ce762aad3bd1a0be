package gov.nih.nci.logging.utils;

/** The ThreadVariable class provides a thread local storage for a user object.
 *  To use this feature, populate a thread local variable by calling its set()
 *  method.
 *  Don't forget to release this data by calling set(null) using the same
 *  thread as before.
 **/
public class ThreadVariable
{
  /**
   * Each thread sees only its own value; get() returns null before that thread calls set().
   */
  private static ThreadLocal userInfo = new ThreadLocal();

  public static Object get() { return userInfo.get(); }
  public static void set(Object s) { userInfo.set(s); }
}
