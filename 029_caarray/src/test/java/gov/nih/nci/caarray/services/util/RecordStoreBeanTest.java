/*
 * Checks that the lists RecordStoreBean.list returns for the same ("Child", "Test", 1) key share
 * their changes, whichever copy an element is added to or removed from.
 */
package gov.nih.nci.caarray.services.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The id-keyed lists of the session beans' store.
 */
public class RecordStoreBeanTest
{
    @Test
    public void changesThroughTwoCopiesOfAListAreBothKept()
    {
        List<Object> first = RecordStoreBean.list("Child", "Test", 1);
        List<Object> second = RecordStoreBean.list("Child", "Test", 1);
        first.add(Long.valueOf(10));
        second.add(Long.valueOf(20));
        assertEquals(Arrays.asList(10L, 20L), RecordStoreBean.list("Child", "Test", 1));
        // Removing 20 through the first copy drops the element that was added through the second,
        // which leaves [10, 30] once 30 is added.
        first.remove(Long.valueOf(20));
        second.add(Long.valueOf(30));
        assertEquals(Arrays.asList(10L, 30L), RecordStoreBean.list("Child", "Test", 1));
    }
}
