/*
 * search turns a SearchCriteria into one parameterised SQL statement. where and its helpers append
 * text with ? placeholders and push the matching values onto a single params list in the same
 * order, and association criteria nest sub-selects of the target table. That one list serves both
 * the optional COUNT(*) and the paged SELECT *, whose rows query reads and bean fills by
 * reflection. Table columns and bean fields are looked up once and cached in two maps. Everything
 * runs on one lazily opened connection, and getConnection and search are synchronized on the
 * manager, so searches don't interleave on it.
 */
package gov.nih.nci.common.persistence;

import gov.nih.nci.common.search.AssociationCriterion;
import gov.nih.nci.common.search.AttributeCriterion;
import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.OntologicalCriterion;
import gov.nih.nci.common.search.RangeCriterion;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.COREUtilities;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * The local search engine: runs a SearchCriteria as SQL on one JDBC connection and fills beans of
 * the criteria's bean class from the rows. The mapping (README, "Local search"): table = bean
 * simple name without a trailing "Impl", primary key ID, each column fills the bean field of the
 * same name; an association joins through the column &lt;role&gt;Id of one side or the link table
 * &lt;OWNER&gt;_&lt;ROLE&gt;(SOURCE_ID, TARGET_ID); ontologies use &lt;Bean&gt;Relationship(PARENTID, CHILDID).
 */
public class PersistenceManager {

    /**
     * These are passed to DriverManager as they are. A null url is accepted here and only reported
     * when getConnection first needs a connection.
     */
    private final String url;
    private final String user;
    private final String password;

    /**
     * Opened by getConnection and reused by every statement; it is replaced when found closed.
     */
    private Connection connection;

    /** Table name to its columns, upper-case name to the name as the database gives it. */
    private final Map tables = new HashMap();

    /** Bean class to its fields, upper-case name to field. */
    private final Map beanFields = new HashMap();

    public PersistenceManager(String url, String user, String password) {
        this.url = url;
        this.user = user;
        this.password = password;
    }

    /** The manager's connection, opened on first use. */
    public synchronized Connection getConnection() throws PersistenceException {
        try {
            // A closed connection is replaced, so one closed elsewhere is reopened on the next
            // call instead of failing later searches.
            if (connection == null || connection.isClosed()) {
                if (url == null)
                    throw new PersistenceException("No database URL: set " + PersistenceManagerFactory.URL_PROPERTY);
                connection = DriverManager.getConnection(url, user, password);
            }
            return connection;
        } catch (SQLException ex) {
            throw new PersistenceException("Couldn't connect to " + url, ex);
        }
    }

    public synchronized SearchResult search(SearchCriteria sc) throws PersistenceException {
        // An unknown class or a table that can't be probed throws here, before any SQL is built.
        Class beanClass = beanClass(sc);
        String table = table(beanClass);
        List params = new ArrayList();
        // from holds the table and the WHERE clause, and params now holds the values for its
        // placeholders in order. ORDER BY adds no placeholders, so the same list serves both
        // statements below.
        String from = " FROM " + quote(table) + where(sc, table, params);
        SearchResult result = new SearchResult();
        if (Boolean.TRUE.equals(sc.getReturnCount()))
            result.setCount(new Integer(((Number) query("SELECT COUNT(*)" + from, params, null, 1, 1).get(0)).intValue()));
        List beans = new ArrayList();
        int start = sc.getStartAt() == null ? 1 : sc.getStartAt().intValue();
        // A null returnObjects means objects are wanted. Only an explicit FALSE skips the SELECT,
        // which leaves an empty array.
        if (!Boolean.FALSE.equals(sc.getReturnObjects())) {
            int max = sc.getMaxRecordset() == null ? Integer.MAX_VALUE : sc.getMaxRecordset().intValue();
            // query reads up to max+1 rows from row start on, and a surplus row only signals that
            // there are more. Example: startAt 11 and maxRecordset 10 skip 10 rows and read 11
            // when at least 21 match; the 11th is dropped and hasMore is set.
            beans = query("SELECT *" + from + orderBy(sc, table), params, beanClass, start, max);
            if (beans.size() > max) {
                beans.remove(max);
                result.setHasMore(true);
            }
        }
        result.setStartsAt(new Integer(start));
        // The array is created with the bean class as its component type, so callers can cast it
        // to an array of that class.
        result.setResultSet(beans.toArray((Object[]) Array.newInstance(beanClass, beans.size())));
        return result;
    }

