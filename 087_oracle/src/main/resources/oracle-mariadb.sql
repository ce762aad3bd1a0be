-- MariaDB part of the schema, loaded with the mariadb client right before oracle.sql in one session:
--   cat oracle-mariadb.sql oracle.sql | mariadb -uroot --socket=...
-- Database dbms_application_info stands in for Oracle's DBMS_APPLICATION_INFO package, which every handler
-- connection calls to tag itself (CommonDataSourceHandlerImpl): the calls are accepted and change nothing.
CREATE DATABASE IF NOT EXISTS dbms_application_info;
CREATE OR REPLACE PROCEDURE dbms_application_info.set_module(module_name VARCHAR(48), action_name VARCHAR(32)) BEGIN END;
CREATE OR REPLACE PROCEDURE dbms_application_info.set_client_info(client_info VARCHAR(64)) BEGIN END;
CREATE DATABASE IF NOT EXISTS oracle;
USE oracle;
SET sql_mode=ORACLE;
