package gov.nih.nci.caarray.ui.core;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * Base of the actions that run the method named by the mapping's parameter: a request that needs a
 * login and has no session "userInfo" goes to the global forward "login".
 */
public abstract class BaseDispatchAction extends DispatchAction
{
    /**
     * Does this request require the user to be logged in; by default it does.
     */
    public boolean loginRequired()
    {
        return true;
    }

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        if (!loggedIn(this.loginRequired(), request))
            return mapping.findForward("login");
        // DispatchAction then calls the method named by the mapping's parameter.
        return super.execute(mapping, form, request, response);
    }

    static boolean loggedIn(boolean loginRequired, HttpServletRequest request)
    {
        // getSession(false), so a check never creates a session for an anonymous request.
        HttpSession session = request.getSession(false);
        // instanceof also fails for a missing attribute or one of another type.
        return !loginRequired || (session != null && session.getAttribute("userInfo") instanceof UserInfo);
    }
}
