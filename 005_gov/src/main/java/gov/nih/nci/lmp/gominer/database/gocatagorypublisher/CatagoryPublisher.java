package gov.nih.nci.lmp.gominer.database.gocatagorypublisher;

import gov.nih.nci.lmp.gominer.database.types.GODatabaseTables;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * This class inserts given GO terms into the GO database.
 *
 * The input catagory file should be in the following format
 *
 * Parent Term &lt;TAB&gt; New Catagory &lt;TAB&gt; Associated Gene Symbols
 *
 * Associated Gene Symbols can be broken into several symbols.
 * The delimiter for this is a comma symbol
 */
public class CatagoryPublisher {

    /**
     * Symbols for which this publisher created a gene_product in this run. A later entry naming
     * the same symbol is linked to that row instead of creating another one.
     */
    private Set<String> addedGenes;

    private static final String IS_A = "is_a";

    /** Homo Sapiens species ncbi_taxa_table id*/
    public static final int NCBI_TAXA_ID_HUMAN = 9606;
    /**
     * The quotes belong to the value because it is concatenated into the evidence insert as an SQL
     * string literal.
     */
    private static final String EVIDENCE_CODE = "'TAS'";
    private static final String ID = "id";
    private static final String TERM_NAME = "name";
    private static final String TERM_TYPE = "term_type";

    private Connection dbCon;
    private Statement stmt;

    /**
     * Numeric part of the highest GO:nnnnnnn or KK:nnnnnnn acc, read once. Each new term takes the next number
     * with a KK: prefix, so accs stay unique across all entries of a run.
     */
    private int maxAcc;

    // Max gene_product id before adding any new genes. It is used for searching for pre-existing genes
    private int initialMaxGeneId;

    /**
     *
     * @param theDBCon A Connection to a GO database
     * @throws SQLException
     */
    public CatagoryPublisher(Connection theDBCon) throws SQLException {
        this.dbCon = theDBCon;
        stmt = dbCon.createStatement();

        // Both values are read before any insert, so they reflect the database as it was when this
        // publisher was created.
        maxAcc = findMaxAcc();
        initialMaxGeneId = findMaxId(GODatabaseTables.GENE_PRODUCT.getCode(), ID);

        addedGenes = new TreeSet<String>();
    }

   /**
    * Submits given GO terms
    * @param newCatagoryEntries List of GOCatagory entries
    * @throws SQLException
    */
    public void submit(List newCatagoryEntries)
            throws SQLException {
        // All entries go into one transaction: either every category is committed, or on an
        // SQLException none is.
        dbCon.setAutoCommit(false);

        try {

            Iterator newCatagoriesIter = newCatagoryEntries.iterator();
            while (newCatagoriesIter.hasNext()) {
                GOCatagory currentCatagory = (GOCatagory) newCatagoriesIter.next();
                System.out.println("Publishing :" + currentCatagory.getNewCatagory() + ".... ");
                submitCatagoryEntry(currentCatagory);
            }
            
            dbCon.commit();
        } catch (SQLException ex) {
            dbCon.rollback();
            // The exception is printed, not rethrown, so the caller returns normally after the
            // rollback.
            ex.printStackTrace();
        } finally {
            // The statement and connection are closed whatever happens, so an instance can submit
            // only once.
            stmt.close();
            dbCon.close();
        }

    }

    /**
     * Submits a GO term to the database
     * @param currentCatagory
     * @throws SQLException
     */
    private void submitCatagoryEntry(GOCatagory currentCatagory)
            throws SQLException {

        int newTermId = submitTerm(currentCatagory.getParentCatagory(),
                currentCatagory.getNewCatagory());
        // submitTerm returns -1 when the name already exists. In that case no relationship or
        // genes are added for the entry.
        if (newTermId > 0) {
            submitTerm2Term(newTermId, currentCatagory.getParentCatagory());
            submitAssociatedGenes(newTermId, currentCatagory.getAssociatedGenes());
        } else {
            System.out.println(" Note: Term " + currentCatagory.getNewCatagory() + " is not inserted to database " + currentCatagory.getNewCatagory());
        }

    }

