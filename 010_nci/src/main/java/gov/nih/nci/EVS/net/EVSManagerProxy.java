/*
 * Gives callers access to the remote EVS manager without handling RMI themselves: it gets the stub
 * from a ManagerBean directory on first use and forwards each call to it. Every public method
 * follows the same steps. If _manager is null it runs loadManager, and if the stub is still null
 * it throws ManagerException with the last lookup failure as cause. Otherwise it delegates and
 * turns any RemoteException into a ManagerException. ConnectionException from the manager reaches
 * the caller unchanged. No field access is synchronized, so simultaneous first calls can each
 * perform their own lookup.
 */
package gov.nih.nci.EVS.net;

import gov.nih.nci.EVS.domain.Concept;
import gov.nih.nci.EVS.domain.DescLogicConcept;
import gov.nih.nci.EVS.domain.Property;
import gov.nih.nci.EVS.domain.Role;
import gov.nih.nci.EVS.domain.SemanticType;
import gov.nih.nci.EVS.domain.Source;
import gov.nih.nci.EVS.exception.ConnectionException;
import gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria;
import gov.nih.nci.EVS.search.MetaThesaurusConceptSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.net.ManagerLookupException;
import gov.nih.nci.common.util.MessageLog;

import java.rmi.RemoteException;

public class EVSManagerProxy {
	/**
	 * Directory that resolves the name "EVSManager" to a stub; it is used only by loadManager.
	 */
	ManagerBean _managerDirectory;
	/**
	 * Null until a lookup succeeds; after that it is never reset, so the same stub serves every
	 * later call.
	 */
	private EVSManager _manager;
	/**
	 * Cause of the last failed lookup, if any.
	 */
	private ManagerLookupException _lookupError;

	/**
	 * No lookup happens here, so a proxy can be built while the manager is unreachable; the
	 * failure only shows on the first method call.
	 */
	public EVSManagerProxy(ManagerBean managerDirectory) {
		_managerDirectory = managerDirectory;
		_manager = null;
	}

	/**
	 * Looks up the stub under the name "EVSManager". On lookup failure the error is logged and kept
	 * and _manager stays null, so the next call repeats the lookup.
	 */
	private void loadManager() {
		try {
			_manager = (EVSManager) _managerDirectory.getManager("EVSManager");
		} catch (ManagerLookupException e) {
			_lookupError = e;
			MessageLog.printError("Proxy unable to contact EVS manager! " + e.getMessage());
		}
	}
	
	/**
	 * Trace of a failed start: the lookup fails, _manager stays null and _lookupError holds the
	 * cause. This call then throws ManagerException wrapping that cause, and the next call to any
	 * method tries the lookup again.
	 */
	public Concept[] search(DescLogicConceptSearchCriteria where) throws ManagerException, ConnectionException {
		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			// A RemoteException here is logged and rethrown as ManagerException with the original
			// as cause. The stub itself is kept, so the next call reuses it rather than looking it
			// up again.
			return (Concept[]) _manager.search(where);

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}

	/**
	 * Java picks between this overload and the one above from the compile-time type of the
	 * criteria argument.
	 */
	public Concept[] search(MetaThesaurusConceptSearchCriteria where) 
	throws ManagerException, ConnectionException {
		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return (Concept[]) _manager.search(where);

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}
	public SemanticType[] getSemanticTypes()throws ManagerException, ConnectionException {		

		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return (SemanticType[]) _manager.getSemanticTypes();

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}

	/**
	 * Returns the remote result directly without a cast; the checks and wrapping match the other
	 * methods.
	 */
	public Source[] getMetaSources() throws ManagerException, ConnectionException {
		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return _manager.getMetaSources();

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}

	public String getConceptCodeByName(DescLogicConceptSearchCriteria where)
	throws ManagerException, ConnectionException {
		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return _manager.getConceptCodeByName(where);

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}

