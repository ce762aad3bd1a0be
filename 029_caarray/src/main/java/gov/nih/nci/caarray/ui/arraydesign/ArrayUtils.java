/*
 * Fills an ArrayBaseForm's option lists from the array design, vocabulary and contact manager
 * delegates, and copies the selected manufacturers and visibilities from a posted form into an
 * ArrayGroupDesc. Visibilities reuse ArrayDesignUtils' package-private id helpers, so the string
 * ids become protection groups and then a long id array the same way for designs and groups.
 */
package gov.nih.nci.caarray.ui.arraydesign;

import gov.nih.nci.caarray.common.data.array.ArrayGroupDesc;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignSearchCriteria;
import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.vocab.VocabDesc;
import gov.nih.nci.caarray.common.data.vocab.VocabSearchCriteria;
import gov.nih.nci.caarray.common.delegate.ArrayDesignManagerDelegate;
import gov.nih.nci.caarray.common.delegate.ContactManagerDelegate;
import gov.nih.nci.caarray.common.delegate.VocabManagerDelegate;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Moves array group fields between the form and the group, and fills the form's lists.
 */
public final class ArrayUtils
{
    /** The vocabulary category the substrate type list shows. */
    public static final String SUBSTRATE_TYPE_CATEGORY = "SubstrateType";

    private ArrayUtils()
    {
    }

    /**
     * Array designs, substrate types and manufacturers from the delegates; the orientation mark
     * positions of an array group.
     */
    public static void setupLists(ArrayBaseForm form) throws GeneralException
    {
        // An empty ArrayDesignSearchCriteria is passed, so the list holds whatever that search
        // returns with no filter set.
        form.setArrayDesigns(Arrays.asList(new ArrayDesignManagerDelegate().search(new ArrayDesignSearchCriteria())));
        List substrateTypes = new ArrayList();
        VocabDesc[] vocabs = new VocabManagerDelegate().search(new VocabSearchCriteria());
        // Substrate types are picked here by category from the full search result; a desc whose
        // category is null is skipped, since equals on the constant is false for null.
        for (int i = 0; i < vocabs.length; i++)
            if (SUBSTRATE_TYPE_CATEGORY.equals(vocabs[i].getCategory()))
                substrateTypes.add(vocabs[i]);
        form.setSubstrateTypes(substrateTypes);
        form.setManufacturers(Arrays.asList(new ContactManagerDelegate().getOrganizations()));
        form.setOrientationMarkPositions(Arrays.asList(new String[] {"top", "bottom", "left", "right"}));
        form.setVisibilitys(new ArrayList());
    }

    /**
     * The selected manufacturers as stored organizations.
     */
    public static void getManufacturersFromForm(ArrayBaseForm form, ArrayGroupDesc desc)
            throws GeneralException, AccessDeniedException, ObjectNotExistException
    {
        String[] selected = form.getSelectedManufacturers();
        // A null selection gives an empty manufacturer array.
        OrganizationData[] orgs = new OrganizationData[selected == null ? 0 : selected.length];
        ContactManagerDelegate contacts = new ContactManagerDelegate();
        for (int i = 0; i < orgs.length; i++)
            orgs[i] = contacts.getOrganization(Long.parseLong(selected[i]));
        desc.setArrayManufacturers(orgs);
    }

    public static void getVisibilityFromForm(ArrayBaseForm form, ArrayGroupDesc desc)
    {
        desc.setProtectionGroups(ArrayDesignUtils.getProtectionGroups(form.getSelectedVisibilitys()));
        // The ids are read back from the groups just set, so they follow the selection order.
        desc.setVisibilitys(ArrayDesignUtils.getIds(desc.getProtectionGroups()));
    }
}
