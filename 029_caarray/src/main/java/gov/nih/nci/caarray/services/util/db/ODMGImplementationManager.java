/*
 * Provides one process-wide ODMG Implementation from the container: loading the class builds the
 * single instance, whose constructor fetches the OJB ODMG factory through JNDI, takes an
 * Implementation from it and opens the "default" database for reading and writing. Callers reach
 * the Implementation through getInstance and then getImplementation; lookup and open failures are
 * only logged.
 */
package gov.nih.nci.caarray.services.util.db;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.apache.ojb.odmg.ODMGJ2EEFactory;
import org.odmg.Database;
import org.odmg.Implementation;
import org.odmg.ODMGException;

public class ODMGImplementationManager {
    private static Logger logger_ = Logger.getLogger( ODMGImplementationManager.persistenceBrokerManagerClass == null ? (ODMGImplementationManager.persistenceBrokerManagerClass = classForName("gov.nih.nci.caarray.services.util.db.PersistenceBrokerManager")) : ODMGImplementationManager.persistenceBrokerManagerClass );

    private static final String ODMG_FACTORY_LOOKUP = "java:/ojb/defaultODMG";

    private static final String DEF_DATABASE_NAME = "default";

    /**
     * Static, but assigned by the constructor, which runs once for singleton_.
     */
    private static Implementation odmgImpl_;
    private static Database database_;


    /**
     * Static initializers run in textual order, so this must stay below logger_, which the
     * constructor logs through.
     */
    private static ODMGImplementationManager singleton_ = new ODMGImplementationManager();


    static Class persistenceBrokerManagerClass;


    private ODMGImplementationManager() {

        try {
            Context context = new InitialContext();
            ODMGJ2EEFactory factory = (ODMGJ2EEFactory)context.lookup(ODMG_FACTORY_LOOKUP);

            odmgImpl_ = factory.getInstance();
            logger_.info("Found odmgImpl_ factory: " + factory + " and get Implementation instance: " + odmgImpl_);
        } catch (NamingException e) {
            logger_.error("Lookup for ODMGFactory failed", e);
        }

        database_ = odmgImpl_.newDatabase();
        try {
            logger_.info("Open new database " + database_ + " using databaseName name " + DEF_DATABASE_NAME);
            database_.open(DEF_DATABASE_NAME, Database.OPEN_READ_WRITE);
        } catch (ODMGException e) {
            logger_.error("Database open failed", e);
        }
    }


    public static ODMGImplementationManager getInstance() {
        return singleton_;
    }


    public Implementation getImplementation() {
        return odmgImpl_;
    }




    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError so it can be called from
     * a static field initializer.
     */
    static  Class classForName(String className)  {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
