/*
 * Holds the array fields shared by array maintenance forms as bean properties with no validation
 * or conversion of their own. Struts fills them from request parameters by property name, and
 * actions fill them for display: ArrayCopyAction.setup writes the id, name, barcode, date,
 * dimensions and description, and copyArray reads arrayId back. Every long field starts at 0 and
 * every object field starts as null, so callers must handle both before use.
 */
package gov.nih.nci.caarray.ui.arraydesign;

import java.util.Collection;

import org.apache.struts.action.ActionForm;

/**
 * Top level form that all array maintenance ActionForms can extend from if they
 * wish to share common methods.
 * 
 */

public class ArrayBaseForm extends ActionForm {

    /**
     * Id of the array the form refers to, 0 until set. ArrayCopyAction.setup stores the parsed
     * request parameter here so that the later copyArray request can reload the same array.
     */
    private long arrayId = 0;

    /**
     * Kept as text. ArrayCopyAction stores the date's toString() here and leaves it null when the
     * source has no manufacture date. Protected, so subclasses can read it directly.
     */
    protected String manufactureDate = null;

    protected String arrayName = null;

    private String barcode = null;

    /**
     * Protected like the other shared fields. It stays 0 until a setter runs.
     */
    protected long arrayDesignId = 0;

    /**
     * A raw Collection, so the type of its elements is not checked here. Whatever fills it decides
     * what the view iterates.
     */
    private Collection arrayDesigns = null;

    private long substrateType = 0;

    private Collection substrateTypes = null;

    private Collection manufacturers = null;

    /**
     * The chosen values are kept apart from the manufacturers collection. This field is null until
     * it is set, so callers that iterate it must check for null first.
     */
    private String[] selectedManufacturers = null;

    /**
     * Width and length are strings. ArrayCopyAction fills them by joining an empty string with the
     * long dimension, so 12 becomes "12".
     */
    protected String width = null;

    protected String length = null;

    private String orientationMark = null;

    private String orientationMarkPosition = null;

    private Collection orientationMarkPositions = null;

    private Collection visibilitys = null;

    /**
     * A String array of chosen values, separate from the visibilitys option collection. It is null
     * until set.
     */
    private String[] selectedVisibilitys = null;

    private String description = null;

    private Collection protocols = null;

    private long protocolId = 0;

    public long getArrayDesignId() {
        return arrayDesignId;
    }

    public Collection getArrayDesigns() {
        return arrayDesigns;
    }

    public long getArrayId() {
        return arrayId;
    }

    public String getArrayName() {
        return arrayName;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getDescription() {
        return description;
    }

    public String getLength() {
        return length;
    }

    public String getManufactureDate() {
        return manufactureDate;
    }

    public String getOrientationMark() {
        return orientationMark;
    }

    public Collection getOrientationMarkPositions() {
        return orientationMarkPositions;
    }

    /**
     * Returns the form's own array rather than a copy. Changes made by the caller therefore show
     * up in the form.
     */
    public String[] getSelectedManufacturers() {
        return selectedManufacturers;
    }

    public String[] getSelectedVisibilitys() {
        return selectedVisibilitys;
    }

    public long getSubstrateType() {
        return substrateType;
    }

    public Collection getSubstrateTypes() {
        return substrateTypes;
    }

    public Collection getVisibilitys() {
        return visibilitys;
    }

    public String getWidth() {
        return width;
    }

    public void setArrayDesignId(long arrayDesignId) {
        this.arrayDesignId = arrayDesignId;
    }

    public void setArrayDesigns(Collection arrayDesigns) {
        this.arrayDesigns = arrayDesigns;
    }

    public void setArrayId(long arrayId) {
        this.arrayId = arrayId;
    }

    public void setArrayName(String arrayName) {
        this.arrayName = arrayName;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setManufactureDate(String manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    public void setOrientationMark(String orientationMark) {
        this.orientationMark = orientationMark;
    }

    public void setOrientationMarkPositions(Collection orientationMarkPositions) {
        this.orientationMarkPositions = orientationMarkPositions;
    }

    public void setSelectedManufacturers(String[] selectedManufacturers) {
        this.selectedManufacturers = selectedManufacturers;
    }

    public void setSelectedVisibilitys(String[] selectedVisibilitys) {
        this.selectedVisibilitys = selectedVisibilitys;
    }

    public void setSubstrateType(long substrateType) {
        this.substrateType = substrateType;
    }

    public void setSubstrateTypes(Collection substrateTypes) {
        this.substrateTypes = substrateTypes;
    }

    public void setVisibilitys(Collection visibilitys) {
        this.visibilitys = visibilitys;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public long getProtocolId() {
        return protocolId;
    }

    public Collection getProtocols() {
        return protocols;
    }

    public void setProtocolId(long protocolId) {
        this.protocolId = protocolId;
    }

    public void setProtocols(Collection protocols) {
        this.protocols = protocols;
    }

    public String getOrientationMarkPosition() {
        return orientationMarkPosition;
    }

    public void setOrientationMarkPosition(String orientationMarkPosition) {
        this.orientationMarkPosition = orientationMarkPosition;
    }

    public Collection getManufacturers() {
        return manufacturers;
    }

    public void setManufacturers(Collection manufacturers) {
        this.manufacturers = manufacturers;
    }

}
