/*
 * Client-side proxy for the EVSManager remote interface over Java RMI. Each interface method puts
 * its arguments into an Object array in declared order. It passes them to the RemoteRef given at
 * construction, along with a cached reflective Method and a fixed long method hash. It then casts
 * the returned Object to the declared return type. A static initializer resolves every Method once
 * by name and exact parameter classes, caching the Class objects it needs, so the class cannot
 * initialize unless EVSManager declares each looked-up signature. Most methods sort failures by
 * catch order, passing declared and unchecked exceptions through and wrapping other checked ones,
 * while isRetired and getRolesByConceptName let whatever invoke throws escape unchanged.
 */
package gov.nih.nci.EVS.net;

import gov.nih.nci.EVS.domain.Concept;
import gov.nih.nci.EVS.domain.DescLogicConcept;
import gov.nih.nci.EVS.domain.MetaThesaurusConcept;
import gov.nih.nci.EVS.domain.Property;
import gov.nih.nci.EVS.domain.Role;
import gov.nih.nci.EVS.domain.SemanticType;
import gov.nih.nci.EVS.domain.Source;
import gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria;
import gov.nih.nci.EVS.search.MetaThesaurusConceptSearchCriteria;

import java.rmi.server.RemoteStub;

/**
 * Extends RemoteStub, so each instance holds its remote reference in the inherited ref field, and
 * every method below calls invoke on that field. The class is final and implements Remote directly
 * as well as through EVSManager.
 */
