/*
 * Holds one message as three strings: the name it is filed under, a category and the text. The
 * constructor and the setters store what they are given unchanged, null included.
 */
package gov.nih.nci.sdk.core;

/**
 * A message filed by name and category.
 */
public class MessageImpl implements Message{
    private String name;
    private String category;
    private String message;

    /**
     * The arguments come in the order name, category, text, and all three are plain strings, so
     * swapping two of them still compiles.
     */
    public MessageImpl(String _name,String _category,String _message){
        name=_name;
        category=_category;
        message=_message;
    }

    public String getName(){
        return name;
    }

    public String getMessage(){
        return message;
    }

    public String getCategory(){
        return category;
    }

    public void setName(String _name){
        name=_name;
    }

    public void setMessage(String _message){
        message=_message;
    }

    public void setCategory(String _category){
        category=_category;
    }
}
