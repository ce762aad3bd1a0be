-- The Oracle schema the handlers read, in SQL that both MariaDB (sql_mode=ORACLE; load oracle-mariadb.sql first)
-- and H2 (MODE=Oracle) run, once per database. Tables keep the case of the handlers' queries.
CREATE TABLE IF NOT EXISTS gwb_links_t (LINK_SERVER VARCHAR2(100), LINK_PATH VARCHAR2(200), DISPLAY_NAME VARCHAR2(100),
  NAME VARCHAR2(30) PRIMARY KEY, ACTIVE_FLAG VARCHAR2(1), PROTOCOL VARCHAR2(10));
INSERT INTO gwb_links_t VALUES ('localhost:8080', '/yourgrants/index.jsp', 'Your Grants', 'yourgrants', 'Y', 'http'),
  ('localhost:8080', '/admin/', 'Application Administrator', 'admin', 'Y', 'http');

CREATE TABLE IF NOT EXISTS NCI_PEOPLE_VW (NIH_NETWORK_ID VARCHAR2(30) PRIMARY KEY, ORACLE_ID VARCHAR2(30),
  FIRST_NAME VARCHAR2(50), LAST_NAME VARCHAR2(50), EMAIL_ADDRESS VARCHAR2(100), ACTIVE_FLAG VARCHAR2(1));
INSERT INTO NCI_PEOPLE_VW VALUES ('JSMITH', 'TESTUSER', 'John', 'Smith', 'jsmith@example.org', 'Y'),
  ('MJONES', 'MJONES_ORA', 'Mary', 'Jones', 'mjones@example.org', 'Y'), ('NOORA', NULL, 'Nora', 'Noid', 'noora@example.org', 'N');

CREATE TABLE IF NOT EXISTS DBA_ROLE_PRIVS (GRANTEE VARCHAR2(30), GRANTED_ROLE VARCHAR2(30), ADMIN_OPTION VARCHAR2(3),
  DEFAULT_ROLE VARCHAR2(3), PRIMARY KEY (GRANTEE, GRANTED_ROLE));
INSERT INTO DBA_ROLE_PRIVS VALUES ('TESTUSER', 'I2E_USER', 'NO', 'YES'), ('MJONES_ORA', 'I2E_USER', 'NO', 'YES'),
  ('MJONES_ORA', 'I2E_RESTRICTED_USER', 'NO', 'YES');
