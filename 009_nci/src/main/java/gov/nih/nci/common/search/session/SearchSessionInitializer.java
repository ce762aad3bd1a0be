/*
 * Adds a secured element id, a session id and an editable state to MAGEOMObject through static
 * accessors, and copies a session id into a SearchCriteria before advised join points. For each of
 * the three values there is a field get/set pair that touches the field directly, an interMethod
 * pair that implements the getter and setter on the given object, and an interMethodDispatch1 pair
 * that simply calls the object's own getter or setter. The single instance is built during static
 * initialization and handed out by aspectOf.
 */
package gov.nih.nci.common.search.session;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.domain.impl.MAGEOMObject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;

/**
 * Singleton aspect that introduces the secured element id, session id and
 * editable state into <code>MAGEOMObject</code> and copies the session id
 * of the executing <code>SessionObject</code> into a
 * <code>SearchCriteria</code> before advised join points.
 * The ajc$ member names follow AspectJ conventions and are referenced by
 * woven code.
 */
public class SearchSessionInitializer {

   /**
    * Holds whatever static initialization threw, so aspectOf can report it later instead of the
    * class failing to load.
    */
   private static Throwable ajc$initFailureCause;
   /**
    * Set once by ajc$postClinit; it stays null if that call failed, which is what hasAspect and
    * aspectOf test.
    */
   public static SearchSessionInitializer ajc$perSingletonInstance;

   static {
      // Catching Throwable keeps class loading from failing; the error comes back later as the
      // cause of the NoAspectBoundException thrown by aspectOf.
      try {
         ajc$postClinit();
      } catch (Throwable e) {
         ajc$initFailureCause = e;
      }
   }

   /**
    * Package-private, so only this package can create instances; the shared one comes from
    * ajc$postClinit.
    */
   SearchSessionInitializer() {
   }
   
   public static void ajc$interFieldInit$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$securedElementId(MAGEOMObject mageomObject) {
   }
   
   public static String ajc$interFieldGetDispatch$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$securedElementId(MAGEOMObject object) {
      return object.securedElementId;
   }
   
   public static void ajc$interFieldSetDispatch$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$securedElementId(MAGEOMObject object, String securedElementId) {
      object.securedElementId = securedElementId;
   }
   
   public static void ajc$interFieldInit$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$sessionId(MAGEOMObject mageomObject) {
   }
   
   public static String ajc$interFieldGetDispatch$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$sessionId(MAGEOMObject object) {
      return object.sessionId;
   }
   
   public static void ajc$interFieldSetDispatch$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$sessionId(MAGEOMObject object, String sessionId) {
      object.sessionId = sessionId;
   }
   
   public static void ajc$interFieldInit$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$isEditable(MAGEOMObject mageomObject) {
   }
   
   public static boolean ajc$interFieldGetDispatch$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$isEditable(MAGEOMObject object) {
      // Unlike the other two values, the editable state is kept in the MAGEOMObject field named
      // ajc$interField$gov_nih_nci_common_search_session_SearchSessionInitializer$isEditable, not
      // in a plain field.
      return object.ajc$interField$gov_nih_nci_common_search_session_SearchSessionInitializer$isEditable;
   }
   
   public static void ajc$interFieldSetDispatch$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$isEditable(MAGEOMObject object, boolean isEditable) {
      object.ajc$interField$gov_nih_nci_common_search_session_SearchSessionInitializer$isEditable = isEditable;
   }
   
   public static String ajc$interMethod$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$getSecuredElementId(MAGEOMObject mageomObject) {
      return mageomObject.securedElementId;
   }
   
   public static String ajc$interMethodDispatch1$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$getSecuredElementId(MAGEOMObject object) {
       // Calls the object's own getter, so an override in a MAGEOMObject subclass takes effect,
       // unlike the direct field read above.
       return object.getSecuredElementId();
   }
   
   public static void ajc$interMethod$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$setSecuredElementId(MAGEOMObject mageomObject, String securedElementId) {
      mageomObject.securedElementId = securedElementId;
   }
    
   public static void ajc$interMethodDispatch1$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$setSecuredElementId(MAGEOMObject object, String securedElementId) {
      object.setSecuredElementId(securedElementId);
   }
   
   public static boolean ajc$interMethod$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$isEditable(MAGEOMObject mageomObject) {
      // Reads through the field get dispatcher above instead of the field itself, so both editable
      // paths share one access point.
      return ajc$interFieldGetDispatch$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$isEditable(mageomObject);
   }
    
   public static boolean ajc$interMethodDispatch1$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$isEditable(MAGEOMObject object) {
      return object.isEditable();
   }
   
   public static void ajc$interMethod$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$setIsEditable(MAGEOMObject mageomObject, 
      boolean isEditable) {
      ajc$interFieldSetDispatch$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$isEditable(mageomObject, isEditable);
   }
    
   public static void ajc$interMethodDispatch1$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$setIsEditable(MAGEOMObject object, 
      boolean editable) {
      object.setIsEditable(editable);
   }
   
   public static String ajc$interMethod$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$getSessionId(MAGEOMObject mageomObject) {
      return mageomObject.sessionId;
   }
    
   public static String ajc$interMethodDispatch1$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$getSessionId(MAGEOMObject object) {
      return object.getSessionId();
   }
   
   public static void ajc$interMethod$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$setSessionId(MAGEOMObject mageomObject, 
      String sessionId) {
      mageomObject.sessionId = sessionId;
   }
    
   public static void ajc$interMethodDispatch1$gov_nih_nci_common_search_session_SearchSessionInitializer$gov_nih_nci_mageom_domain_impl_MAGEOMObject$setSessionId(MAGEOMObject object, String sessionId) {
      object.setSessionId(sessionId);
   }

   public void ajc$before$gov_nih_nci_common_search_session_SearchSessionInitializer$1$2a1ce6e4(SearchCriteria criteria, 
      JoinPoint thisJoinPoint) {
      // getThis returns the executing object, or null in a static context; null fails the
      // instanceof test and the criteria is left unchanged.
      Object obj = thisJoinPoint.getThis();
      if (obj instanceof SessionObject) {
         SessionObject sessObj = (SessionObject)obj;
         // The criteria is dereferenced here, so it must be non-null whenever the executing object
         // is a SessionObject.
         criteria.setSessionId(sessObj.getSessionId());
      }
   }

   /**
    * Returns the singleton; if static initialization failed, it throws NoAspectBoundException
    * carrying the stored cause, so an exception thrown by the constructor becomes that cause.
    */
   public static SearchSessionInitializer aspectOf() {
      SearchSessionInitializer initializer = ajc$perSingletonInstance;
      if (initializer != null) {
         return initializer;
      }
      throw new NoAspectBoundException("gov_nih_nci_common_search_session_SearchSessionInitializer",
         ajc$initFailureCause);
   }

   /**
    * True only once the static initializer has stored an instance; unlike aspectOf it never
    * throws.
    */
   public static boolean hasAspect() {
      return ajc$perSingletonInstance != null;
   }

   /**
    * Called only from the static block; any throw here leaves ajc$perSingletonInstance null.
    */
   private static void ajc$postClinit() {
      ajc$perSingletonInstance = new SearchSessionInitializer();
   }
   
}
