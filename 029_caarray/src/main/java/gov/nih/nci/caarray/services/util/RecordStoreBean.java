package gov.nih.nci.caarray.services.util;

import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Base of the manager session beans. Their records live in named tables that all bean instances
 * of this JVM share (the plainest store the delegates' runs need); ids come from one sequence.
 * Beside the tables, id-keyed lists hold the links and children of a record.
 */
public abstract class RecordStoreBean implements SessionBean
{
    private static final Map<String, Map<Long, Object>> tables_ = new HashMap<>();
    private static final Map<String, List<Object>> lists_ = new HashMap<>();
    private static long lastId_ = 0;

    public void ejbCreate()
    {
    }

    public void ejbRemove()
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }

    public void setSessionContext(SessionContext context)
    {
    }

    protected static synchronized long nextId()
    {
        return ++lastId_;
    }

    /** Stores the record under a new id, which the caller also sets on the record. */
    protected static synchronized long insert(String table, Object record)
    {
        long id = nextId();
        table(table).put(id, record);
        return id;
    }

    protected static synchronized Object find(String table, long id) throws ObjectNotExistException
    {
        Object record = table(table).get(id);
        if (record == null)
            throw new ObjectNotExistException(table + " " + id + " does not exist");
        return record;
    }

    /** The record of that id, which must be of the given type. */
    protected static <T> T find(String table, long id, Class<T> type) throws ObjectNotExistException
    {
        Object record = find(table, id);
        if (!type.isInstance(record))
            throw new ObjectNotExistException(table + " " + id + " is no " + type.getSimpleName());
        return type.cast(record);
    }

    protected static synchronized void replace(String table, long id, Object record) throws ObjectNotExistException
    {
        find(table, id);
        table(table).put(id, record);
    }

    /** Fails when a record of table usedBy uses the record described by what. */
    protected static synchronized void checkUnused(String what, String usedBy, Predicate<Object> uses)
        throws ObjectInUseException
    {
        for (Object other : all(usedBy))
            if (uses.test(other))
                throw new ObjectInUseException(what + " is used by a " + usedBy);
    }

    protected static synchronized void delete(String table, long id) throws ObjectNotExistException
    {
        find(table, id);
        table(table).remove(id);
        lists_.keySet().removeIf(key -> key.endsWith(":" + table + ":" + id));
    }

    protected static synchronized List<Object> all(String table)
    {
        return new ArrayList<>(table(table).values());
    }

    /** The live list of kind "kind" that belongs to record id of table. */
    protected static synchronized List<Object> list(String kind, String table, long id)
    {
        return lists_.computeIfAbsent(kind + ":" + table + ":" + id, key -> new ArrayList<>());
    }

    private static Map<Long, Object> table(String name)
    {
        return tables_.computeIfAbsent(name, key -> new LinkedHashMap<>());
    }
}
