/*
 * Checks how MessageManager files messages by name. A list of messages is spread over their names,
 * and a repeated name keeps every message. A name mapped to null still counts as an entry until
 * the messages are cleared. The list for a name is handed out as a copy, a map given to the
 * constructor is the one the manager writes into, and one manager can take in another's messages.
 */
package gov.nih.nci.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MessageManagerTest {

    @Test
    public void listSpreadsOverNamesAndRepeatsAreKept() {
        MessageManager manager = new MessageManager();
        Message a = new MessageImpl("a", "error", "first");
        manager.add(Arrays.<Message>asList(a, new MessageImpl("b", "info", "other")));
        manager.add("a", "error", "second");
        // Name a now holds "first" and "second" and name b holds one message, three in all.
        // getMessage returns the first message filed, the very object that was added.
        assertEquals(2, manager.getMessageList("a").size());
        assertEquals(1, manager.getMessageList("b").size());
        assertEquals(3, manager.getMessageList().size());
        assertSame(a, manager.getMessage("a"));
        assertEquals("error", manager.getMessage("a").getCategory());
    }

    @Test
    public void nullListStillCreatesAnEntry() {
        MessageManager manager = new MessageManager();
        Map<String, List<Message>> map = new HashMap<String, List<Message>>();
        map.put("empty", null);
        manager.add(map);
        assertFalse(manager.isEmpty());
        assertTrue(manager.hasMessages());
        // The null list comes back as an empty list, yet the entry alone makes the manager
        // non-empty.
        assertEquals(0, manager.getMessageList("empty").size());
        manager.clearMessages();
        assertTrue(manager.isEmpty());
    }

    @Test
    public void namedListIsACopyAndGivenMapIsKept() {
        Map<String, List<Message>> map = new HashMap<String, List<Message>>();
        MessageManager manager = new MessageManager(map);
        manager.add("x", "warn", "w");
        assertEquals(1, map.get("x").size());
        // Clearing the returned list leaves the manager's own list at one message.
        manager.getMessageList("x").clear();
        assertEquals(1, manager.getMessageList("x").size());

        MessageManager other = new MessageManager();
        other.add(manager);
        assertEquals("w", other.getMessage("x").getMessage());
        // propertySet gives the filed names to step through, and x is the first and only one.
        assertEquals("x", other.propertySet().next());
    }
}