    /**
     * Any failure of Class.forName, including a null name, is reported as an unknown bean class.
     */
    private Class beanClass(SearchCriteria sc) throws PersistenceException {
        try {
            return Class.forName(sc.getBeanClassName());
        } catch (Exception ex) {
            throw new PersistenceException("Unknown bean class " + sc.getBeanClassName(), ex);
        }
    }

    private String table(Class beanClass) throws PersistenceException {
        // The table name is the simple class name: EVSOntologyImpl becomes EVSONTOLOGY, and
        // TumorCode becomes TUMORCODE.
        String name = beanClass.getName().substring(beanClass.getName().lastIndexOf('.') + 1);
        if (name.endsWith("Impl"))
            name = name.substring(0, name.length() - 4);
        name = name.toUpperCase();
        // columns() returns null when the probe fails, which is taken as a missing table.
        if (columns(name) == null)
            throw new PersistenceException("Unknown table " + name + " for bean " + beanClass.getName());
        return name;
    }

    /** The columns of the table, or null when there is no such table. */
    private Map columns(String table) throws PersistenceException {
        // A cache hit returns at once. A failed probe isn't cached, so a missing table is probed
        // again on each lookup.
        Map columns = (Map) tables.get(table);
        if (columns == null) {
            try {
                // WHERE 1=0 returns no rows but still yields the metadata with every column name.
                PreparedStatement st = getConnection().prepareStatement("SELECT * FROM " + quote(table) + " WHERE 1=0");
                try {
                    ResultSetMetaData md = st.executeQuery().getMetaData();
                    columns = new HashMap();
                    for (int i = 1; i <= md.getColumnCount(); i++)
                        columns.put(md.getColumnName(i).toUpperCase(), md.getColumnName(i));
                    tables.put(table, columns);
                } finally {
                    st.close();
                }
            } catch (SQLException ex) {
                // Any SQL failure here, not only a missing table, is read as no such table.
                return null;
            }
        }
        return columns;
    }

    /** The column of that name (any case), or null. */
    private String findColumn(String table, String name) throws PersistenceException {
        Map columns = columns(table);
        return columns == null ? null : (String) columns.get(name.toUpperCase());
    }

    private String column(String table, String name) throws PersistenceException {
        // A null name, as from an empty orderBy item, goes straight to the exception instead of a
        // lookup.
        String column = name == null ? null : findColumn(table, name);
        if (column == null)
            throw new PersistenceException("Unknown column " + name + " of table " + table);
        return quote(column);
    }

    private static String quote(String identifier) {
        // Double-quoted identifiers are matched with their exact case, which is why column()
        // quotes the spelling from the metadata rather than the name it was given.
        return "\"" + identifier + "\"";
    }

    /** " WHERE" and the criteria's conditions: the ands joined by AND, then the ors by OR. */
    private String where(SearchCriteria sc, String table, List params) throws PersistenceException {
        String ands = join(sc, table, sc.getAnds(), " AND ", params);
        String ors = join(sc, table, sc.getOrs(), " OR ", params);
        // When both kinds are present, the ands are bracketed and ORed with each or: ands a, b and
        // ors c, d give WHERE (a AND b) OR c OR d. With only one kind, the other string is empty,
        // so the concatenation is just that kind.
        if (ands.length() > 0 && ors.length() > 0)
            return " WHERE (" + ands + ") OR " + ors;
        return ands.length() + ors.length() == 0 ? "" : " WHERE " + ands + ors;
    }

    private String join(SearchCriteria sc, String table, Collection criteria, String conjunction, List params)
            throws PersistenceException {
        StringBuffer sql = new StringBuffer();
        for (Iterator i = criteria.iterator(); i.hasNext();) {
            // The conjunction goes only between conditions. An empty collection gives an empty
            // string, which where reads as no condition.
            if (sql.length() > 0)
                sql.append(conjunction);
            sql.append(condition(sc, table, (Criterion) i.next(), params));
        }
        return sql.toString();
    }

