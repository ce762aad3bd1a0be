/*
 * Serializable experiment bean wrapping only an ExperimentDesc, which the constructor creates so
 * getDesc() starts non-null.
 */
package gov.nih.nci.caarray.common.data.experiment;

import java.io.Serializable;

public class ExperimentData implements Serializable
{
    private ExperimentDesc desc_;

    public ExperimentData()
    {
        super();
        desc_ = new ExperimentDesc();
    }

    public ExperimentDesc getDesc()
    {
        return desc_;
    }

    public void setDesc(ExperimentDesc desc)
    {
        desc_ = desc;
    }
}
