/*
 * Keeps array groups in the inherited record store under the ARRAY_GROUP kind. Each group holds
 * its arrays and a desc that points at the group's array design. Adding gives each array an id
 * from nextId before the group itself is inserted. Search and getAvailableArrays both walk every
 * stored group and filter on the design's desc id.
 */
package gov.nih.nci.caarray.services.array.ejb;

import gov.nih.nci.caarray.common.data.array.ArrayData;
import gov.nih.nci.caarray.common.data.array.ArrayGroupData;
import gov.nih.nci.caarray.common.data.array.ArrayGroupDesc;
import gov.nih.nci.caarray.common.data.array.ArraySearchCriteria;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.services.util.RecordStoreBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Session bean of array groups: a group of arrays made on one array design. Adding a group gives
 * it and each of its arrays an id.
 */
public class ArrayManagerEJB extends RecordStoreBean
{
    public static final String ARRAY_GROUP = "ArrayGroup";

    public long addArrayGroup(ArrayGroupData arrayGroupData)
    {
        // A group may arrive without arrays, and null skips the numbering; each array present gets
        // a fresh id even if it already carried one.
        if (arrayGroupData.getArray() != null)
            for (ArrayData array : arrayGroupData.getArray())
                array.setId(nextId());
        // insert is handed the desc's id setter, and the id it returns is the caller's handle for
        // get, update and delete.
        return insert(ARRAY_GROUP, arrayGroupData, arrayGroupData.getDesc()::setId);
    }

    public ArrayGroupData getArrayGroup(long arrayGroupId) throws ObjectNotExistException
    {
        return find(ARRAY_GROUP, arrayGroupId, ArrayGroupData.class);
    }

    public ArrayGroupDesc[] search(ArraySearchCriteria searchCriteria)
    {
        // Passing 0 turns the design filter off, so this returns every group.
        return getAvailableArrays(0);
    }

    public void updateArrayGroup(ArrayGroupData arrayGroupData) throws ObjectNotExistException
    {
        // The group is looked up by the id inside its own desc, so the caller must send back a
        // desc that still carries the id addArrayGroup returned.
        replace(ARRAY_GROUP, arrayGroupData.getDesc().getId(), arrayGroupData);
    }

    public void deleteArrayGroup(long arrayGroupId) throws ObjectNotExistException
    {
        delete(ARRAY_GROUP, arrayGroupId);
    }

    /**
     * The groups made on the given design; all groups for 0.
     */
    public ArrayGroupDesc[] getAvailableArrays(long arrayDesignId)
    {
        List<ArrayGroupDesc> groups = new ArrayList<>();
        for (Object group : all(ARRAY_GROUP))
        {
            ArrayGroupDesc desc = ((ArrayGroupData) group).getDesc();
            // 0 keeps all groups. Otherwise a group counts only if it names a design whose desc id
            // matches, so groups without a design never appear under a real id. Example: groups on
            // designs 5, 8 and none, asked for 5, yield only the first.
            if (arrayDesignId == 0 || (desc.getArrayDesign() != null && desc.getArrayDesign().getDesc().getId() == arrayDesignId))
                groups.add(desc);
        }
        // Order follows the order all returns; an empty store gives an empty array, never null.
        return groups.toArray(new ArrayGroupDesc[0]);
    }
}
