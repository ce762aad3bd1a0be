package gov.nih.nci.caarray.ui.arraydesign;

import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignData;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignDesc;
import gov.nih.nci.caarray.common.delegate.ArrayDesignManagerDelegate;
import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.exception.InsertObjectException;
import gov.nih.nci.caarray.services.fileparse.FileParsingDelegate;
import gov.nih.nci.caarray.services.fileupload.ArrayDesignValues;
import gov.nih.nci.caarray.services.fileupload.UploadFileTypes;
import gov.nih.nci.caarray.services.util.file.FileLocatorUtil;
import gov.nih.nci.caarray.ui.core.ActionUtils;
import gov.nih.nci.caarray.ui.core.BaseDispatchAction;
import gov.nih.nci.caarray.ui.core.UserInfo;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * ArrayDesignAddAction is the action class for adding a new array design.
 * 
 */
public class ArrayDesignAddAction extends BaseDispatchAction {
    /**
     * The log_.
     */
    private Log log_ = LogFactory.getLog(getClass());

    /**
     * Does this request require the user to be logged in.
     * 
     * @return true if login is required to process this request
     */
    public boolean loginRequired() {
        return true;
    }

    /**
     * This method is used to setup for adding an array design.
     * 
     * @param mapping - The ActionMapping used to select this instance
     * @param form - The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response - The HTTP response we are creating
     * @return ActionForward object
     * @throws IOException exception
     * @throws ServletException exception
     * @throws GeneralException exception
     */
    public ActionForward setup(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException, GeneralException {

        ArrayDesignAddUpdateForm addForm = (ArrayDesignAddUpdateForm) form;
        // Loads the upload-type and reporter-type option lists, and the shared lists from
        // ArrayDesignUtils, before the add page is shown.
        UploadTypeData uploadTypes[] = ArrayDesignConstants.getUploadTypes();

        addForm.setUploadTypes(Arrays.asList(uploadTypes));

        ReporterTypeData reporterTypes[] = ArrayDesignConstants.getReporterTypes();
        addForm.setReporterTypes(Arrays.asList(reporterTypes));

        ArrayDesignUtils.setupLists(addForm);

        // An empty array, not null, so no visibility starts selected.
        String[] visibilitys = new String[0];
        addForm.setSelectedVisibilitys(visibilitys);

        return mapping.findForward("success");
    }

    /**
     * This method is used to add an array design.
     * 
     * @param mapping - The ActionMapping used to select this instance
     * @param form - The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response - The HTTP response we are creating
     * @return ActionForward object
     * @throws IOException exception
     * @throws ServletException exception
     * @throws GeneralException exception
     * @throws InsertObjectException exception
     */
    public ActionForward add(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException, InsertObjectException,
            GeneralException {

        ArrayDesignAddUpdateForm addForm = (ArrayDesignAddUpdateForm) form;
        ArrayDesignData data = new ArrayDesignData();
        ArrayDesignDesc desc = data.getDesc();
        desc.setName(addForm.getName());
        // Name, other form data and visibility are copied onto the new design before the branch,
        // so both paths carry them.
        ArrayDesignUtils.getDataFromForm(addForm, data);

        ArrayDesignUtils.getVisibilityFromForm(addForm, desc);

        int uploadTypeId = addForm.getUploadTypeId();

        ActionForward success = mapping.findForward("success");
        // upload type 2 is GAL
        if (uploadTypeId == 2) {
            ArrayDesignManagerDelegate admd = new ArrayDesignManagerDelegate();
            long id = admd.addArrayDesign(data);

            desc.setId(id);
            processUpload(addForm, data, request);
        } else {
            processUpload(addForm, data, request);
        }
        // Both paths end on "uploading"; the "success" forward looked up above is always replaced.
        success = mapping.findForward("uploading");

        return success;
    }

    /**
     * This method is used by add/update for processing the upload.
     * 
     * @param form - The form bean for this request
     * @param data The upload data
     * @param request The HTTP request we are processing
     * @throws GeneralException exception
     * @throws IOException exception
     */
    private void processUpload(ArrayDesignAddUpdateForm form, ArrayDesignData data, HttpServletRequest request)
            throws GeneralException, IOException {

        ArrayDesignValues fileValues = null;
        String userName = null;
        // userName stays null when the session has no "userInfo", and the upload owner is then
        // null.
        UserInfo userInfo = (UserInfo) request.getSession().getAttribute("userInfo");
        if (userInfo != null) {
            userName = userInfo.getUserName();
        }

        int uploadTypeId = form.getUploadTypeId();

        // upload type 2 is GAL, 1 is MAGE-ML
        if (uploadTypeId == 2) {
            fileValues = processGALUpload(form, data, userName);
        } else if (uploadTypeId == 1) {
            fileValues = processAffyUpload(form, data, userName);
        }

        // The parsed values are handed on as a message, so parsing happens after this request
        // returns.
        FileParsingDelegate fpd = new FileParsingDelegate();
        fpd.sendArrayDesignUploadMessage(fileValues);
    }

    /**
     * This method is used by add/update for processing the upload.
     * 
     * @param form - The form bean for this request
     * @param arrayDesign The upload data
     * @param userName the userName who uploaded the file
     * @return ArrayDesignValues the array design values to be used for parsing
     * @throws GeneralException exception object
     */
    private ArrayDesignValues processAffyUpload(ArrayDesignAddUpdateForm form, ArrayDesignData arrayDesign,
            String userName) throws GeneralException {
        FormFile file = form.getFileMAGE();
        // Keeps only the last path segment of the client-supplied name before joining it under the
        // array design directory.
        String fileName = new File(ActionUtils.getUploadedFileName(file)).getName();
        String fullPathName = FileLocatorUtil.getArrayDesignFileDirectory() + File.separator + fileName;
        ActionUtils.saveUploadedFile(file, fullPathName);
        arrayDesign.setReporterFileLocation(fullPathName);
        arrayDesign.setReporterFileType("MAGE-ML");

        ArrayDesignValues fileValues = new ArrayDesignValues(arrayDesign.getDesc(), fullPathName,
                UploadFileTypes.MAGEML_TYPE);
        // The MAGE-ML values carry the design's protection groups and owner along with the saved
        // file path.
        fileValues.setProtectionGroups(arrayDesign.getDesc().getProtectionGroups());
        fileValues.setOwner(userName);
        return fileValues;
    }

    /**
     * This method is used by add/update for processing the upload.
     * 
     * @param form - The form bean for this request
     * @param arrayDesign The upload data
     * @param userName the userName who uploaded the file
     * @return ArrayDesignValues the array design values to be used for parsing
     * @throws GeneralException exception object
     */
    private ArrayDesignValues processGALUpload(ArrayDesignAddUpdateForm form, ArrayDesignData arrayDesign,
            String userName) throws GeneralException {
        FormFile file = form.getFileGAL();
        // As with MAGE-ML, only the last path segment of the uploaded name is kept before the GAL
        // input location is built.
        String fileName = new File(ActionUtils.getUploadedFileName(file)).getName();
        String fullPathName = FileLocatorUtil.getGalFileInputLocation(fileName);
        ActionUtils.saveUploadedFile(file, fullPathName);
        arrayDesign.setReporterFileLocation(fullPathName);
        arrayDesign.setReporterFileType("GAL");

        FormFile fileAdditional = form.getFileAdditional();
        // The additional GAL file is optional and is saved only when a non-empty file name was
        // posted.
        if (fileAdditional != null && fileAdditional.getFileName() != null && fileAdditional.getFileName().length() > 0) {
            String additionalFileName = new File(ActionUtils.getUploadedFileName(fileAdditional)).getName();
            String additionalFilePathName = FileLocatorUtil.getGalFileInputLocation(additionalFileName);
            ActionUtils.saveUploadedFile(fileAdditional, additionalFilePathName);
            arrayDesign.setAdditionalReporterFileLocation(additionalFilePathName);
        }

        ArrayDesignValues fileValues = new ArrayDesignValues(arrayDesign.getDesc(), fullPathName,
                UploadFileTypes.GENEPIX_GAL_TYPE);
        fileValues.setOwner(userName);
        return fileValues;
    }
}
