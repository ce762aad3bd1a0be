-- Term browser tables read by gov.nih.nci.lexrpc.server.TermHandler (Oracle SQL; H2 runs it in
-- Oracle mode), with sample rows. Safe to run again on the same database.
DROP TABLE IF EXISTS terms;
DROP TABLE IF EXISTS term_descriptor;
DROP TABLE IF EXISTS concept_history;
CREATE TABLE term_descriptor (descriptor_type VARCHAR2(20), type_id NUMBER(10), type_name VARCHAR2(100), description VARCHAR2(400));
CREATE TABLE terms (term VARCHAR2(400), termtype VARCHAR2(20), conceptcode VARCHAR2(30), kind_id NUMBER(10), namespace_id NUMBER(10));
CREATE TABLE concept_history (historyid NUMBER(10), concept VARCHAR2(30), namespaceid NUMBER(10), editaction VARCHAR2(20), editdate DATE, reference VARCHAR2(30));
INSERT INTO term_descriptor VALUES ('namespace', 5, 'Sample_Thesaurus', 'Sample terminology');
INSERT INTO term_descriptor VALUES ('namespace', 6, 'Other_Thesaurus', 'Another terminology');
INSERT INTO term_descriptor VALUES ('kind', 1, 'Anatomy_Kind', 'Anatomy');
INSERT INTO term_descriptor VALUES ('kind', 2, 'Disease_Kind', 'Diseases');
INSERT INTO terms VALUES ('Kidney', 'PT', 'C300', 1, 5);
INSERT INTO terms VALUES ('Kidney Cortex', 'PT', 'C310', 1, 5);
INSERT INTO terms VALUES ('Kidney Disease', 'PT', 'D100', 2, 5);
INSERT INTO terms VALUES ('Renal', 'SY', 'C300', 1, 5);
INSERT INTO terms VALUES ('Kidney', 'PT', 'X300', 1, 6);
INSERT INTO concept_history VALUES (1, 'C300', 5, 'Create', DATE '2006-01-15', NULL);
INSERT INTO concept_history VALUES (2, 'C300', 5, 'Modify', DATE '2006-06-20', NULL);
INSERT INTO concept_history VALUES (3, 'C500', 5, 'Retire', DATE '2006-09-01', 'C300');
