-- GO database tables that CatagoryPublisher and OntologyRestorer use (PostgreSQL syntax), with
-- the rows they need: the human species, the is_a relationship term and two GO terms.
CREATE TABLE term (id INTEGER PRIMARY KEY, name VARCHAR(255) NOT NULL, term_type VARCHAR(55) NOT NULL,
  acc VARCHAR(255) NOT NULL UNIQUE, is_obsolete INTEGER DEFAULT 0 NOT NULL, is_root INTEGER DEFAULT 0 NOT NULL);
CREATE TABLE term2term (id INTEGER PRIMARY KEY, relationship_type_id INTEGER NOT NULL,
  term1_id INTEGER NOT NULL, term2_id INTEGER NOT NULL);
CREATE TABLE dbxref (id INTEGER PRIMARY KEY, xref_key VARCHAR(255) NOT NULL, xref_dbname VARCHAR(55) NOT NULL);
CREATE TABLE species (id INTEGER PRIMARY KEY, ncbi_taxa_id INTEGER);
CREATE TABLE gene_product (id INTEGER PRIMARY KEY, symbol VARCHAR(128) NOT NULL, dbxref_id INTEGER NOT NULL,
  species_id INTEGER, officialname VARCHAR(255));
CREATE TABLE association (id INTEGER PRIMARY KEY, term_id INTEGER NOT NULL, gene_product_id INTEGER NOT NULL,
  is_not INTEGER, role_group INTEGER, assocdate INTEGER, source_db_id INTEGER);
CREATE TABLE evidence (id INTEGER PRIMARY KEY, code VARCHAR(8) NOT NULL, association_id INTEGER NOT NULL);

INSERT INTO species (id, ncbi_taxa_id) VALUES (1, 9606);
INSERT INTO term (id, name, term_type, acc, is_obsolete, is_root) VALUES
  (1, 'is_a', 'relationship', 'is_a', 0, 0),
  (2, 'biological_process', 'biological_process', 'GO:0008150', 0, 1),
  (3, 'cell growth', 'biological_process', 'GO:0016049', 0, 0);
INSERT INTO term2term (id, relationship_type_id, term1_id, term2_id) VALUES (1, 1, 2, 3);
