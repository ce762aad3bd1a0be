/*
 * Checks DBConnectionPool's settings rules: user, password and URL are each required, a
 * non-numeric max limit is refused, and DBConnectionPoolFactory keeps one pool per set of
 * settings.
 */
package gov.nih.nci.iscs.oracle.common.dbpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.sql.SQLException;
import java.util.Properties;

import org.junit.Test;

/** Only the settings rules: the pool's data source reaches nothing but an Oracle server. */
public class DBConnectionPoolTest {

	/**
	 * Builds a complete settings set; only the application name varies, and that is what separates
	 * the factory's pools below.
	 */
	private static Properties settings(String appName) {
		Properties p = new Properties();
		p.setProperty(DBConnectionPool.USER, "scott");
		p.setProperty(DBConnectionPool.PASSWORD, "tiger");
		p.setProperty(DBConnectionPool.URL, "jdbc:oracle:thin:@localhost:1521:XE");
		p.setProperty(DBConnectionPool.APPLICATION_NAME, appName);
		return p;
	}

	@Test
	public void missingUserPasswordOrUrlIsRefused() {
		// Each required key is removed from a fresh copy in turn, so a failure names exactly the
		// one key whose absence went unnoticed.
		for (String key : new String[] { DBConnectionPool.USER, DBConnectionPool.PASSWORD, DBConnectionPool.URL }) {
			Properties p = settings("yourgrants");
			p.remove(key);
			try {
				new DBConnectionPool(p);
				fail(key);
			} catch (SQLException e) {
				assertEquals("Connection pool properties not specified.", e.getMessage());
			}
		}
	}

	@Test(expected = NumberFormatException.class)
	public void nonNumericLimitIsRefused() throws Exception {
		Properties p = settings("yourgrants");
		// The limit is parsed as a number, so non-numeric text surfaces as NumberFormatException
		// rather than SQLException.
		p.setProperty(DBConnectionPool.CONNPOOL_MAX_LIMIT, "many");
		new DBConnectionPool(p);
	}

	@Test
	public void factoryKeepsOnePoolPerSettings() throws Exception {
		DBConnectionPool pool = DBConnectionPoolFactory.getInstance(settings("yourgrants"));
		// Equal settings built as separate Properties objects still give the same pool, so the
		// factory matches pools by content, not by object identity.
		assertSame(pool, DBConnectionPoolFactory.getInstance(settings("yourgrants")));
		assertNotSame(pool, DBConnectionPoolFactory.getInstance(settings("i2e")));
		assertEquals("i2e", DBConnectionPoolFactory.getInstance(settings("i2e")).getApplicationName());
	}
}
