/*
 * Tests the Persist and Search facades on two saved items: Apple (3, Fruit) and Carrot (5,
 * Vegetable). Each test starts from those saves and ends by rolling back the thread's transaction
 * and clearing the session, so no rows or cached objects carry over. The rollback needs the
 * transaction that auto_transaction begins.
 */
package gov.nih.nci.common.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.common.persistence.exception.PersistenceException;
import gov.nih.nci.common.persistence.hibernate.HQLParameter;
import gov.nih.nci.common.persistence.hibernate.HibernateUtil;
import gov.nih.nci.common.persistence.hibernate.eqbe.Evaluation;

import java.sql.ResultSet;
import java.util.Arrays;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The facade on an H2 database (src/test/resources/hibernate.cfg.xml), with auto_transaction on. */
public class PersistenceTest
{
    private Item apple;
    private Item carrot;

    @Before
    public void saveTwoItems() throws Exception
    {
        // The categories are new, unsaved objects; the HQL join on category.name below finds
        // Fruit, so they reach the database with their items.
        apple = new Item("Apple", 3, new Category("Fruit"));
        carrot = new Item("Carrot", 5, new Category("Vegetable"));
        Persist.save(apple);
        Persist.save(carrot);
    }

    @After
    public void rollBack()
    {
        Session session = HibernateUtil.getSession();
        session.getTransaction().rollback();
        // Rollback alone would leave the rolled-back entities in the session's cache; clearing it
        // keeps later queries and assertSame from seeing them.
        session.clear();
    }

    @Test
    public void savedRowsComeBackFromEachQueryForm() throws Exception
    {
        // a Criteria query flushes the pending inserts, so the native SQL below sees them too
        assertEquals(2, Search.query(Item.class).size());
        // The thread keeps one session, so lookup by id returns the cached instance that was
        // saved, not a copy.
        assertSame(apple, Search.queryById(Item.class, apple.getId()));
        // The example name is Apple, quantity 0 adds no criterion without an evaluator, and a null
        // category is not joined, so only apple matches.
        assertEquals(Arrays.asList(apple), Search.query(new Item("Apple", 0, null)));
        // Native SQL uses the table and column names, and binds the array to the ? placeholders by
        // position.
        ResultSet row = Search.query("select name from item where quantity = ?", new Object[] {5});
        assertTrue(row.next());
        assertEquals("Carrot", row.getString(1));
        HQLParameter[] fruit = {new HQLParameter("name", "Fruit", Hibernate.STRING)};
        assertEquals(Arrays.asList(apple), Search.query("from Item i where i.category.name = :name", fruit));
    }

    @Test
    public void evaluatorKeyedByPathAppliesToThatNestedPropertyOnly() throws Exception
    {
        Evaluation prefix = new Evaluation();
        prefix.addEvaluator("category.name", (property, value) -> Restrictions.like(property, value + "%"));
        assertEquals(Arrays.asList(apple), Search.query(new Item("Apple", 0, new Category("Fr")), prefix));
        // The evaluator is keyed "category.name" only, so the top-level name still needs an exact
        // match, and "App" finds nothing.
        assertEquals(0, Search.query(new Item("App", 0, new Category("Fr")), prefix).size());
    }

    @Test
    public void primitivePropertyAddsACriterionOnlyThroughAnEvaluator() throws Exception
    {
        // Without an evaluator the quantity 5 adds no criterion, so both items match; with
        // Restrictions::eq under "quantity" only carrot does.
        assertEquals(2, Search.query(new Item(null, 5, null)).size());
        Evaluation exact = new Evaluation();
        exact.addEvaluator("quantity", Restrictions::eq);
        assertEquals(Arrays.asList(carrot), Search.query(new Item(null, 5, null), exact));
    }

    @Test
    public void nullFirstParameterRunsHqlAndSqlUnbound() throws Exception
    {
        // An array that holds only null runs the query with nothing bound.
        assertEquals(2, Search.query("from Item", new HQLParameter[] {null}).size());
        ResultSet count = Search.query("select count(*) from item", new Object[] {null});
        assertTrue(count.next());
        assertEquals(2, count.getInt(1));
    }

    @Test
    public void badSqlFailsWithTheSqlExceptionText()
    {
        try
        {
            // The cast picks the Object[] overload; a bare null would be ambiguous between it and
            // the HQLParameter[] overload.
            Search.query("select * from no_such_table", (Object[]) null);
            fail();
        }
        catch (PersistenceException e)
        {
            // H2 upper-cases unquoted names, so its error text contains NO_SUCH_TABLE.
            assertTrue(e.getMessage(), e.getMessage().contains("NO_SUCH_TABLE"));
        }
    }

    @Test(expected = PersistenceException.class)
    public void hqlFailingWhenRunIsAPersistenceException() throws Exception
    {
        // The string "many" is bound to the int property quantity; the test expects the failure to
        // arrive as a PersistenceException.
        Search.query("from Item i where i.quantity = :q",
                new HQLParameter[] {new HQLParameter("q", "many", Hibernate.STRING)});
    }

    @Test
    public void deleteByIdRemovesTheRow() throws Exception
    {
        // A Criteria query after the delete returns only apple.
        Persist.deleteById(Item.class, carrot.getId());
        assertEquals(Arrays.asList(apple), Search.query(Item.class));
    }
}
