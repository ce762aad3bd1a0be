package gov.nih.nci.caarray.ui.arraydesign;

import gov.nih.nci.caarray.ui.core.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ArrayDesignAction is the action class for viewing an array design.
 * 
 */
public class ArrayDesignAction extends BaseAction {
    /**
     * The log.
     */
    private Log log_ = LogFactory.getLog(getClass());

    /**
     * Does this request require the user to be logged in.
     * 
     * @return true if login is required to process this request
     */
    public boolean loginRequired() {
        // Listing the design needs a logged-in user.
        return true;
    }

    /**
     * This method is the main entry point for this struts Action class.
     * 
     * @param mapping - The ActionMapping used to select this instance
     * @param form - The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response - The HTTP response we are creating
     * @return ActionForward object
     */
    public ActionForward performAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        // Always forwards to "success" without reading the form or the request; the view does the
        // work.
        return mapping.findForward("success");
    }

}