    /**
     * Submits associated genes (term and association) to the GO database
     * @param currentTermId Term ID on the GO database
     * @param theGenes List of Genes
     * @throws SQLException
     */
    private void submitAssociatedGenes(int currentTermId, List theGenes)
            throws SQLException {

        Iterator iter = theGenes.iterator();
        // Ids are read from the database once per entry and then advanced locally. Rows inserted
        // for earlier entries in the same transaction count towards these maxima.
        int maxAssocId = findMaxId(GODatabaseTables.ASSOCIATION.getCode(), ID);
        int maxEvidenceId = findMaxId(GODatabaseTables.EVIDENCE.getCode(), ID);
        int maxGeneId = findMaxId(GODatabaseTables.GENE_PRODUCT.getCode(), ID);
        int maxDbXrefId = findMaxId(GODatabaseTables.DBXRFEF.getCode(), ID);

        // Every gene is registered under the species row whose ncbi_taxa_id is 9606, so that row
        // must exist.
        String speciesId = findValue(GODatabaseTables.SPECIES.getCode(), "ncbi_taxa_id", String.valueOf(NCBI_TAXA_ID_HUMAN), "id");
        while (iter.hasNext()) {
            String currentName = (String) iter.next();

            //check if there is a gene with same symbol, if so associate with pre-existing gene
            int geneId;
            if (addedGenes.contains(currentName)) {
                // Only rows with ids above initialMaxGeneId are searched, i.e. gene products
                // created by this publisher, never pre-existing ones with the same name.
                geneId = findGeneProductId(currentName, Integer.parseInt(speciesId), initialMaxGeneId);
            } else {
                // create a new gene_product entity
                maxGeneId++;
                geneId = maxGeneId;

                // The gene_product row refers to this dbxref id before the dbxref row is inserted.
                // Both inserts happen in the same transaction.
                maxDbXrefId++;
                addGeneProduct(geneId, currentName, maxDbXrefId, speciesId);
                addDbXref(maxDbXrefId, currentName, "LMP");
                addedGenes.add(currentName);
            }

            maxAssocId++;
            addAssociation(currentTermId, geneId, maxAssocId);

            maxEvidenceId++;
            // Each evidence row points at the association id just inserted, giving one evidence
            // per association.
            addEvidenceCode(maxEvidenceId, EVIDENCE_CODE, maxAssocId);
        }


    }
    //check if the gene symbol is associated with an old gene_product on the database
    /**
     * check if the gene symbol is associated with an old gene on the database
     * @param theGeneId
     * @param speciesTableId
     * @param theGeneIdFloor
     * @return Gene product ID if exists
     * @throws SQLException
     */
    private int findGeneProductId(String theGeneId, int speciesTableId, int theGeneIdFloor) throws SQLException {

        // Returns the first matching id, or -1 when none matches. The id floor excludes rows that
        // existed before this publisher started.
        String query = "select id from " + GODatabaseTables.GENE_PRODUCT.getCode() +
                " where id > " + theGeneIdFloor + " and " +
                "species_id = '" + speciesTableId + "' and officialname = ?";
        try (PreparedStatement ps = dbCon.prepareStatement(query)) {
            ps.setString(1, theGeneId);
            ResultSet rs = ps.executeQuery();
            int geneId = -1;
            if (rs.next()) {
                geneId = rs.getInt(1);
            }
            return geneId;
        }
    }

    /**
     * Adds a new entry to the dbxref table
     * @param theDbXrefId
     * @param theGeneSymbol
     * @param theSource
     * @throws SQLException
     */
    private void addDbXref(int theDbXrefId, String theGeneSymbol, String theSource)
            throws SQLException {
        String query = "insert into " + GODatabaseTables.DBXRFEF.getCode() +
                " (id, xref_key, xref_dbname) VALUES " +
                " ( " + theDbXrefId +
                ", ? , ? )";
        try (PreparedStatement ps = dbCon.prepareStatement(query)) {
            ps.setString(1, theGeneSymbol);
            ps.setString(2, theSource);
            ps.executeUpdate();
        }
    }

    /**
     * Adds a new entry to the gene_product table
     * @param theGeneId
     * @param theGeneSymbol
     * @param theDbXref
     * @param theSpeciesId
     * @throws SQLException
     */
    private void addGeneProduct(int theGeneId,
            String theGeneSymbol,
            int theDbXref,
            String theSpeciesId) throws SQLException {
        // symbol and officialname both receive the gene symbol. officialname is the column that
        // findGeneProductId matches on.
        String query = "insert into " + GODatabaseTables.GENE_PRODUCT.getCode() +
                " (id, symbol, dbxref_id, species_id, officialname) VALUES " +
                " ( " + theGeneId +
                ", ? ," + theDbXref + ',' + theSpeciesId + ", ?)";
        try (PreparedStatement ps = dbCon.prepareStatement(query)) {
            ps.setString(1, theGeneSymbol);
            ps.setString(2, theGeneSymbol);
            ps.executeUpdate();
        }
    }