public final class EVSManagerImpl_Stub extends RemoteStub implements EVSManager,
		java.rmi.Remote {
	/**
	 * Serialized stubs passed between JVMs must carry the same value here, or deserialization
	 * fails with InvalidClassException.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * Reflective handles, one per remote method, assigned only in the static initializer and read
	 * only by the matching wrapper method. RemoteRef.invoke receives the handle to describe the
	 * call, so each field must stay paired with its own method.
	 */
	private static java.lang.reflect.Method getVocabularyHostMethod;

	private static java.lang.reflect.Method isRetiredMethod;

	/**
	 * EVSManager overloads search, so the two overloads need separate handles. This one is for the
	 * DescLogicConceptSearchCriteria form, and searchMetaThesaurusMethod is for the
	 * MetaThesaurusConceptSearchCriteria form.
	 */
	private static java.lang.reflect.Method searchDescLogicMethod;

	private static java.lang.reflect.Method getRolesByConceptNameMethod;

	private static java.lang.reflect.Method getChildrenMethod;

	private static java.lang.reflect.Method getConceptsBySourceMethod;

	private static java.lang.reflect.Method getPropertyValuesMethod;

	private static java.lang.reflect.Method getPropertiesByConceptNameMethod;

	private static java.lang.reflect.Method findConceptWithPropertyMatchingMethod;

	private static java.lang.reflect.Method getVocabularyPortMethod;

	private static java.lang.reflect.Method getDLConceptNameByCodeMethod;

	private static java.lang.reflect.Method isSubConceptMethod;

	private static java.lang.reflect.Method getSubConceptsMethod;

	private static java.lang.reflect.Method getMetaConceptNameByCodeMethod;

	private static java.lang.reflect.Method getParentMethod;

	private static java.lang.reflect.Method getSuperConceptsMethod;

	private static java.lang.reflect.Method getAllSemanticTypesMethod;

	private static java.lang.reflect.Method getConceptByNameMethod;

	/**
	 * Handle for the search overload taking MetaThesaurusConceptSearchCriteria. It shares its name
	 * with searchDescLogicMethod and differs only in parameter class.
	 */
	private static java.lang.reflect.Method searchMetaThesaurusMethod;

	private static java.lang.reflect.Method getMetaSourcesMethod;

	private static java.lang.reflect.Method getConceptCodeByNameMethod;

	/**
	 * Handle for getDescendants. Its parameter list matches getAncestorsMethod type for type, so
	 * only the method name tells the two lookups apart.
	 */
	private static java.lang.reflect.Method getDescendantsMethod;

	private static java.lang.reflect.Method getDLSourcesMethod;

	private static java.lang.reflect.Method getConceptEditActionDatesMethod;

	private static java.lang.reflect.Method getConceptEditActionMethod;

	private static java.lang.reflect.Method getAncestorsMethod;

	/**
	 * Class caches filled lazily inside the static initializer. Each lookup expression tests the
	 * field for null and otherwise assigns the result of classForName, so each class name is
	 * loaded once although it is written many times.
	 */
	static java.lang.Class evsManagerClass;

	/**
	 * Holds java.lang.String after its first use. Every later String parameter in the lookups
	 * reuses the cached value instead of calling classForName again.
	 */
	static java.lang.Class stringClass;

	static java.lang.Class descLogicConceptSearchCriteriaClass;

	static java.lang.Class sourceClass;

	/**
	 * Holds the wrapper class java.lang.Boolean, which getSubConcepts and getSuperConcepts declare
	 * as parameters. The primitive boolean parameters of getDescendants and getAncestors use
	 * boolean.class instead, because getMethod needs an exact type match.
	 */
	static java.lang.Class booleanClass;

	static java.lang.Class metaThesaurusConceptSearchCriteriaClass;

	static {
		// A signature here that EVSManager does not declare makes getMethod throw
		// NoSuchMethodException. The lookups run in sequence, so the first missing one skips all
		// the rest and lands in the catch below.
		try {
			// This is the first lookup, so evsManagerClass and descLogicConceptSearchCriteriaClass
			// are both still null here. Both are loaded now and reused by every later statement,
			// which then takes the non-null branch of each test.
			getVocabularyHostMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getVocabularyHost",
							new Class[] { descLogicConceptSearchCriteriaClass != null ? descLogicConceptSearchCriteriaClass
									: (descLogicConceptSearchCriteriaClass = classForName("gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria")) });
			// Traced for two Strings: the first stringClass test finds null and loads
			// java.lang.String, and the second finds it cached. The parameter array therefore
			// becomes {String, String}.
			isRetiredMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"isRetired",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")) });
			// getMethod picks this search overload by its DescLogicConceptSearchCriteria parameter
			// and stores it in searchDescLogicMethod, not in the MetaThesaurus handle.
			searchDescLogicMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"search",
							new Class[] { descLogicConceptSearchCriteriaClass != null ? descLogicConceptSearchCriteriaClass
									: (descLogicConceptSearchCriteriaClass = classForName("gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria")) });
			getRolesByConceptNameMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getRolesByConceptName",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")) });
			getChildrenMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getChildren",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")) });
			getConceptsBySourceMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getConceptsBySource",
							new Class[] { sourceClass != null ? sourceClass
									: (sourceClass = classForName("gov.nih.nci.EVS.domain.Source")) });
			getPropertyValuesMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getPropertyValues",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")) });
			getPropertiesByConceptNameMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getPropertiesByConceptName",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")) });
			// int.class names the primitive type, matching a declared int parameter. A lookup with
			// java.lang.Integer there would find no method and abort initialization.
			findConceptWithPropertyMatchingMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"findConceptWithPropertyMatching",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									int.class });
			getVocabularyPortMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getVocabularyPort",
							new Class[] { descLogicConceptSearchCriteriaClass != null ? descLogicConceptSearchCriteriaClass
									: (descLogicConceptSearchCriteriaClass = classForName("gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria")) });
			getDLConceptNameByCodeMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getDLConceptNameByCode",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")) });
			isSubConceptMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"isSubConcept",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")) });
			// First use of booleanClass, which loads java.lang.Boolean for the two trailing
			// parameters. getSuperConcepts reuses it further down.
			getSubConceptsMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getSubConcepts",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									booleanClass != null ? booleanClass
											: (booleanClass = classForName("java.lang.Boolean")),
									booleanClass != null ? booleanClass
											: (booleanClass = classForName("java.lang.Boolean")) });
			getMetaConceptNameByCodeMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getMetaConceptNameByCode",
							new Class[] { stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String")) });
			getParentMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getParent",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")) });
			getSuperConceptsMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getSuperConcepts",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									booleanClass != null ? booleanClass
											: (booleanClass = classForName("java.lang.Boolean")),
									booleanClass != null ? booleanClass
											: (booleanClass = classForName("java.lang.Boolean")) });
			// The empty parameter array selects the no-argument getAllSemanticTypes.
			// getMetaSources and getDLSources are looked up the same way.
			getAllSemanticTypesMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod("getAllSemanticTypes", new Class[] {});
			getConceptByNameMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getConceptByName",
							new Class[] { descLogicConceptSearchCriteriaClass != null ? descLogicConceptSearchCriteriaClass
									: (descLogicConceptSearchCriteriaClass = classForName("gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria")) });
			// Same method name as the DescLogic search lookup. The
			// MetaThesaurusConceptSearchCriteria parameter class is the only thing that selects
			// this overload, and it is loaded here on first use.
			searchMetaThesaurusMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"search",
							new Class[] { metaThesaurusConceptSearchCriteriaClass != null ? metaThesaurusConceptSearchCriteriaClass
									: (metaThesaurusConceptSearchCriteriaClass = classForName("gov.nih.nci.EVS.search.MetaThesaurusConceptSearchCriteria")) });
			getMetaSourcesMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod("getMetaSources", new Class[] {});
			getConceptCodeByNameMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getConceptCodeByName",
							new Class[] { descLogicConceptSearchCriteriaClass != null ? descLogicConceptSearchCriteriaClass
									: (descLogicConceptSearchCriteriaClass = classForName("gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria")) });
			// The parameter order String, String, boolean, String, String must match the interface
			// declaration exactly. A reordered array names a different, absent signature and stops
			// initialization.
			getDescendantsMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getDescendants",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									boolean.class,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")) });
			getDLSourcesMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod("getDLSources", new Class[] {});
			getConceptEditActionDatesMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getConceptEditActionDates",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")) });
			getConceptEditActionMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getConceptEditAction",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")) });
			getAncestorsMethod = (evsManagerClass != null ? evsManagerClass
					: (evsManagerClass = classForName("gov.nih.nci.EVS.net.EVSManager")))
					.getMethod(
							"getAncestors",
							new Class[] {
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									boolean.class,
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")),
									stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String")) });
		} catch (java.lang.NoSuchMethodException e) {
			// NoSuchMethodError is an Error, so it leaves the static initializer as is rather than
			// wrapped in ExceptionInInitializerError. The class is then unusable, and later
			// attempts to use it get NoClassDefFoundError.
			throw new java.lang.NoSuchMethodError(
					"stub class initialization failed");
		}
	}

	// constructors
	public EVSManagerImpl_Stub(java.rmi.server.RemoteRef ref) {
		// Hands the remote reference to RemoteStub, which stores it in the ref field used by every
		// remote call in this class.
		super(ref);
	}

	// methods from remote interfaces

	// implementation of getVocabularyHost(DescLogicConceptSearchCriteria)
	public String getVocabularyHost(DescLogicConceptSearchCriteria search)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		// Catch order matters here. RuntimeException is caught before Exception so unchecked
		// failures, including a failed cast of the result, pass through unwrapped.
		// RemoteException, ConnectionException and ManagerException are rethrown as declared, and
		// any other checked exception is wrapped in UnexpectedException with the original as
		// cause. The other wrapped methods repeat this layout.
		try {
			// Arguments go in an Object array in declared parameter order. The long is the method
			// hash RemoteRef.invoke sends to identify this exact method, so it belongs to this
			// signature alone.
			Object $result = ref.invoke(this, getVocabularyHostMethod,
					new java.lang.Object[] { search }, -6730659284981437207L);
			// The cast expects a String or null from the remote side. Any other type raises
			// ClassCastException, which the first catch rethrows unchanged.
			return ((String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			// UnexpectedException is a subclass of RemoteException, so callers that catch
			// RemoteException also receive these wrapped checked exceptions.
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of isRetired(String, String)
	public boolean isRetired(String code, String vocab) throws Exception {
		// There is no try block, so any exception from invoke, checked or not, reaches the caller
		// unchanged, as the declared throws Exception permits.
		Object $result = ref.invoke(this, isRetiredMethod,
				new java.lang.Object[] { code, vocab },
				6701246969405655515L);
		// The Boolean result is unwrapped to the primitive. A null result would make booleanValue
		// throw NullPointerException.
		return ((java.lang.Boolean) $result).booleanValue();
	}

	// implementation of search(DescLogicConceptSearchCriteria)
	public Concept[] search(DescLogicConceptSearchCriteria search)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// Uses searchDescLogicMethod, so the remote side runs the
			// DescLogicConceptSearchCriteria overload. Which Java overload the caller reaches is
			// fixed at compile time by the argument's static type.
			Object $result = ref.invoke(this, searchDescLogicMethod,
					new java.lang.Object[] { search }, 5676774586907960756L);
			// The whole remote result is cast to a Concept array. A null result passes through the
			// cast as null.
			return ((Concept[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getRolesByConceptName(String, String)
	public Role[] getRolesByConceptName(String conceptName, String vocab)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException, Exception {
		// Like isRetired, this has no try block. Its throws clause lists Exception along with the
		// specific types, so every failure from invoke escapes without being wrapped in
		// UnexpectedException.
		Object $result = ref.invoke(this, getRolesByConceptNameMethod,
				new java.lang.Object[] { conceptName, vocab },
				3229522554751585045L);
		return ((Role[]) $result);
	}

	// implementation of getChildren(String, String)
	public MetaThesaurusConcept[] getChildren(String conceptName, String vocab)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// Sends conceptName and vocab in that order and expects an array of
			// MetaThesaurusConcept back.
			Object $result = ref.invoke(this, getChildrenMethod,
					new java.lang.Object[] { conceptName, vocab },
					-1030453398579666471L);
			// The fully qualified name refers to the same imported MetaThesaurusConcept type.
			return ((gov.nih.nci.EVS.domain.MetaThesaurusConcept[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getConceptsBySource(Source)
	public Concept[] getConceptsBySource(Source soucre)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// Sends the single Source argument. A Source handle is used here, so the remote side
			// runs the one-argument getConceptsBySource.
			Object $result = ref.invoke(this, getConceptsBySourceMethod,
					new java.lang.Object[] { soucre }, 5866268180902935543L);
			return ((Concept[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getPropertyValues(String, String, String)
	public String[] getPropertyValues(String code, String propertyValue,
			String vocab) throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// Three Strings travel in the order code, propertyValue, vocab. Since all three share
			// a type, swapping them here would not fail to compile but would send wrong values.
			Object $result = ref.invoke(this, getPropertyValuesMethod,
					new java.lang.Object[] { code, propertyValue, vocab },
					-7742320302622133459L);
			return ((String[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getPropertiesByConceptName(String, String)
	public Property[] getPropertiesByConceptName(String conceptName,
			String vocab) throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// Same argument shape as getRolesByConceptName, but wrapped in the full catch sequence
			// and cast to a Property array.
			Object $result = ref.invoke(this, getPropertiesByConceptNameMethod,
					new java.lang.Object[] { conceptName, vocab },
					-897222392716685107L);
			return ((gov.nih.nci.EVS.domain.Property[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of
	// findConceptWithPropertyMatching(String, String, String, int)
	public String[] findConceptWithPropertyMatching(String propertyNamePattern,
			String propertyValuePattern, String vocab, int maxReturn)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// maxReturn is boxed into an Integer because the argument array holds Objects. The
			// int.class entry in the Method handle still tells invoke that the parameter is
			// primitive.
			Object $result = ref
					.invoke(
							this,
							findConceptWithPropertyMatchingMethod,
							new java.lang.Object[] { propertyNamePattern,
									propertyValuePattern, vocab,
									new java.lang.Integer(maxReturn) },
							6214397056708306231L);
			return ((String[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getVocabularyPort(DescLogicConceptSearchCriteria)
	public String getVocabularyPort(DescLogicConceptSearchCriteria search)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// Takes the same criteria type as getVocabularyHost but uses its own handle and hash,
			// so the two calls cannot be interchanged.
			Object $result = ref.invoke(this, getVocabularyPortMethod,
					new java.lang.Object[] { search }, 733677990505794472L);
			return ((String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getDLConceptNameByCode(String, String)
	public String getDLConceptNameByCode(String vocab, String code)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// The order is vocab then code, the reverse of methods such as getPropertyValues that
			// take code first. Both are Strings, so a swap would go unnoticed until the remote
			// lookup failed.
			Object $result = ref.invoke(this, getDLConceptNameByCodeMethod,
					new java.lang.Object[] { vocab, code }, -7179382148373533882L);
			return ((String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of isSubConcept(String, String, String)
	public boolean isSubConcept(String child, String parent, String vocab)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// Arguments are child, parent, vocab, in the interface's order.
			Object $result = ref.invoke(this, isSubConceptMethod,
					new java.lang.Object[] { child, parent, vocab },
					-8214917949035160535L);
			// A null result makes booleanValue throw NullPointerException. As a RuntimeException,
			// it is rethrown unchanged by the first catch.
			return ((java.lang.Boolean) $result).booleanValue();
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getSubConcepts(String, String, Boolean, Boolean)
	public String[] getSubConcepts(String code, String vocab,
			java.lang.Boolean directSubs, java.lang.Boolean activeOnly)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// directSubs and activeOnly are already Boolean objects, so they go into the array as
			// is, null included, without boxing.
			Object $result = ref.invoke(this, getSubConceptsMethod,
					new java.lang.Object[] { code, vocab, directSubs,
							activeOnly }, -7321420990138538471L);
			return ((String[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getMetaConceptNameByCode(String)
	public String getMetaConceptNameByCode(String code)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// The only wrapper taking a lone String. No vocabulary argument is sent.
			Object $result = ref.invoke(this, getMetaConceptNameByCodeMethod,
					new java.lang.Object[] { code }, 4441015109202887158L);
			return ((String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getParent(String, String)
	public MetaThesaurusConcept[] getParent(String conceptName, String vocab)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// Same argument order and result type as getChildren, but with its own handle and
			// hash.
			Object $result = ref.invoke(this, getParentMethod,
					new java.lang.Object[] { conceptName, vocab },
					-151976164233641461L);
			return ((gov.nih.nci.EVS.domain.MetaThesaurusConcept[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getSuperConcepts(String, String, Boolean, Boolean)
	public String[] getSuperConcepts(String code, String vocab,
			java.lang.Boolean directSupers, java.lang.Boolean includeRoot)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// directSupers and includeRoot are Boolean objects passed straight through, like the
			// flags of getSubConcepts.
			Object $result = ref.invoke(this, getSuperConceptsMethod,
					new java.lang.Object[] { code, vocab, directSupers,
							includeRoot }, 4448355544872327690L);
			return ((String[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getAllSemanticTypes()
	public SemanticType[] getAllSemanticTypes() throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// The method takes no arguments, so null is passed as the parameter array rather than
			// an empty array.
			Object $result = ref.invoke(this, getAllSemanticTypesMethod, null,
					-960085891690341515L);
			return ((gov.nih.nci.EVS.domain.SemanticType[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getConceptByName(DescLogicConceptSearchCriteria)
	public DescLogicConcept getConceptByName(DescLogicConceptSearchCriteria sc)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// Unlike the array-returning searches, this returns one DescLogicConcept, and null
			// passes through the cast.
			Object $result = ref.invoke(this, getConceptByNameMethod,
					new java.lang.Object[] { sc }, -4447554191534213650L);
			return ((DescLogicConcept) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of search(MetaThesaurusConceptSearchCriteria)
	public Concept[] search(MetaThesaurusConceptSearchCriteria search)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// The handle is searchMetaThesaurusMethod, so the remote side runs the
			// MetaThesaurusConceptSearchCriteria overload even though the result type matches the
			// other search.
			Object $result = ref.invoke(this, searchMetaThesaurusMethod,
					new java.lang.Object[] { search }, 6016650988907567808L);
			return ((Concept[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getMetaSources()
	public Source[] getMetaSources() throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// A no-argument call with a null parameter array, cast to a Source array like
			// getDLSources.
			Object $result = ref.invoke(this, getMetaSourcesMethod, null,
					2792054375700522561L);
			return ((gov.nih.nci.EVS.domain.Source[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getConceptCodeByName(DescLogicConceptSearchCriteria)
	public String getConceptCodeByName(DescLogicConceptSearchCriteria sc)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// Sends the same criteria type as getConceptByName but expects only a String back.
			Object $result = ref.invoke(this, getConceptCodeByNameMethod,
					new java.lang.Object[] { sc }, -5937691109572027178L);
			return ((String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of
	// getDescendants(String, String, boolean, String, String)
	public String[] getDescendants(String source, String code, boolean ldap,
			String filter, String vocab) throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// The primitive ldap is boxed into a Boolean for the Object array. The order source,
			// code, ldap, filter, vocab must match the parameter array used in the static lookup.
			Object $result = ref.invoke(this, getDescendantsMethod,
					new java.lang.Object[] { source, code,
							new java.lang.Boolean(ldap), filter, vocab },
					-4892065322453428271L);
			return ((String[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getDLSources()
	public Source[] getDLSources() throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// Same shape as getMetaSources, differing only in handle and hash.
			Object $result = ref.invoke(this, getDLSourcesMethod, null,
					5755169336514435834L);
			return ((gov.nih.nci.EVS.domain.Source[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getConceptEditActionDates(String, String, String)
	public String[] getConceptEditActionDates(String action,
			String dateFormat, String vocab) throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// Sends action, dateFormat and vocab in that order and receives a String array.
			Object $result = ref.invoke(this, getConceptEditActionDatesMethod,
					new java.lang.Object[] { action, dateFormat, vocab },
					8916807153220763116L);
			return ((String[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getConceptEditAction(String, String)
	public String[] getConceptEditAction(String vocab, String date)
			throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// Sends vocab first, then date, in the interface's order.
			Object $result = ref.invoke(this, getConceptEditActionMethod,
					new java.lang.Object[] { vocab, date }, 1193822943154059122L);
			return ((String[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of
	// getAncestors(String, String, boolean, String, String)
	public String[] getAncestors(String source, String code, boolean ldap,
			String filter, String vocab) throws java.rmi.RemoteException,
			gov.nih.nci.EVS.exception.ConnectionException,
			gov.nih.nci.common.exception.ManagerException {
		try {
			// The arguments and boxing are identical to getDescendants. Only getAncestorsMethod
			// and its hash steer the call to the other remote method.
			Object $result = ref.invoke(this, getAncestorsMethod,
					new java.lang.Object[] { source, code,
							new java.lang.Boolean(ldap), filter, vocab },
					-4733142316163503459L);
			return ((String[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (gov.nih.nci.EVS.exception.ConnectionException e) {
			throw e;
		} catch (gov.nih.nci.common.exception.ManagerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// class loading
	static java.lang.Class classForName(String name) {
		// Called in this class only from the static initializer's lookup expressions, which store
		// each result in a Class cache field.
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e) {
			// ClassNotFoundException becomes NoClassDefFoundError with the same message. Being an
			// Error, it slips past the initializer's NoSuchMethodException catch and fails class
			// initialization.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
