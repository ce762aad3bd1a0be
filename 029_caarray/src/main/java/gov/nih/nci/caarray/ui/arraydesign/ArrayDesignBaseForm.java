/*
 * Struts fills this form through its setters from request parameters named after the properties,
 * and ArrayDesignUtils copies name, version, description and the selected visibilities into an
 * ArrayDesignData and its desc.
 */
package gov.nih.nci.caarray.ui.arraydesign;

import java.util.Collection;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

/**
 * Fields shared by the array design forms: the design's name, version and description, the
 * uploaded files and the option lists.
 */
public class ArrayDesignBaseForm extends ActionForm
{
    private String name = null;
    private String description = null;
    private String version = null;
    /**
     * Uploaded files are held as Struts FormFile handles; ActionUtils.saveUploadedFile writes one
     * to a path on disk.
     */
    private FormFile fileMAGE = null;
    private FormFile fileGAL = null;
    private FormFile fileAdditional = null;
    /**
     * 0 matches no choice of ArrayDesignConstants.getUploadTypes, whose ids are 1 for MAGE-ML and
     * 2 for GAL; protected so subclasses can read or set it directly.
     */
    protected int uploadTypeId = 0;
    private Collection uploadTypes = null;
    private Collection reporterTypes = null;
    /**
     * ArrayDesignUtils.setupLists sets this to an empty list.
     */
    private Collection visibilitys = null;
    /**
     * Protection group ids as strings; ArrayDesignUtils.getProtectionGroups parses each with
     * Long.parseLong, and null yields no groups.
     */
    private String[] selectedVisibilitys = null;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public FormFile getFileMAGE() { return fileMAGE; }
    public void setFileMAGE(FormFile fileMAGE) { this.fileMAGE = fileMAGE; }
    public FormFile getFileGAL() { return fileGAL; }
    public void setFileGAL(FormFile fileGAL) { this.fileGAL = fileGAL; }
    public FormFile getFileAdditional() { return fileAdditional; }
    public void setFileAdditional(FormFile fileAdditional) { this.fileAdditional = fileAdditional; }
    public int getUploadTypeId() { return uploadTypeId; }
    public void setUploadTypeId(int uploadTypeId) { this.uploadTypeId = uploadTypeId; }
    public Collection getUploadTypes() { return uploadTypes; }
    public void setUploadTypes(Collection uploadTypes) { this.uploadTypes = uploadTypes; }
    public Collection getReporterTypes() { return reporterTypes; }
    public void setReporterTypes(Collection reporterTypes) { this.reporterTypes = reporterTypes; }
    public Collection getVisibilitys() { return visibilitys; }
    public void setVisibilitys(Collection visibilitys) { this.visibilitys = visibilitys; }
    public String[] getSelectedVisibilitys() { return selectedVisibilitys; }
    public void setSelectedVisibilitys(String[] selectedVisibilitys) { this.selectedVisibilitys = selectedVisibilitys; }
}