    private String condition(SearchCriteria sc, String table, Criterion c, List params) throws PersistenceException {
        if (c instanceof AssociationCriterion)
            return association(sc, table, (AssociationCriterion) c, params);
        if (c instanceof OntologicalCriterion)
            return ontological(table, (OntologicalCriterion) c, params);
        // An attribute with no column of its name may name an association by id, such as geneId;
        // only then is role set.
        String role = c instanceof AttributeCriterion && c.getName() != null && findColumn(table, c.getName()) == null
            ? idRole(sc.getBeanClassName(), c.getName()) : null;
        if (role != null) {
            SearchCriteria ids = new SearchCriteria();
            ids.setBeanClassName(COREUtilities.getAssociatedBeanName(sc.getBeanClassName() + "." + role));
            // The value is matched against the associated bean's id with the same operation,
            // case-sensitively, as an association criterion on that role.
            ids.getAnds().add(new AttributeCriterion("id", ((AttributeCriterion) c).getOperation(), ((AttributeCriterion) c).getValues(), false));
            return association(sc, table, new AssociationCriterion(role, ids), params);
        }
        String column = column(table, c.getName());
        // The bounds are added low then high, matching the order of the two placeholders of
        // BETWEEN.
        if (c instanceof RangeCriterion) {
            params.add(((RangeCriterion) c).getLow());
            params.add(((RangeCriterion) c).getHigh());
            return "(" + column + " BETWEEN ? AND ?)";
        }
        AttributeCriterion a = (AttributeCriterion) c;
        Collection values = a.getValues() == null ? Collections.EMPTY_LIST : a.getValues();
        // UPPER is applied on both sides only when case-insensitive matching is asked for and the
        // first value is a String. Numeric or empty value lists compare as they are.
        boolean upper = a.getCaseInsensitive() && !values.isEmpty() && values.iterator().next() instanceof String;
        String left = upper ? "UPPER(" + column + ")" : column;
        String right = upper ? "UPPER(?)" : "?";
        // Operation 0 becomes an IN list: values 3 and 5 give column IN (?, ?), with 3 and 5
        // pushed onto params.
        if (a.getOperation() == 0)
            return in(left, right, values, params);
        if (a.getOperation() != 8)
            throw new PersistenceException("Unsupported operation " + a.getOperation() + " on " + c.getName());
        // The only other supported operation, 8, builds (1=0 OR c LIKE ? OR ...). The leading 1=0
        // lets each value prepend OR and makes an empty value list match nothing. Values are sent
        // as strings with * turned into %, so ab* becomes ab%.
        StringBuffer sql = new StringBuffer("(1=0");
        for (Iterator i = values.iterator(); i.hasNext();) {
            sql.append(" OR ").append(left).append(" LIKE ").append(right);
            params.add(String.valueOf(i.next()).replace('*', '%'));
        }
        return sql.append(")").toString();
    }

    private static String in(String left, String right, Collection values, List params) {
        // An empty list can't form IN (), so it becomes 1=0, which is always false.
        if (values.isEmpty())
            return "1=0";
        StringBuffer sql = new StringBuffer(left + " IN (");
        for (Iterator i = values.iterator(); i.hasNext();) {
            params.add(i.next());
            sql.append(right).append(i.hasNext() ? ", " : ")");
        }
        return sql.toString();
    }

    /**
     * The role of the bean that an attribute "&lt;x&gt;Id" names when it is no column: the role x, or
     * the role that leads to the bean X of the bean's package (Sequence "geneId": its role genes).
     */
    private static String idRole(String beanClassName, String name) {
        // A name of two characters or fewer, such as "Id" itself, or one not ending in Id names no
        // role.
        if (name.length() <= 2 || !name.endsWith("Id"))
            return null;
        String role = name.substring(0, name.length() - 2);
        if (COREUtilities.getAssociatedBeanName(beanClassName + "." + role) != null)
            return role;
        // Otherwise the role is sought by target bean: geneId on a bean of package p looks for
        // p.Gene. A bean's own name yields null, so geneId on Gene does not become an association
        // to itself.
        String target = beanClassName.substring(0, beanClassName.lastIndexOf('.') + 1)
            + Character.toUpperCase(role.charAt(0)) + role.substring(1);
        return target.equals(beanClassName) ? null : COREUtilities.getRole(beanClassName, target);
    }

