package gov.nih.nci.sdk.core;

/**
 * Represents a message from the API.
 *
 */
public interface Message{
    /* Accessors*/
    public String getName();

    /**
     * MessageManager files each message under the value of getName().
     */
    public String getMessage();

    public String getCategory();

    /* Mutative Interface*/
    public void setName(String _name);

    public void setMessage(String _message);

    public void setCategory(String _category);

}
