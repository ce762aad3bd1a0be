CREATE SCHEMA IF NOT EXISTS caxchange;
CREATE TABLE IF NOT EXISTS caxchange.in_messages (
  id INT AUTO_INCREMENT PRIMARY KEY,
  messageId VARCHAR(255),
  tx_date DATE,
  payload BLOB
);
CREATE TABLE IF NOT EXISTS caxchange.hl7_tx_messages (
  id INT AUTO_INCREMENT PRIMARY KEY,
  in_messages_id INT,
  recNum INT,
  tx_date DATE,
  hl7Message TEXT,
  validationStatus VARCHAR(255),
  validationResult TEXT
);
CREATE SCHEMA IF NOT EXISTS messagepersistDB;
-- the rows saveHL7Message writes, under the names retrieveHL7Message reads
CREATE VIEW IF NOT EXISTS messagepersistDB.hl7_tx_messages AS
  SELECT in_messages_id AS in_message_id, hl7Message AS hl7message FROM caxchange.hl7_tx_messages;
