package gov.nih.nci.caarray.services.util;

import gov.nih.nci.caarray.services.exception.DBException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.util.db.ManagerDB;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.LongConsumer;
import java.util.function.Predicate;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.commons.lang.SerializationUtils;
import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryByCriteria;

/**
 * Base of the manager session beans. Their records live in the part's database (OJB, RECORD_STORE
 * of caarray-h2.sql), each serialized under its id and the name of its table; ids come from the
 * sequence of the MAGE objects. Beside the tables, id-keyed lists hold the links and children of a
 * record. A record that a bean changes is stored again with replace.
 */
public abstract class RecordStoreBean implements SessionBean
{
    /** One stored record, or one list of a record. */
    public static class Record
    {
        long id;
        String tableName;
        byte[] data;
    }

    /** The calling thread's broker on the part's database. */
    private static final class Store extends ManagerDB
    {
        PersistenceBroker broker()
        {
            return getPersistenceBroker();
        }

        Record[] select(Criteria criteria)
        {
            QueryByCriteria query = new QueryByCriteria(Record.class, criteria);
            query.addOrderByAscending("id");
            try
            {
                return (Record[]) getObjects(query);
            }
            catch (DBException e)
            {
                throw new EJBException(e);
            }
        }
    }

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
        PersistenceBroker broker = new Store().broker();
        try
        {
            return ((Number) broker.serviceSequenceManager()
                .getUniqueValue(broker.getClassDescriptor(Record.class).getFieldDescriptorByName("id"))).longValue();
        }
        catch (Exception e)
        {
            throw new EJBException(e);
        }
    }

    /** Stores the record under a new id, which setId sets on the record first. */
    protected static synchronized long insert(String table, Object record, LongConsumer setId)
    {
        long id = nextId();
        setId.accept(id);
        put(table, id, record);
        return id;
    }

    /** Stores the record under the given id, in place of the one there. */
    protected static synchronized void put(String table, long id, Object record)
    {
        Record stored = new Record();
        stored.id = id;
        stored.tableName = table;
        stored.data = SerializationUtils.serialize((Serializable) record);
        save(stored);
    }

    private static void save(Record record)
    {
        PersistenceBroker broker = new Store().broker();
        broker.beginTransaction();
        try
        {
            broker.store(record);
            broker.commitTransaction();
        }
        catch (RuntimeException e)
        {
            if (broker.isInTransaction())
                broker.abortTransaction();
            throw e;
        }
    }

    private static Record[] select(String column, Object value)
    {
        Criteria criteria = new Criteria();
        criteria.addEqualTo(column, value);
        return new Store().select(criteria);
    }

    /** The stored record of that id in the table, or null. */
    private static Record stored(String table, long id)
    {
        Record[] found = select("id", Long.valueOf(id));
        return found.length == 1 && found[0].tableName.equals(table) ? found[0] : null;
    }

    protected static synchronized boolean exists(String table, long id)
    {
        return stored(table, id) != null;
    }

    private static Record require(String table, long id) throws ObjectNotExistException
    {
        Record record = stored(table, id);
        if (record == null)
            throw new ObjectNotExistException(table + " " + id + " does not exist");
        return record;
    }

    protected static synchronized Object find(String table, long id) throws ObjectNotExistException
    {
        return SerializationUtils.deserialize(require(table, id).data);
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
        require(table, id);
        put(table, id, record);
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
        require(table, id);
        Criteria criteria = new Criteria();
        criteria.addEqualTo("id", Long.valueOf(id));
        Criteria lists = new Criteria();
        lists.addLike("tableName", "%:" + table + ":" + id);
        criteria.addOrCriteria(lists);
        PersistenceBroker broker = new Store().broker();
        broker.beginTransaction();
        try
        {
            for (Record record : new Store().select(criteria))
                broker.delete(record);
            broker.commitTransaction();
        }
        catch (RuntimeException e)
        {
            if (broker.isInTransaction())
                broker.abortTransaction();
            throw e;
        }
    }

    protected static synchronized List<Object> all(String table)
    {
        List<Object> records = new ArrayList<>();
        for (Record record : select("tableName", table))
            records.add(SerializationUtils.deserialize(record.data));
        return records;
    }

    /** The list of kind "kind" that belongs to record id of table; what is changed in it is stored. */
    protected static synchronized List<Object> list(String kind, String table, long id)
    {
        Record[] found = select("tableName", kind + ":" + table + ":" + id);
        Record stored = found.length > 0 ? found[0] : null;
        if (stored == null)
        {
            stored = new Record();
            stored.tableName = kind + ":" + table + ":" + id;
        }
        return new StoredList(stored);
    }

    private static final class StoredList extends AbstractList<Object>
    {
        private final Record record_;
        private final ArrayList<Object> elements_;

        @SuppressWarnings("unchecked")
        StoredList(Record record)
        {
            record_ = record;
            elements_ = record.data == null ? new ArrayList<>() : (ArrayList<Object>) SerializationUtils.deserialize(record.data);
        }

        public Object get(int index)
        {
            return elements_.get(index);
        }

        public int size()
        {
            return elements_.size();
        }

        public Object set(int index, Object element)
        {
            return change(elements -> elements.set(index, element));
        }

        public void add(int index, Object element)
        {
            change(elements -> {
                elements.add(index, element);
                return null;
            });
        }

        public Object remove(int index)
        {
            return change(elements -> elements.remove(index));
        }

        public boolean add(Object element)
        {
            return change(elements -> elements.add(element));
        }

        public boolean remove(Object element)
        {
            return change(elements -> elements.remove(element));
        }

        public boolean removeIf(Predicate<? super Object> filter)
        {
            return change(elements -> elements.removeIf(filter));
        }

        public void clear()
        {
            change(elements -> {
                elements.clear();
                return null;
            });
        }

        /**
         * Makes the change to the list as it is stored now, not to the one read when the list was
         * obtained, and stores the result, so that changes made through other copies are kept.
         */
        private <T> T change(Function<ArrayList<Object>, T> change)
        {
            synchronized (RecordStoreBean.class)
            {
                Record[] found = select("tableName", record_.tableName);
                if (found.length > 0)
                {
                    record_.id = found[0].id;
                    elements_.clear();
                    elements_.addAll((ArrayList<?>) SerializationUtils.deserialize(found[0].data));
                }
                T result = change.apply(elements_);
                byte[] data = SerializationUtils.serialize(elements_);
                if (found.length > 0 ? Arrays.equals(data, found[0].data) : elements_.isEmpty())
                    return result;
                if (record_.id == 0)
                    record_.id = nextId();
                record_.data = data;
                save(record_);
                return result;
            }
        }
    }
}
