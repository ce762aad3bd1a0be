-- caArray schema for H2 (Oracle mode); run by the connection URL in repository.xml.
CREATE TABLE IF NOT EXISTS MESSAGE_DATA (
  ID NUMBER(19) PRIMARY KEY,
  WAIT_TIME NUMBER(19),
  QUEUE_NAME VARCHAR2(255),
  DATA BLOB,
  HOST_IP VARCHAR2(64)
);