    /**
     * Adds a new association to the association table
     * @param theTermId
     * @param theGeneId
     * @param associationId
     * @throws SQLException
     */
    private void addAssociation(int theTermId, int theGeneId, int associationId)
            throws SQLException {
        String query = "insert into " + GODatabaseTables.ASSOCIATION.getCode() +
                " (id,term_id,gene_product_id,is_not,role_group,assocdate,source_db_id) VALUES " +
                " ( " + associationId + ',' + theTermId + ',' + theGeneId + ',' + 0 + ',' + 0 + ',' + 0 +
                ',' + 0 + ')';
        stmt.executeUpdate(query);

    }

    /**
     * Adds a new evidence code to the evidence table
     * @param theId
     * @param theCode
     * @param associationId
     * @throws SQLException
     */
    private void addEvidenceCode(int theId, String theCode, int associationId)
            throws SQLException {
        String query = "insert into " + GODatabaseTables.EVIDENCE.getCode() +
                " (id,code,association_id) VALUES " +
                " ( " + theId + ',' + theCode + ',' + associationId + ')';
        stmt.executeUpdate(query);

    }

    /**
     * Submits a term to the database
     * @param parentTerm
     * @param termToAdd
     * @return
     * @throws SQLException
     */
    private int submitTerm(String parentTerm, String termToAdd)
            throws SQLException {
        // First check if the term is already on the database
        if (findValue(GODatabaseTables.TERM.getCode(), TERM_NAME, termToAdd, ID) != null) {
            // Term names are treated as unique. The -1 tells the caller to skip this entry.
            System.out.println(termToAdd + ": Term already present");
            return -1;
        }

        // Grab the next unique annotation ID
        int maxId = findMaxId(GODatabaseTables.TERM.getCode(), ID);
        // The new term takes the term_type of its parent.
        String termType = findValue(GODatabaseTables.TERM.getCode(), TERM_NAME, parentTerm, TERM_TYPE);

        DecimalFormat formatter = new DecimalFormat("0000000");
        // Example: if the highest numeric acc is GO:0008150, the first new term gets KK:0008151.
        // The pattern pads to seven digits but does not cut longer numbers. If no acc qualified,
        // maxAcc is -1 and the first term gets KK:0000000.
        maxAcc++;

        maxId++;
        // New terms are never marked obsolete or root.
        insertTerm(maxId, termToAdd, termType, "KK:" + formatter.format(maxAcc), 0, 0);
        int newTermId = maxId;

        return newTermId;
    }

    /**
     * Maps a new term ID to its parent ID
     * @param newTermId
     * @param parentCatagoryName
     * @return
     * @throws SQLException
     */
    private int submitTerm2Term(int newTermId, String parentCatagoryName)
            throws SQLException {

        // The parent must exist by name, and a relationship term named is_a or isa must exist. A
        // null from either lookup makes parseInt throw NumberFormatException.
        String parentTermId = findValue(GODatabaseTables.TERM.getCode(), TERM_NAME, parentCatagoryName, ID);

        int maxId = findMaxId(GODatabaseTables.TERM_2_TERM.getCode(), ID);

        // Check if "is_a" exist in the database, if not check for "isa"
        String theisA = findValue(GODatabaseTables.TERM.getCode(), TERM_NAME, IS_A, ID);
        if (theisA == null) {
            theisA = findValue(GODatabaseTables.TERM.getCode(), TERM_NAME, "isa", ID);
        }

        maxId++;
        // term1 is the parent and term2 the new child.
        insertTerm2Term(maxId, Integer.parseInt(parentTermId), newTermId, Integer.parseInt(theisA));
        int newTerm2TermId = maxId;

        return newTerm2TermId;
    }

    /**
     * Find current maximum ID in a table in the database
     * @param tableName
     * @param fieldName
     * @return
     * @throws SQLException
     */
    private int findMaxId(String tableName, String fieldName)
            throws SQLException {
        // MAX over an empty table yields SQL NULL, which getInt returns as 0, so the first id
        // becomes 1. -1 is returned only when no row comes back.
        int maxId = -1;
        String query = "select max(" + fieldName + ") from " + tableName;
        ResultSet rs = stmt.executeQuery(query);
        if (rs.next()) {
            maxId = rs.getInt(1);
        }
        return maxId;
    }

