package gov.nih.nci.caarray.ui.core;

import java.io.Serializable;

/**
 * The signed-in user, kept in the session under "userInfo".
 */
public class UserInfo implements Serializable
{
    /**
     * Only the name is kept. Serializable, so the session holding it can be stored.
     */
    private final String userName_;

    public UserInfo(String userName)
    {
        userName_ = userName;
    }

    public String getUserName()
    {
        return userName_;
    }
}
