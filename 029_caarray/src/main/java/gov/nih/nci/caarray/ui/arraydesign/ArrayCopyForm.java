package gov.nih.nci.caarray.ui.arraydesign;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * Form for copying array.
 * 
 */
public class ArrayCopyForm extends ArrayBaseForm {

    private String arrayDesignName = null;

    private String substrateTypeName = null;

    private String manufacturerName = null;

    /**
     * A long with no initializer, so it is 0 until set, which validate reports as an error.
     */
    private long numberCopies;

    private String mode = null;

    /**
     * @return the arrayDesignName
     */
    public String getArrayDesignName() {
        return arrayDesignName;
    }

    /**
     * @return the manufacturer
     */
    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     * @return the substrateTypeName
     */
    public String getSubstrateTypeName() {
        return substrateTypeName;
    }

    /**
     * @param arrayDesignName the arrayDesignName to set
     */
    public void setArrayDesignName(String arrayDesignName) {
        this.arrayDesignName = arrayDesignName;
    }

    /**
     * @param manufacturer the manufacturer to set
     */
    public void setManufacturerName(String manufacturer) {
        manufacturerName = manufacturer;
    }

    /**
     * @param substrateTypeName the substrateTypeName to set
     */
    public void setSubstrateTypeName(String substrateTypeName) {
        this.substrateTypeName = substrateTypeName;
    }

    /**
     * @return the numberCopies
     */
    public long getNumberCopies() {
        return numberCopies;
    }

    /**
     * @param numberCopies the numberCopies to set
     */
    public void setNumberCopies(long numberCopies) {
        this.numberCopies = numberCopies;
    }

    /** @see org.apache.struts.action.ActionForm#validate(org.apache.struts.action.ActionMapping,
     * javax.servlet.http.HttpServletRequest) */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        // Checks the copy count when mode is "copyArray" or missing. The count must be between 1
        // and 100; 0 or more than 100 adds the error.
        ActionErrors errs = new ActionErrors();
        if (mode == null || "copyArray".equalsIgnoreCase(mode)) {
            if (numberCopies == 0 || numberCopies > 100) {
                errs.add("arrayNumberCopies", new ActionError("errors.array.numberCopies"));
            }
        }
        return errs;
    }

    /**
     * @return the mode
     */
    public String getMode() {
        return mode;
    }

    /**
     * @param mode the mode to set
     */
    public void setMode(String mode) {
        this.mode = mode;
    }
}
