/*
 * Keeps the vocabulary in RecordStoreBean's store: entries under VOCAB keyed by their desc id,
 * parent and child links as id lists named "Parent" and "Child" per entry, and the action maps as
 * one list under ACTION_MAP. Adding with a parent writes both link lists, and deleting reads the
 * parent list to unlink the entry, so the two must stay in step. Searches and counts read every
 * entry and turn each into its desc.
 */
package gov.nih.nci.caarray.services.vocab.ejb;

import gov.nih.nci.caarray.common.data.biomaterial.ActionProtocolTypeMapData;
import gov.nih.nci.caarray.common.data.vocab.DatabaseData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.common.data.vocab.VocabDesc;
import gov.nih.nci.caarray.common.data.vocab.VocabSearchCriteria;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.util.RecordStoreBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Session bean of the controlled vocabulary: entries with child entries, the databases they come
 * from, and the protocol types allowed for each treatment action. An entry with children cannot
 * be deleted.
 */
public class VocabManagerEJB extends RecordStoreBean
{
    public static final String VOCAB = "Vocab";
    public static final String ACTION_MAP = "ActionProtocolTypeMap";

    public VocabData getVocabulary(long vocabId) throws ObjectNotExistException
    {
        return find(VOCAB, vocabId, VocabData.class);
    }

    public VocabDesc[] search(VocabSearchCriteria criteria)
    {
        List<Object> vocabs = all(VOCAB);
        vocabs.replaceAll(v -> ((VocabData) v).getDesc());
        return vocabs.toArray(new VocabDesc[0]);
    }

    public VocabDesc[] getChildVocabularies(long vocabularyId)
    {
        List<Object> childIds = list("Child", VOCAB, vocabularyId);
        List<Object> children = all(VOCAB);
        children.removeIf(v -> !childIds.contains(((VocabData) v).getDesc().getId()));
        children.replaceAll(v -> ((VocabData) v).getDesc());
        return children.toArray(new VocabDesc[0]);
    }

    public long addVocabulary(VocabData vocab)
    {
        // insert is given the desc's setId so the id it assigns can be stored on the entry; that
        // id is returned.
        long id = insert(VOCAB, vocab, vocab.getDesc()::setId);
        return id;
    }

    public long addVocabulary(VocabData vocab, long parentVocabId) throws ObjectNotExistException
    {
        // The result is discarded; the lookup runs first, so if it throws ObjectNotExistException
        // nothing is inserted or linked.
        getVocabulary(parentVocabId);
        long id = addVocabulary(vocab);
        list("Child", VOCAB, parentVocabId).add(id);
        // Both directions are written: the Child list lets deleteVocabulary refuse a parent, and
        // the Parent list lets it unlink a child.
        list("Parent", VOCAB, id).add(parentVocabId);
        return id;
    }

    public void deleteVocabulary(long vocabId) throws ObjectNotExistException, ObjectInUseException
    {
        getVocabulary(vocabId);
        if (!list("Child", VOCAB, vocabId).isEmpty())
            throw new ObjectInUseException("Vocabulary " + vocabId + " has child vocabularies");
        for (Object parent : list("Parent", VOCAB, vocabId))
            list("Child", VOCAB, (Long) parent).remove(Long.valueOf(vocabId));
        delete(VOCAB, vocabId);
    }

    public void updateVocabulary(VocabData vocabData) throws ObjectNotExistException
    {
        replace(VOCAB, vocabData.getDesc().getId(), vocabData);
    }

    /**
     * Replaces the map of the same action, else adds it.
     */
    public void addOrUpdateActionProtocolTypeMap(ActionProtocolTypeMapData mapData) throws ObjectNotExistException
    {
        long actionId = mapData.getAction().getDesc().getId();
        getVocabulary(actionId);
        // Id 0 names one shared list, not a vocabulary entry; every action's map lives in it.
        List<Object> maps = list(ACTION_MAP, VOCAB, 0);
        // Dropping the action's old map first keeps one map per action; the replacement goes to
        // the end of the list.
        maps.removeIf(m -> ((ActionProtocolTypeMapData) m).getAction().getDesc().getId() == actionId);
        maps.add(mapData);
    }

    public ActionProtocolTypeMapData[] getActionProtocolTypeMap()
    {
        return list(ACTION_MAP, VOCAB, 0).toArray(new ActionProtocolTypeMapData[0]);
    }

    public VocabData[] getProtocolTypes(long actionId)
    {
        for (ActionProtocolTypeMapData map : getActionProtocolTypeMap())
            if (map.getAction().getDesc().getId() == actionId)
                return map.getProtocolTypes();
        return new VocabData[0];
    }

    public DatabaseData[] getDatabases()
    {
        return getDatabases(null);
    }

    /**
     * The databases of the entries of the category (of all entries for null), one per version.
     */
    public DatabaseData[] getDatabases(String vocabCategory)
    {
        Map<String, DatabaseData> databases = new LinkedHashMap<>();
        for (Object v : all(VOCAB))
        {
            VocabData vocab = (VocabData) v;
            if (vocab.getDatabase() != null && (vocabCategory == null || vocabCategory.equals(vocab.getDesc().getCategory())))
                databases.putIfAbsent(vocab.getDatabase().getVersion(), vocab.getDatabase());
        }
        return databases.values().toArray(new DatabaseData[0]);
    }

    public int countVocabularies(VocabSearchCriteria criteria)
    {
        return search(criteria).length;
    }
}
