package gov.nih.nci.sdk.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Manages messages.
 *
 */
public class MessageManager{

    Map<String,List<Message>> messageMap;

    /**
     * Constructor
     */
    public MessageManager(){
        messageMap = new HashMap<String,List<Message>>();
    }

    /**
     * Constructor
     * @param _messageMap map to add
     */
    public MessageManager(Map<String,List<Message>> _messageMap){
        if(_messageMap!=null){
            // The caller's map is kept, not copied, so later adds also change that map.
            messageMap=_messageMap;
        }else{
            messageMap = new HashMap<String,List<Message>>();
        }
    }

    /**
     * Add the contents of a message manager
     * @param _messageManager message manager
     */
    public void add(MessageManager _messageManager){
        // A null manager throws NullPointerException here.
        add(_messageManager.getMessageMap());
    }

    /**
     * Adds a message from its contents
     * @param _name name
     * @param _category category
     * @param _message message
     */
    public void add(String _name,String _category,String _message){
        add(new MessageImpl(_name,_category,_message));
    }

    /**
     * Adds one message
     * @param _message mesage to add
     */
    public void add(Message _message){
        if(_message!=null){
            List<Message> list;
            list = new ArrayList<Message>();
            list.add(_message);
            // Keyed by the message's own name; a null name becomes a null HashMap key.
            add(_message.getName(),list);
        }
    }

    /**
     * Add messages to map
     * @param _list list of messages
     */
    public void add(List<Message> _list){
        if(_list!=null&&!_list.isEmpty()){
            // Each message is filed under its own name, so one list can spread across several
            // keys.
            for(Message msg : _list){
                add(msg);
            }
        }
    }

    /**
     * Add list to map
     * @param _name key
     * @param _list value
     */
    public void add(String _name,List<Message> _list){
        if(_list!=null&&!_list.isEmpty()){
            Map<String,List<Message>> map = new HashMap<String,List<Message>>();
            map.put(_name,_list);
            add(map);
        }
    }

    /**
     * Processes a map of messages
     * @param _map map of messages
     */
    public void add(Map<String,List<Message>> _map){
        if(_map!=null&&!_map.isEmpty()){
            List<Message> list;
            for(String name : _map.keySet()){
                // A key whose list is null still gets an empty entry.
                if(!messageMap.containsKey(name)){
                    messageMap.put(name,new ArrayList<Message>());
                }
                list = messageMap.get(name);
                if(_map.get(name)!=null){
                    // Appends instead of replacing, so a message added twice is listed twice.
                    list.addAll(_map.get(name));
                }
            }
        }
    }

    /**
     * Return property set
     * @return property set
     */
    public Iterator propertySet(){
        return messageMap.keySet().iterator();
    }

    /**
     * Get the message for the given property
     * @param _name name
     * @return message
     */
    public Message getMessage(String _name){
        Message message = null;
        if(messageMap.containsKey(_name)){
            List<Message> list = messageMap.get(_name);
            if(!list.isEmpty()){
                // The first message added under this name.
                message = list.get(0);
            }
        }
        return message;
    }

    /**
     * Get the list for the given name
     * @param _name name
     * @return list
     */
    public List<Message> getMessageList(String _name){
        List<Message> list = new ArrayList<Message>();
        if(messageMap.containsKey(_name)){
            list.addAll(messageMap.get(_name));
        }
        return list;
    }

    /**
     * Return a list of messages
     * @return list of messages
     */
    public List<Message> getMessageList(){

        List<Message> messageList;
        messageList = new ArrayList<Message>();
        for(List list : messageMap.values()){
            messageList.addAll(list);
        }

        return messageList;
    }

    /**
     * Get map of messages
     * @return map of messages
     */
    public Map<String,List<Message>> getMessageMap(){
        // Copies only the map; the lists inside are shared, so changing them changes this manager.
        return new HashMap<String,List<Message>>(messageMap);
    }

    /**
     * Is not empty
     * @return if not empty
     */
    public boolean hasMessages(){
        return !isEmpty();
    }

    /**
     * Is empty
     * @return if empty
     */
    public boolean isEmpty(){
        // A name holding only an empty list still makes this false.
        return getMessageMap().isEmpty();
    }

    /**
     * Clears the messages
     */
    public void clearMessages(){
        messageMap.clear();
    }

}
