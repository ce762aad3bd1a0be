package gov.nih.nci.caarray.common.data.experiment;

import java.io.Serializable;

/**
 * One value of an experimental factor.
 */
public class FactorValueData implements Serializable
{
    /**
     * Declares no fields; instances carry nothing but their type.
     */
    public FactorValueData()
    {
        super();
    }
}
