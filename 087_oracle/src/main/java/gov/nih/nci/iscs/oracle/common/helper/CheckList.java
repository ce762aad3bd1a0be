/*
 * Tracks checkbox selection for application ids using an inversion flag. When checkAll is false,
 * checkedList holds the checked ids; when it is true, checkedList holds the unchecked exceptions.
 * checkAllBoxes and clearAllBoxes reset the table and set the mode. Setting or clearing an item
 * then adds or removes it depending on that mode.
 */
package gov.nih.nci.iscs.oracle.common.helper;

import java.io.Serializable;
import java.util.Hashtable;

public class CheckList implements Serializable {
    protected boolean checkAll = false;
    /**
     * Each entry uses the item as both key and value, so the contains call in isChecked, which
     * searches values, still finds it.
     */
    protected Hashtable checkedList = new Hashtable();

    public boolean isCheckAll() {
        return checkAll;
    }

    public Hashtable getCheckList()
    {
        return checkedList;
    }

    public void clearAllBoxes()
    {
        checkAll = false;
        checkedList = new Hashtable();
    }

    public void checkAllBoxes()
    {
        checkAll = true;
        checkedList = new Hashtable();
    }

    /**
     * Example: after checkAllBoxes then clearApplId(5L), 5 is in the table, so isChecked(5L) is
     * false while any other id is true.
     */
    public boolean isChecked(Long applId) {
        if (applId == null)
            return false;
        else if ((!checkAll && checkedList.contains(applId))
                || (checkAll && !checkedList.contains(applId)))
            return true;
        else
            return false;
    }

    /**
     * A non-numeric string makes the Long constructor throw NumberFormatException.
     */
    public boolean isChecked(String applId) {
        if (applId != null)
            return isChecked(new Long(applId));
        else
            return false;
    }

    public void setCheckedItem(Object item) {
        if (item != null && !checkAll)
            checkedList.put(item, item);
        else if (item != null)
            checkedList.remove(item);
    }

    public void clearCheckedItem(Object item) {
        if (item != null && !checkAll)
            checkedList.remove(item);
        else if (item != null)
            checkedList.put(item, item);
    }

    public void setApplId(Long applId) {
        if (applId != null)
            setCheckedItem(applId);
    }

    public void setApplId(String applId) {
        if (applId != null)
            setApplId(new Long(applId));
    }

    public void clearApplId(Long applId) {
        if (applId != null)
            clearCheckedItem(applId);
    }

    public void clearApplId(String applId) {
        if (applId != null)
            clearCheckedItem(new Long(applId));
    }

}
