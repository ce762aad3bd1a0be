/*
 * Copies an existing array group one or more times in two dispatch steps. setup loads the source
 * array named by the arrayId request parameter and fills an ArrayCopyForm with display values.
 * copyArray reloads that array by the form's arrayId and inserts numberCopies new groups. Each
 * copy reuses the same loaded object with its ids cleared and the name baseName_N, where
 * getBaseNumber picks N as one more than the largest numeric suffix already in use. All data
 * access goes through ArrayManagerDelegate, and loginRequired returns true.
 */
package gov.nih.nci.caarray.ui.arraydesign;

import gov.nih.nci.caarray.common.data.array.ArrayGroupData;
import gov.nih.nci.caarray.common.data.array.ArrayGroupDesc;
import gov.nih.nci.caarray.common.data.array.ArraySearchCriteria;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignData;
import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.delegate.ArrayDesignManagerDelegate;
import gov.nih.nci.caarray.common.delegate.ArrayManagerDelegate;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.exception.AccessDeniedException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.exception.ObjectInUseException;
import gov.nih.nci.caarray.services.exception.ObjectNotExistException;
import gov.nih.nci.caarray.ui.core.BaseDispatchAction;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Action class for copying arrays.
 * </p>
 * 
 */
public class ArrayCopyAction extends BaseDispatchAction {

    /**
     * The log.
     */
    private Log log_ = LogFactory.getLog(getClass());