    /**
     * The nested criteria become a sub-select of the target table, joined through the owner's
     * column &lt;role&gt;Id (or the role itself when it ends in Id), the target's column
     * &lt;reciprocal&gt;Id, or the link table of either side. A name that joins nothing (such as the
     * name of a criteria class) falls back to the role of the bean that leads to the nested bean.
     */
    private String association(SearchCriteria sc, String table, AssociationCriterion a, List params)
            throws PersistenceException {
        SearchCriteria nested = a.getSearchCriteria();
        // Without a name, the role is whichever role of the owner leads to the nested bean class.
        String role = a.getName() != null ? a.getName() : COREUtilities.getRole(sc.getBeanClassName(), nested.getBeanClassName());
        if (role == null)
            throw new PersistenceException("No role of " + sc.getBeanClassName() + " leads to " + nested.getBeanClassName());
        String target = table(beanClass(nested));
        // Building the sub-select appends the nested criteria's values to params now. Since
        // targets is placed where this condition stands, their order still matches the
        // placeholders.
        String targets = "SELECT " + quote("ID") + " FROM " + quote(target) + where(nested, target, params);
        String join = join(sc.getBeanClassName(), table, role, target, targets);
        // Only a named criterion gets a second try; an unnamed one has already used the role found
        // by bean class.
        if (join == null && a.getName() != null) {
            String byTarget = COREUtilities.getRole(sc.getBeanClassName(), nested.getBeanClassName());
            if (byTarget != null)
                join = join(sc.getBeanClassName(), table, byTarget, target, targets);
        }
        if (join == null)
            throw new PersistenceException("No column " + role + "Id or link table for role " + role + " of table " + table);
        return join;
    }

    /** The condition that joins the table to the target's selected ids through the role, or null. */
    private String join(String beanClassName, String table, String role, String target, String targets)
            throws PersistenceException {
        String reciprocal = COREUtilities.getReciprocalRole(beanClassName + "." + role);
        // The first choice is a column on the owner's table that points at the target, named
        // <role>Id or, for a role already ending in Id, the role itself. Example: role agent gives
        // the AGENTID column IN (SELECT "ID" FROM "AGENT" ...).
        String column = findColumn(table, role + "Id");
        if (column == null && role.endsWith("Id"))
            column = findColumn(table, role);
        if (column != null)
            return quote(column) + " IN (" + targets + ")";
        // The second choice is a column on the target back to the owner, named <reciprocal>Id. The
        // target sub-select is rewritten to select that column instead of ID, keeping its FROM and
        // WHERE.
        if (reciprocal != null && (column = findColumn(target, reciprocal + "Id")) != null)
            return quote("ID") + " IN (SELECT " + quote(column) + targets.substring(targets.indexOf(" FROM ")) + ")";
        // The third and fourth choices are a link table named owner_ROLE, with SOURCE_ID on the
        // owner side, or target_RECIPROCAL read the other way round. For table GENE and role
        // sequences, the first is GENE_SEQUENCES.
        String link = table + "_" + role.toUpperCase();
        if (columns(link) != null)
            return quote("ID") + " IN (SELECT " + quote("SOURCE_ID") + " FROM " + quote(link) + " WHERE "
                + quote("TARGET_ID") + " IN (" + targets + "))";
        link = reciprocal == null ? null : target + "_" + reciprocal.toUpperCase();
        if (link != null && columns(link) != null)
            return quote("ID") + " IN (SELECT " + quote("TARGET_ID") + " FROM " + quote(link) + " WHERE "
                + quote("SOURCE_ID") + " IN (" + targets + "))";
        return null;
    }

    /**
     * relationshipParentId/ChildId select by the rows of &lt;Bean&gt;Relationship (of the table itself
     * when it is a relationship table); the include options extend their ids by the closure.
     */
    private String ontological(String table, OntologicalCriterion o, List params) throws PersistenceException {
        String name = o.getName();
        // A table ending in RELATIONSHIP is its own link table. For any other table, rel is the
        // table name plus RELATIONSHIP, and column() throws if rel lacks parentId or childId.
        boolean relationship = table.endsWith("RELATIONSHIP");
        String rel = relationship ? table : table + "RELATIONSHIP";
        String parent = column(rel, "parentId");
        String child = column(rel, "childId");
        Collection ids = o.getValues() == null ? Collections.EMPTY_LIST : o.getValues();
        if (name.startsWith("relationship")) {
            boolean byParent = "relationshipParentId".equals(name);
            // On the relationship table itself, the ids filter its own parent or child column
            // directly.
            if (relationship)
                return in(byParent ? parent : child, "?", ids, params);
            // On a term table, the ids pick rows of rel and the ids on the other side are
            // selected. relationshipParentId 7 gives ID IN (SELECT child FROM rel WHERE parent IN
            // (?)), which are the children of 7.
            String select = "SELECT " + (byParent ? child : parent) + " FROM " + quote(rel) + " WHERE " + (byParent ? parent : child);
            return quote("ID") + " IN (" + in(select, "?", ids, params) + ")";
        }
        // The given ids are always kept. Ancestors or Parents in the name (not at its start) adds
        // every id reached upward, and Descendants or Children adds every id reached downward;
        // both can apply.
        Set all = new HashSet(ids);
        if (name.indexOf("Ancestors") > 0 || name.indexOf("Parents") > 0)
            closure(rel, child, parent, ids, all);
        if (name.indexOf("Descendants") > 0 || name.indexOf("Children") > 0)
            closure(rel, parent, child, ids, all);
        return in(quote("ID"), "?", all, params);
    }

