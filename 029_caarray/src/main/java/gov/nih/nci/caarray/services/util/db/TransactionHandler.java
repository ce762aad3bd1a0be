package gov.nih.nci.caarray.services.util.db;

import org.apache.ojb.broker.PersistenceBroker;

/**
 * Runs a transaction on the calling thread's broker of a profile (the one ManagerDB uses), so the
 * ManagerDB calls made between begin and commit form one transaction.
 */
public class TransactionHandler
{
    private final String profileName_;
    private PersistenceBroker broker_;

    public TransactionHandler()
    {
        this(PersistenceBrokerManager.DEFAULT_PROFILE);
    }

    public TransactionHandler(String profileName)
    {
        profileName_ = profileName;
    }

    public void beginTransaction()
    {
        // Kept from begin, so commit and rollback act on this broker even if the thread later gets
        // a new one.
        broker_ = PersistenceBrokerManager.getInstance().getPersistenceBroker(profileName_);
        broker_.beginTransaction();
    }

    public void commitTransaction()
    {
        // Throws NullPointerException when beginTransaction was not called first.
        broker_.commitTransaction();
    }

    /**
     * Aborts the open transaction; does nothing when none was begun or it already ended.
     */
    public void rollBackTransaction()
    {
        // Does nothing after a commit, after an abort, or when begin never ran.
        if (broker_ != null && !broker_.isClosed() && broker_.isInTransaction())
            broker_.abortTransaction();
    }
}