    /**
     * {@inheritDoc}
     */
    public ActionForward setup(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws AccessDeniedException, ObjectNotExistException, GeneralException {
        // The mapping must bind an ArrayCopyForm, or this cast throws ClassCastException.
        ArrayCopyForm copyForm = (ArrayCopyForm) form;

        // Preload copy from the arrayId on the request
        long arrayId = Long.parseLong(request.getParameter("arrayId"));
        // The id is kept on the form so that copyArray can use it. Long.parseLong on the previous
        // line throws NumberFormatException when the parameter is missing or not numeric.
        copyForm.setArrayId(arrayId);

        ArrayManagerDelegate amd = new ArrayManagerDelegate();
        ArrayGroupData array = amd.getArrayGroup(arrayId);

        OrganizationData[] manufacture = array.getDesc().getArrayManufacturers();
        // Manufacturer names are joined with ", " and no trailing separator. For A, B, C the loop
        // gives "A, B, C", and an empty manufacturer array leaves the empty string.
        String manufactures = "";

        for (int i = 0; i < manufacture.length; i++) {
            manufactures = manufactures + manufacture[i].getDesc().getName();
            if (i < manufacture.length - 1) {
                manufactures = manufactures + ", ";
            }
        }
        copyForm.setManufacturerName(manufactures);
        copyForm.setArrayName(array.getDesc().getGroupName());
        copyForm.setBarcode(array.getArrayGroupBarCode());
        ArrayDesignManagerDelegate dmd = new ArrayDesignManagerDelegate();
        // The design name is copied only when both the desc and its name exist. Otherwise the
        // form's arrayDesignName keeps whatever value it already had.
        ArrayDesignData arrayDesign = array.getDesc().getArrayDesign();
        if (arrayDesign.getDesc() != null && arrayDesign.getDesc().getName() != null) {
            copyForm.setArrayDesignName(arrayDesign.getDesc().getName());
        }
        // A missing substrate type or desc leaves substrateTypeName unset rather than failing.
        if (array.getSubstrateType() != null && array.getSubstrateType().getDesc() != null) {
            copyForm.setSubstrateTypeName(array.getSubstrateType().getDesc().getName());
        }
        if ((array.getDesc() != null) && (array.getDesc().getManufactureDate() != null)) {
            copyForm.setManufactureDate(array.getDesc().getManufactureDate().toString());
        }
        // The numeric dimensions become text for the form, for example a width of 20 gives "20".
        copyForm.setWidth("" + array.getArrayWidth());
        copyForm.setLength("" + array.getArrayLength());

        copyForm.setDescription(array.getArrayGroupDescription());

        return mapping.findForward("success");
    }

    /**
     * Perform the copy(s)
     * 
     * @param mapping mapping
     * @param form form
     * @param request request
     * @param response response
     * @return forward
     * @throws AccessDeniedException exception
     * @throws ObjectNotExistException exception
     * @throws ObjectInUseException exception
     * @throws GeneralException exception
     * @throws InsertObjectException exception
     */
    public ActionForward copyArray(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws AccessDeniedException, ObjectNotExistException,
            ObjectInUseException, GeneralException, InsertObjectException {

        ArrayCopyForm copyForm = (ArrayCopyForm) form;
        long arrayId = copyForm.getArrayId();

        ArrayManagerDelegate amd = new ArrayManagerDelegate();
        ArrayGroupData array = amd.getArrayGroup(arrayId);
        // The orientation mark is cleared once, so every copy is inserted with an empty mark.
        array.setArrayOrientationMark("");
        String baseName = array.getDesc().getGroupName();
        // The starting suffix is computed once before the loop and then incremented per copy. With
        // base "Chip", an existing "Chip_3" and 2 copies, the inserted names are "Chip_4" and
        // "Chip_5".
        int baseNumber = getBaseNumber(baseName);
        long numberCopies = copyForm.getNumberCopies();
        // ArrayCopyForm.validate rejects 0 or more than 100 when mode is null or "copyArray", so
        // this normally runs 1 to 100 times.
        for (int i = 0; i < numberCopies; i++) {
            // The same loaded object is resubmitted on every pass. Its desc id and the id of
            // element 0 of getArray() are therefore reset to 0 before each addArrayGroup call, and
            // only that first element is reset.
            array.getDesc().setId(0);
            array.getDesc().setGroupName(baseName + "_" + baseNumber);
            array.getArray()[0].setId(0);
            amd.addArrayGroup(array);
            baseNumber++;
        }

        // All copies are inserted before forwarding, so an exception from addArrayGroup partway
        // through leaves the earlier copies in place.
        return mapping.findForward("done");
    }

    /**
     * get the next number to use when creating a copy.
     * 
     * @param basename the base name of the array be copied
     * @return the next number to be appended to the baseName
     * @throws AccessDeniedException exception
     * @throws ObjectNotExistException exception
     * @throws ObjectInUseException exception
     * @throws GeneralException exception
     * @throws InsertObjectException exception
     */
    public int getBaseNumber(String basename) throws AccessDeniedException, ObjectNotExistException,
            ObjectInUseException, GeneralException, InsertObjectException {
        // Stays 0 when no name matches, which makes the result 1.
        int number = 0;

        // get the arrays with similar names
        ArrayGroupDesc[] arrayResults = new ArrayGroupDesc[0];
        ArrayManagerDelegate amd = new ArrayManagerDelegate();
        // The search uses a criteria object with no values set. Matching against the base name is
        // done below in this method.
        arrayResults = amd.search(new ArraySearchCriteria());
        // A null search result is treated as an empty one.
        if (arrayResults == null) {
            arrayResults = new ArrayGroupDesc[0];
        }

        Vector tempHolder = new Vector();
        for (int i = 0; i < arrayResults.length; i++) {
            // A name matches if it contains basename anywhere and is longer than it. For basename
            // "Chip", the names "Chip_4", "MyChip_9" and "Chip_" match, but "Chip" does not.
            if (arrayResults[i].getGroupName().indexOf(basename) >= 0
                    && arrayResults[i].getGroupName().length() > basename.length()) {
                tempHolder.add(arrayResults[i].getGroupName());
            }
        }

        int[] existCopyNumber = new int[tempHolder.size()];
        if (tempHolder.size() != 0) {
            for (int i = 0; i < tempHolder.size(); i++) {
                // Drops basename.length()+1 characters to reach the suffix. "Chip_4" gives "4",
                // "Chip_12" gives "12", "MyChip_9" gives "p_9" and "Chip_" gives "".
                String last = ((String) tempHolder.elementAt(i)).substring(basename.length() + 1);
                try {
                    existCopyNumber[i] = Integer.parseInt(last);
                } catch (Exception e) {
                    existCopyNumber[i] = 0;
                }
            }

            // find max
            int max = 0;
            // The search for the maximum starts at 0, so negative suffixes such as "Chip_-3" are
            // ignored.
            for (int i = 0; i < existCopyNumber.length; i++) {
                if (max < existCopyNumber[i]) {
                    max = existCopyNumber[i];
                }
            }
            number = max;
        }

        // Suffixes {4, 12, 0} give 13. The result is always at least 1.
        number++; // increment 1
        return number;
    }

    /**
     * {@inheritDoc}
     */
    public boolean loginRequired() {
        // Returning true marks every dispatch of this action as needing a logged-in user.
        return true;
    }

}
