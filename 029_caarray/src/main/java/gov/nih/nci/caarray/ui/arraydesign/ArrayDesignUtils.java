package gov.nih.nci.caarray.ui.arraydesign;

import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignData;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignDesc;
import gov.nih.nci.caarray.common.data.security.ProtectionGroupData;
import gov.nih.nci.caarray.common.delegate.ContactManagerDelegate;
import gov.nih.nci.caarray.common.exception.GeneralException;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Moves array design fields between the form and the design, and fills the form's lists.
 */
public final class ArrayDesignUtils
{
    private ArrayDesignUtils()
    {
    }

    /**
     * The provider lists (persons and organizations) from the contact manager; no visibility is
     * offered beyond the ones already selected.
     */
    public static void setupLists(ArrayDesignAddUpdateForm form) throws GeneralException
    {
        ContactManagerDelegate contacts = new ContactManagerDelegate();
        // Arrays.asList gives fixed-size lists backed by the arrays the delegate returned.
        form.setProviders(Arrays.asList(contacts.getPersons()));
        form.setProvidersOrgs(Arrays.asList(contacts.getOrganizations()));
        form.setVisibilitys(new ArrayList());
    }

    public static void getDataFromForm(ArrayDesignBaseForm form, ArrayDesignData data)
    {
        // Only name, version and description are copied; files and visibility have their own
        // steps.
        data.getDesc().setName(form.getName());
        data.setVersion(form.getVersion());
        data.setDescription(form.getDescription());
    }

    public static void getVisibilityFromForm(ArrayDesignBaseForm form, ArrayDesignDesc desc)
    {
        desc.setProtectionGroups(getProtectionGroups(form.getSelectedVisibilitys()));
        // The ids are read back from the groups just set, so both fields list the same ids in the
        // same order.
        desc.setVisibilitys(getIds(desc.getProtectionGroups()));
    }

    /**
     * The protection groups of the selected ids ({"3", "7"}); none when nothing is selected.
     */
    static ProtectionGroupData[] getProtectionGroups(String[] selected)
    {
        ProtectionGroupData[] groups = new ProtectionGroupData[selected == null ? 0 : selected.length];
        for (int i = 0; i < groups.length; i++)
        {
            groups[i] = new ProtectionGroupData();
            // Each group holds only its id; a non-numeric selection throws NumberFormatException.
            groups[i].setId(Long.parseLong(selected[i]));
        }
        return groups;
    }

    static long[] getIds(ProtectionGroupData[] groups)
    {
        // groups must not be null. getProtectionGroups never returns null.
        long[] ids = new long[groups.length];
        for (int i = 0; i < ids.length; i++)
            ids[i] = groups[i].getId();
        return ids;
    }
}
