package gov.nih.nci.caarray.services.util.db;

import gov.nih.nci.caarray.services.util.properties.CaArrayProperties;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.ojb.broker.PBKey;
import org.apache.ojb.broker.PBLifeCycleListener;
import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;

/**
 * Hands out one open OJB broker per thread and profile. A profile names its connection alias in
 * caarray.properties (key = profile name); without one the MAGE-ML alias is used. Each new broker
 * gets the PBLifeCycleListeners that caarray.properties lists under LISTENERS, for as long as it
 * stays open (the pooled broker behind it drops them at close, so they are not added twice).
 */
public class PersistenceBrokerManager
{
    /** Profile that ManagerDB and TransactionHandler use when none is named. */
    public static final String DEFAULT_PROFILE = "PROFILE_MAGE_CAARRAY";

    /** caarray.properties key: comma-separated PBLifeCycleListener class names. */
    public static final String LISTENERS = "ojb.pblifecycle.listeners";

    private static Logger logger_ = Logger.getLogger(PersistenceBrokerManager.class);
    private static final PersistenceBrokerManager instance_ = new PersistenceBrokerManager();

    /**
     * One map per thread from profile name to broker, so no broker is shared between threads.
     */
    private final ThreadLocal brokers_ = new ThreadLocal()
    {
        protected Object initialValue()
        {
            return new HashMap();
        }
    };

    private PersistenceBrokerManager()
    {
    }

    public static PersistenceBrokerManager getInstance()
    {
        return instance_;
    }

    /**
     * The calling thread's open broker for the profile; a new one when there is none or it was
     * closed.
     */
    public PersistenceBroker getPersistenceBroker(String profileName)
    {
        Map brokers = (Map) brokers_.get();
        PersistenceBroker broker = (PersistenceBroker) brokers.get(profileName);
        // A closed broker is replaced, so callers may close the broker they get.
        if (broker == null || broker.isClosed())
        {
            String alias = CaArrayProperties.getProperty(profileName);
            if (alias == null)
                alias = CaArrayProperties.getProperty(CaArrayProperties.OJB_MAGEML_JCD_ALIAS);
            // trim drops whitespace around the property value; when both keys are missing alias is
            // null and this throws NullPointerException.
            broker = PersistenceBrokerFactory.createPersistenceBroker(new PBKey(alias.trim()));
            String listeners = CaArrayProperties.getProperty(LISTENERS);
            // Splits on spaces and commas: "a.L, b.M" gives two names; a missing key gives none.
            String[] names = StringUtils.split(listeners == null ? "" : listeners, " ,");
            for (int i = 0; i < names.length; i++)
            {
                try
                {
                    // false marks the listener as not permanent, so it is removed when the broker
                    // closes.
                    broker.addListener((PBLifeCycleListener) Class.forName(names[i]).newInstance(), false);
                }
                catch (Exception e)
                {
                    // A listener that fails to load is logged and skipped; the broker is still
                    // handed out.
                    logger_.error("Unable to add PBLifeCycleListener " + names[i], e);
                }
            }
            brokers.put(profileName, broker);
        }
        return broker;
    }
}
