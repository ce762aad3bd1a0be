package gov.nih.nci.caarray.common.data.biomaterial;

import java.io.Serializable;

/**
 * Which protocol types belong to an action.
 */
public class ActionProtocolTypeMapData implements Serializable
{
    public ActionProtocolTypeMapData()
    {
        super();
    }
}
