/*
 * Remote view of the vocabulary session bean: a client gets it from VocabManagerHome.create, and
 * each call runs on VocabManagerEJB, whose methods have the same names and parameters. Entries are
 * read and written as VocabData, listed as VocabDesc, and linked as parent and child;
 * action-to-protocol-type maps and source databases are kept alongside them. Being remote EJB
 * calls, arguments and results travel serialized, and every method may throw RemoteException.
 */
package gov.nih.nci.caarray.services.vocab.ejb;

import gov.nih.nci.caarray.common.data.biomaterial.ActionProtocolTypeMapData;
import gov.nih.nci.caarray.common.data.vocab.DatabaseData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.common.data.vocab.VocabDesc;
import gov.nih.nci.caarray.common.data.vocab.VocabSearchCriteria;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the VocabManager session bean (VocabManagerEJB): one method per call its delegate makes.
 */
public interface VocabManager extends EJBObject
{
    VocabData getVocabulary(long vocabId)
        throws ObjectNotExistException, RemoteException;

    VocabDesc[] search(VocabSearchCriteria criteria)
        throws RemoteException;

    VocabDesc[] getChildVocabularies(long vocabularyId)
        throws RemoteException;

    long addVocabulary(VocabData vocab)
        throws InsertObjectException, RemoteException;

    /**
     * The new entry becomes a child of parentVocabId; the returned long is the new entry's id.
     */
    long addVocabulary(VocabData vocab, long parentVocabId)
        throws InsertObjectException, RemoteException;

    /**
     * ObjectInUseException is thrown while the entry still has child entries.
     */
    void deleteVocabulary(long vocabId)
        throws AccessDeniedException, ObjectNotExistException, ObjectInUseException, RemoteException;

    void updateVocabulary(VocabData vocabData)
        throws AccessDeniedException, RemoteException;

    void addOrUpdateActionProtocolTypeMap(ActionProtocolTypeMapData mapData)
        throws AccessDeniedException, RemoteException;

    ActionProtocolTypeMapData[] getActionProtocolTypeMap()
        throws AccessDeniedException, RemoteException;

    VocabData[] getProtocolTypes(long actionId)
        throws AccessDeniedException, RemoteException;

    DatabaseData[] getDatabases()
        throws AccessDeniedException, RemoteException;

    DatabaseData[] getDatabases(String vocabCategory)
        throws AccessDeniedException, RemoteException;

    /**
     * Counts what search returns for the same criteria.
     */
    int countVocabularies(VocabSearchCriteria criteria)
        throws RemoteException;
}
