package gov.nih.nci.lmp.gominer.database.types;

/**
 * The GO database tables that the category publisher and the ontology restorer write.
 * The code is the table's name in the database.
 */
public enum GODatabaseTables {
    ASSOCIATION("association"),
    /**
     * Only the code reaches SQL, so the constant's spelling does not matter, but the code must
     * equal the table name.
     */
    DBXRFEF("dbxref"),
    EVIDENCE("evidence"),
    GENE_PRODUCT("gene_product"),
    SPECIES("species"),
    TERM("term"),
    TERM_2_TERM("term2term");

    private final String code;

    GODatabaseTables(String theCode) {
        this.code = theCode;
    }

    public String getCode() {
        return code;
    }

    /** The table name, so that a constant can be concatenated into SQL. */
    public String toString() {
        return code;
    }
}