    /** Adds to all the ids reached from ids by following the rows from one column to the other. */
    private void closure(String rel, String from, String to, Collection ids, Set all) throws PersistenceException {
        // Ids are compared as strings, so the same id read back as a different numeric type isn't
        // revisited. This also stops the walk on cycles.
        Set seen = new HashSet();
        for (Iterator i = ids.iterator(); i.hasNext();)
            seen.add(String.valueOf(i.next()));
        List frontier = new ArrayList(ids);
        while (!frontier.isEmpty()) {
            List params = new ArrayList();
            // There is one query per level: the whole frontier goes into a single IN list, with a
            // fresh params list because this statement runs on its own.
            List found = query(in("SELECT " + to + " FROM " + quote(rel) + " WHERE " + from, "?", frontier, params), params, null, 1, Integer.MAX_VALUE);
            frontier = new ArrayList();
            for (Iterator i = found.iterator(); i.hasNext();) {
                Object id = i.next();
                // Only ids not seen before join the next frontier, so the loop ends once a level
                // finds nothing new.
                if (seen.add(String.valueOf(id))) {
                    frontier.add(id);
                    all.add(id);
                }
            }
        }
    }

    /** " ORDER BY" of the criteria's orderBy: column names, each optionally ASC or DESC. */
    private String orderBy(SearchCriteria sc, String table) throws PersistenceException {
        if (sc.getOrderBy() == null || sc.getOrderBy().trim().length() == 0)
            return "";
        StringBuffer sql = new StringBuffer();
        // Items are split on commas, and each item into words: the column name and an optional
        // direction. Example: "name desc, id" gives ORDER BY NAME DESC, ID, with each column
        // quoted as the metadata spells it.
        for (StringTokenizer t = new StringTokenizer(sc.getOrderBy(), ","); t.hasMoreTokens();) {
            StringTokenizer words = new StringTokenizer(t.nextToken());
            sql.append(sql.length() == 0 ? " ORDER BY " : ", ").append(column(table, words.hasMoreTokens() ? words.nextToken() : null));
            if (words.hasMoreTokens()) {
                String direction = words.nextToken().toUpperCase();
                // A third word, or any direction other than ASC or DESC, rejects the whole
                // orderBy. The direction is compared after upper-casing, so desc is accepted.
                if (words.hasMoreTokens() || !("ASC".equals(direction) || "DESC".equals(direction)))
                    throw new PersistenceException("Bad order by " + sc.getOrderBy());
                sql.append(" ").append(direction);
            }
        }
        return sql.toString();
    }

    /**
     * Rows start to start+max (1-based; one more than max, to tell whether there are more), as
     * beans of the class, or as the first column's values when it is null.
     */
    private List query(String sql, List params, Class beanClass, int start, int max) throws PersistenceException {
        List rows = new ArrayList();
        try {
            PreparedStatement st = getConnection().prepareStatement(sql);
            try {
                for (int i = 0; i < params.size(); i++) {
                    Object value = params.get(i);
                    // java.util.Date values other than Timestamp are bound as a Timestamp of the
                    // same milliseconds, since JDBC's standard mappings don't include a plain
                    // java.util.Date.
                    st.setObject(i + 1, value instanceof java.util.Date && !(value instanceof Timestamp)
                        ? new Timestamp(((java.util.Date) value).getTime()) : value);
                }
                ResultSet rs = st.executeQuery();
                // The empty loop steps over the start-1 rows before the page, stopping early if
                // the result runs out.
                for (int skip = 1; skip < start && rs.next(); skip++)
                    ;
                // rows.size() <= max lets one row past max in. With max at Integer.MAX_VALUE the
                // bound never stops the loop, so all remaining rows are read.
                while (rows.size() <= max && rs.next())
                    rows.add(beanClass == null ? rs.getObject(1) : bean(beanClass, rs));
            } finally {
                st.close();
            }
        } catch (SQLException ex) {
            throw new PersistenceException("Query failed: " + sql, ex);
        }
        return rows;
    }

