/*
 * Builds a set of JDK value classes when the class loads: strings, boxed numbers, BigDecimal, date
 * and time types, Calendar, and the two LOB interfaces. These are the types listed as Hibernate
 * basic types. The set is public, static and can be changed by any caller.
 */
package gov.nih.nci.common.persistence.hibernate.eqbe;

import java.util.Collection;
import java.util.HashSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Constants
{
    private static Log log;
    static
    {
        log = LogFactory.getLog(Constants.class);
    }

    /**
     * This field is not final, and the HashSet is mutable, so any code can replace or change it.
     */
    public static Collection<Class> HIBERNATE_CLASSES;

    static
    {
        HIBERNATE_CLASSES = new HashSet<Class>();
        try
        {
            HIBERNATE_CLASSES.add(Class.forName("java.lang.String"));
            HIBERNATE_CLASSES.add(Class.forName("java.lang.Boolean"));
            HIBERNATE_CLASSES.add(Class.forName("java.lang.Integer"));
            HIBERNATE_CLASSES.add(Class.forName("java.lang.Long"));
            HIBERNATE_CLASSES.add(Class.forName("java.lang.Short"));
            HIBERNATE_CLASSES.add(Class.forName("java.lang.Float"));
            HIBERNATE_CLASSES.add(Class.forName("java.lang.Double"));
            HIBERNATE_CLASSES.add(Class.forName("java.math.BigDecimal"));
            HIBERNATE_CLASSES.add(Class.forName("java.util.Date"));
            HIBERNATE_CLASSES.add(Class.forName("java.sql.Date"));
            HIBERNATE_CLASSES.add(Class.forName("java.sql.Time"));
            HIBERNATE_CLASSES.add(Class.forName("java.sql.Timestamp"));
            HIBERNATE_CLASSES.add(Class.forName("java.util.Calendar"));
            HIBERNATE_CLASSES.add(Class.forName("java.lang.Byte"));
            HIBERNATE_CLASSES.add(Class.forName("java.sql.Clob"));
            HIBERNATE_CLASSES.add(Class.forName("java.sql.Blob"));
        }
        catch (ClassNotFoundException ex)
        {
            // If a lookup fails, only the classes added before that failure stay in the set, and
            // class loading still completes.
            log.fatal("Error initializing hibernate class types! \n" + ex);
        }
    }

}
