/*
 * Command-line entry point that opens a JDBC connection from URL, driver class, user and password
 * and runs OntologyRestorer.rollBackCustomizations to remove terms with KK: accs and their linked
 * rows.
 */
package gov.nih.nci.lmp.gominer.database.gocatagorypublisher;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * usage: java OntologyRestorerCommand jdbc:postgresql://db.example/gomer
 *          org.postgresql.Driver USER PASSWORD
 *
 */
public class OntologyRestorerCommand {

    public OntologyRestorerCommand(String[] args)
            throws SQLException, IOException, ClassNotFoundException, Exception {

        // Takes four arguments, without the file path the publisher command needs.
        if (args.length == 4) {
            Class.forName(args[1]);
            Connection dbCon = DriverManager.getConnection(args[0], args[2], args[3]);

            OntologyRestorer restorer = new OntologyRestorer(dbCon);

            // The connection keeps JDBC's default auto-commit mode, so each delete is committed as
            // it runs.
            restorer.rollBackCustomizations();
        } else {
            System.out.println("Error in input parameters. Please provide proper input paramaters");
        }
    }

    public static void main(String[] args) throws FileNotFoundException, IOException, SQLException, ClassNotFoundException, Exception {

        if (args.length == 4) {
            new OntologyRestorerCommand(args);
        } else {
            System.out.println("Error in input parameters. Please provide proper input paramaters");
            System.exit(1);
        }
    }
}