    private Object bean(Class beanClass, ResultSet rs) throws SQLException, PersistenceException {
        Object bean;
        try {
            // The declared no-argument constructor is made accessible, so beans with a non-public
            // one can still be built; a class without one fails here.
            Constructor constructor = beanClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (Exception ex) {
            throw new PersistenceException("Couldn't create bean " + beanClass.getName(), ex);
        }
        Map fields = fields(beanClass);
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            // Columns are matched to fields by upper-cased label, and columns without a field are
            // skipped.
            Field field = (Field) fields.get(md.getColumnLabel(i).toUpperCase());
            // String fields take getString whatever the column type; other fields go through
            // convert.
            Object value = field == null ? null : field.getType() == String.class ? rs.getString(i) : convert(rs.getObject(i), field);
            // A null value leaves the field as the constructor set it, so a primitive field is
            // never given null.
            if (value != null) {
                try {
                    field.set(bean, value);
                } catch (IllegalAccessException ex) {
                    throw new PersistenceException("Couldn't set " + field, ex);
                }
            }
        }
        return bean;
    }

    private static final Class[][] PRIMITIVES = {{Long.TYPE, Long.class}, {Integer.TYPE, Integer.class},
        {Double.TYPE, Double.class}, {Float.TYPE, Float.class}, {Short.TYPE, Short.class},
        {Byte.TYPE, Byte.class}, {Boolean.TYPE, Boolean.class}};

    /** The column value as the field's type: numbers converted, other values as they are. */
    private static Object convert(Object value, Field field) throws PersistenceException {
        Class type = field.getType();
        // Primitive field types are swapped for their wrappers so that isInstance can test the
        // boxed value that getObject returns.
        for (int i = 0; i < PRIMITIVES.length; i++)
            if (type == PRIMITIVES[i][0])
                type = PRIMITIVES[i][1];
        if (value == null || type.isInstance(value))
            return value;
        // Numbers are converted to the field's type: a BigDecimal 42 read for a Long field becomes
        // Long 42, and for a boolean field any non-zero int value gives true.
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == Long.class) return new Long(n.longValue());
            if (type == Integer.class) return new Integer(n.intValue());
            if (type == Double.class) return new Double(n.doubleValue());
            if (type == Float.class) return new Float(n.floatValue());
            if (type == Short.class) return new Short(n.shortValue());
            if (type == Byte.class) return new Byte(n.byteValue());
            if (type == Boolean.class) return Boolean.valueOf(n.intValue() != 0);
            if (type == BigDecimal.class) return new BigDecimal(n.toString());
        }
        // Any other mismatch, such as a String for a Long field, fails.
        throw new PersistenceException("Can't set " + field + " from a " + value.getClass().getName());
    }

    /** The instance fields of the class and its superclasses by upper-case name; a subclass's field wins. */
    private Map fields(Class beanClass) {
        // Fields are cached per class for the manager's lifetime.
        Map fields = (Map) beanFields.get(beanClass);
        if (fields == null) {
            fields = new HashMap();
            // The walk starts at the class itself, so on a case-insensitive name clash the
            // subclass's field is put first and containsKey keeps it. Static fields are left out.
            for (Class c = beanClass; c != null; c = c.getSuperclass()) {
                Field[] declared = c.getDeclaredFields();
                for (int i = 0; i < declared.length; i++) {
                    String key = declared[i].getName().toUpperCase();
                    if (!Modifier.isStatic(declared[i].getModifiers()) && !fields.containsKey(key)) {
                        // setAccessible lets field.set write protected and private fields from
                        // outside their class.
                        declared[i].setAccessible(true);
                        fields.put(key, declared[i]);
                    }
                }
            }
            beanFields.put(beanClass, fields);
        }
        return fields;
    }
}
