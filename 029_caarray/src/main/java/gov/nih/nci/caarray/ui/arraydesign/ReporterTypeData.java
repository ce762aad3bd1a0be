package gov.nih.nci.caarray.ui.arraydesign;

/**
 * One choice of the reporter type list of an array design; an id and a name like an upload type.
 */
public class ReporterTypeData extends UploadTypeData
{
    /**
     * A subclass only for the type name; the id and name behave as in UploadTypeData.
     */
    public ReporterTypeData(int id, String name)
    {
        super(id, name);
    }
}
