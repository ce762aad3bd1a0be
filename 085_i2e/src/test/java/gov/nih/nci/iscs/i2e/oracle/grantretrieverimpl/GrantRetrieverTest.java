/*
 * Tests the grant retrievers over the seeded H2 data: a view retriever built from every kind of
 * condition token plus an order, the stored-query and stored-list retrievers, bean filling by
 * BeanHandlerUtil, reuse of a returned retriever, and the errors for an unknown column key, a bad
 * sort order and a bad comparison. The static factory is initialized once in @BeforeClass before
 * any test takes a retriever from it. The primitive-bean test opens its own connection and queries
 * literals only.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.iscs.i2e.grantretriever.GrantRetriever;
import gov.nih.nci.iscs.i2e.grantretriever.GrantRetrieverException;
import gov.nih.nci.iscs.i2e.grantretriever.ListToken;
import gov.nih.nci.iscs.i2e.grantretriever.NullToken;
import gov.nih.nci.iscs.i2e.grantretriever.OrderByToken;
import gov.nih.nci.iscs.i2e.grantretriever.RangeToken;
import gov.nih.nci.iscs.i2e.grantretriever.UpperToken;
import gov.nih.nci.iscs.i2e.grantretriever.ValueToken;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.data.persistence.GrantVO;
import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.BeanHandlerUtil;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.BeforeClass;
import org.junit.Test;

public class GrantRetrieverTest {

    private static ViewGrantRetrieverFactory factory = new ViewGrantRetrieverFactory();

    @BeforeClass
    public static void initializeConnectionFactory() throws Exception {
        JdbcDataSource dataSource = new JdbcDataSource();
        // Same URL as the data retriever test, so within one JVM both use one named database that
        // DB_CLOSE_DELAY=-1 keeps open.
        dataSource.setURL("jdbc:h2:mem:i2e;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:i2e.sql'");
        factory.initializeConnectionFactory(dataSource);
    }

    /**
     * Maps GrantVO rows to their applId values in list order, so assertions can compare both the
     * selection and its ordering in one list.
     */
    private static List applIds(List grants) {
        List ids = new ArrayList();
        for (Object grant : grants) {
            ids.add(((GrantVO) grant).getApplId());
        }
        return ids;
    }

    /** Each condition leaves out one sample grant; the two left are sorted by serial number. */
    @Test
    public void viewGrantListAppliesEveryTokenAndOrder() throws Exception {
        GrantRetriever retriever = factory.getViewDataRetriever("NCI_GRANT_QUERY_VW");
        retriever.addCondition(new ValueToken("fy", Integer.valueOf(2005)));
        // The range bounds are java.sql.Date values; the first grant's end date, asserted at the
        // end, has to fall between them.
        RangeToken projectEnd = new RangeToken();
        projectEnd.setColumnKey("projectPeriodEndDate");
        projectEnd.setMinValue(Date.valueOf("2007-01-01"));
        projectEnd.setMaxValue(Date.valueOf("2008-12-31"));
        retriever.addCondition(projectEnd);
        NullToken noSuffix = new NullToken();
        noSuffix.setColumnKey("suffixCode");
        retriever.addCondition(noSuffix);
        ListToken activities = new ListToken();
        activities.setColumnKey("activityCode");
        activities.setValue(Arrays.asList("R01", "R21"));
        retriever.addCondition(activities);
        // A lower-case pattern still admits the mixed-case last name asserted below, so the value
        // and the column are compared upper-cased.
        UpperToken lastName = new UpperToken();
        lastName.setColumnKey("lastName");
        lastName.setValue("smi%");
        retriever.addCondition(lastName);
        // Negated, so the grant with applTypeCode 2 is the one this token leaves out.
        ValueToken notRenewal = new ValueToken("applTypeCode", "2");
        notRenewal.setNegative(true);
        retriever.addCondition(notRenewal);
        // serialNum descending puts applId 1002 ahead of 1001, the order the list comparison
        // expects.
        retriever.setOrderByParams(Collections.singletonList(new OrderByToken("serialNum", "desc")));

        List grants = retriever.getGrantList();
        assertEquals(Arrays.asList(Long.valueOf(1002), Long.valueOf(1001)), applIds(grants));
        GrantVO grant = (GrantVO) grants.get(0);
        assertEquals("Smithers", grant.getLastName());
        // A decimal percentile and a date are checked besides the name, so numeric and date column
        // mapping are covered too.
        assertEquals(Double.valueOf(20.1), grant.getIrgPercentileNum());
        assertEquals(Date.valueOf("2007-03-31"), grant.getProjectPeriodEndDate());
    }

    /**
     * Bean with primitive properties only; it must be public and static so populateBean's
     * getConstructor().newInstance() can create it, and count starts at -1 so a skipped setter
     * shows apart from one given zero.
     */
    public static class PrimitiveRow {
        private long id;
        private int count = -1;
        private double amount;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public int getCount() { return count; }
        public void setCount(int count) { this.count = count; }
        public double getAmount() { return amount; }
        public void setAmount(double amount) { this.amount = amount; }
    }

    /** Primitive properties get their column's value; a null column leaves the default. */
    @Test
    public void beanWithPrimitivePropertiesIsFilled() throws Exception {
        JdbcDataSource dataSource = new JdbcDataSource();
        // No INIT script: the query selects literals from DUAL, so no tables are needed.
        dataSource.setURL("jdbc:h2:mem:i2e;MODE=Oracle;DB_CLOSE_DELAY=-1");
        Map columns = new HashMap();
        columns.put("id", "ID");
        columns.put("count", "CNT");
        columns.put("amount", "AMOUNT");
        // The map sends property names to result-set column labels; CNT is a typed null, so
        // getString gives null for it.
        try (Connection c = dataSource.getConnection(); Statement s = c.createStatement();
                ResultSet rs = s.executeQuery("SELECT 1002 AS ID, CAST(NULL AS INT) AS CNT, 20.5 AS AMOUNT FROM DUAL")) {
            // populateBean reads the current row only, so the cursor has to be moved onto the
            // first row first.
            rs.next();
            PrimitiveRow row = (PrimitiveRow) BeanHandlerUtil.populateBean(PrimitiveRow.class, columns, rs);
            assertEquals(1002L, row.getId());
            // -1 stays because populateBean skips the setter when a primitive property's column is
            // null; invoking setCount with null would fail to unbox.
            assertEquals(-1, row.getCount());
            assertEquals(20.5, row.getAmount(), 0);
        }
    }

    /** A retriever handed out again after its return no longer has its previous user's filter. */
    @Test
    public void reusedRetrieverStartsWithoutThePreviousConditions() throws Exception {
        GrantRetriever retriever = factory.getViewDataRetriever("NCI_GRANT_QUERY_VW");
        retriever.addCondition(new ValueToken("firstName", "aNNa"));
        // A mixed-case first name matches one grant, because that column is compared upper-cased.
        assertEquals(1, retriever.getGrantList().size());
        factory.returnViewDataRetriever(retriever);
        GrantRetriever again = factory.getViewDataRetriever("NCI_GRANT_QUERY_VW");
        // The same instance comes back with an empty condition list, and unfiltered it returns
        // more than the one grant found before.
        assertSame(retriever, again);
        assertTrue(again.getConditions().isEmpty());
        assertTrue(again.getGrantList().size() > 1);
    }

    /** Both the value and the column are upper-cased for firstName, lastName and projectTitle. */
    @Test
    public void upperColumnsCompareIgnoringCase() throws Exception {
        GrantRetriever retriever = factory.getViewDataRetriever("NCI_GRANT_QUERY_VW");
        retriever.addCondition(new ValueToken("firstName", "aNNa"));
        assertEquals(Collections.singletonList(Long.valueOf(1002)), applIds(retriever.getGrantList()));
    }

    /** Query 1 stores lastName 'smi%' (a like on the upper-cased name) and fiscalYear 2004. */
    @Test
    public void storedQueryAppliesItsParameters() throws Exception {
        // Built directly, not from the factory; query id 1 selects the stored definitions whose
        // parameters leave only grant 1003.
        StoredQueryGrantRetrieverImpl retriever = new StoredQueryGrantRetrieverImpl();
        retriever.setQuery(Long.valueOf(1));
        assertEquals(Collections.singletonList(Long.valueOf(1003)), applIds(retriever.getGrantList()));
    }

    @Test
    public void storedListReturnsItsApplIds() throws Exception {
        StoredListGrantRetrieverImpl retriever = new StoredListGrantRetrieverImpl();
        retriever.setList(Long.valueOf(2));
        // Stored list 2 yields grants 1001 and 1007; ascending serialNum fixes their order for the
        // list comparison.
        retriever.setOrderByParams(Collections.singletonList(new OrderByToken("serialNum", "asc")));
        assertEquals(Arrays.asList(Long.valueOf(1001), Long.valueOf(1007)), applIds(retriever.getGrantList()));
    }

    @Test(expected = GrantRetrieverException.class)
    public void unknownColumnKeyIsRejected() throws Exception {
        // The unknown key is refused as soon as the condition is added, before any query runs.
        factory.getViewDataRetriever("NCI_GRANT_QUERY_VW").addCondition(new ValueToken("noSuchColumn", "x"));
    }

    @Test
    public void invalidSortOrderAndComparisonFail() throws Exception {
        GrantRetriever retriever = factory.getViewDataRetriever("NCI_GRANT_QUERY_VW");
        // Setting the order accepts up; the error comes only when getGrantList builds the query.
        retriever.setOrderByParams(Collections.singletonList(new OrderByToken("applId", "up")));
        assertGrantListFails(retriever, "Invalid sort order");

        // A fresh retriever, so the bad order above cannot mask the comparison error.
        retriever = factory.getViewDataRetriever("NCI_GRANT_QUERY_VW");
        ValueToken token = new ValueToken("fy", Integer.valueOf(2005));
        token.setComparison("about");
        // addCondition accepts the unknown comparison; it fails only when the grant list is
        // fetched.
        retriever.addCondition(token);
        assertGrantListFails(retriever, "Invalid comparison");
    }

    /**
     * Requires getGrantList to throw a GrantRetrieverException whose message contains reason; a
     * normal return fails the test.
     */
    private static void assertGrantListFails(GrantRetriever retriever, String reason) {
        try {
            retriever.getGrantList();
            fail("no GrantRetrieverException");
        } catch (GrantRetrieverException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(reason));
        }
    }
}
