/*
 * Command-line entry point that reads a tab-separated category file, opens a JDBC connection from
 * the given URL, driver class, user and password, and passes the parsed entries to
 * CatagoryPublisher.submit. The file is parsed before the driver is loaded, so an unreadable file
 * fails before any connection is made.
 */
package gov.nih.nci.lmp.gominer.database.gocatagorypublisher;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * usage: java CatagoryPublisherCommand jdbc:postgresql://db.example/gomer
 *          org.postgresql.Driver USER PASSWORD filename.txt
 *
 */
public class CatagoryPublisherCommand {

    public CatagoryPublisherCommand( String [] args )
    throws SQLException, IOException, ClassNotFoundException {

       // Expected argument order: JDBC URL, driver class name, user, password, category file path.
       if ( args.length == 5 ) {
            CategoryReader reader = new CategoryReader( new File(args[4]) );

            Class.forName(args[1]);
            Connection dbCon = DriverManager.getConnection(args[0], args[2], args[3]);

            CatagoryPublisher register = new CatagoryPublisher(dbCon);

            // submit commits or rolls back as one transaction and closes the connection itself.
            register.submit(reader.getNewCatagories());
       } else {
            System.out.println("Error in input parameters. Please provide proper input paramaters");
       }
    }

    public static void main(String[] args) throws SQLException, IOException, ClassNotFoundException {
        if ( args.length == 5 ) {
            new CatagoryPublisherCommand(args);
        } else {
            System.out.println("Error in input parameters. Please provide proper input paramaters");
            // Only main exits with status 1; the constructor just prints the message and returns.
            System.exit(1);
        }
    }
}
