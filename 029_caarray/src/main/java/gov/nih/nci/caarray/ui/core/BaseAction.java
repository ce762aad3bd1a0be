package gov.nih.nci.caarray.ui.core;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Base of the single-job actions: sends a request that needs a login and has no session
 * "userInfo" to the global forward "login", else runs performAction.
 */
public abstract class BaseAction extends Action
{
    /**
     * Answered per action; the session test is BaseDispatchAction.loggedIn, shared by both bases.
     */
    public abstract boolean loginRequired();

    public abstract ActionForward performAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception;

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        // The login test runs before performAction, so subclasses need not check the session
        // themselves.
        if (!BaseDispatchAction.loggedIn(this.loginRequired(), request))
            return mapping.findForward("login");
        return performAction(mapping, form, request, response);
    }
}
