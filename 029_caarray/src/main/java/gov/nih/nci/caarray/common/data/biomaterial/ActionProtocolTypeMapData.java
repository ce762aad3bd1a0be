package gov.nih.nci.caarray.common.data.biomaterial;

import gov.nih.nci.caarray.common.data.vocab.VocabData;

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

    private VocabData action_;
    /**
     * Null until set, not empty. The caller's array is kept as is, so later writes to it show
     * here.
     */
    private VocabData[] protocolTypes_;

    /** The treatment action (a vocabulary entry) the protocol types belong to. */
    public VocabData getAction()
    {
        return action_;
    }

    /**
     * Null until set; a map without an action is accepted.
     */
    public void setAction(VocabData action)
    {
        action_ = action;
    }

    public VocabData[] getProtocolTypes()
    {
        return protocolTypes_;
    }

    public void setProtocolTypes(VocabData[] protocolTypes)
    {
        protocolTypes_ = protocolTypes;
    }
}