	/**
	 * The two codes and the vocabulary name are forwarded in the same order they arrive.
	 */
	public boolean isSubConcept(String code1,String code2,String vocabularyName)
	throws ManagerException, ConnectionException {		
		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return _manager.isSubConcept(code1,code2,vocabularyName);

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}

	/**
	 * Declares Exception because the interface method does. Only RemoteException is caught and
	 * wrapped; any other exception from the manager reaches the caller as thrown.
	 */
	public boolean isRetired(String code,String vocabularyName)
	throws Exception {
		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return _manager.isRetired(code,vocabularyName);

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}

	/**
	 * The boolean and the relation type and namespace strings are forwarded unchanged; the proxy
	 * does not check or default any of them.
	 */
	public String[] getDescendants(String code, String vocabularyName,boolean b,
			String relationType,String namespace) throws ManagerException, ConnectionException {
		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return _manager.getDescendants(code,vocabularyName,b,relationType,namespace);

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}

	public String[] getAncestors(String code, String vocabularyName,boolean b,
			String relationType,String namespace) throws ManagerException, ConnectionException {
		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return _manager.getAncestors(code,vocabularyName,b,relationType,namespace);

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}

	/**
	 * The Boolean arguments are forwarded as they are, including null values.
	 */
	public String[] getSuperConcepts(String code, String vocabularyName,
			Boolean b,Boolean directOrAll) throws ManagerException, ConnectionException {
		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return _manager.getSuperConcepts(code,vocabularyName,b,directOrAll);

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}

	public String[] getSubConcepts(String code, String vocabularyName,
			Boolean b, Boolean directOrAll) throws ManagerException, ConnectionException {
		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return _manager.getSubConcepts(code,vocabularyName,b,directOrAll);

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}

	public Role[] getRolesByConceptName(String code, String vocabularyName)
	throws ManagerException, ConnectionException {		

		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			// A RemoteException from this call is wrapped but not logged, unlike most methods
			// here. The same holds for getPropertiesByConceptName, so failures from either method
			// leave no proxy log entry.
			return (Role[]) _manager.getRolesByConceptName(code,vocabularyName);

		} catch (RemoteException e) {

			throw new ManagerException ("Remote call failed", e);
		}
	}


	public Property[] getPropertiesByConceptName(String code, String vocabularyName)
	throws ManagerException, ConnectionException {		

		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return (Property[]) _manager.getPropertiesByConceptName(code,vocabularyName);

		} catch (RemoteException e) {

			throw new ManagerException ("Remote call failed", e);
		}
	}

	public DescLogicConcept getConceptByName(DescLogicConceptSearchCriteria where) 
	throws ManagerException, ConnectionException {
		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return (DescLogicConcept) _manager.getConceptByName(where);

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}
	
	/**
	 * The port and host come from two separate remote calls, each of which can fail on its own.
	 */
	public String getVocabularyPort(DescLogicConceptSearchCriteria where) 
	throws ManagerException, ConnectionException {
		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return  _manager.getVocabularyPort(where);

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}
	public String getVocabularyHost(DescLogicConceptSearchCriteria where) 
	throws ManagerException, ConnectionException {
		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return  _manager.getVocabularyHost(where);

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}
	/**
	 * The code parameter is passed as the interface's second argument, so the argument order is
	 * vocabulary name first, then code.
	 */
	public String[] getConceptEditAction(String vocabularyName,String code)
	throws ManagerException, ConnectionException {		

		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return (String[])_manager.getConceptEditAction(vocabularyName,code);

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}
	/**
	 * The date strings go to the manager without parsing, so any format check happens on the
	 * remote side.
	 */
	public String[] getConceptEditActionDates(String vocabularyName,String initialDate,String finalDate)
	throws ManagerException, ConnectionException {		

		if(_manager == null){
			loadManager();
			if(_manager == null) throw new ManagerException("Proxy unable to contact EVS manager", _lookupError);
		}
		try {

			return (String[])_manager.getConceptEditActionDates(vocabularyName,initialDate,finalDate);

		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException ("Remote call failed", e);
		}
	}
}
