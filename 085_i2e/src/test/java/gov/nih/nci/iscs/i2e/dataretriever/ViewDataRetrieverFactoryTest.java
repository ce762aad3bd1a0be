/*
 * Exercises the view data retrievers against an in-memory H2 database in Oracle mode, which
 * i2e.sql seeds. A static factory gets its connection factory once in @BeforeClass. Each test
 * takes a retriever by view name, adds condition tokens and an ORDER BY list, then checks the
 * value objects that getDataList returns. The last test returns retrievers to two factory classes
 * and checks that each hands back the same instance without its earlier conditions and order.
 */
package gov.nih.nci.iscs.i2e.dataretriever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.iscs.i2e.grantretriever.LikeToken;
import gov.nih.nci.iscs.i2e.grantretriever.OrderByToken;
import gov.nih.nci.iscs.i2e.grantretriever.SubQueryToken;
import gov.nih.nci.iscs.i2e.grantretriever.ValueToken;
import gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.data.persistence.NciSuppAllQueryVO;
import gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.data.persistence.NciSuppRequestQueryVO;
import gov.nih.nci.iscs.i2e.oracle.listmanager.TestClass;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.BeforeClass;
import org.junit.Test;

public class ViewDataRetrieverFactoryTest {

    private static ViewDataRetrieverFactory factory = new ViewDataRetrieverFactory();

    @BeforeClass
    public static void initializeConnectionFactory() throws Exception {
        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its connections close,
        // and INIT runs i2e.sql from the classpath to create and fill the views the tests query.
        dataSource.setURL("jdbc:h2:mem:i2e;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:i2e.sql'");
        factory.initializeConnectionFactory(dataSource);
    }

    /** The view's bean class comes from dataretriever.properties. */
    @Test
    public void suppRequestViewReturnsItsVOs() throws Exception {
        ViewDataRetriever retriever = factory.getViewDataRetriever("NCI_SUPP_REQUEST_QUERY_VW");
        // Only two sample requests have type code DIV; sorting srqId descending puts 3 before 1,
        // which the index-based assertions below depend on.
        retriever.addCondition(new ValueToken("requestTypeCode", "DIV"));
        retriever.setOrderByParams(Collections.singletonList(new OrderByToken("srqId", "DESC")));
        List requests = retriever.getDataList();
        assertEquals(2, requests.size());
        NciSuppRequestQueryVO first = (NciSuppRequestQueryVO) requests.get(0);
        NciSuppRequestQueryVO second = (NciSuppRequestQueryVO) requests.get(1);
        assertEquals(Long.valueOf(3), first.getSrqId());
        assertEquals(Long.valueOf(1), second.getSrqId());
        // The second row, srqId 1, is also checked for a decimal amount and a text name, so
        // numeric and string columns are both covered, not only the id.
        assertEquals(Double.valueOf(52500.5), second.getSuppTcCurrentYear());
        assertEquals("Oracle", second.getTrLastName());
    }

    /** TestClass's like and sub query tokens: supplements of MAR% PIs with person Larry Oracle. */
    @Test
    public void suppAllViewWithLikeAndSubQuery() throws Exception {
        ViewDataRetriever retriever = factory.getViewDataRetriever("NCI_SUPP_ALL_QUERY_VW");
        // A LikeToken compares with an SQL LIKE pattern; MAR% admits last names that begin with
        // MAR, as the second assertion on the first row checks.
        LikeToken likeToken = new LikeToken();
        likeToken.setValue("MAR%");
        likeToken.setColumnKey("parPiLastName");
        retriever.addCondition(likeToken);
        // The sub query ties this view's suppApplId to applId in NCI_SUPP_REQ_PERSONS_QUERY_VW,
        // where the two value tokens apply to that view's lastName and firstName keys.
        SubQueryToken subQueryToken = new SubQueryToken();
        subQueryToken.setColumnKey("suppApplId");
        subQueryToken.setMatchedColumnKey("applId");
        subQueryToken.setSubQueryTable("NCI_SUPP_REQ_PERSONS_QUERY_VW");
        subQueryToken.setQueryTokens(Arrays.asList(new ValueToken("lastName", "Oracle"), new ValueToken("firstName", "Larry")));
        retriever.addCondition(subQueryToken);
        // Lower-case desc is accepted as well as the DESC of the other tests; here it must yield
        // 2004 before 2001.
        retriever.setOrderByParams(Collections.singletonList(new OrderByToken("suppApplId", "desc")));
        List supplements = retriever.getDataList();
        assertEquals(2, supplements.size());
        assertEquals(Long.valueOf(2004), ((NciSuppAllQueryVO) supplements.get(0)).getSuppApplId());
        assertEquals("MARKS", ((NciSuppAllQueryVO) supplements.get(0)).getParPiLastName());
        assertEquals(Long.valueOf(2001), ((NciSuppAllQueryVO) supplements.get(1)).getSuppApplId());
    }

    /**
     * Runs TestClass and checks its log for a fetched-record count of two, reading the log through
     * a writer appender attached to TestClass's logger.
     */
    @Test
    public void testClassRunFetchesTheSupplements() {
        StringWriter log = new StringWriter();
        Logger logger = Logger.getLogger(TestClass.class);
        // DEBUG lets messages at DEBUG level and above through to the appender, whatever level the
        // logger had before.
        logger.setLevel(Level.DEBUG);
        logger.addAppender(new WriterAppender(new SimpleLayout(), log));
        new TestClass().run();
        assertTrue(log.toString(), log.toString().contains("records fetched :2"));
    }

    /** A retriever handed out again after its return no longer has its previous user's filter and order. */
    @Test
    public void reusedRetrieverStartsWithoutThePreviousConditionsAndOrder() throws Exception {
        // A factory from the oracle implementation package, so the reuse rule is checked for both
        // factory classes side by side.
        gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.ViewDataRetrieverFactory implFactory =
            new gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.ViewDataRetrieverFactory();
        ViewDataRetriever first = factory.getViewDataRetriever("NCI_SUPP_REQUEST_QUERY_VW");
        ViewDataRetriever other = implFactory.getViewDataRetriever("NCI_SUPP_REQUEST_QUERY_VW");
        // Both retrievers get the same DIV filter and descending order, which yields two rows
        // before they are returned.
        for (ViewDataRetriever retriever : new ViewDataRetriever[] { first, other }) {
            retriever.addCondition(new ValueToken("requestTypeCode", "DIV"));
            retriever.setOrderByParams(Collections.singletonList(new OrderByToken("srqId", "DESC")));
            assertEquals(2, retriever.getDataList().size());
        }
        // Each retriever goes back to the factory it came from; the next request for the same view
        // is expected to give back that very instance.
        factory.returnViewDataRetriever(first);
        implFactory.returnViewDataRetriever(other);

        ViewDataRetriever again = factory.getViewDataRetriever("NCI_SUPP_REQUEST_QUERY_VW");
        ViewDataRetriever otherAgain = implFactory.getViewDataRetriever("NCI_SUPP_REQUEST_QUERY_VW");
        assertSame(first, again);
        assertSame(other, otherAgain);
        // Without the filter all three requests come back, and without the descending order srqId
        // 1 comes first; a leftover condition or order would break either assertion.
        for (ViewDataRetriever retriever : new ViewDataRetriever[] { again, otherAgain }) {
            List requests = retriever.getDataList();
            assertEquals(3, requests.size());
            assertEquals(Long.valueOf(1), ((NciSuppRequestQueryVO) requests.get(0)).getSrqId());
        }
    }
}
