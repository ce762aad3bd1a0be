package gov.nih.nci.c3d.study;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Opens connections to the C3D database named by the settings c3d.jdbc.url, c3d.jdbc.user and
 * c3d.jdbc.password (system properties). The default is an in-memory H2 database in Oracle mode
 * that loads the shipped schema and sample rows the first time.
 */
public abstract class BaseJDBCDAO {

	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes, so
	 * rows persist for the whole JVM.
	 */
	public static final String DEFAULT_URL = "jdbc:h2:mem:c3d;MODE=Oracle;DB_CLOSE_DELAY=-1;"
			+ "INIT=RUNSCRIPT FROM 'classpath:c3d-schema.sql'";

	protected Connection getConnection() throws SQLException {
		return DriverManager.getConnection(System.getProperty("c3d.jdbc.url", DEFAULT_URL),
				System.getProperty("c3d.jdbc.user", "sa"), System.getProperty("c3d.jdbc.password", ""));
	}
}
