package gov.nih.nci.caarray.ui.arraydesign;

import gov.nih.nci.caarray.ui.core.ActionUtils;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * ArrayDesignAddUpdateForm is the ActionForm for adding and updating array designs.
 * 
 */
public class ArrayDesignAddUpdateForm extends ArrayDesignBaseForm {

    private String[] selectedVisibilityNames = null;

    private String[] selectedVisibilityIds = null;

    private long providerId;

    private long providerType;

    private Collection providers_ = null;

    private Collection providersOrgs_ = null;

    private long roleId;

    private Collection roles = null;

    private long protocolId;

    private Collection protocols = null;

    private String mode_ = null;

    /**
     * @return Returns the selectedVisibilityNames.
     */
    public String[] getSelectedVisibilityNames() {
        return selectedVisibilityNames;
    }

    /**
     * @return Returns the selectedVisibilityIds.
     */
    public String[] getSelectedVisibilityIds() {
        return selectedVisibilityIds;
    }

    /**
     * @param selectedVisibilityNames The selectedVisibilityNames to set.
     */
    public void setSelectedVisibilityNames(String[] selectedVisibilityNames) {
        this.selectedVisibilityNames = selectedVisibilityNames;
    }

    /**
     * @param selectedVisibilityIds The selectedVisibilityIds to set.
     */
    public void setSelectedVisibilityIds(String[] selectedVisibilityIds) {
        this.selectedVisibilityIds = selectedVisibilityIds;
    }

    /**
     * @return Returns the providers.
     */
    public Collection getProviders() {
        return providers_;
    }

    /**
     * @return Returns the roles.
     */
    public Collection getRoles() {
        return roles;
    }

    /**
     * @param providers The providers to set.
     */
    public void setProviders(Collection providers) {
        providers_ = providers;
    }

    /**
     * @param roles The roles to set.
     */
    public void setRoles(Collection roles) {
        this.roles = roles;
    }

    /**
     * @return providerId
     */
    public long getProviderId() {
        return providerId;
    }

    /**
     * @return roleId
     */
    public long getRoleId() {
        return roleId;
    }

    /**
     * @param providerId The providerId to set.
     */
    public void setProviderId(long providerId) {
        this.providerId = providerId;
    }

    /**
     * @param roleId The roleid to set.
     */
    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    /**
     * @return Returns the protocolId.
     */
    public long getProtocolId() {
        return protocolId;
    }

    /**
     * @return Returns the protocols.
     */
    public Collection getProtocols() {
        return protocols;
    }

    /**
     * @param protocolId The protocolId to set.
     */
    public void setProtocolId(long protocolId) {
        this.protocolId = protocolId;
    }

    /**
     * @param protocols The protocols to set.
     */
    public void setProtocols(Collection protocols) {
        this.protocols = protocols;
    }

    public String getMode() {
        return mode_;
    }

    public void setMode(String mode) {
        mode_ = mode;
    }

    /**
     * {@inheritDoc}
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        // The branch follows the "mode" request parameter, not the mode_ field. "addProvider"
        // needs a positive provider id and role id. Any other mode needs an upload type above 0
        // and a file for that type.
        ActionErrors errs = new ActionErrors();
        boolean validationErrors = false;
        if ("addProvider".equals(request.getParameter("mode"))) {
            if ((providerId <= 0) || roleId <= 0) {
                validationErrors = true;
            }
        } else {
            if (uploadTypeId <= 0) {
                validationErrors = true;
            }

            // upload type 1 is MAGE-ML
            if (uploadTypeId == 1
                    && (getFileMAGE() == null || getFileMAGE().getFileName() == null
                            || getFileMAGE().getFileName().length() <= 0)) {
                validationErrors = true;
            }

            // upload type 2 is GAL; it also needs a name and description
            if (uploadTypeId == 2 && (getFileGAL() == null
                    || getFileGAL().getFileName() == null || getFileGAL().getFileName().length() <= 0
                    || getName() == null || getName().length() <= 0 || getDescription() == null
                    || getDescription().length() <= 0)) {
                validationErrors = true;
            }
        }
        // All missing-field failures collapse into one "arrayDesignMissingField" error.
        if (validationErrors) {
            errs.add("arrayDesignMissingField", new ActionError("error.missing.requiredField"));
        }
        // The length limits run in every mode: name 100, version 24, description 4000 characters.
        if (ActionUtils.lengthExceeded(getName(), 100)) {
            errs.add("invalidField", new ActionError("error.general", "name has too many characters"));
        }
        if (ActionUtils.lengthExceeded(getVersion(), 24)) {
            errs.add("invalidField", new ActionError("error.general", "Version has too many characters"));
        }
        if (ActionUtils.lengthExceeded(getDescription(), 4000)) {
            errs.add("invalidField", new ActionError("error.general", "Description has too many characters"));
        }
        return errs;
    }

    /**
     * @return custodial/submitter organizations
     * @uml.property name="providersOrgs_"
     */
    public Collection getProvidersOrgs() {
        return providersOrgs_;
    }

    /**
     * @param providersOrgs custodial/submitter organizations
     * @uml.property name="providersOrgs_"
     */
    public void setProvidersOrgs(Collection providersOrgs) {
        providersOrgs_ = providersOrgs;
    }

    /**
     * @return the type of organization (i.e. custodial/submitter)
     * @uml.property name="providerType"
     */
    public long getProviderType() {
        return providerType;
    }

    /**
     * @param providerType the type of organization
     * @uml.property name="providerType"
     */
    public void setProviderType(long providerType) {
        this.providerType = providerType;
    }

}
