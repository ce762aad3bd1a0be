/*
 * Declares the operations a client can invoke on the EVS manager over Java RMI. These cover
 * concept searches by description-logic or metathesaurus criteria, and listings of semantic types
 * and sources. They also cover hierarchy queries between concept codes, and a concept's roles,
 * properties and edit actions. Because the interface extends Remote, callers reach it through a
 * stub.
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

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Every method except isRetired lists RemoteException for transport failures, next to
 * ManagerException and ConnectionException for errors raised on the manager side.
 */
public interface EVSManager extends Remote{

	public Concept[] search(DescLogicConceptSearchCriteria criteria) 
		throws ManagerException, RemoteException, ConnectionException;

	public Concept[] search(MetaThesaurusConceptSearchCriteria criteria) 
		throws ManagerException, RemoteException, ConnectionException;

		public SemanticType[] getSemanticTypes()
		throws ManagerException, RemoteException, ConnectionException;

	public Source[] getMetaSources()
		throws ManagerException, RemoteException, ConnectionException;

	/**
	 * Returns only the code string, whereas getConceptByName takes the same criteria type and
	 * returns the whole DescLogicConcept.
	 */
	public String getConceptCodeByName(DescLogicConceptSearchCriteria criteria)
		throws ManagerException, RemoteException, ConnectionException;

	public boolean isSubConcept(String code1,String code2,String vocabularyName)
		throws ManagerException, RemoteException, ConnectionException;

	/**
	 * Declares plain Exception rather than the three specific types, so callers must catch
	 * Exception; this still meets the RMI rule that a remote method throw RemoteException or a
	 * supertype.
	 */
	public boolean isRetired(String code,String vocabularyName)
		throws Exception;

	/**
	 * Takes a primitive boolean, while getSuperConcepts and getSubConcepts take Boolean objects,
	 * which may be null.
	 */
	public String[] getDescendants(String code, String vocabularyName,boolean b,
			String relationType,String namespace)
		throws ManagerException, RemoteException, ConnectionException;

	public String[] getAncestors(String code, String vocabularyName,boolean b,
			String relationType,String namespace)
		throws ManagerException, RemoteException, ConnectionException;

	public String[] getSuperConcepts(String code, String vocabularyName,
			Boolean b,Boolean directOrAll)
		throws ManagerException, RemoteException, ConnectionException;

	public String[] getSubConcepts(String code, String vocabularyName,
			Boolean b, Boolean directOrAll)
		throws ManagerException, RemoteException, ConnectionException;

	public Role[] getRolesByConceptName(String code, String vocabularyName)
		throws ManagerException, RemoteException, ConnectionException;

	public Property[] getPropertiesByConceptName(String code, String vocabularyName)
		throws ManagerException, RemoteException, ConnectionException;

	public DescLogicConcept getConceptByName(DescLogicConceptSearchCriteria criteria)
		throws ManagerException, RemoteException, ConnectionException;

	/**
	 * Host and port are both returned as Strings; the port is text, not a number.
	 */
	public String getVocabularyHost(DescLogicConceptSearchCriteria criteria)
		throws ManagerException, RemoteException, ConnectionException;

	public String getVocabularyPort(DescLogicConceptSearchCriteria criteria)
		throws ManagerException, RemoteException, ConnectionException;

	public String[] getConceptEditAction(String vocabularyName, String conceptName)
		throws ManagerException, RemoteException, ConnectionException;

	/**
	 * The date bounds are plain Strings, and this interface imposes no format on them.
	 */
	public String[] getConceptEditActionDates(String vocabularyName,String initialDate,String finalDate)
		throws ManagerException, RemoteException, ConnectionException;
}
