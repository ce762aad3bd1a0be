package gov.nih.nci.iscs.i2e.oracle.common.struts;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Dynamic form bean for the error e-mail input.
 * 
 * 
 */
public class ErrorEmailForm extends DynaActionForm {

    /**
     * Called prior to the properties being populated. It is a mechanism by which values can be
     * reset before the values provided by the user are loaded into the form.
     * 
     * @param mapping - ActionMapping for mapping along with the current Form to the Action that was
     *            requested.
     * @param request - HttpServletRequest object for holding information about the current request.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Only delegates to the DynaActionForm reset, which restores each dynamic property to its
        // configured initial value before the request parameters are copied in, so no field is
        // cleared here.
        super.reset(mapping, request);
    }

}