    /**
     * Database operation for inserting a new entry to the term table
     * @param theId
     * @param theName
     * @param termType
     * @param acc
     * @param theIsObsolete
     * @param isRoot
     * @return
     * @throws SQLException
     */
    private int insertTerm(int theId,
            String theName,
            String termType,
            String acc,
            int theIsObsolete,
            int isRoot)
            throws SQLException {
        String query =
                "insert into " + GODatabaseTables.TERM + " (id,name,term_type,acc,is_obsolete,is_root) VALUES " + // Columns
                " (" + theId + // Id
                ",?" + // Name
                ",?" + // Term Type
                ",?" + // Acc
                "," + theIsObsolete + // Is Obsolete
                ',' + isRoot + ')'; // Is Root

        try (PreparedStatement ps = dbCon.prepareStatement(query)) {
            ps.setString(1, String.valueOf(theName));
            ps.setString(2, String.valueOf(termType));
            ps.setString(3, acc);
            return ps.executeUpdate();
        }
    }

     /**
     * Database operation for inserting a new entry to the term2term table
     * @param theId
     * @param parentTermId
     * @param newTermId
     * @param relationshipId
     * @return
     * @throws SQLException
     */
    private int insertTerm2Term(int theId,
            int parentTermId,
            int newTermId,
            int relationshipId)
            throws SQLException {
        String query =
                "insert into " + GODatabaseTables.TERM_2_TERM + " (id,term1_id,term2_id,relationship_type_id) VALUES " +// Columns
                " (" + theId + // Id
                ',' + parentTermId + // Term 1 Id
                ',' + newTermId + // Term 2 Id
                ',' + relationshipId + ')'; // Relationship Type Id

        return stmt.executeUpdate(query);
    }

    // Searches for the given key and returns the outputFieldValue that matches it
    /**
     * Searched for the given key and returns the outputFieldValue that matches it
     * @param tableName
     * @param fieldName
     * @param value
     * @param outputFieldName
     * @return
     * @throws SQLException
     */
    private String findValue(String tableName, String fieldName, String value, String outputFieldName)
            throws SQLException {
        String theValue = null;
        String query = "select * from " + tableName +
                " where " +
                fieldName + " = ?";
        try (PreparedStatement ps = dbCon.prepareStatement(query)) {
            ps.setString(1, String.valueOf(value));
            ResultSet rs = ps.executeQuery();

            if (rs.next()) {
                // Only the first matching row is used. Null means that no row matched.
                theValue = rs.getString(outputFieldName);
            }
        }
        return theValue;
    }

    

    /**
     * An illegal acc(Accession) entry is the one that does not have the form GO:nnnnnnn
     * The following form is used to submit new terms: KK:nnnnnnn. This method finds the
     * highest non-illegal form and create new entries consequtively
     * @return Maximum acc value
     * @throws SQLException
     */
    private int findMaxAcc() throws SQLException {
        String is_a = "is_a";
        String part_Of = "part_of";
        String goIsa = "GO:isa";
        String goPartOf = "GO:partof";

        // Stays -1 when no GO: or KK: acc is purely numeric after its prefix.
        int maxValue = -1;
        String query = "select acc from " + GODatabaseTables.TERM.getCode() +
                " where acc like 'GO:%' or acc like 'KK:%'";
        ResultSet rs = stmt.executeQuery(query);
        while (rs.next()) {
            String value = rs.getString(1);
            // Relationship type entries and non-numeric accs are skipped
            if (value.equals(goIsa) ||
                    value.equals(is_a) ||
                    value.equals(part_Of) ||
                    value.equals(goPartOf)) {
            } else if (hasNonNumber(value.substring(3))) {
            } else {
                // substring(3) drops the "GO:" prefix, so "GO:0008150" gives 8150.
                int currentValue = Integer.parseInt(value.substring(3));
                if (currentValue > maxValue) {
                    maxValue = currentValue;
                }
            }
        }//while
        return maxValue;
    }

    //check if the string contains a non-number
    private boolean hasNonNumber(String s) {
        // An empty string counts as all digits and returns false.
        for (int j = 0; j < s.length(); j++) {
            if (!Character.isDigit(s.charAt(j))) {
                return true;
            }
        }
        return false;
    }
}
