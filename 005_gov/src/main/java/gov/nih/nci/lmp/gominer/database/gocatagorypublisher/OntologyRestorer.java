package gov.nih.nci.lmp.gominer.database.gocatagorypublisher;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * This class restores GO database to its original condition after the
 * submission of customizations.
 *
 */
public class OntologyRestorer {

    private Connection dbCon;
    private Statement stmt;

    
    /**
     * Main Constuctor for an OntologyRestorer
     *
     * @throws SQLException
     */
    public OntologyRestorer(Connection theDBCon) throws SQLException {
        
        this.dbCon = theDBCon;
        stmt = dbCon.createStatement();
    }

    /**
     * Delete customizations:
     * Algorithm:
     * Find all terms whose acc starts with "KK:".
     * Then delete all of the following data:
     * evidence
     * gene_product and its dbxref
     * association
     * term2term
     * term
     */
    public void rollBackCustomizations()
            throws SQLException {

        // Custom terms are recognised only by the KK: acc prefix that CatagoryPublisher gives
        // them.
        String queryToFindTermsToDelete = "select * from term where acc like 'KK:%'";
        // Terms are deleted last, after every row that refers to them is gone.
        String queryToDeleteTerms = "delete from term where acc like 'KK:%'";
        PreparedStatement queryToFindAssociationsToDelete = dbCon.prepareStatement("select * from association where " +
                "term_id = ?");
        PreparedStatement queryToDeleteAssociations = dbCon.prepareStatement("delete from association where " +
                "term_id = ?");

        PreparedStatement queryToDeleteTermTermRelationships = dbCon.prepareStatement("delete from term2term where " +
                "(term1_id = ? or term2_id = ?)");

        PreparedStatement queryToDeleteEvidence = dbCon.prepareStatement("delete from evidence where association_id = ?");
        PreparedStatement queryToDeleteDbXref = dbCon.prepareStatement("delete from dbxref where id = ?");
        PreparedStatement queryToFindGeneProductToDelete = dbCon.prepareStatement("select * from gene_product where id = ?");
        PreparedStatement queryToDeleteGeneProduct = dbCon.prepareStatement("delete from gene_product where id = ?");
        PreparedStatement queryToDeleteGeneProductEvidence = dbCon.prepareStatement("delete from evidence where " +
                "association_id in (select id from association where gene_product_id = ?)");
        PreparedStatement queryToDeleteGeneProductAssociations = dbCon.prepareStatement("delete from association where " +
                "gene_product_id = ?");

        // Auto-commit is left as the connection has it. Under the JDBC default each delete commits
        // on its own, so a failure partway leaves the earlier deletes in place.
        ResultSet termsToDelete = stmt.executeQuery(queryToFindTermsToDelete);
        while (termsToDelete.next()) {
            int termIdToDelete = termsToDelete.getInt("id");

            // First delete any evidences associated with the term
            queryToFindAssociationsToDelete.setInt(1, termIdToDelete);
            ResultSet associationsToDelete = queryToFindAssociationsToDelete.executeQuery();
            while (associationsToDelete.next()) {
                // Delete evidence codes
                int associationToDelete = associationsToDelete.getInt("id");
                // Evidence is removed before the association it references.
                queryToDeleteEvidence.setInt(1, associationToDelete);
                queryToDeleteEvidence.executeUpdate();

                // Delete GeneProduct
                int geneProductToDelete = associationsToDelete.getInt("gene_product_id");
                // dbxref_id has to be read from the gene product before that row is deleted.
                queryToFindGeneProductToDelete.setInt(1, geneProductToDelete);
                ResultSet geneProductsToDelete = queryToFindGeneProductToDelete.executeQuery();
                while (geneProductsToDelete.next()) {

                    // Delete dbxref
                    int dbxrefToDelete = geneProductsToDelete.getInt("dbxref_id");
                    // The gene product of every association of a KK term is deleted. CatagoryPublisher
                    // links such terms only to genes it created itself. If several terms share a gene,
                    // the later deletes find no row and change nothing.
                    // Associations (and their evidence) that use the gene product go first.
                    queryToDeleteGeneProductEvidence.setInt(1, geneProductToDelete);
                    queryToDeleteGeneProductEvidence.executeUpdate();
                    queryToDeleteGeneProductAssociations.setInt(1, geneProductToDelete);
                    queryToDeleteGeneProductAssociations.executeUpdate();
                    queryToDeleteGeneProduct.setInt(1, geneProductToDelete);
                    queryToDeleteGeneProduct.executeUpdate();
                    queryToDeleteDbXref.setInt(1, dbxrefToDelete);
                    queryToDeleteDbXref.executeUpdate();
                }
            }

            // Delete all associations
            queryToDeleteAssociations.setInt(1, termIdToDelete);
            queryToDeleteAssociations.executeUpdate();

            // Delete the term relationships
            queryToDeleteTermTermRelationships.setInt(1, termIdToDelete);
            queryToDeleteTermTermRelationships.setInt(2, termIdToDelete);
            // Both directions are removed: the link to the parent and any links to children.
            queryToDeleteTermTermRelationships.executeUpdate();
        }

        // Delete the terms
        stmt.executeUpdate(queryToDeleteTerms);
    }
}
