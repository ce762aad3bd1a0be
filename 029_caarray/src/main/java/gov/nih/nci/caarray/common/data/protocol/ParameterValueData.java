package gov.nih.nci.caarray.common.data.protocol;

import java.io.Serializable;

/**
 * The value given to a parameter in one application.
 */
public class ParameterValueData implements Serializable
{
    /**
     * Declares no fields; instances carry nothing but their type.
     */
    public ParameterValueData()
    {
        super();
    }
}
